// Stand-in for Material3's ColorSchemeKt (minified J.f0_2): a is LocalColorScheme, the light scheme unless provided.
package J;

public final class f0_2 {
    public static final M.y_2 a = new M.y_2(M.T_2.i, (kotlin.jvm.functions.Function0<Object>) androidx.compose.material3.ColorSchemeKt::lightColorScheme);

    private f0_2() {
    }
}
