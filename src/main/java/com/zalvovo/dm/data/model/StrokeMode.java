package com.zalvovo.dm.data.model;

import core.LayoutContent;

import kotlin.enums.EnumEntries;

/**
 * Two modes; declaration order fixes ordinals and getEntries order.
 */
public enum StrokeMode {
    PAINT,
    MOSAIC;

    private static final EnumEntries $ENTRIES = LayoutContent.enumEntries(values());

    // static method: get $ENTRIES
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
