// Stand-in for Compose's Canvas under the renamed canvas.CanvasComposables; hands on to canvas.CanvasKt.
package canvas;

public final class CanvasComposables {
    private CanvasComposables() {
    }

    public static void canvas(ui.UiModifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, runtime.UiComposer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
