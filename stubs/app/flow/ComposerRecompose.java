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

    /** The composite key hash write on the minified composer. */
    public static void applyCompositeKeyHash(int hash, M.p_2 composer, int value, w0.h_2 setter) {
        A.b0_2.q(hash, composer, value, setter);
    }

    /** The same write under its other renamed name. */
    public static void updateKey(int hash, M.p_2 composer, int value, w0.h_2 setter) {
        A.b0_2.q(hash, composer, value, setter);
    }

    /** `composer.end(isNode); composer.startReplaceGroup(key); return composer.rememberedValue()`. */
    public static Object endAndStartGroup(M.p_2 composer, boolean isNode, int key) {
        return A.b0_2.e(composer, isNode, key);
    }

    /** `prefix + value + suffix`. */
    public static String wrapInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** `prefix + value + suffix`. */
    public static String j(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** `builder.append(value).append(suffix).toString()`. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** `prefix + value`. */
    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    /** The composite key hash write (A.b0_2.q) under its short name. */
    public static void q(int hash, M.p_2 composer, int value, w0.h_2 setter) {
        A.b0_2.q(hash, composer, value, setter);
    }

    /** The same write under another renamed name. */
    public static void updateNodeIndex(int hash, M.p_2 composer, int value, w0.h_2 setter) {
        A.b0_2.q(hash, composer, value, setter);
    }

    /** `composer.end(isNode); composer.startReplaceGroup(key); return composer.rememberedValue()` (A.b0_2.e). */
    public static Object rememberKeyed(M.p_2 composer, boolean isNode, int key) {
        return A.b0_2.e(composer, isNode, key);
    }

    /** The composite key hash write under the name the ui2 panels use. */
    public static void reconcile(int hash, runtime.Composer composer, int value, node.ComposeNodeSetter setter) {
        A.b0_2.q(hash, (M.p_2) composer, value, (w0.h_2) setter);
    }

    /** The composite key hash write under a third renamed name. */
    public static void reconcileNodeKey(int hash, runtime.UiComposer composer, int value, node.NodeSetter setter) {
        A.b0_2.q(hash, (M.p_2) composer, value, (w0.h_2) setter);
    }

    /** `composer.end(isNode); composer.startReplaceGroup(key); return composer.rememberedValue()` (an empty slot as UiComposer gives it). */
    public static Object nextRemembered(runtime.UiComposer composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startGroup(key);
        return composer.rememberedValue();
    }

    /** `prefix + value + suffix`. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** `prefix + value + suffix`. */
    public static String concatInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
