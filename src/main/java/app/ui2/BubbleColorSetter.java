/*
 * Calls a stored two-argument callback once with a pair chosen by the variant code, then returns
 * Unit. Codes 0 to 4 pass a color role with the bubble's matching ARGB color. Code 5 passes the
 * bubble's id with 1, and any other code passes the id with -1.
 */
package app.ui2;

import com.zalvovo.dm.data.model.BubbleItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BubbleColorSetter implements Function0<Object> {
    public final int variant;
    public final Function2 editor;
    public final BubbleItem bubble;

    public BubbleColorSetter(Function2 function2, BubbleItem bubbleItem, int i) {
        this.variant = i;
        this.editor = function2;
        this.bubble = bubbleItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BubbleItem bubble = this.bubble;

        // The variant is fixed when the object is built, so every call on one instance sends the
        // same pair.
        switch (this.variant) {
            case 0:
                this.editor.invoke(ColorRole.TEXT_COLOR, bubble.getTextColorArgb());
                return unit;
            case 1:
                this.editor.invoke(ColorRole.BUBBLE_FILL, bubble.getFillColorArgb());
                return unit;
            case 2:
                this.editor.invoke(ColorRole.BUBBLE_STROKE, bubble.getStrokeColorArgb());
                return unit;
            // Codes 0 and 3 send an identical text-color pair, so callers get the same effect from
            // either.
            case 3:
                this.editor.invoke(ColorRole.TEXT_COLOR, bubble.getTextColorArgb());
                return unit;
            case 4:
                this.editor.invoke(ColorRole.TEXT_STROKE, bubble.getTextStrokeColorArgb());
                return unit;
            case 5:
                this.editor.invoke(bubble.getId(), (Integer) 1);
                return unit;
            // Every code outside 0 to 5 lands here, so 6 and -2 both send the id with -1.
            default:
                this.editor.invoke(bubble.getId(), (Integer) (-1));
                return unit;
        }
    }
}
