// Stand-in for Compose's RowScope (minified t.j0_2).
package t;

public interface j0_2 extends app.layout.RowWeight {

    /** RowScope.weight(modifier, weight) with fill, as a static call on the scope. */
    static Y.q_2 a(j0_2 scope, Y.q_2 modifier, float weight) {
        return modifier.h(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }

    /** RowScope.weight(modifier, weight, fill). */
    default Y.q_2 b(Y.q_2 modifier, float weight, boolean fill) {
        return modifier.h(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
