// Stand-in for Compose's Alignment.Companion under the renamed ui.AlignmentCompanion: TopStart, Start, CenterVertically.
package ui;

public final class AlignmentCompanion {
    public static final Alignment TopStart = Y.b_2.d;
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1f);
    public static final VerticalAlignment CenterVertically = Alignment.CENTER_VERTICALLY;

    private AlignmentCompanion() {
    }
}
