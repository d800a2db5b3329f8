/*
 * When invoked with a composer, reads its Boolean state and hands the matching glyph and that
 * composer to f3_2.b, unless the changed-bits check sends it to composer.P() instead.
 */
package app.ui2;

import J.f3_2;

/** The watch orb's content (kind 17): "×" while the zoom panel is shown, else "🔍". */
public final class StateContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final M.Z_2 state;
    public final int kind;

    public StateContent(runtime.MutableState2 state, int kind) {
        // Any state passed in must also be an M.Z_2, or construction throws ClassCastException.
        this.state = (M.Z_2) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // A null or non-Boolean state value throws here.
            String label = (Boolean) state.getValue() ? "\u00d7" : "\ud83d\udd0d";
            f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
