/*
 * Sets a single shared state to a value fixed by the variant code, and always returns Unit. Codes
 * 0 to 5 clear the state to null. Codes 6 to 28 each store a fixed true or false. Any other code,
 * including negative ones, flips the Boolean the state holds.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetter implements Function0<Object> {
    public final int variant;
    /**
     * The state is typed loosely, so one class can clear a nullable state with codes 0 to 5 or
     * drive a Boolean flag with the higher codes.
     */
    public final M.Z_2 state;

    public ValueSetter(M.Z_2 mutableState2, int i) {
        this.variant = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        M.Z_2 state = this.state;

        // Of the 23 fixed Boolean codes from 6 to 28, ten store true (8, 10, 11, 16, 18, 20, 22,
        // 24, 25 and 26) and the other thirteen store false.
        switch (this.variant) {
            case 0:
                // Codes 0 to 5 behave the same, so choosing one of them over another changes
                // nothing at run time.
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(false);
                return unit;
            case 7:
                state.setValue(false);
                return unit;
            case 8:
                state.setValue(true);
                return unit;
            case 9:
                state.setValue(false);
                return unit;
            case 10:
                state.setValue(true);
                return unit;
            case 11:
                state.setValue(true);
                return unit;
            case 12:
                state.setValue(false);
                return unit;
            case 13:
                state.setValue(false);
                return unit;
            case 14:
                state.setValue(false);
                return unit;
            case 15:
                state.setValue(false);
                return unit;
            case 16:
                state.setValue(true);
                return unit;
            case 17:
                state.setValue(false);
                return unit;
            case 18:
                state.setValue(true);
                return unit;
            case 19:
                state.setValue(false);
                return unit;
            case 20:
                state.setValue(true);
                return unit;
            case 21:
                state.setValue(false);
                return unit;
            case 22:
                state.setValue(true);
                return unit;
            case 23:
                state.setValue(false);
                return unit;
            case 24:
                state.setValue(true);
                return unit;
            case 25:
                state.setValue(true);
                return unit;
            case 26:
                state.setValue(true);
                return unit;
            case 27:
                state.setValue(false);
                return unit;
            case 28:
                state.setValue(false);
                return unit;
            default:
                // The current value is read before it is written, so true becomes false and false
                // becomes true. A null value makes booleanValue throw a NullPointerException, and
                // a non-Boolean value fails the cast with a ClassCastException.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
        }
    }
}
