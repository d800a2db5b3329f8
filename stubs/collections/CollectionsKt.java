// Stand-in for kotlin.collections.CollectionsKt (renamed collections.CollectionsKt: throwIndexOverflow); hands on to kotlin-stdlib.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
