package app.ui2;

import J.f3_2;

/** Composable singleton of the project reference card (SettingsPanelContent mode 3): the upload button's text. */
public final class ProjectRefSingletons {
    public static final U.a_2 uploadButtonContent = new U.a_2(-1949831377, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        f3_2.b("\u4e0a\u4f20\u53c2\u8003\u56fe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        return Y1.z_2.a;
    }, false);

    private ProjectRefSingletons() {
    }
}
