// Stand-in for kotlin.collections.ArraysKt (renamed collections.ArrayUtils: asList); hands on to kotlin-stdlib.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
