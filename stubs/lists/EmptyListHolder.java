// Stand-in for kotlin.collections.EmptyList under the renamed lists.EmptyListHolder; hands on to kotlin's.
package lists;

public final class EmptyListHolder {
    public static final java.util.List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
