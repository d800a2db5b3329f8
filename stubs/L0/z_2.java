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
}
