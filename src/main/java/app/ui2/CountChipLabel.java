/*
 * Composable text for a count chip: a count of 3 is drawn as "3 张".
 */
package app.ui2;

import J.f3_2;

/** A count chip's label (kind 0): "N 张". */
public final class CountChipLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int count;
    public final int kind;

    public CountChipLabel(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This is drawn on every call, with no check of the changed flags, unlike
        // DropdownItemLabel.
        f3_2.b(count + " \u5f20", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
