/*
 * Builds the content of a flow row of aspect-ratio buttons and the text inside each button. The
 * outer instance walks a fixed list of six label and ratio pairs. For each pair it emits a button
 * whose click runs a remembered FloatValueAction bound to the callback and that ratio. The
 * button's text comes from a nested instance of this class, which draws the label in a theme text
 * style.
 */
package app.ui2;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two roles chosen by kind. Kind 0 treats arg as the button text String, and any
 * other kind treats arg as the kotlin Function1 callback that receives a chosen ratio.
 */
public final class RatioPickerContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object arg;

    /**
     * Takes the kind first, then arg. The nested button text is built with kind 0 and a String.
     */
    public RatioPickerContent(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.j0_2 OutlinedButton = (t.j0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    J.f3_2.b((String) this.arg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.k3_2) composer.k(J.l3_2.a)).o, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            default:
                t.Q_2 FlowRow = (t.Q_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Ratios are width over height, so 3:4 is 0.75 and 16:9 is about 1.778, and
                    // B5漫画 uses 0.7081712. The order of this list sets the order of the buttons.
                    final List<Pair> listOf = (List<Pair>) kotlin.collections.CollectionsKt.listOf(new Pair("1:1", Float.valueOf(1.0f)), new Pair("3:4", Float.valueOf(0.75f)), new Pair("4:3", Float.valueOf(1.333f)), new Pair("2:3", Float.valueOf(0.667f)), new Pair("B5漫画", Float.valueOf(0.7081712f)), new Pair("16:9", Float.valueOf(1.778f)));
                    for (final Pair pair : listOf) {
                        final String str = (String) pair.getFirst();
                        final float f = ((Number) pair.getSecond()).floatValue();
                        composer2.U(-330743497);
                        // A new action is built only when the callback instance or the ratio
                        // changes. Because the six ratios are constant, recompositions with the
                        // same callback reuse every action.
                        boolean changed = composer2.f((kotlin.jvm.functions.Function1<Object, Object>) this.arg) | composer2.c(f);
                        Object rememberedValue = composer2.K();
                        if (changed || rememberedValue == M.l_2.a) {
                            rememberedValue = new FloatValueAction((kotlin.jvm.functions.Function1<Object, Object>) this.arg, f);
                            composer2.e0(rememberedValue);
                        }
                        composer2.p(false);
                        // The click handler is the remembered action, so a recomposition passes
                        // the same object for each ratio instead of allocating one per pass.
                        J.F1_2.i((kotlin.jvm.functions.Function0<Object>) rememberedValue, null, false, null, null, null, null, null, null, U.f_2.b(-2084336539, new RatioPickerContent(0, str), composer2), composer2, 805306368, 510);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
