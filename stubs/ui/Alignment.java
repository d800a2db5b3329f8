// Stand-in for Compose's Alignment companion under the renamed ui.Alignment.
package ui;

/**
 * Has no align method, unlike Compose's Alignment interface.
 */
public class Alignment {
    public static final Y.i_2 CENTER = new Y.i_2(0f, 0f);
    public static final Y.i_2 TOP_CENTER = new Y.i_2(0f, -1f);
    public static final Y.i_2 BOTTOM_CENTER = new Y.i_2(0f, 1f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0f);

    protected Alignment() {
    }
}
