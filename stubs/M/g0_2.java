// Stand-in for Compose's SnapshotMutableStateImpl (minified M.g0_2): a write that changes the value schedules a recomposition on the main looper.
package M;

public class g0_2 implements Z_2, runtime.MutableState {
    private volatile Object value;
    private final T_2 policy;

    public g0_2(Object value, T_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            Recomposer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
