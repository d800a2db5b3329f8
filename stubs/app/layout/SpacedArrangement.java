// Stand-in for Compose's Arrangement.spacedBy(dp) under the renamed app.layout.SpacedArrangement: wraps t.i_2.
package app.layout;

public final class SpacedArrangement {
    public final t.i_2 arrangement;

    public SpacedArrangement(float space) {
        this.arrangement = new t.i_2(space);
    }
}
