// Stand-in for kotlin.collections.CollectionsKt (minified Z1.l_2): s0 is sortedWith; hands on to kotlin-stdlib.
package Z1;

import java.util.Comparator;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("unchecked")
    public static List s0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
