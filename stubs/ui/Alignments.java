// Stand-in for Compose's Alignment companion under the renamed ui.Alignments.
package ui;

public final class Alignments {
    public static final HorizontalAlign START = new HorizontalAlign(-1f);
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0f);
    public static final VerticalAlign TOP = new VerticalAlign(-1f);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0f);
    public static final Y.i_2 TOP_START = Y.b_2.d;

    private Alignments() {
    }
}
