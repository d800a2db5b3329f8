// Stand-in for Compose's MutableFloatState (minified M.c0_2): getFloatValue / setFloatValue over the boxed value.
package M;

public interface c0_2 extends Z_2 {
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    default void setFloatValue(float value) {
        setValue(value);
    }

    /** getFloatValue under its minified name. */
    default float g() {
        return getFloatValue();
    }
}
