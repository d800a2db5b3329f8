// Stand-in for Compose's AndroidImageBitmap under the renamed graphics.BitmapImage; is the stand-in's f0.g_2.
package graphics;

public final class BitmapImage extends f0.g_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
