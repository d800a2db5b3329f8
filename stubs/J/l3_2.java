// Stand-in for Material3's TypographyKt (minified J.l3_2): a is LocalTypography.
package J;

public final class l3_2 {
    public static final M.y_2 a = new M.y_2(M.T_2.i, (kotlin.jvm.functions.Function0<Object>) k3_2::new);

    private l3_2() {
    }
}
