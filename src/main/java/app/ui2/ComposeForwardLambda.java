/*
 * Calls one of four composables with captured arguments, chosen by kind, and returns Unit. value,
 * callback and slot are cast to the parameter types the chosen target expects, so the creator must
 * supply matching objects or invoke throws ClassCastException.
 */
package app.ui2;

import app.bubble.editor.BubbleEditorKt;
import app.mapgesture.CloseableUtils;

import com.zalvovo.dm.data.model.AppSettings;
import com.zalvovo.dm.data.model.BubbleItem;

// Re-invokes a composable with its captured arguments; the kind selects which one.
public final class ComposeForwardLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object value;
    public final kotlin.Function<?> slot;
    public final int flags;
    public final Object callback;
    public final int kind;

    /**
     * Argument order differs from field order: callback comes second, slot third, flags fourth and
     * kind last.
     */
    public ComposeForwardLambda(Object value, Object callback, kotlin.Function<?> slot, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.slot = slot;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Every branch passes flags | 1 to M.d_2.W rather than changedArg: flags 6 becomes 7 and
        // flags 7 stays 7.
        switch (this.kind) {
            case 0: {
                BubbleEditorKt.TextItemEditor((String) this.value, (kotlin.jvm.functions.Function0<Object>) this.callback, (kotlin.jvm.functions.Function1<Object, Object>) this.slot,
                        composer, M.d_2.W(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                BubbleEditorKt.BubbleLayerEditor((BubbleItem) this.value, (kotlin.jvm.functions.Function0<Object>) this.callback,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) this.slot, composer, M.d_2.W(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                BubbleEditorKt.BubbleItemEditor((BubbleItem) this.value, (kotlin.jvm.functions.Function0<Object>) this.callback,
                        (kotlin.jvm.functions.Function1<Object, Object>) this.slot, composer, M.d_2.W(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here, where callback must be a Y.q_2 and slot a
            // U.a_2 instead of the function types used above.
            default: {
                CloseableUtils.watchModeLayout((AppSettings) this.value, (Y.q_2) this.callback, (U.a_2) this.slot,
                        composer, M.d_2.W(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
