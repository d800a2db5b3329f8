/*
 * Adapts BubbleEditorKt.EntriesTab to a two-argument function: invoke treats its first argument as
 * the composer and forwards the stored list, title and eight callbacks unchanged.
 */
package app.ui2;

import app.bubble.editor.BubbleEditorKt;

import java.util.List;

public final class PromptListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List items;
    public final String title;
    public final kotlin.jvm.functions.Function1<Object, Object> onTitleChange;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> onItemsChange;
    public final kotlin.jvm.functions.Function1<Object, Object> onAddClick;
    public final kotlin.jvm.functions.Function1<Object, Object> onRemoveClick;
    public final kotlin.jvm.functions.Function1<Object, Object> onMoveUp;
    public final kotlin.jvm.functions.Function1<Object, Object> onMoveDown;
    public final kotlin.jvm.functions.Function1<Object, Object> onClear;
    /**
     * Not used as a limit here; its only use is maxItems | 1, passed as EntriesTab's final
     * argument.
     */
    public final int maxItems;
    /**
     * Taken from the constructor's last parameter i; its only use is to select the switch branch
     * in invoke.
     */
    public final int flags;

    public PromptListContent(List items, String title, kotlin.jvm.functions.Function1<Object, Object> onTitleChange, kotlin.jvm.functions.Function2<Object, Object, Object> onItemsChange, kotlin.jvm.functions.Function1<Object, Object> onAddClick, kotlin.jvm.functions.Function1<Object, Object> onRemoveClick, kotlin.jvm.functions.Function1<Object, Object> onMoveUp, kotlin.jvm.functions.Function1<Object, Object> onMoveDown, kotlin.jvm.functions.Function1<Object, Object> onClear, int maxItems, int i) {
        this.flags = i;
        this.items = items;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.onItemsChange = onItemsChange;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onClear = onClear;
        this.maxItems = maxItems;
    }

    @Override
    public final Object invoke(Object value, Object incoming) {
        // Both branches make the same EntriesTab call with the same arguments, so the output does
        // not depend on flags.
        switch (flags) {
            case 0:
                // incoming is cast to Integer and its value dropped; a non-Integer throws
                // ClassCastException and null throws NullPointerException before EntriesTab runs.
                M.p_2 composer = (M.p_2) value;
                ((Integer) incoming).intValue();
                // maxItems | 1 sets the lowest bit: 0 becomes 1, 6 becomes 7, and odd values are
                // unchanged before M.d_2.W receives the result.
                BubbleEditorKt.EntriesTab(items, title, onTitleChange, onItemsChange, onAddClick, onRemoveClick, onMoveUp, onMoveDown, onClear, composer, M.d_2.W(maxItems | 1));
                return kotlin.Unit.INSTANCE;
            default:
                M.p_2 composer2 = (M.p_2) value;
                ((Integer) incoming).intValue();
                BubbleEditorKt.EntriesTab(items, title, onTitleChange, onItemsChange, onAddClick, onRemoveClick, onMoveUp, onMoveDown, onClear, composer2, M.d_2.W(maxItems | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
