/*
 * Stores the arguments for one EditorHelpers.canvasLockHint call and makes that call when invoked
 * with a composer, so the call can run as a Function2 body.
 */
package app.ui2;

import app.bubble.editor.EditorHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.runtime.Composer2;
import app.runtime.Updater;

import java.util.List;

public final class ParamControlRow implements Function2 {
    public final float weight;
    public final List options;
    public final int selectedIndex;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function3 onClick;
    public final int flags;

    public ParamControlRow(float weight, List options, int selectedIndex, boolean enabled, Function1 onSelect, Function3 onClick, int flags) {
        this.weight = weight;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read and then discarded. The stored flags, with bit 1 set, go
        // through Updater.updateChangedFlags instead; for example, stored flags 6 become 7 before
        // that update.
        int nextFlags = Updater.updateChangedFlags(this.flags | 1);
        
        EditorHelpers.canvasLockHint(
                this.weight,
                this.options,
                this.selectedIndex,
                this.enabled,
                (kotlin.jvm.functions.Function1<Object, Object>) this.onSelect,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) this.onClick,
                (M.p_2) composer,
                nextFlags
        );
        
        return Unit.INSTANCE;
    }
}
