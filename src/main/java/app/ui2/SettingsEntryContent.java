/*
 * Defers drawing of one settings item editor until invoke runs. invoke forwards the stored
 * arguments to ItemEditors.TextItemEditor for kind 0, or to ItemEditors.BubbleItemEditor
 * otherwise. Each constructor fixes kind and packs its arguments into shared fields, so
 * labelOrItems and trailingAction change type with the form. invoke ignores the incoming changed
 * value and instead passes the stored changedFlags, with bit 1 set, through M.d_2.W.
 */
package app.ui2;

import app.editor.ItemEditors;

import java.util.List;

public final class SettingsEntryContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds a String in kind 0 and a List in kind 1. invoke casts it according to kind.
     */
    public final Object labelOrItems;
    public final long numericValue;
    public final List items;
    public final kotlin.jvm.functions.Function1<Object, Object> onChange;
    public final kotlin.jvm.functions.Function0<Object> onClick;
    /**
     * A Function2 in kind 0 and a Function0 in kind 1. Its declared type is kotlin.Function so
     * that one field can hold both.
     */
    public final kotlin.Function<?> trailingAction;
    /**
     * Flags captured at construction. invoke ORs in 1 before use, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;
    public final int kind;

    /**
     * Bubble form (kind 1). options is stored in labelOrItems and onSelectSlot in trailingAction.
     * The invoke method casts them back to List and kotlin Function0.
     */
    public SettingsEntryContent(long numericValue,
                                List items,
                                List options,
                                kotlin.jvm.functions.Function1<Object, Object> onDelete,
                                kotlin.jvm.functions.Function0<Object> onEdit,
                                kotlin.jvm.functions.Function0<Object> onSelectSlot,
                                int changedFlags) {
        this.kind = 1;
        this.numericValue = numericValue;
        this.items = items;
        this.labelOrItems = options;
        // onDelete is stored as onChange and onEdit as onClick, and BubbleItemEditor receives them
        // in that order, before the selection slot.
        this.onChange = onDelete;
        this.onClick = onEdit;
        this.trailingAction = onSelectSlot;
        this.changedFlags = changedFlags;
    }

    /**
     * Text form (kind 0). label goes into labelOrItems and icon into numericValue. trailingAction
     * must be a kotlin Function2, since invoke casts it back.
     */
    public SettingsEntryContent(String label,
                                long icon,
                                List items,
                                kotlin.jvm.functions.Function0<Object> onClick,
                                kotlin.jvm.functions.Function2<Object, Object, Object> trailingAction,
                                kotlin.jvm.functions.Function1<Object, Object> onChange,
                                int changedFlags) {
        this.kind = 0;
        this.labelOrItems = label;
        this.numericValue = icon;
        this.items = items;
        this.onClick = onClick;
        this.trailingAction = trailingAction;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.W(this.changedFlags | 1);
                ItemEditors.TextItemEditor((String) this.labelOrItems, this.numericValue, this.items,
                        this.onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) this.trailingAction, this.onChange, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0 takes the bubble path, and the bubble constructor is the
            // only one that sets kind to 1.
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = M.d_2.W(this.changedFlags | 1);
                ItemEditors.BubbleItemEditor(this.numericValue, this.items, (List) this.labelOrItems, this.onChange, this.onClick, (kotlin.jvm.functions.Function0<Object>) this.trailingAction, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
