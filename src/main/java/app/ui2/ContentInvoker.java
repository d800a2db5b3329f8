/*
 * Reruns one of two composables with the arguments captured at construction, chosen by mode: 0
 * calls the info card helper and any other value calls the font picker. The composer comes in as
 * the first argument; the integer second argument is read and ignored.
 */
package app.ui2;

import java.util.List;

import app.bubble.editor.BubbleEditorKt;
import app.bubble.editor.EditorHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier;

public final class ContentInvoker implements Function2 {
    public final String label;
    public final String value;
    public final List options;
    public final Function1 onSelected;
    public final Function1 onChanged;
    /**
     * Its type depends on mode: a Modifier for mode 0 and a Function0 for every other mode; a
     * mismatch throws ClassCastException.
     */
    public final Object extra;
    public final int changedFlags;
    public final int mode;

    public ContentInvoker(String label, String value, List options, Function1 onSelected, Function1 onChanged, Object extra, int changedFlags, int mode) {
        this.mode = mode;
        this.label = label;
        this.value = value;
        this.options = options;
        this.onSelected = onSelected;
        this.onChanged = onChanged;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed flags are ORed with 1 and passed through updateChangedFlags before
                // the rerun call.
                int updatedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
                Modifier modifier = (Modifier) this.extra;
                Function1 function1 = this.onChanged;
                EditorHelpers.infoCard(this.label, this.value, this.options, (kotlin.jvm.functions.Function1<Object, Object>) this.onSelected, (kotlin.jvm.functions.Function1<Object, Object>) function1, (Y.q_2) modifier, (M.p_2) composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = Updater.updateChangedFlags(this.changedFlags | 1);
                // The default branch passes extra to FontPicker as its trailing callback.
                BubbleEditorKt.FontPicker(this.label, this.value, this.options, this.onSelected, this.onChanged, (Function0) this.extra, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
