// Stand-in for Compose's ColumnScope (minified t.x_2): a(fill) is Modifier.weight(1f, fill).
package t;

public interface x_2 extends layout.ColumnContentScope {
    default Y.q_2 a(boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill);
    }

    /** The ColumnScope instance. */
    x_2 a = new x_2() {
    };
}
