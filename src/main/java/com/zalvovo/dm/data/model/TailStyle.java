/*
 * Lists four bubble tail styles with NONE first, so NONE has ordinal 0; getEntries keeps this
 * order.
 */
package com.zalvovo.dm.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TailStyle {
    NONE,
    STRAIGHT,
    CURVED,
    THOUGHT_DOTS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    // static method: get $ENTRIES
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
