/*
 * Each branch reads the first argument as a p_2 and the second as an int flag word, then either
 * calls P() on that p_2 or calls F1_2.k with the stored content action and a descriptor. The
 * variant only decides which a_2 descriptor is passed, and every other argument to k is the same
 * in all six branches. Variants 0 to 4 take their descriptor from ValueDescriptors, and any other
 * value takes ComposableSlots.COMPOSABLE_15.
 */
package app.ui2;

import J.F1_2;
import M.p_2;
import U.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda: skips when the composer allows it, otherwise calls F1_2.k with
 * the stored action and the content slot chosen by variant.
 */
public final class ThemedContentLambda implements Function2<Object, Object, Object> {

    /**
     * Fixed at construction; it picks which descriptor field invoke reads.
     */
    public final int variant;
    public final Function0 content;

    public ThemedContentLambda(Function0 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                // The casts throw ClassCastException if the caller passes anything but a p_2 and a
                // Number, in that order.
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                // P() is chosen only when the low two bits of changed equal 2 and B() returns
                // true. With changed 6, 6 & 3 is 2, so B() is consulted. With changed 0 or 1 the
                // bits differ, so k runs without B() being called.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    a_2 descriptor = app.ui2.ValueDescriptors.cancelEditDescriptor;
                    // The trailing int arguments 805306368 and 510 are passed unchanged in every
                    // branch, and the null and false arguments fill the positions between content
                    // and the descriptor.
                    F1_2.k(content, null, false, null, null, null, null, null, null, descriptor, composer, 805306368, 510);
                }
                // The result is always Unit.INSTANCE, whichever path ran.
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    a_2 descriptor = app.ui2.ValueDescriptors.cancelConfirmDescriptor;
                    F1_2.k(content, null, false, null, null, null, null, null, null, descriptor, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    a_2 descriptor = app.ui2.ValueDescriptors.cancelExportDescriptor;
                    F1_2.k(content, null, false, null, null, null, null, null, null, descriptor, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    a_2 descriptor = app.ui2.ValueDescriptors.cancelTemplateDescriptor;
                    F1_2.k(content, null, false, null, null, null, null, null, null, descriptor, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    a_2 descriptor = app.ui2.ValueDescriptors.cancelNoteDescriptor;
                    F1_2.k(content, null, false, null, null, null, null, null, null, descriptor, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Reached for any variant outside 0 to 4, negatives included.
            default: {
                final p_2 composer = (p_2) obj;
                final int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    a_2 descriptor = ComposableSlots.COMPOSABLE_15;
                    F1_2.k(content, null, false, null, null, null, null, null, null, descriptor, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
