/*
 * Passes one of six icons, chosen by the kind given at construction, to D0_2.a together with a
 * content description string and a sized modifier. Four kinds build their vector on first use from
 * path commands and keep it in a static field that later calls reuse; the close and zoom-in kinds
 * take ready vectors from W2.l_2.c0() and o0.d_2.v(). The six shared instances are wrapped as
 * U.a_2 values in WatchIconComposables and WatchZoomComposables.
 */
package app.mapgesture;

import J.D0_2;

import M.R0_2;

import f0.Q_2;

import java.util.ArrayList;

/**
 * Icon content for the cursor, line-break, close and zoom buttons.
 */
public final class WatchIconLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Each shared instance fixes one kind from 0 to 5, and invoke switches on that kind alone.
     */
    public static final WatchIconLambdas arrowLeftIcon = new WatchIconLambdas(0);
    public static final WatchIconLambdas arrowRightIcon = new WatchIconLambdas(1);
    public static final WatchIconLambdas enterIcon = new WatchIconLambdas(2);
    public static final WatchIconLambdas closeIcon = new WatchIconLambdas(3);
    public static final WatchIconLambdas zoomOutIcon = new WatchIconLambdas(4);
    public static final WatchIconLambdas zoomInIcon = new WatchIconLambdas(5);

    public final int kind;

    /**
     * kind is stored as given; a value outside 0..4 is not rejected and takes the zoom-in branch
     * like 5.
     */
    public WatchIconLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * o is the composer and o1 the changed flags as a Number. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch returns this same Unit and sizes its icon from the plain Y.n_2.a modifier.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Y.n_2 modifier = Y.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) o;
                    // When the low two bits of the flags equal 2 and composer.B() is true, the
                    // branch calls only composer.P() and skips D0_2.a, e.g. flags 6 (binary 110)
                    // qualify while 7 does not.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Icon vector is built once and cached
                        l0.e_2 icon = W2.l_2.a_3;
                        // W2.l_2.a_3 is the only store for this vector: while it is null the path
                        // below runs and its result is written back, otherwise the stored vector
                        // goes straight to D0_2.a.
                        if (icon == null) {
                            l0.d_2 builder = new l0.d_2("AutoMirrored.Filled.KeyboardArrowLeft", true);
                            int defaultFillType = l0.y_2.a;
                            Q_2 fill = new Q_2(f0.v_2.b);
                            // The nodes are added in drawing order and end with the shared
                            // l0.h_2.b node; l0.d_2.a hands the whole list to the builder with
                            // fill, and builder.b() yields the vector that is stored.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new l0.l_2(15.41F, 16.59F));
                            list.add(new l0.k_2(10.83F, 12.0F));
                            list.add(new l0.p_2(4.58F, -4.59F));
                            list.add(new l0.k_2(14.0F, 6.0F));
                            list.add(new l0.p_2(-6.0F, 6.0F));
                            list.add(new l0.p_2(6.0F, 6.0F));
                            list.add(new l0.p_2(1.41F, -1.41F));
                            list.add(l0.h_2.b);
                            l0.d_2.a(builder, list, 0, fill);
                            icon = builder.b();
                            W2.l_2.a_3 = icon;
                        }
                        // The trailing arguments 0L, composer, 432 and 8 are the same in all six
                        // branches; only the vector, the description string and the size given to
                        // c_2.i vary.
                        D0_2.a(icon, "\u5de6\u79fb\u5149\u6807", androidx.compose.foundation.layout.c_2.i(modifier, 16),
                                0L, composer, 432, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The right arrow is kept in a.a_2.d, a field apart from the left arrow's,
                        // so the two are cached independently.
                        l0.e_2 icon = a.a_2.d;
                        if (icon == null) {
                            l0.d_2 builder = new l0.d_2("AutoMirrored.Filled.KeyboardArrowRight", true);
                            int defaultFillType = l0.y_2.a;
                            Q_2 fill = new Q_2(f0.v_2.b);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new l0.l_2(8.59F, 16.59F));
                            list.add(new l0.k_2(13.17F, 12.0F));
                            list.add(new l0.k_2(8.59F, 7.41F));
                            list.add(new l0.k_2(10.0F, 6.0F));
                            list.add(new l0.p_2(6.0F, 6.0F));
                            list.add(new l0.p_2(-6.0F, 6.0F));
                            list.add(new l0.p_2(-1.41F, -1.41F));
                            list.add(l0.h_2.b);
                            l0.d_2.a(builder, list, 0, fill);
                            icon = builder.b();
                            a.a_2.d = icon;
                        }
                        D0_2.a(icon, "\u53f3\u79fb\u5149\u6807", androidx.compose.foundation.layout.c_2.i(modifier, 16),
                                0L, composer, 432, 8);
                    }
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        l0.e_2 icon = o0.d_2.b;
                        if (icon == null) {
                            l0.d_2 builder = new l0.d_2("AutoMirrored.Filled.KeyboardReturn", true);
                            int defaultFillType = l0.y_2.a;
                            Q_2 fill = new Q_2(f0.v_2.b);
                            // The return icon builds its path through R0_2 calls instead of a node
                            // list and passes path.a to the builder.
                            R0_2 path = new R0_2(2);
                            path.k(19.0F, 7.0F);
                            path.p(4.0F);
                            path.g(5.83F);
                            path.j(3.58F, -3.59F);
                            path.i(8.0F, 6.0F);
                            path.j(-6.0F, 6.0F);
                            path.j(6.0F, 6.0F);
                            path.j(1.41F, -1.41F);
                            path.i(5.83F, 13.0F);
                            path.g(21.0F);
                            path.o(7.0F);
                            path.d();
                            l0.d_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            o0.d_2.b = icon;
                        }
                        // The return icon alone gets 15 here, against 16 for the other five kinds.
                        D0_2.a(icon, "\u6362\u884c", androidx.compose.foundation.layout.c_2.i(modifier, 15), 0L,
                                composer, 432, 8);
                    }
                    return unit;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Close keeps no field here: W2.l_2.c0() is called for its vector on every
                        // draw.
                        D0_2.a(W2.l_2.c0(), "\u5173\u95ed", androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L,
                                composer, 432, 8);
                    }
                    return unit;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // This vector lives in o0.d_2.i, the same holder class that keeps the
                        // return icon in o0.d_2.b.
                        l0.e_2 icon = o0.d_2.i;
                        if (icon == null) {
                            l0.d_2 builder = new l0.d_2("Filled.Remove", false);
                            int defaultFillType = l0.y_2.a;
                            Q_2 fill = new Q_2(f0.v_2.b);
                            ArrayList list = new ArrayList<>(32);
                            // The path starts at (19, 13) and runs through l0.j_2, l0.r and l0.o_2
                            // nodes before the same shared closing node as the arrows.
                            list.add(new l0.l_2(19.0F, 13.0F));
                            list.add(new l0.j_2(5.0F));
                            list.add(new l0.r(-2.0F));
                            list.add(new l0.o_2(14.0F));
                            list.add(new l0.r(2.0F));
                            list.add(l0.h_2.b);
                            l0.d_2.a(builder, list, 0, fill);
                            icon = builder.b();
                            o0.d_2.i = icon;
                        }
                        D0_2.a(icon, "\u7f29\u5c0f", androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L,
                                composer, 432, 8);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Any kind not matched above, 5 included, passes the o0.d_2.v() vector.
                        D0_2.a(o0.d_2.v(), "\u653e\u5927", androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L,
                                composer, 432, 8);
                    }
                    return unit;
                }
        }
    }

}
