/*
 * Supplies the content of four text buttons, chosen by kind: done gives an icon then text, fit and
 * 100% give text only, and reset view gives a cached icon then text. Each branch checks the row
 * scope for null, may skip drawing, and otherwise calls D0_2.a and f3_2.b with a text style read
 * from the composer. The shared instances are wrapped as U.a_2 values in WatchIconComposables and
 * WatchZoomComposables under the keys noted on each field.
 */
package app.mapgesture;

import J.D0_2;
import J.f3_2;
import J.k3_2;
import J.l3_2;

import M.R0_2;

import f0.Q_2;

import t.j0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text button content (row scope, composer, changed flags).
 */
public final class WatchTextButtonLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** Composable lambda -1616264115 */
    public static final WatchTextButtonLambdas doneButton = new WatchTextButtonLambdas(0);
    /** Composable lambda 671920000 */
    public static final WatchTextButtonLambdas fitButton = new WatchTextButtonLambdas(1);
    /** Composable lambda -2060560599 */
    public static final WatchTextButtonLambdas hundredPercentButton = new WatchTextButtonLambdas(2);
    /** Composable lambda 709184988 */
    public static final WatchTextButtonLambdas resetViewButton = new WatchTextButtonLambdas(3);
    
    /**
     * Fixed by each shared instance; any value besides 0, 1 and 2 falls to the reset-view branch.
     */
    public final int kind;
    
    public WatchTextButtonLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * o is the row scope, o1 the composer and o2 the changed flags as a Number. Every branch
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Icons here get c_2.i(modifier, 14), smaller than the 16 WatchIconLambdas mostly uses.
        Y.n_2 modifier = Y.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // o, o1 and o2 are cast before the null check, so an argument of the wrong
                    // type fails with ClassCastException first.
                    j0_2 rowScope = (j0_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // A null row scope throws here with the receiver name "$this$TextButton"
                    // before anything reaches D0_2.a or f3_2.b.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // The mask 0x11 tests two bits; drawing is skipped only when they read 16 and
                    // composer.B() is true, e.g. flags 16 or 18 qualify while 17 does not.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Done's vector comes straight from W2.d_2.b0() with a null description,
                        // and the text after it begins with a space.
                        D0_2.a(W2.d_2.b0(), null, androidx.compose.foundation.layout.c_2.i(modifier, 14), 0L, composer,
                                432, 8);
                        // The style is the o field of the k3_2 that composer.k returns for l3_2.a;
                        // all four branches pass it with the same fixed arguments.
                        f3_2.b(" \u5b8c\u6210", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((k3_2) composer.k(l3_2.a)).o, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 1:
                {
                    j0_2 rowScope = (j0_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Fit and 100% differ only in the string they pass.
                        f3_2.b("\u9002\u914d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((k3_2) composer.k(l3_2.a)).o, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 2:
                {
                    j0_2 rowScope = (j0_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        f3_2.b("100%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((k3_2) composer.k(l3_2.a)).o, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            default:
                {
                    j0_2 rowScope = (j0_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Icon vector is built once and cached
                        l0.e_2 icon = o0.d_2.d;
                        // Reset view keeps its vector in o0.d_2.d, a separate field on the holder
                        // class WatchIconLambdas also uses; the path is built only while that
                        // field is null.
                        if (icon == null) {
                            l0.d_2 builder = new l0.d_2("Filled.CenterFocusStrong", false);
                            int defaultFillType = l0.y_2.a;
                            Q_2 fill = new Q_2(f0.v_2.b);
                            // The path has five shapes, each started by k and ended by d, built
                            // through R0_2 and handed over as path.a.
                            R0_2 path = new R0_2(2);
                            path.k(12.0F, 8.0F);
                            path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.m(1.79F, 4.0F, 4.0F, 4.0F);
                            path.m(4.0F, -1.79F, 4.0F, -4.0F);
                            path.m(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.d();
                            path.k(5.0F, 15.0F);
                            path.i(3.0F, 15.0F);
                            path.p(4.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(4.0F);
                            path.p(-2.0F);
                            path.i(5.0F, 19.0F);
                            path.p(-4.0F);
                            path.d();
                            path.k(5.0F, 5.0F);
                            path.h(4.0F);
                            path.i(9.0F, 3.0F);
                            path.i(5.0F, 3.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(4.0F);
                            path.h(2.0F);
                            path.i(5.0F, 5.0F);
                            path.d();
                            path.k(19.0F, 3.0F);
                            path.h(-4.0F);
                            path.p(2.0F);
                            path.h(4.0F);
                            path.p(4.0F);
                            path.h(2.0F);
                            path.i(21.0F, 5.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(19.0F, 19.0F);
                            path.h(-4.0F);
                            path.p(2.0F);
                            path.h(4.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.p(-4.0F);
                            path.h(-2.0F);
                            path.p(4.0F);
                            path.d();
                            l0.d_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            o0.d_2.d = icon;
                        }
                        // As with done, the icon gets a null description, so the text that follows
                        // is the only label the button carries.
                        D0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 14), 0L, composer, 432, 8);
                        f3_2.b(" \u91cd\u7f6e\u89c6\u89d2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((k3_2) composer.k(l3_2.a)).o, composer, 6, 0, 65534);
                    }
                    return unit;
                }
        }
    }
}
