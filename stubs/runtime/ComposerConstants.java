// Stand-in for Compose's Composer.Companion under the renamed runtime.ComposerConstants: EMPTY is Composer.Empty as runtime.Composer's rememberedValue() gives it.
package runtime;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = (EmptyValue) (Object) app.runtime.ComposerKey.empty;

    private ComposerConstants() {
    }
}
