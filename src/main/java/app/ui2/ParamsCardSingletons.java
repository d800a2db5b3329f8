package app.ui2;

import J.f3_2;

/** Composable singletons of the parameters card: the custom size and seed field labels and the reuse-seed button's text. */
public final class ParamsCardSingletons {
    public static final U.a_2 customWidthLabel = label(-1129730101, "\u5bbd");
    public static final U.a_2 customHeightLabel = label(-1129730102, "\u9ad8");
    public static final U.a_2 seedLabel = label(-1129730103, "Seed");
    public static final U.a_2 reuseSeedContent = new U.a_2(-1129730104, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        f3_2.b("\u590d\u7528\u4e0a\u6b21\u79cd\u5b50", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        return Y1.z_2.a;
    }, false);

    private ParamsCardSingletons() {
    }

    private static U.a_2 label(int key, String text) {
        return new U.a_2(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            f3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
            return Y1.z_2.a;
        }, false);
    }
}
