// Stand-in for Compose's BiasAlignment.Vertical (minified Y.h_2).
package Y;

import android.view.Gravity;

/**
 * Only the sign of bias picks a gravity, unlike Compose, which places content in proportion to
 * bias.
 */
public class h_2 {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }

    static int gravityOf(float bias) {
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    public int gravity() {
        return gravityOf(bias);
    }
}
