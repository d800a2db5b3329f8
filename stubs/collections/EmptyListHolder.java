// Stand-in for kotlin.collections.EmptyList (renamed collections.EmptyListHolder); INSTANCE is the real empty list.
package collections;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
