package app.ui2;

import J.f3_2;

/** Composable singletons of the Prompts screen: a the no-project button's label, v, y and B the titles of the reference upload, markdown export and copy dialogs. */
public final class f0_2 {
    public static final U.a_2 a = text(-1431107921, "\u53bb\u9879\u76ee\u9875\u6253\u5f00\u6216\u65b0\u5efa");
    public static final U.a_2 v = title(-1431107922, "\u4e0a\u4f20\u9879\u76ee\u53c2\u8003\u56fe");
    public static final U.a_2 y = title(-1431107923, "\u5bfc\u51fa Markdown");
    public static final U.a_2 B = title(-1431107924, "\u590d\u5236\u5230\u5176\u4ed6\u9879\u76ee\u9875");

    private f0_2() {
    }

    private static U.a_2 text(int key, String label) {
        return new U.a_2(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
            return Y1.z_2.a;
        }, false);
    }

    private static U.a_2 title(int key, String label) {
        return new U.a_2(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
            return Y1.z_2.a;
        }, false);
    }
}
