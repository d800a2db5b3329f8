// Stand-in for Compose's MutableIntState (minified M.d0_2): getIntValue / setIntValue over the boxed value.
package M;

public interface d0_2 extends Z_2, androidx.compose.runtime.MutableIntState {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }

    /** getIntValue under its minified name. */
    default int g() {
        return getIntValue();
    }

    /** setIntValue under its minified name. */
    default void h(int value) {
        setIntValue(value);
    }
}
