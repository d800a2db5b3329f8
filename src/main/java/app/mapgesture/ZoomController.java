/*
 * Keeps the current ActiveWatchTextInput in state. updateValue swaps in a copy carrying a new
 * value only when the id matches the active input's id. Other ids, and a state with no input,
 * leave the state as it is.
 */
package app.mapgesture;

import M.T_2;
import M.g0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomController {
    public final g0_2 state = M.d_2.K(null, T_2.i);

    public final void setState(ActiveWatchTextInput state) {
        this.state.setValue(state);
    }

    public final void updateValue(String id, L0.z_2 value) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(value, "value");
        ActiveWatchTextInput activeWatchTextInput = (ActiveWatchTextInput) this.state.getValue();
        if (activeWatchTextInput == null) {
            return;
        }
        String inputId = activeWatchTextInput.inputId;
        // Only the input that is currently active takes the new value.
        if (Intrinsics.areEqual(inputId, id)) {
            Intrinsics.checkNotNullParameter(inputId, "id");
            String label = activeWatchTextInput.label;
            kotlin.jvm.functions.Function1<Object, Object> onValueChange = activeWatchTextInput.onValueChange;
            // A new object is built rather than the old one being changed: it keeps the id, label
            // and onValueChange and replaces only the value.
            this.setState(new ActiveWatchTextInput(inputId, label, value, onValueChange));
        }
    }
}
