/*
 * Enumerates eight bubble outline shapes; declaration order sets each ordinal and the order of the
 * cached list from getEntries.
 */
package com.zalvovo.dm.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum BubbleShape {
    OVAL,
    ROUNDED_RECT,
    RECTANGLE,
    SHOUT,
    THOUGHT,
    DASHED,
    DOUBLE_BORDER,
    TEXT_ONLY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    // static method: get $ENTRIES
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
