// Stand-in for Compose's Composer.Companion under the renamed runtime.ComposerKey: empty is Composer.Empty as runtime.Composer's rememberedValue() gives it (app.runtime.ComposerKey.empty).
package runtime;

public final class ComposerKey {
    public static final EmptySlot empty = app.runtime.ComposerKey.empty;

    private ComposerKey() {
    }
}
