// Stand-in for kotlin.collections.CollectionsKt.build (renamed builders.ListBuilders); hands on to kotlin-stdlib.
package builders;

import java.util.List;
import lists.ArrayList2;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static <E> List<E> build(ArrayList2<E> builder) {
        return kotlin.collections.CollectionsKt.build(builder.builder);
    }
}
