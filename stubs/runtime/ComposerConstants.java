// Stand-in for Compose's Composer.Companion under the renamed runtime.ComposerConstants: EMPTY is Composer.Empty.
package runtime;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = (EmptyValue) M.l_2.a;

    private ComposerConstants() {
    }
}
