/*
 * Draws a 28-unit circular swatch for each color value in a list. Each swatch is filled with its
 * color and bordered more thickly when it equals the selected color. Clicking a swatch runs a
 * SelectLongAction (variant 0) holding the onColorSelected callback and that color, so the color
 * goes back as a Long. An empty list draws nothing.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ColorOptionsRow implements Function3 {
    public final long $selectedColor;
    public final List $this_ColorOptionsRow;
    public final Function1 $onColorSelected;

    /**
     * Colors are stored as a list of longs. Each entry is unboxed through Number, so a non-numeric
     * element fails with ClassCastException while drawing.
     */
    public ColorOptionsRow(List colors, long selectedColor, Function1 onColorSelected) {
        this.$this_ColorOptionsRow = colors;
        this.$selectedColor = selectedColor;
        this.$onColorSelected = onColorSelected;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t.Q_2 FlowRow = (t.Q_2) scope;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        if ((changed & 17) != 16 || !composer.B()) {
            Iterator iterator = this.$this_ColorOptionsRow.iterator();
            while (iterator.hasNext()) {
                long color = ((Number) iterator.next()).longValue();
                // Selection is by value, so any duplicate entries equal to selectedColor are all
                // marked.
                boolean selected = color == this.$selectedColor;
                // A stored value of 0 stands for no color
                long fillColor = color == 0L ? f0.v_2.d : f0.K_2.c((int) color);
                Y.q_2 sized = androidx.compose.foundation.layout.c_2.i(Y.n_2.a, 28);
                z.d_2 circleShape = z.e_2.a;
                Y.q_2 filled = androidx.compose.foundation.a_2.a(Y1.m_2.k(sized, circleShape), fillColor, f0.K_2.a_3);
                // A selected swatch gets a 2.5 border in the color read from J.f0_2.a. Every other
                // swatch gets 1.0 in f0.v_2.c.
                float borderWidth = selected ? 2.5f : 1.0f;
                composer.U(325837015);
                long borderColor = selected ? ((J.d0_2) composer.k(J.f0_2.a)).a : f0.v_2.c;
                composer.p(false);
                Y.q_2 bordered = Y1.m_2.h(filled, borderWidth, borderColor, circleShape);
                composer.U(443135911);
                Function1 onColorSelected = this.$onColorSelected;
                // The callback goes to composer.f and the raw long to composer.e. A new
                // SelectLongAction is built when either reports true or remembered equals M.l_2.a.
                boolean invalid = composer.f(onColorSelected) | composer.e(color);
                Object remembered = composer.K();
                if (invalid || remembered == M.l_2.a) {
                    remembered = new SelectLongAction(onColorSelected, color, 0);
                    composer.e0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                t.q_2.a(androidx.compose.foundation.a_2.d(bordered, false, null, onClick, 7), composer, 0);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
