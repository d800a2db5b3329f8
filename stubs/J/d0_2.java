// Stand-in for Material3's ColorScheme (minified J.d0_2), fields in the class's order: a primary, h secondaryContainer, n background, o onBackground, p surface, q onSurface.
package J;

public final class d0_2 extends app.ui.widgets.TimingState {
    public final long a;
    public final long h;
    public final long n;
    public final long o;
    public final long p;
    public final long q;

    public d0_2(long primary, long secondaryContainer, long background, long onBackground, long surface, long onSurface) {
        this.a = primary;
        this.h = secondaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.accent = primary;
    }

    /** onSurfaceVariant and surfaceContainerHigh (their baseline light values). */
    public long s = f0.v_2.pack(0xFF49454F);
    public long F = f0.v_2.pack(0xFFECE6F0);
    public long I;

    /** c primaryContainer and J surfaceContainerHighest (their baseline light values). */
    public long c = f0.v_2.pack(0xFFEADDFF);
    public long J = f0.v_2.pack(0xFFE6E0E9);
    /** onPrimaryContainer, secondary, surfaceVariant, tertiaryContainer, errorContainer, outlineVariant: Unspecified, so the
     *  parts use their defaults. */
    public long b;
    public long d;
    public long w;
    public long y;
    public long z;

    /** surfaceContainer. */
    public long H = f0.v_2.pack(0xFFF3EDF7);
    /** outline (its baseline light value); A_3 because R8 renamed it apart from another A. */
    public long A_3 = f0.v_2.pack(0xFF79747E);
}
