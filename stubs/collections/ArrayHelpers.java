// Stand-in for kotlin.collections.ArraysKt (renamed collections.ArrayHelpers: copyOfRange); hands on to kotlin-stdlib.
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
