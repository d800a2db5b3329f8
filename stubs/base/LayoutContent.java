// Stand-in for kotlin.comparisons.ComparisonsKt (renamed base.LayoutContent); hands on to kotlin-stdlib.
package base;

import kotlin.comparisons.ComparisonsKt;

public final class LayoutContent {
    private LayoutContent() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
