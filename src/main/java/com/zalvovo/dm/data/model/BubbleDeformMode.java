package com.zalvovo.dm.data.model;

import core.LayoutContent;

import kotlin.enums.EnumEntries;

/**
 * Declaration order fixes ordinals and getEntries order; reordering changes both.
 */
public enum BubbleDeformMode {
    PRESERVE_SHAPE,
    FREEFORM;

    private static final EnumEntries $ENTRIES = LayoutContent.enumEntries(values());

    // static method: get $ENTRIES
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
