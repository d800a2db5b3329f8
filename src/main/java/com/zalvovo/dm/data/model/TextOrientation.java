package com.zalvovo.dm.data.model;

import core.LayoutContent;

import kotlin.enums.EnumEntries;

/**
 * VERTICAL has ordinal 0; reordering changes ordinals and getEntries order.
 */
public enum TextOrientation {
    VERTICAL,
    HORIZONTAL;

    private static final EnumEntries $ENTRIES = LayoutContent.enumEntries(values());

    // static method: get $ENTRIES
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
