// Stand-in for Compose's AndroidImageBitmap (minified f0.g_2): a holds the Android bitmap.
package f0;

public class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
