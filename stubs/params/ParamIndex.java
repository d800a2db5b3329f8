// Stand-in for Compose runtime's ObjectParameter equals (renamed params.ParamIndex): parameters are compared by offset.
package params;

public final class ParamIndex {
    private ParamIndex() {
    }

    public static boolean same(int offset, int other) {
        return offset == other;
    }
}
