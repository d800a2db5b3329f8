// Stand-in for ComposeUiNode.Companion (minified w0.k_2).
package w0;

public final class k_2 {
    public static final k_2 b = new k_2();

    private k_2() {
    }
}
