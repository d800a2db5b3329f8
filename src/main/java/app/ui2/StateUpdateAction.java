/*
 * Runs one of three state updates on source and target, chosen by mode.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import runtime.MutableState;

public final class StateUpdateAction implements Function0<Object> {
    public final int mode;
    public final MutableState source;
    public final MutableState target;

    public StateUpdateAction(MutableState source, MutableState target, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 sets both states to null.
            case 0:
                this.source.setValue(null);
                this.target.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Mode 1 stores a pair of BRUSH_COLOR and source's numeric value, read as a long,
                // into target.
                Pair pair = new Pair(ColorRole.BRUSH_COLOR, Long.valueOf(((Number) this.source.getValue()).longValue()));
                this.target.setValue(pair);
                return Unit.INSTANCE;
            default:
                // Any other mode sets target to true only when the source list has two or more
                // items; with one item or none, target is left unchanged.
                if (((List) this.source.getValue()).size() > 1) {
                    this.target.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
