package app.ui2;

import J.f3_2;

/** Composable singletons of the Generate screen: the result card button's text. */
public final class ScreenLambdas {
    public static final U.a_2 resultButtonContent = new U.a_2(-1763227651, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        f3_2.b("在编辑器中打开", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ScreenLambdas() {
    }
}
