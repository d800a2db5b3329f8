// Stand-in for Compose's VisualTransformation (minified L0.I_2): how a field shows its text.
package L0;

public interface I_2 {
    /** Whether the host's EditText hides the text as a password. */
    default boolean hidesText() {
        return false;
    }
}
