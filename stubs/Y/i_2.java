// Stand-in for Compose's BiasAlignment (minified Y.i_2): horizontal and vertical bias, -1 start/top to 1 end/bottom.
package Y;

public class i_2 extends ui.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public i_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The android.view.Gravity of this alignment. */
    public int gravity() {
        return g_2.gravityOf(horizontalBias) | h_2.gravityOf(verticalBias);
    }
}
