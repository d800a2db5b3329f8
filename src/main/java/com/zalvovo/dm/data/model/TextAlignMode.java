package com.zalvovo.dm.data.model;

import core.LayoutContent;

import kotlin.enums.EnumEntries;

/**
 * CENTER comes first, at ordinal 0; reordering changes ordinals and getEntries.
 */
public enum TextAlignMode {
    CENTER,
    START,
    END;

    private static final EnumEntries $ENTRIES = LayoutContent.enumEntries(values());

    // static method: get $ENTRIES
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
