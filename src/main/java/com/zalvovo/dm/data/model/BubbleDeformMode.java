/*
 * Lists the two bubble deform modes; getEntries returns a list built once from values() in
 * declaration order.
 */
package com.zalvovo.dm.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum BubbleDeformMode {
    PRESERVE_SHAPE,
    FREEFORM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    // static method: get $ENTRIES
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
