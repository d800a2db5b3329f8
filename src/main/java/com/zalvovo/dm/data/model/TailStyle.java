package com.zalvovo.dm.data.model;

import core.LayoutContent;

import kotlin.enums.EnumEntries;

/**
 * Declaration order, starting with NONE, fixes ordinals and getEntries order.
 */
public enum TailStyle {
    NONE,
    STRAIGHT,
    CURVED,
    THOUGHT_DOTS;

    private static final EnumEntries $ENTRIES = LayoutContent.enumEntries(values());

    // static method: get $ENTRIES
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
