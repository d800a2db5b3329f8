// Stand-in for kotlin.Unit (renamed base.Unit), typed where the files declare it; kotlin.Unit is final.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
