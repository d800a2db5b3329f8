// Stand-in for Compose's Composer.Companion under the renamed runtime.EmptyMarker: EMPTY is Composer.Empty as UiComposer's rememberedValue() gives it.
package runtime;

public final class EmptyMarker {
    public static final RuntimeToken EMPTY = app.runtime.ComposerKey.empty;

    private EmptyMarker() {
    }
}
