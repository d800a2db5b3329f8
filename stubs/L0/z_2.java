// Stand-in for Compose's TextFieldValue (minified L0.z_2): the text of a field with its selection.
package L0;

public final class z_2 {
    /** The AnnotatedString; its a is the text. */
    public final F0.F.Text a;
    /** The selection, a packed TextRange. */
    public final long b;

    /** TextFieldValue(text, selection) through its defaults constructor. */
    public z_2(String text, long selection, int defaults) {
        this.a = new F0.F.Text(text);
        this.b = selection;
    }

    public String getText() {
        return a.a;
    }

    /** copy$default(value, annotatedString, selection, mask): bit 1 keeps the text, bit 2 the selection. */
    public static z_2 a(z_2 value, F0.F.Text text, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.a.a : text.a, (mask & 2) != 0 ? value.b : selection, 4);
    }
}
