// Stand-in for Compose's Arrangement.spacedBy(dp) (minified t.i_2, SpacedAligned).
package t;

public final class i_2 implements g_2 {
    public final float space;

    public i_2(float space) {
        this.space = space;
    }

    @Override
    public float spacingDp() {
        return space;
    }
}
