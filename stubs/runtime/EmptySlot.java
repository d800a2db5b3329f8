// Stand-in for the type of Compose's Composer.Empty under the renamed runtime.EmptySlot; app.runtime.EmptySlot is one.
package runtime;

public interface EmptySlot extends EmptyValue {
}
