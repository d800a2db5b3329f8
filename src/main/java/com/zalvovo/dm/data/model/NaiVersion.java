/*
 * Maps three versions to labels such as "NAI V4.5". Constants run from V5 down to V4, so ordinals
 * and getEntries put V5 at index 0 and V4 at index 2.
 */
package com.zalvovo.dm.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum NaiVersion {
    V5("NAI V5"),
    V45("NAI V4.5"),
    V4("NAI V4");
    private final String label;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    // enum constructor
    private NaiVersion(String label) {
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
