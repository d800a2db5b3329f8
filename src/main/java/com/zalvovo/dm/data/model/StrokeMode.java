/*
 * Chooses between two stroke modes, paint and mosaic; getEntries returns both in declaration
 * order.
 */
package com.zalvovo.dm.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum StrokeMode {
    PAINT,
    MOSAIC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    // static method: get $ENTRIES
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
