// Stand-in for Compose's Arrangement.spacedBy(dp) under the renamed layout.SpacedBy.
package layout;

public final class SpacedBy extends Arrangement {
    public final float space;

    public SpacedBy(float space) {
        this.space = space;
    }
}
