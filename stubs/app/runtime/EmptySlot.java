// Stand-in for Compose's Composer.Empty marker type under the renamed app.runtime.EmptySlot.
package app.runtime;

public final class EmptySlot implements runtime.EmptyValue, runtime.EmptySlot, runtime.RuntimeToken {
    EmptySlot() {
    }
}
