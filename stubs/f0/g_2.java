// Stand-in for Compose's AndroidImageBitmap (minified f0.g_2): a is the Bitmap.
package f0;

public class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap a) {
        this.a = a;
    }
}
