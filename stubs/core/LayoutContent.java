// Stand-in for the minified Kotlin runtime helpers called as core.LayoutContent; hands on to kotlin-stdlib.
package core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class LayoutContent {
    private LayoutContent() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
