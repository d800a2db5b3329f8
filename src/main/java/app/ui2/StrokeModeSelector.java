/*
 * Each invoke makes a single two-argument call to the stored callback, with arguments picked by
 * variant, and returns Unit.INSTANCE whatever the callback returns. The first argument is a
 * Boolean in every branch. The second is a Boolean for variants 0 and 1 and a StrokeMode
 * otherwise, so the callback must accept both types in that slot.
 */
package app.ui2;

import com.zalvovo.dm.data.model.StrokeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Action that passes a fixed pair of values, chosen by variant, to the callback:
 * two booleans, or true together with a stroke mode.
 */
public final class StrokeModeSelector implements kotlin.jvm.functions.Function0<Object> {

    public final int variant;
    public final Function2 callback;

    public StrokeModeSelector(Function2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                Boolean boolTrue = Boolean.TRUE;
                Boolean boolFalse = Boolean.FALSE;
                callback.invoke(boolTrue, boolFalse);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean boolFalse = Boolean.FALSE;
                Boolean boolTrue = Boolean.TRUE;
                callback.invoke(boolFalse, boolTrue);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean boolTrue = Boolean.TRUE;
                StrokeMode paint = StrokeMode.PAINT;
                callback.invoke(boolTrue, paint);
                return Unit.INSTANCE;
            }
            // Any variant other than 0, 1 or 2 sends MOSAIC, negatives included.
            default: {
                StrokeMode mosaic = StrokeMode.MOSAIC;
                Boolean boolTrue = Boolean.TRUE;
                callback.invoke(boolTrue, mosaic);
                return Unit.INSTANCE;
            }
        }
    }
}
