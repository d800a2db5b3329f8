// Stand-in for kotlin.collections.CollectionsKt (minified Z1.l_2): p0 is plus(element); hands on to kotlin-stdlib.
package Z1;

import java.util.Collection;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List p0(Collection<?> collection, Object element) {
        return kotlin.collections.CollectionsKt.plus((Collection<Object>) collection, element);
    }
}
