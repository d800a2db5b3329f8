/*
 * Names three image export formats, PNG, JPEG and WEBP, with entries cached once in declaration
 * order.
 */
package com.zalvovo.dm.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ExportFormat {
    PNG,
    JPEG,
    WEBP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    // static method: get $ENTRIES
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
