// Stand-in for kotlin.collections.ArraysKt (minified Z1.k_2: N = copyOfRange); hands on to kotlin-stdlib.
package Z1;

public final class k_2 {
    private k_2() {
    }

    public static byte[] N(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
