/*
 * Fills a button with a crop icon, a 4-unit spacer and a label whose text depends on whether free
 * cropping is on. The icon is built under the name Filled.Crop from a sequence of path commands
 * the first time it is needed. It is then stored in the static field W2.l_2.e, so later draws and
 * any other reader of that field share one instance. The label switches between two fixed strings
 * according to the freeCrop flag given at construction.
 */
package app.ui2;

import J.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CropToggleButton implements Function3 {
    public final boolean $freeCrop;

    /**
     * freeCrop is fixed per instance, so a new instance is needed for the label to change.
     */
    public CropToggleButton(boolean freeCrop) {
        this.$freeCrop = freeCrop;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t.j0_2 Button = (t.j0_2) scope;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The "Filled.Crop" icon is built on first use and cached
            l0.e_2 icon = W2.l_2.e;
            // While W2.l_2.e holds a value, the whole path construction below is skipped.
            if (icon == null) {
                l0.d_2 builder = new l0.d_2("Filled.Crop", false);
                int defaultFillType = l0.y_2.a;
                f0.Q_2 fill = new f0.Q_2(f0.v_2.b);
                M.R0_2 path = new M.R0_2(2);
                path.k(17.0F, 15.0F);
                path.h(2.0F);
                path.o(7.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.g(9.0F);
                path.p(2.0F);
                path.h(8.0F);
                path.p(8.0F);
                path.d();
                path.k(7.0F, 17.0F);
                path.o(1.0F);
                path.g(5.0F);
                path.p(4.0F);
                path.g(1.0F);
                path.p(2.0F);
                path.h(4.0F);
                path.p(10.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(10.0F);
                path.p(4.0F);
                path.h(2.0F);
                path.p(-4.0F);
                path.h(4.0F);
                path.p(-2.0F);
                path.g(7.0F);
                path.d();
                // The finished path is added to the builder with the fill before builder.b()
                // produces the icon that gets cached.
                l0.d_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                W2.l_2.e = icon;
            }
            Y.n_2 modifierCompanion = Y.n_2.a;
            J.D0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16), 0L, composer, 432, 8);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 4));
            boolean freeCrop = this.$freeCrop;
            // True shows the text for leaving the crop frame, and false shows the text for turning
            // on free cropping.
            f3_2.b(freeCrop ? "退出裁剪框" : "开启自由裁剪框", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
