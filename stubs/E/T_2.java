// Stand-in for the minified E.T_2 as the text field's input-session collector reads it: j() the current TextFieldValue, b its offset mapping.
package E;

public final class T_2 {
    public final Object b;
    private final L0.z_2 value;

    public T_2(L0.z_2 value, Object offsetMapping) {
        this.value = value;
        this.b = offsetMapping;
    }

    public L0.z_2 j() {
        return value;
    }
}
