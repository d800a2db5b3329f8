// Stand-in for Compose's MutableFloatState under the renamed runtime.MutableFloatState; the stand-in's M.FloatState is one.
package runtime;

public interface MutableFloatState extends MutableState, M.c0_2 {
    default float getFloatValue() {
        return g();
    }

    default void setFloatValue(float value) {
        h(value);
    }
}
