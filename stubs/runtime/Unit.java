// Stand-in for kotlin.Unit (renamed runtime.Unit), typed where the files declare it; kotlin.Unit is final.
package runtime;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
