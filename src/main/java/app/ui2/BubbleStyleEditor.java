/*
 * Builds one vertical Compose layout from nine injected values: eight M.Z_2 holders and one
 * BubbleItem. The first holder feeds a full-width text field. Each of the other seven holders
 * feeds a clickable row that holds a checkbox. The BubbleItem is only read, to print its shape,
 * stroke, fill, opacity and text-color values beside the six property rows. Row clicks, checkbox
 * changes and text edits all reach the holders only through StateSetter and ValueSetterCallback
 * objects that are built from those same holders, so the caller reads the choices back from the
 * holders it passed in.
 */
package app.ui2;

import J.f3_2;
import J.k3_2;
import J.l3_2;

import androidx.compose.foundation.layout.FillElement;

import app.flow.ComposerRecompose;

import com.zalvovo.dm.data.model.BubbleItem;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

// Dialog content: a name field plus one checkbox row per bubble property that can be saved, and a "set as default" row.
public final class BubbleStyleEditor implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Each M.Z_2 is read through getValue(): textValue as a String, and the seven
     * show/useAsDefault holders as Boolean. These holders are the only link between this
     * composable and its caller.
     */
    public final M.Z_2 textValue;
    public final M.Z_2 showShape;
    public final BubbleItem bubbleItem;
    public final M.Z_2 showStrokeWidth;
    public final M.Z_2 showStrokeColor;
    public final M.Z_2 showFillColor;
    public final M.Z_2 showFillOpacity;
    public final M.Z_2 showTextColor;
    public final M.Z_2 useAsDefault;

    /**
     * Stores references only; no holder is read or changed here, so the first values seen are
     * whatever they hold when invoke runs.
     */
    public BubbleStyleEditor(M.Z_2 textValue, M.Z_2 showShape, BubbleItem bubbleItem, M.Z_2 showStrokeWidth, M.Z_2 showStrokeColor, M.Z_2 showFillColor, M.Z_2 showFillOpacity, M.Z_2 showTextColor, M.Z_2 useAsDefault) {
        this.textValue = textValue;
        this.showShape = showShape;
        this.bubbleItem = bubbleItem;
        this.showStrokeWidth = showStrokeWidth;
        this.showStrokeColor = showStrokeColor;
        this.showFillColor = showFillColor;
        this.showFillOpacity = showFillOpacity;
        this.showTextColor = showTextColor;
        this.useAsDefault = useAsDefault;
    }

    /**
     * Function2 entry point: o is cast to M.p_2 and drives every emit call, and o1 is an Integer
     * flag word. It always returns Unit, so callers get nothing back beyond the side effects on p
     * and on the holders.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        M.p_2 p = (M.p_2) o;
        // Only when the low two bits of o1 are exactly 2 (for example o1 = 6, since 6 & 3 = 2) and
        // p.B() is true does the method call p.P() and emit nothing else; o1 = 7 gives 3 and
        // always builds the content.
        if ((((Number) o1).intValue() & 3) == 2 && p.B()) {
            p.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 fillMaxWidth2 = Y1.g_2.C(companion, Y1.g_2.B(p));
            t.d_2 arrangement = t.l_2.a;
            // This one value of 4 sets both the gap between column children and the padding
            // argument for the two J.F1_2.g calls, so changing it moves both.
            float spacing = 4;
            t.w_2 colMeasurePolicy2 = t.u_2.a(new t.i_2(spacing), Y.b_2.p, p, 6);
            // p.P is captured before the node is opened so it can be compared with p.K() after the
            // measure policy and layout reference are applied.
            int hash2 = p.P;
            M.k0_2 layoutRef2 = p.m();
            Y.q_2 materialized2 = Y.a_2.d(p, fillMaxWidth2);
            w0.k_2.b.getClass();
            w0.i_2 applier = w0.j_2.b;
            p.Y();
            // The same either-or step repeats for the column and for every row: p.l(applier) when
            // p.O is true, otherwise p.h0(), always right after p.Y().
            if (p.O) {
                p.l(applier);
            } else {
                p.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            // Measure policy, then layout reference, then the conditional index update, then the
            // modifier: every node in this method applies them in exactly this order.
            M.d_2.S(p, colMeasurePolicy2, setMeasurePolicy);
            w0.h_2 setLayoutRef = w0.j_2.e;
            M.d_2.S(p, layoutRef2, setLayoutRef);
            w0.h_2 setNodeIndex = w0.j_2.g;
            // The update runs whenever p.O is true, or when the stored value p.K() no longer
            // equals the captured hash, so an unchanged hash with p.O false skips it.
            if (p.O || !Intrinsics.areEqual(p.K(), hash2)) {
                ComposerRecompose.updateNodeIndex(hash2, p, hash2, setNodeIndex);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(p, materialized2, setModifier);
            M.Z_2 mutState = textValue;
            String value = (String) mutState.getValue();
            FillElement fillMaxWidth1 = androidx.compose.foundation.layout.c_2.a;
            // The p.U(...)/p.p(false) pair brackets each remembered callback. Only when p.K()
            // yields the shared sentinel M.l_2.a is a new object built and passed to p.e0;
            // otherwise the stored object is reused across invocations.
            p.U(258426717);
            Object rememberedValue = p.K();
            M.T_2 empty = M.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new ValueSetterCallback(mutState, 19);
                p.e0(rememberedValue);
            }
            kotlin.jvm.functions.Function1<Object, Object> newState = (kotlin.jvm.functions.Function1<Object, Object>) rememberedValue;
            p.p(false);
            // The text shown is the holder's current String, and edits go back through the
            // remembered ValueSetterCallback, so the field only changes when that holder does.
            J.q1_2.b(value, newState, fillMaxWidth1, false, false, null, ValueDescriptors.templateNameDescriptor, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, p, 1573296, 12582912, 0, 8257464);
            // Appears twice, once before the property heading and once before the default-template
            // row, each time with the shared spacing as padding.
            J.F1_2.g(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, spacing, 1), 0.0F, 0L, p, 6, 6);
            // Only this heading fills the style slot, with the m value of p.k(l3_2.a); the row
            // labels below pass null in that position.
            f3_2.b("\u9009\u62e9\u8981\u4fdd\u5b58\u7684\u5c5e\u6027\uff08\u4e0d\u4fdd\u5b58\u6587\u5b57\u5185\u5bb9\uff09\uff1a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) p.k(l3_2.a)).m, p, 6, 0, 65534);
            Y.h_2 alignment = Y.b_2.n;
            p.U(258440535);
            Object rememberedValue2 = p.K();
            // The row's click handler and its checkbox callback are both built from this one
            // holder, so clicking the row and clicking the box act on the same value.
            M.Z_2 mutState2 = this.showShape;
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(mutState2, 27);
                p.e0(rememberedValue2);
            }
            kotlin.jvm.functions.Function0<Object> event = (kotlin.jvm.functions.Function0<Object>) rememberedValue2;
            p.p(false);
            Y.q_2 clickableEvent = androidx.compose.foundation.a_2.d(companion, false, null, event, 7);
            t.d_2 rowArrangement = t.l_2.a;
            // All seven rows reuse the same arrangement and the vertical alignment Y.b_2.n with
            // flag 48, so checkbox and label line up identically in each row.
            t.i0_2 boxMeasurePolicy2 = t.h0_2.b(rowArrangement, alignment, p, 48);
            int hash3 = p.P;
            M.k0_2 layoutRef3 = p.m();
            Y.q_2 materialized3 = Y.a_2.d(p, clickableEvent);
            p.Y();
            if (p.O) {
                p.l(applier);
            } else {
                p.h0();
            }
            M.d_2.S(p, boxMeasurePolicy2, setMeasurePolicy);
            M.d_2.S(p, layoutRef3, setLayoutRef);
            if (p.O || !Intrinsics.areEqual(p.K(), hash3)) {
                ComposerRecompose.updateNodeIndex(hash3, p, hash3, setNodeIndex);
            }
            M.d_2.S(p, materialized3, setModifier);
            // Unboxing means a holder that holds null would throw NullPointerException here; the
            // same applies to the other six checkbox rows.
            boolean show = (Boolean) mutState2.getValue();
            p.U(-542464410);
            Object rememberedValue3 = p.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ValueSetterCallback(mutState2, 25);
                p.e0(rememberedValue3);
            }
            kotlin.jvm.functions.Function1<Object, Object> newState2 = (kotlin.jvm.functions.Function1<Object, Object>) rememberedValue3;
            p.p(false);
            // The checkbox receives the current Boolean and a remembered Function1 over the same
            // holder. The trailing 48 and 60 flags are identical for all seven checkboxes.
            J.M_2.a(show, newState2, null, false, null, null, p, 48, 60);
            BubbleItem item = this.bubbleItem;
            // The label appends the name() strings of getShape() and getTailStyle(), joined by " /
            // " inside parentheses, so it reflects the item as passed in, not any later edits.
            f3_2.b("\u6c14\u6ce1\u5f62\u72b6\u4e0e\u72b6\u6001 (" + item.getShape().name() + " / " + item.getTailStyle().name() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
            // Used in place of the p.K() read for the second through sixth property rows; its
            // result is compared with the same sentinel before a new StateSetter is made.
            Object rememberedValue4 = ComposerRecompose.rememberKeyed(p, true, 258452659);
            M.Z_2 mutState3 = showStrokeWidth;
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateSetter(mutState3, 28);
                p.e0(rememberedValue4);
            }
            kotlin.jvm.functions.Function0<Object> event2 = (kotlin.jvm.functions.Function0<Object>) rememberedValue4;
            p.p(false);
            Y.q_2 clickableEvent2 = androidx.compose.foundation.a_2.d(companion, false, null, event2, 7);
            t.i0_2 boxMeasurePolicy3 = t.h0_2.b(rowArrangement, alignment, p, 48);
            int hash4 = p.P;
            M.k0_2 layoutRef4 = p.m();
            Y.q_2 materialized4 = Y.a_2.d(p, clickableEvent2);
            p.Y();
            if (p.O) {
                p.l(applier);
            } else {
                p.h0();
            }
            M.d_2.S(p, boxMeasurePolicy3, setMeasurePolicy);
            M.d_2.S(p, layoutRef4, setLayoutRef);
            if (p.O || !Intrinsics.areEqual(p.K(), hash4)) {
                ComposerRecompose.updateNodeIndex(hash4, p, hash4, setNodeIndex);
            }
            M.d_2.S(p, materialized4, setModifier);
            boolean show2 = (Boolean) mutState3.getValue();
            p.U(-542452476);
            Object rememberedValue5 = p.K();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ValueSetterCallback(mutState3, 26);
                p.e0(rememberedValue5);
            }
            kotlin.jvm.functions.Function1<Object, Object> newState3 = (kotlin.jvm.functions.Function1<Object, Object>) rememberedValue5;
            p.p(false);
            J.M_2.a(show2, newState3, null, false, null, null, p, 48, 60);
            Object[] args1 = {Float.valueOf(item.getStrokeWidthDp())};
            // "%.1f" keeps one decimal using the default locale, so a width of 3.0 prints "3.0"
            // and 1.25 prints "1.3"; some locales print a comma instead.
            String formatted = String.format("%.1f", Arrays.copyOf(args1, 1));
            f3_2.b(ComposerRecompose.concat("\u8fb9\u7f18\u7c97\u7ec6 (", formatted, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
            Object rememberedValue6 = ComposerRecompose.rememberKeyed(p, true, 258464403);
            M.Z_2 mutState4 = showStrokeColor;
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateSetter(mutState4, 22);
                p.e0(rememberedValue6);
            }
            kotlin.jvm.functions.Function0<Object> event3 = (kotlin.jvm.functions.Function0<Object>) rememberedValue6;
            p.p(false);
            Y.q_2 clickableEvent3 = androidx.compose.foundation.a_2.d(companion, false, null, event3, 7);
            t.i0_2 boxMeasurePolicy4 = t.h0_2.b(rowArrangement, alignment, p, 48);
            int hash5 = p.P;
            M.k0_2 layoutRef5 = p.m();
            Y.q_2 materialized5 = Y.a_2.d(p, clickableEvent3);
            p.Y();
            if (p.O) {
                p.l(applier);
            } else {
                p.h0();
            }
            M.d_2.S(p, boxMeasurePolicy4, setMeasurePolicy);
            M.d_2.S(p, layoutRef5, setLayoutRef);
            if (p.O || !Intrinsics.areEqual(p.K(), hash5)) {
                ComposerRecompose.updateNodeIndex(hash5, p, hash5, setNodeIndex);
            }
            M.d_2.S(p, materialized5, setModifier);
            boolean show3 = (Boolean) mutState4.getValue();
            p.U(-542440732);
            Object rememberedValue7 = p.K();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new ValueSetterCallback(mutState4, 20);
                p.e0(rememberedValue7);
            }
            kotlin.jvm.functions.Function1<Object, Object> newState4 = (kotlin.jvm.functions.Function1<Object, Object>) rememberedValue7;
            p.p(false);
            J.M_2.a(show3, newState4, null, false, null, null, p, 48, 60);
            // Masking with 0xffffff drops the alpha byte before "#%06X" pads to six upper-case hex
            // digits. For example, 0xFF336699 becomes "#336699" and 0x000000FF becomes "#0000FF".
            // The fill and text-color labels below use the same rule.
            Object[] args3 = {Long.valueOf(item.getStrokeColorArgb() & 0xffffffL)};
            f3_2.b(ComposerRecompose.concat("\u8fb9\u7f18\u989c\u8272 (", String.format("#%06X", Arrays.copyOf(args3, 1)), ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
            Object rememberedValue8 = ComposerRecompose.rememberKeyed(p, true, 258476463);
            M.Z_2 mutState5 = showFillColor;
            if (rememberedValue8 == empty) {
                rememberedValue8 = new StateSetter(mutState5, 23);
                p.e0(rememberedValue8);
            }
            kotlin.jvm.functions.Function0<Object> event4 = (kotlin.jvm.functions.Function0<Object>) rememberedValue8;
            p.p(false);
            Y.q_2 clickableEvent4 = androidx.compose.foundation.a_2.d(companion, false, null, event4, 7);
            t.i0_2 boxMeasurePolicy5 = t.h0_2.b(rowArrangement, alignment, p, 48);
            int hash6 = p.P;
            M.k0_2 layoutRef6 = p.m();
            Y.q_2 materialized6 = Y.a_2.d(p, clickableEvent4);
            p.Y();
            if (p.O) {
                p.l(applier);
            } else {
                p.h0();
            }
            M.d_2.S(p, boxMeasurePolicy5, setMeasurePolicy);
            M.d_2.S(p, layoutRef6, setLayoutRef);
            if (p.O || !Intrinsics.areEqual(p.K(), hash6)) {
                ComposerRecompose.updateNodeIndex(hash6, p, hash6, setNodeIndex);
            }
            M.d_2.S(p, materialized6, setModifier);
            boolean show4 = (Boolean) mutState5.getValue();
            p.U(-542428862);
            Object rememberedValue9 = p.K();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new ValueSetterCallback(mutState5, 21);
                p.e0(rememberedValue9);
            }
            kotlin.jvm.functions.Function1<Object, Object> newState5 = (kotlin.jvm.functions.Function1<Object, Object>) rememberedValue9;
            p.p(false);
            J.M_2.a(show4, newState5, null, false, null, null, p, 48, 60);
            Object[] args5 = {Long.valueOf(item.getFillColorArgb() & 0xffffffL)};
            f3_2.b(ComposerRecompose.concat("\u6c14\u6ce1\u80cc\u666f\u989c\u8272 (", String.format("#%06X", Arrays.copyOf(args5, 1)), ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
            Object rememberedValue10 = ComposerRecompose.rememberKeyed(p, true, 258488275);
            M.Z_2 mutState6 = showFillOpacity;
            if (rememberedValue10 == empty) {
                rememberedValue10 = new StateSetter(mutState6, 24);
                p.e0(rememberedValue10);
            }
            kotlin.jvm.functions.Function0<Object> event5 = (kotlin.jvm.functions.Function0<Object>) rememberedValue10;
            p.p(false);
            Y.q_2 clickableEvent5 = androidx.compose.foundation.a_2.d(companion, false, null, event5, 7);
            t.i0_2 boxMeasurePolicy6 = t.h0_2.b(rowArrangement, alignment, p, 48);
            int hash7 = p.P;
            M.k0_2 layoutRef7 = p.m();
            Y.q_2 materialized7 = Y.a_2.d(p, clickableEvent5);
            p.Y();
            if (p.O) {
                p.l(applier);
            } else {
                p.h0();
            }
            M.d_2.S(p, boxMeasurePolicy6, setMeasurePolicy);
            M.d_2.S(p, layoutRef7, setLayoutRef);
            if (p.O || !Intrinsics.areEqual(p.K(), hash7)) {
                ComposerRecompose.updateNodeIndex(hash7, p, hash7, setNodeIndex);
            }
            M.d_2.S(p, materialized7, setModifier);
            boolean show5 = (Boolean) mutState6.getValue();
            p.U(-542416860);
            Object rememberedValue11 = p.K();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new ValueSetterCallback(mutState6, 22);
                p.e0(rememberedValue11);
            }
            kotlin.jvm.functions.Function1<Object, Object> newState6 = (kotlin.jvm.functions.Function1<Object, Object>) rememberedValue11;
            p.p(false);
            J.M_2.a(show5, newState6, null, false, null, null, p, 48, 60);
            // The cast truncates toward zero, so an opacity of 0.5 shows "50%" and 0.999 shows
            // "99%"; values outside 0..1 print beyond 0..100 unchanged.
            f3_2.b(ComposerRecompose.concatInt("\u6c14\u6ce1\u80cc\u666f\u900f\u660e\u5ea6 (", (int) (item.getFillOpacity() * 100), "%)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
            Object rememberedValue12 = ComposerRecompose.rememberKeyed(p, true, 258499855);
            M.Z_2 mutState7 = this.showTextColor;
            if (rememberedValue12 == empty) {
                rememberedValue12 = new StateSetter(mutState7, 25);
                p.e0(rememberedValue12);
            }
            kotlin.jvm.functions.Function0<Object> event6 = (kotlin.jvm.functions.Function0<Object>) rememberedValue12;
            p.p(false);
            Y.q_2 clickableEvent6 = androidx.compose.foundation.a_2.d(companion, false, null, event6, 7);
            t.i0_2 boxMeasurePolicy7 = t.h0_2.b(rowArrangement, alignment, p, 48);
            int hash8 = p.P;
            M.k0_2 layoutRef8 = p.m();
            Y.q_2 materialized8 = Y.a_2.d(p, clickableEvent6);
            p.Y();
            if (p.O) {
                p.l(applier);
            } else {
                p.h0();
            }
            M.d_2.S(p, boxMeasurePolicy7, setMeasurePolicy);
            M.d_2.S(p, layoutRef8, setLayoutRef);
            if (p.O || !Intrinsics.areEqual(p.K(), hash8)) {
                ComposerRecompose.updateNodeIndex(hash8, p, hash8, setNodeIndex);
            }
            M.d_2.S(p, materialized8, setModifier);
            boolean show6 = (Boolean) mutState7.getValue();
            p.U(-542405470);
            Object rememberedValue13 = p.K();
            if (rememberedValue13 == empty) {
                rememberedValue13 = new ValueSetterCallback(mutState7, 23);
                p.e0(rememberedValue13);
            }
            kotlin.jvm.functions.Function1<Object, Object> newState7 = (kotlin.jvm.functions.Function1<Object, Object>) rememberedValue13;
            p.p(false);
            J.M_2.a(show6, newState7, null, false, null, null, p, 48, 60);
            Object[] args6 = {Long.valueOf(item.getTextColorArgb() & 0xffffffL)};
            f3_2.b(ComposerRecompose.concat("\u5b57\u4f53\u989c\u8272 (", String.format("#%06X", Arrays.copyOf(args6, 1)), ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
            // Each p.p(true) ends a node opened by an earlier p.Y(); this one follows the
            // text-color row, the last of the six property rows.
            p.p(true);
            J.F1_2.g(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, spacing, 1), 0.0F, 0L, p, 6, 6);
            p.U(258513805);
            Object rememberedValue14 = p.K();
            M.Z_2 mutState8 = this.useAsDefault;
            if (rememberedValue14 == empty) {
                // The default-template row is built exactly like the property rows, but it reads
                // and writes useAsDefault and shows no BubbleItem value.
                rememberedValue14 = new StateSetter(mutState8, 26);
                p.e0(rememberedValue14);
            }
            kotlin.jvm.functions.Function0<Object> event7 = (kotlin.jvm.functions.Function0<Object>) rememberedValue14;
            p.p(false);
            Y.q_2 clickableEvent7 = androidx.compose.foundation.a_2.d(companion, false, null, event7, 7);
            t.i0_2 boxMeasurePolicy8 = t.h0_2.b(rowArrangement, alignment, p, 48);
            int hash9 = p.P;
            M.k0_2 layoutRef9 = p.m();
            Y.q_2 materialized9 = Y.a_2.d(p, clickableEvent7);
            p.Y();
            if (p.O) {
                p.l(applier);
            } else {
                p.h0();
            }
            M.d_2.S(p, boxMeasurePolicy8, setMeasurePolicy);
            M.d_2.S(p, layoutRef9, setLayoutRef);
            if (p.O || !Intrinsics.areEqual(p.K(), hash9)) {
                ComposerRecompose.updateNodeIndex(hash9, p, hash9, setNodeIndex);
            }
            M.d_2.S(p, materialized9, setModifier);
            boolean show7 = (Boolean) mutState8.getValue();
            p.U(-542391615);
            Object rememberedValue15 = p.K();
            if (rememberedValue15 == empty) {
                rememberedValue15 = new ValueSetterCallback(mutState8, 24);
                p.e0(rememberedValue15);
            }
            kotlin.jvm.functions.Function1<Object, Object> newState8 = (kotlin.jvm.functions.Function1<Object, Object>) rememberedValue15;
            p.p(false);
            J.M_2.a(show7, newState8, null, false, null, null, p, 48, 60);
            // The flag 6 here and on the heading differs from the 0 passed for the labels that are
            // built by concatenation.
            f3_2.b("\u540c\u65f6\u8bbe\u4e3a\u9ed8\u8ba4\u6a21\u677f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 6, 0, 131070);
            // These last two calls end the default-template row and then the outer column opened
            // at the top, so every p.Y() in the method is matched.
            p.p(true);
            p.p(true);
        }
        // Both branches reach this return, whether p.P() was called or the full content was
        // emitted.
        return kotlin.Unit.INSTANCE;
    }
}
