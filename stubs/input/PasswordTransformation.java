// Stand-in for Compose's PasswordVisualTransformation under the renamed input.PasswordTransformation: the text shown as dots (as L0.t_2).
package input;

public final class PasswordTransformation implements TextTransformation {
    @Override
    public boolean hidesText() {
        return true;
    }
}
