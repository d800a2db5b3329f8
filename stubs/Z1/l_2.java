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

    /** CollectionsKt.plus(collection, elements). */
    @SuppressWarnings("unchecked")
    public static List q0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** CollectionsKt.take(iterable, n). */
    @SuppressWarnings("unchecked")
    public static List t0(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** first(list). */
    public static Object g0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
