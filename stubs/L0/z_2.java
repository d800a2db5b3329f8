// Stand-in for Compose's TextFieldValue (minified L0.z_2): the text of a field with its selection.
package L0;

public final class z_2 {
}
