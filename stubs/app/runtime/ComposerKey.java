// Stand-in for Compose's Composer.Companion under the renamed app.runtime.ComposerKey: empty is Composer.Empty as Composer2.rememberedValue() gives it.
package app.runtime;

public final class ComposerKey {
    public static final EmptySlot empty = new EmptySlot();

    private ComposerKey() {
    }
}
