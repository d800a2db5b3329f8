// Stand-in for Compose's MutableFloatState (minified M.c0_2): getFloatValue / setFloatValue over the boxed value; g reads, h writes the float.
package M;

public interface c0_2 extends Z_2, app.state.MutableFloatState, androidx.compose.runtime.MutableFloatState {
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    default void setFloatValue(float value) {
        setValue(value);
    }

    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
