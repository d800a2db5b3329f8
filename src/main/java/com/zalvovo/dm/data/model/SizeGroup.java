/*
 * Groups sizes into five categories, each with a label. NORMAL, LARGE, WALLPAPER and SMALL use
 * English words, while CUSTOM's label is non-ASCII text written as Unicode escapes. Entries are
 * cached once in declaration order.
 */
package com.zalvovo.dm.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SizeGroup {
    NORMAL("Normal"),
    LARGE("Large"),
    WALLPAPER("Wallpaper"),
    SMALL("Small"),
    CUSTOM("\u81ea\u5b9a\u4e49");
    private final String label;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    // enum constructor
    private SizeGroup(String label) {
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
