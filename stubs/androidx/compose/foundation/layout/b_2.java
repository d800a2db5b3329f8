// Stand-in for Compose's BoxScopeInstance (minified b_2): a(alignment) is Modifier.align(alignment).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Y.q_2 a(Y.i_2 alignment) {
        return new BoxChildDataElement(alignment);
    }
}
