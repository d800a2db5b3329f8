// Stand-in for kotlin.Unit under the renamed Y1.Unit: INSTANCE is kotlin's Unit.
package Y1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }

    /** The same Unit under the minified field name a. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
