// Stand-in for Compose's Spacer under the renamed app.layout.SpacerHelper; hands on to t.e_2.b.
package app.layout;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(app.runtime.Composer2 composer, Y.q_2 modifier) {
        t.e_2.b((M.p_2) composer, modifier);
    }
}
