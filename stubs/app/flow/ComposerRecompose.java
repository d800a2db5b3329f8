// Stand-in for helpers R8 merged under the renamed app.flow.ComposerRecompose: the composite key hash write (as A.b0_2.q) and a string concat.
package app.flow;

public final class ComposerRecompose {
    private ComposerRecompose() {
    }

    public static void updateCompositeKeyHash(int hash, app.runtime.Composer2 composer, int value, app.node.ComposeNodeSetter setter) {
        A.b0_2.q(hash, (M.p_2) composer, value, setter.setter);
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
