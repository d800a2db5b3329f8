/*
 * Draws the text of type.getLabel() when invoked with a composer and change flags.
 */
package app.ui;

import com.zalvovo.dm.data.model.PreciseRefType;

/** A precise reference type's label: the content of its type chip (kind 1). */
public final class RefTypeLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final PreciseRefType type;

    public RefTypeLabel(int kind, PreciseRefType type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // With the flags' low two bits equal to 2 and composer.B() true, only composer.P() runs
        // and no label is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            J.f3_2.b(type.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
