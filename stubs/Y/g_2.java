// Stand-in for Compose's BiasAlignment.Horizontal (minified Y.g_2).
package Y;

import android.view.Gravity;

/**
 * Only the sign of bias picks a gravity, unlike Compose, which places content in proportion to
 * bias.
 */
public class g_2 {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }

    static int gravityOf(float bias) {
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    public int gravity() {
        return gravityOf(bias);
    }
}
