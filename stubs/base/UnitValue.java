// Stand-in for kotlin.Unit (renamed base.UnitValue), typed where the files declare it; kotlin.Unit is final.
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
