/*
 * One instance is built per variant with a callback, and each invoke sends that callback exactly
 * one value fixed by the variant, then returns Unit.INSTANCE and discards whatever the callback
 * returned. Nothing changes between calls, so repeated invokes repeat the same call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Action that passes a fixed value, chosen by variant, to the callback:
 * an angle of -90 or 90 degrees, or a color role.
 */
public final class ColorSelectAction implements kotlin.jvm.functions.Function0<Object> {

    /**
     * Selects the branch in invoke: 0 and 1 give Float angles, 2 through 5 give the listed roles,
     * and any other value, including negatives, falls to the default branch.
     */
    public final int variant;
    public final Function1 callback;

    public ColorSelectAction(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                Float val = Float.valueOf(-90f);
                callback.invoke(val);
                return Unit.INSTANCE;
            }
            case 1: {
                Float val = Float.valueOf(90f);
                callback.invoke(val);
                return Unit.INSTANCE;
            }
            case 2: {
                ColorRole val = ColorRole.TEXT_COLOR;
                callback.invoke(val);
                return Unit.INSTANCE;
            }
            case 3: {
                ColorRole val = ColorRole.BUBBLE_FILL;
                callback.invoke(val);
                return Unit.INSTANCE;
            }
            case 4: {
                ColorRole val = ColorRole.BUBBLE_STROKE;
                callback.invoke(val);
                return Unit.INSTANCE;
            }
            case 5: {
                ColorRole val = ColorRole.TEXT_COLOR;
                callback.invoke(val);
                return Unit.INSTANCE;
            }
            // Reached for every variant outside 0 to 5, for example 6 or -1.
            default: {
                ColorRole val = ColorRole.TEXT_STROKE;
                callback.invoke(val);
                return Unit.INSTANCE;
            }
        }
    }
}
