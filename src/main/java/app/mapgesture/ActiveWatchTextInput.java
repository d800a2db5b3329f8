/*
 * Holds one text input's id, label, current L0.z_2 value and change callback in final fields, with
 * equals, hashCode and toString built over all four. TextEditAction reads value and passes a
 * replacement to onValueChange instead of changing this object, so a new state needs a new
 * instance.
 */
package app.mapgesture;

import A.b0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an active watch text input with its current state.
 */
public final class ActiveWatchTextInput {
    public final String inputId;
    public final String label;
    /**
     * TextEditAction and ScrollToCursorEffect treat b as two packed 32-bit positions and a.a as
     * the text string.
     */
    public final L0.z_2 value;
    public final kotlin.jvm.functions.Function1<Object, Object> onValueChange;

    /**
     * Only id and initialValue are passed to Intrinsics.checkNotNullParameter. labelText and onValueChangeCallback go in
     * unchecked.
     */
    public ActiveWatchTextInput(String id, String labelText, L0.z_2 initialValue, kotlin.jvm.functions.Function1<Object, Object> onValueChangeCallback) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(initialValue, "value");
        this.inputId = id;
        this.label = labelText;
        this.value = initialValue;
        this.onValueChange = onValueChangeCallback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveWatchTextInput)) {
            return false;
        }
        ActiveWatchTextInput activeWatchTextInput = (ActiveWatchTextInput) other;
        if (!Intrinsics.areEqual(this.inputId, activeWatchTextInput.inputId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, activeWatchTextInput.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, activeWatchTextInput.value)) {
            return false;
        }
        // The callback counts toward equality, so two inputs with equal text but different
        // callback instances compare unequal.
        if (!Intrinsics.areEqual(this.onValueChange, activeWatchTextInput.onValueChange)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result1 = this.inputId.hashCode() * 31;
        // The label's share comes from b0_2.d with the running total and 31; value's hash is added
        // next and the sum multiplied by 31 before the callback's hash is added last.
        int result2 = b0_2.d(this.label, result1, 31);
        return this.onValueChange.hashCode() + (this.value.hashCode() + result2) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActiveWatchTextInput(id=");
        sb.append(this.inputId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", onValueChange=");
        sb.append(this.onValueChange);
        sb.append(")");
        return sb.toString();
    }

}
