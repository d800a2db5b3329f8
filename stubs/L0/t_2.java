// Stand-in for Compose's PasswordVisualTransformation (minified L0.t_2): the text shown as dots.
package L0;

public final class t_2 implements I_2 {
    @Override
    public boolean hidesText() {
        return true;
    }
}
