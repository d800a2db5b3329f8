// Stand-in for Compose's Arrangement under the renamed app.layout.Arrangement: vertical is Top, horizontal SpaceBetween.
package app.layout;

public final class Arrangement {
    public static final Alignment vertical = new Alignment(t.l_2.c);
    public static final t.g_2 horizontal = t.l_2.e;

    private Arrangement() {
    }
}
