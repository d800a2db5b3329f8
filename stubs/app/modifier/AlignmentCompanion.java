// Stand-in for Compose's Alignment.Companion under the renamed app.modifier.AlignmentCompanion: Start and CenterVertically.
package app.modifier;

public final class AlignmentCompanion {
    public static final Y.g_2 horizontalAlignment = Y.b_2.p;
    public static final Y.h_2 verticalAlignment = Y.b_2.n;

    private AlignmentCompanion() {
    }
}
