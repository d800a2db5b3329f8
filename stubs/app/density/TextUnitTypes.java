// Stand-in for Compose's TextUnitType equals (renamed app.density.TextUnitTypes).
package app.density;

final class TextUnitTypes {
    private TextUnitTypes() {
    }

    static boolean same(long type, long other) {
        return type == other;
    }
}
