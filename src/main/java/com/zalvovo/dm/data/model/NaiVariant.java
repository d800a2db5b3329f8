/*
 * Pairs each of three variants with a fixed English label returned by getLabel. The label is
 * separate from the constant name, so renaming a constant leaves the label text unchanged.
 */
package com.zalvovo.dm.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum NaiVariant {
    FULL("Full"),
    CURATED("Curated"),
    TURBO("Turbo");
    private final String label;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    // enum constructor
    private NaiVariant(String label) {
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
