// Stand-in for Compose's SnapshotMutableFloatStateImpl: a state holding a Float (mutableFloatStateOf).
package M;

public final class FloatState extends g0_2 implements runtime.MutableFloatState {
    public FloatState(float value) {
        super(value, T_2.i);
    }

    @Override
    public float g() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void h(float value) {
        setValue(value);
    }
}
