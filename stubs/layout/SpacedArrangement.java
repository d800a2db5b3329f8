// Stand-in for Compose's Arrangement.spacedBy(dp) under the renamed layout.SpacedArrangement.
package layout;

public final class SpacedArrangement extends HorizontalArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
