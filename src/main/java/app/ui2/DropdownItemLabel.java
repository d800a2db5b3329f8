/*
 * Composable text for one dropdown option, whose string comes from the labelOf callback at
 * composition time.
 */
package app.ui2;

import J.f3_2;

/** A dropdown item's text: the label the labelOf callback gives for the option. */
public final class DropdownItemLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> labelOf;
    public final int kind;
    public final Object option;

    @SuppressWarnings("unchecked")
    public DropdownItemLabel(kotlin.jvm.functions.Function1<?, ?> labelOf, int kind, Object option) {
        this.labelOf = (kotlin.jvm.functions.Function1<Object, Object>) labelOf;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.B() returns true, composer.P()
        // runs instead of drawing and labelOf is not called. For example, changed 6 (binary 110)
        // qualifies, while 1 or 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // labelOf must return a String, or this cast throws.
            f3_2.b((String) labelOf.invoke(option), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
