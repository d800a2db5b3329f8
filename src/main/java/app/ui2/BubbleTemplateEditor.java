/*
 * Passes a cached BubbleTemplateSaver to F1_2.b together with
 * ValueDescriptors.saveTemplateDescriptor. The saver is built from the save callback, the source
 * BubbleItem and eight Z_2 references. It is rebuilt only when the callback or the item changes,
 * and it reads the Z_2 values only when it is itself invoked.
 */
package app.ui2;

import com.zalvovo.dm.data.model.BubbleItem;

import J.F1_2;
import M.Z_2;
import M.l_2;
import M.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BubbleTemplateEditor implements Function2<Object, Object, Object> {
    public final Function2 $onSave;
    public final BubbleItem $template;
    /**
     * The eight Z_2 fields are passed untouched to BubbleTemplateSaver; this class never reads
     * their values.
     */
    public final Z_2 $name$delegate;
    public final Z_2 $enabled$delegate;
    public final Z_2 $strokeEnabled$delegate;
    public final Z_2 $strokeColorEnabled$delegate;
    public final Z_2 $fillEnabled$delegate;
    public final Z_2 $fillColorEnabled$delegate;
    public final Z_2 $fillOpacityEnabled$delegate;
    public final Z_2 $textColorEnabled$delegate;

    public BubbleTemplateEditor(Function2 onSave, BubbleItem template, Z_2 nameState, Z_2 enabledState, Z_2 strokeEnabledState, Z_2 strokeColorEnabledState, Z_2 fillEnabledState, Z_2 fillColorEnabledState, Z_2 fillOpacityEnabledState, Z_2 textColorEnabledState) {
        this.$onSave = onSave;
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

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        p_2 composer = (p_2) composerArg;
        // When the low two bits of the flags equal 2 (for example 6 & 3 == 2) and composer.B()
        // returns true, everything below is skipped after P(). Flags such as 3 or 7 always fall
        // through.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        composer.U(102705720);
        // The non-short-circuit | makes both f and h run on every pass. Only $onSave and $template
        // take part, so a cached saver keeps the Z_2 references it was first built with.
        boolean changed = composer.f(this.$onSave) | composer.h(this.$template);
        Object remembered = composer.K();
        // A new saver replaces the cached one when either check reported a change or K() returned
        // l_2.a; otherwise the same instance is reused.
        if (changed || remembered == l_2.a) {
            remembered = new BubbleTemplateSaver(this.$onSave, this.$template, this.$name$delegate, this.$enabled$delegate, this.$strokeEnabled$delegate, this.$strokeColorEnabled$delegate, this.$fillEnabled$delegate, this.$fillColorEnabled$delegate, this.$fillOpacityEnabled$delegate, this.$textColorEnabled$delegate);
            composer.e0(remembered);
        }
        Function0 function0 = (Function0) remembered;
        composer.p(false);
        F1_2.b(function0, null, false, null, null, null, null, null, null, ValueDescriptors.saveTemplateDescriptor, composer, 805306368, 510);
        return Unit.INSTANCE;
    }

}
