/*
 * Composable body of one character prompt. Unless the changed flags let it skip, it opens a column
 * node spaced by 4 and emits three texts: the heading numbered from 1, the positive prompt, and
 * the negative prompt after "UC：". It then closes the node.
 */
package app.ui2;

import J.f3_2;

import com.zalvovo.dm.data.model.CharacterPrompt;

/** A character prompt card's body in the gallery entry details: "角色 N", its prompt and its UC, an empty one as "（空）". */
public final class PromptItemContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final int kind;
    public final CharacterPrompt prompt;

    public PromptItemContent(int index, int kind, CharacterPrompt prompt) {
        this.index = index;
        this.kind = kind;
        this.prompt = prompt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // This is the same skip test as in DropdownItemLabel: the low two bits of changed equal 2
        // and composer.B() is true, so nothing is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            t.w_2 columnPolicy = t.u_2.a(new t.i_2(4), Y.b_2.p, composer, 0);
            // Each text emitted between this call and endNode belongs to this column, so the two
            // calls must stay paired.
            w0.LayoutNode column = composer.startNode(-968296060, "column");
            column.measurePolicy = columnPolicy;
            column.modifier = androidx.compose.foundation.layout.a_2.i(Y.n_2.a, 8);
            // The index is zero-based, so index 0 is shown as "角色 1".
            f3_2.b("角色 " + (index + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J.F1_2.n(composer).n, composer, 0, 0, 65534);
            // isBlank treats empty and whitespace-only text alike, so a prompt of only spaces also
            // shows "（空）".
            f3_2.b(kotlin.text.StringsKt.isBlank(prompt.getPositive()) ? "（空）" : prompt.getPositive(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J.F1_2.n(composer).l, composer, 0, 0, 65534);
            // Only this line passes a theme colour, so the UC line differs in colour from the two
            // above it.
            f3_2.b("UC：" + (kotlin.text.StringsKt.isBlank(prompt.getNegative()) ? "（空）" : prompt.getNegative()), null, J.F1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J.F1_2.n(composer).l, composer, 0, 0, 65530);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
