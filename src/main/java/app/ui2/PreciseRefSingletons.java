package app.ui2;

import J.f3_2;

/** Composable singletons of the precise reference card (SettingsPanelContent mode 0): its two picker buttons' texts. */
public final class PreciseRefSingletons {
    public static final U.a_2 firstButtonContent = label(-1215487101, "\u4ece\u76f8\u518c\u6dfb\u52a0");
    public static final U.a_2 secondButtonContent = label(-1215487102, "\u4ece\u6587\u4ef6\u6dfb\u52a0");

    private PreciseRefSingletons() {
    }

    private static U.a_2 label(int key, String text) {
        return new U.a_2(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            f3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
            return Y1.z_2.a;
        }, false);
    }
}
