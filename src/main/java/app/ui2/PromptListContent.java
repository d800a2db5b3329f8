package app.ui2;

import app.bubble.editor.BubbleEditorKt;

import java.util.List;

/**
 * Forwards every field unchanged to BubbleEditorKt.bubbleList.
 */
public final class PromptListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List items;
    public final String title;
    public final l2.c_2 onTitleChange;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> onItemsChange;
    public final l2.c_2 onAddClick;
    public final l2.c_2 onRemoveClick;
    public final l2.c_2 onMoveUp;
    public final l2.c_2 onMoveDown;
    public final l2.c_2 onClear;
    public final int maxItems;
    public final int flags;

    public PromptListContent(List items, String title, l2.c_2 onTitleChange, kotlin.jvm.functions.Function2<Object, Object, Object> onItemsChange, l2.c_2 onAddClick, l2.c_2 onRemoveClick, l2.c_2 onMoveUp, l2.c_2 onMoveDown, l2.c_2 onClear, int maxItems, int i) {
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
        // Both cases make the identical call, so the value of flags does not change the outcome.
        switch (flags) {
            case 0:
                M.p_2 composer = (M.p_2) value;
                ((Integer) incoming).intValue();
                // maxItems is never compared with items here. It is ORed with 1, passed through
                // M.d_2.W, and becomes bubbleList's last argument.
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
