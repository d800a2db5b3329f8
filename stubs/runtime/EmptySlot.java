// Stand-in for Compose's Composer.Empty marker type under the renamed runtime.EmptySlot; app.runtime.EmptySlot is one.
package runtime;

public interface EmptySlot {
}
