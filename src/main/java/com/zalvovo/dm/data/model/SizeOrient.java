/*
 * Gives three orientations, portrait, landscape and square. Each has a non-ASCII label written as
 * Unicode escapes and returned unchanged by getLabel. Entries are cached once in declaration
 * order.
 */
package com.zalvovo.dm.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SizeOrient {
    PORTRAIT("\u7ad6\u56fe"),
    LANDSCAPE("\u6a2a\u56fe"),
    SQUARE("\u65b9\u56fe");
    private final String label;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    // enum constructor
    private SizeOrient(String label) {
        this.label = label;
    }

    // getter: getLabel
    public final String getLabel() {
        return this.label;
    }

    // static method: get $ENTRIES
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
