/*
 * Builds and delivers a new BubbleTemplate each time it is invoked. The template gets a fresh
 * random UUID string as its id, a trimmed name from a Z_2 value and six Z_2 booleans. Shape, tail
 * style, orientation, padding, stroke width, colours and fill opacity are copied from the held
 * BubbleItem. The result goes to the save callback along with a seventh Z_2 boolean. Every value
 * is read at call time, so each call reflects the current state.
 */
package app.ui2;

import com.zalvovo.dm.data.model.BubbleItem;
import com.zalvovo.dm.data.model.BubbleTemplate;

import java.util.UUID;

import M.Z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BubbleTemplateSaver implements Function0<Object> {
    public final Function2 $onSaved;
    public final BubbleItem $template;
    public final Z_2 $name$delegate;
    public final Z_2 $enabled$delegate;
    public final Z_2 $strokeEnabled$delegate;
    public final Z_2 $strokeColorEnabled$delegate;
    public final Z_2 $fillEnabled$delegate;
    public final Z_2 $fillColorEnabled$delegate;
    public final Z_2 $fillOpacityEnabled$delegate;
    public final Z_2 $textColorEnabled$delegate;

    public BubbleTemplateSaver(Function2 onSaved, BubbleItem template, Z_2 nameState, Z_2 enabledState, Z_2 strokeEnabledState, Z_2 strokeColorEnabledState, Z_2 fillEnabledState, Z_2 fillColorEnabledState, Z_2 fillOpacityEnabledState, Z_2 textColorEnabledState) {
        this.$onSaved = onSaved;
        this.$template = template;
        this.$name$delegate = nameState;
        this.$enabled$delegate = enabledState;
        this.$strokeEnabled$delegate = strokeEnabledState;
        this.$strokeColorEnabled$delegate = strokeColorEnabledState;
        this.$fillEnabled$delegate = fillEnabledState;
        this.$fillColorEnabled$delegate = fillColorEnabledState;
        this.$fillOpacityEnabled$delegate = fillOpacityEnabledState;
        this.$textColorEnabled$delegate = textColorEnabledState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new id per call means invoking the saver twice yields two templates that never share
        // an id.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        // Surrounding whitespace is dropped before the blank check, so "  Foo " is stored as "Foo"
        // and "   " ends up with the fallback below.
        String name = StringsKt.trim((String) this.$name$delegate.getValue()).toString();
        if (StringsKt.isBlank(name)) {
            // Fall back to the default template name
            name = "\u6c14\u6ce1\u6a21\u677f";
        }
        // Arguments are positional and alternate between Z_2 reads and copies from $template; the
        // order must stay aligned with the BubbleTemplate constructor whenever either side
        // changes.
        BubbleTemplate bubbleTemplate = new BubbleTemplate(id, name, ((Boolean) this.$enabled$delegate.getValue()).booleanValue(), this.$template.getShape(), this.$template.getTailStyle(), this.$template.getOrientation(), this.$template.getAutoOrientation(), this.$template.getPaddingFraction(), ((Boolean) this.$strokeEnabled$delegate.getValue()).booleanValue(), this.$template.getStrokeWidthDp(), ((Boolean) this.$strokeColorEnabled$delegate.getValue()).booleanValue(), this.$template.getStrokeColorArgb(), ((Boolean) this.$fillEnabled$delegate.getValue()).booleanValue(), this.$template.getFillColorArgb(), ((Boolean) this.$fillColorEnabled$delegate.getValue()).booleanValue(), this.$template.getFillOpacity(), ((Boolean) this.$fillOpacityEnabled$delegate.getValue()).booleanValue(), this.$template.getTextColorArgb());
        // The text-colour flag is not placed in the template but is handed to the callback as its
        // second argument.
        this.$onSaved.invoke(bubbleTemplate, (Boolean) this.$textColorEnabled$delegate.getValue());
        return Unit.INSTANCE;
    }
}
