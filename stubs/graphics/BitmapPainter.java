// Stand-in for Compose's BitmapPainter under the renamed graphics.BitmapPainter; here the image bitmap (f0.g_2) of an Android bitmap, which is what the canvas drawer draws.
package graphics;

public final class BitmapPainter extends f0.g_2 {
    public BitmapPainter(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
