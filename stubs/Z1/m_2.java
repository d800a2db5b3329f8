// Stand-in for kotlin.collections.CollectionsKt (minified Z1.m_2): U is listOf(vararg elements); hands on to kotlin-stdlib.
package Z1;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List U(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** indices. */
    public static r2.b_2 S(java.util.Collection<?> collection) {
        return new r2.b_2(0, collection.size() - 1);
    }

    // throwIndexOverflow()
    public static void X() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.getLastIndex(list). */
    public static int T(java.util.List list) {
        return list.size() - 1;
    }
}
