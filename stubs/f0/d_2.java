// Stand-in for Compose's AndroidCanvas_androidKt (minified f0.d_2): a is nativeCanvas.
package f0;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(h0.d_2 canvas) {
        return canvas.canvas;
    }
}
