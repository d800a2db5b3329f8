// Stand-in for Compose's VisualTransformation.None under the renamed input.NoTransformation: the text as it is.
package input;

public final class NoTransformation implements TextTransformation {
    public static final NoTransformation INSTANCE = new NoTransformation();

    private NoTransformation() {
    }
}
