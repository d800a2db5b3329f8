/*
 * Zero-argument callbacks that act on one MutableState2, chosen by a variant number fixed at
 * construction. Most variants write a constant (true, false or null) or flip the stored Boolean.
 * Variant 17 delegates to BubbleEditorKt.writeBoolean with false. Variant 3 only reads a Pair and
 * returns its ratio without writing; every other path returns Unit.
 */
package app.ui2;

import app.bubble.editor.BubbleEditorKt;
import app.runtime.MutableState2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Writes a fixed value to, or toggles, a state holder; which one depends on the variant. */
public final class StateSetter implements Function0<Object> {
    /**
     * Selects the action. Values 0–28 have cases, and anything else clears the state to null.
     */
    public final int variant;
    /**
     * The single holder that every variant reads or writes.
     */
    public final MutableState2 state;

    /**
     * The constructor takes the holder first and the variant second, the reverse of the field
     * order.
     */
    public StateSetter(MutableState2 mutableState2, int i) {
        this.variant = i;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState2 mutableState2 = this.state;
        switch (this.variant) {
            case 0:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 2:
                // Toggling needs a non-null Boolean already stored: a null value fails on
                // unboxing, and any other type fails the cast. Variants 22–28 repeat this toggle
                // exactly.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 3:
                // Expects a non-null Pair of numbers; checkNotNull throws if the state holds null.
                Pair pair = (Pair) mutableState2.getValue();
                Intrinsics.checkNotNull(pair);
                // Both components are truncated through intValue, and the first is widened to
                // float, so the division is floating-point. Pair(3, 4) gives 3.0 / 4 = 0.75. A
                // second component of 0 gives Infinity, or NaN when the first is also 0, instead
                // of throwing.
                float first = ((Number) pair.getFirst()).intValue();
                // The state is read a second time, and the divisor comes from that second read.
                Pair pair2 = (Pair) mutableState2.getValue();
                Intrinsics.checkNotNull(pair2);
                // The only case that returns something other than Unit.
                return Float.valueOf(first / ((Number) pair2.getSecond()).intValue());
            case 4:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 7:
                // Clears the state to null, as variant 10 and the default branch also do.
                mutableState2.setValue(null);
                break;
            case 8:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState2.setValue(null);
                break;
            case 11:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 15:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 16:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 17:
                // The only variant that writes through a helper instead of calling setValue
                // directly.
                BubbleEditorKt.writeBoolean(mutableState2, false);
                break;
            case 18:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 19:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 20:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 21:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 23:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 24:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 25:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 26:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 27:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 28:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            // Any unmatched variant, negatives included, stores null.
            default:
                mutableState2.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
