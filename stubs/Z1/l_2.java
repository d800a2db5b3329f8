// Stand-in for kotlin.collections.CollectionsKt (minified Z1.l_2: h0 = firstOrNull, s0 = sortedWith); hands on to kotlin-stdlib.
package Z1;

import java.util.Comparator;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static Object h0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    @SuppressWarnings("unchecked")
    public static List s0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** plus(element). */
    @SuppressWarnings("unchecked")
    public static List p0(java.util.Collection<?> collection, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) collection, element);
    }
}
