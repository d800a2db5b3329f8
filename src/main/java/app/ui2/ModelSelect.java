package app.ui2;

import J.f3_2;

/** Composable singletons of the API card: the custom base URL field's label and the save-key button's text. */
public final class ModelSelect {
    public static final U.a_2 baseUrlLabel = new U.a_2(-1530640315, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        f3_2.b("自定义接口地址 (Base URL)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        return Y1.z_2.a;
    }, false);
    public static final U.a_2 applyButtonContent = new U.a_2(-1530640316, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        f3_2.b("保存密钥", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        return Y1.z_2.a;
    }, false);

    private ModelSelect() {
    }
}
