// Stand-in for Compose's MutableIntState (minified M.d0_2): getIntValue / setIntValue over the boxed value.
package M;

public interface d0_2 extends Z_2 {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }

    /** g is getIntValue under its minified name. */
    default int g() {
        return getIntValue();
    }
}
