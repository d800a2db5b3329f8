/*
 * Builds one of three rows of selectable options for a speech bubble, chosen by kind: kind 0 lists
 * the eight bubble shapes, kind 1 the four tail styles, and any other kind five fill-opacity
 * levels. Each option is marked selected when it matches the current value on item. Its click
 * action, read from composer.K and stored with composer.e0, wraps onSelect together with item and
 * the option's value. invoke is called with a FlowRow receiver, the composer and an int flag word,
 * in that order, and always returns Unit.
 */
package app.ui2;

import com.zalvovo.dm.data.model.BubbleItem;
import com.zalvovo.dm.data.model.BubbleShape;
import com.zalvovo.dm.data.model.TailStyle;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleStyleOptions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 for shape, 1 for tail style, any other value for opacity; no
     * range check is made.
     */
    public final int kind;
    public final BubbleItem item;
    /**
     * Callback handed to every click action; it is also one of the inputs whose change forces the
     * cached action to be rebuilt.
     */
    public final kotlin.jvm.functions.Function1<Object, Object> onSelect;

    public BubbleStyleOptions(int kind, BubbleItem item, kotlin.jvm.functions.Function1<Object, Object> onSelect) {
        this.kind = kind;
        this.item = item;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.Q_2 FlowRow = (t.Q_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                // The flag word is masked with 17. Only a value with bit 16 set and bit 1 clear
                // (e.g. 16, since 16 & 17 = 16) lets composer.B() decide to skip; 0 or 17 always
                // draws the options.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // Skip when the composer reports nothing changed
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Options are drawn in list order, so the eight shapes appear in the order
                    // written here; each pair holds the enum value and its display label.
                    for (Pair pair : (List<Pair>) kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair(BubbleShape.OVAL, "椭圆"), new Pair(BubbleShape.ROUNDED_RECT, "圆角"), new Pair(BubbleShape.RECTANGLE, "矩形"), new Pair(BubbleShape.SHOUT, "呐喊"), new Pair(BubbleShape.THOUGHT, "思考"), new Pair(BubbleShape.DASHED, "虚线"), new Pair(BubbleShape.DOUBLE_BORDER, "双框"), new Pair(BubbleShape.TEXT_ONLY, "纯文字")})) {
                        BubbleShape bubbleShape = (BubbleShape) pair.getFirst();
                        String str = (String) pair.getSecond();
                        // Selection compares enum constants by identity, so at most one shape
                        // option is selected at a time.
                        boolean selected = this.item.getShape() == bubbleShape;
                        composer.U(1234793116);
                        BubbleItem bubbleItem = this.item;
                        // The | operator (not ||) makes all three change checks run on every pass;
                        // the cached action is rebuilt if any of them is true or if the cached
                        // slot holds M.l_2.a.
                        boolean changed = composer.f(this.onSelect) | composer.h(bubbleItem) | composer.f(bubbleShape);
                        Object onClick = composer.K();
                        if (changed || onClick == M.l_2.a) {
                            // The trailing 4 is passed through to BubbleOptionClick; the
                            // tail-style branch passes 5 with the same callback and item.
                            onClick = new BubbleOptionClick(this.onSelect, bubbleItem, bubbleShape, 4);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        // Passes the selected flag, the cached click action and a label built by
                        // TextLabel from the option text with kind 0; the trailing numbers are the
                        // same for every option.
                        J.c0_2.c(selected, (kotlin.jvm.functions.Function0<Object>) onClick, U.f_2.b(-358583975, new TextLabel(str, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                } else {
                    // Reached only when the flag word masks to 16 and composer.B() returns true;
                    // no options are drawn in that case.
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                t.Q_2 FlowRow2 = (t.Q_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    for (Pair pair2 : (List<Pair>) kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair(TailStyle.NONE, "无"), new Pair(TailStyle.STRAIGHT, "直线"), new Pair(TailStyle.CURVED, "弧线"), new Pair(TailStyle.THOUGHT_DOTS, "思考点")})) {
                        TailStyle tailStyle = (TailStyle) pair2.getFirst();
                        String str2 = (String) pair2.getSecond();
                        // Tail styles are matched the same way, by enum identity, so at most one
                        // of the four options is selected.
                        boolean selected2 = this.item.getTailStyle() == tailStyle;
                        composer2.U(1234812352);
                        BubbleItem bubbleItem2 = this.item;
                        boolean changed2 = composer2.f(this.onSelect) | composer2.h(bubbleItem2) | composer2.f(tailStyle);
                        Object onClick2 = composer2.K();
                        if (changed2 || onClick2 == M.l_2.a) {
                            onClick2 = new BubbleOptionClick(this.onSelect, bubbleItem2, tailStyle, 5);
                            composer2.e0(onClick2);
                        }
                        composer2.p(false);
                        J.c0_2.c(selected2, (kotlin.jvm.functions.Function0<Object>) onClick2, U.f_2.b(817536208, new TextLabel(str2, 1), composer2), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    }
                } else {
                    composer2.P();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t.Q_2 FlowRow3 = (t.Q_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow3, "$this$FlowRow");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // Five fixed opacities from 1.0 down to 0.0 in steps of 0.25, each paired with
                    // its label.
                    for (Pair pair3 : (List<Pair>) kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair(Float.valueOf(1.0f), "100%"), new Pair(Float.valueOf(0.75f), "75%"), new Pair(Float.valueOf(0.5f), "50%"), new Pair(Float.valueOf(0.25f), "25%"), new Pair(Float.valueOf(0.0f), "全透明")})) {
                        // With a 0.03 tolerance and options 0.25 apart, at most one option can
                        // match: an opacity of 0.74 selects 75% (difference 0.01), while 0.70
                        // selects none (0.05 from 75%, 0.20 from 50%).
                        float floatValue = ((Number) pair3.getFirst()).floatValue();
                        String str3 = (String) pair3.getSecond();
                        // Opacity counts as selected when it is close to the option's value
                        boolean selected3 = Math.abs(this.item.getFillOpacity() - floatValue) < 0.03f;
                        composer3.U(1234859359);
                        BubbleItem bubbleItem3 = this.item;
                        boolean changed3 = composer3.f(this.onSelect) | composer3.h(bubbleItem3) | composer3.c(floatValue);
                        Object onClick3 = composer3.K();
                        if (changed3 || onClick3 == M.l_2.a) {
                            // BubbleAlphaLambda takes the float value directly instead of a kind
                            // number, unlike the shape and tail-style branches.
                            onClick3 = new BubbleAlphaLambda(this.onSelect, bubbleItem3, floatValue);
                            composer3.e0(onClick3);
                        }
                        composer3.p(false);
                        J.c0_2.c(selected3, (kotlin.jvm.functions.Function0<Object>) onClick3, U.f_2.b(-1338591215, new TextLabel(str3, 2), composer3), null, false, null, null, null, null, null, null, null, composer3, 384, 0, 4088);
                    }
                } else {
                    composer3.P();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
