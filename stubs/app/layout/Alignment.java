// Stand-in for Compose's Arrangement.Vertical under the renamed app.layout.Alignment: wraps a t.f_2.
package app.layout;

public final class Alignment {
    public final t.f_2 arrangement;

    public Alignment(t.f_2 arrangement) {
        this.arrangement = arrangement;
    }
}
