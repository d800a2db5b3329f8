// Stand-in for Compose's Arrangement object under the renamed layout.Arrangements.
package layout;

public final class Arrangements extends Arrangement {
    public static final Arrangements INSTANCE = new Arrangements();

    private Arrangements() {
    }

    /** Arrangement.Start under its renamed field. */
    public static final HorizontalSpacing start = () -> 0f;
    /** Arrangement.Start, Top and SpaceBetween. */
    public static final HorizontalArrangement START = new HorizontalArrangement();
    public static final Arrangement TOP = new Arrangement();
    public static final HorizontalArrangement SPACE_BETWEEN = new HorizontalArrangement();
}
