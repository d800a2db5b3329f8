/*
 * Turns a style chip's click into a call to onSelect with a copy of the item that carries the
 * chip's value.
 */
package app.ui2;

import app.bubble.editor.BubbleValuesKt;

import com.zalvovo.dm.data.model.BubbleItem;
import com.zalvovo.dm.data.model.BubbleShape;
import com.zalvovo.dm.data.model.TailStyle;

/** A chip of BubbleStyleOptions: passes the item with the chip's shape (kind 4) or tail style (kind 5) to onSelect. */
public final class BubbleOptionClick implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> onSelect;
    public final BubbleItem item;
    public final Object value;
    public final int kind;

    public BubbleOptionClick(kotlin.jvm.functions.Function1<Object, Object> onSelect, BubbleItem item, Object value, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 4 takes the tail branch, so value must be a TailStyle there, and a
        // BubbleShape when kind is 4; a mismatch throws ClassCastException.
        onSelect.invoke(kind == 4 ? BubbleValuesKt.withShape(item, (BubbleShape) value) : BubbleValuesKt.withTail(item, (TailStyle) value));
        return kotlin.Unit.INSTANCE;
    }
}
