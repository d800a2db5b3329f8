// Stand-in for Compose's VisualTransformation.None holder (minified L0.H): a shows the text as it is.
package L0;

public final class H {
    public static final I_2 a = new I_2() {
    };

    private H() {
    }
}
