package com.zalvovo.dm.data.model;

import core.LayoutContent;

import kotlin.enums.EnumEntries;

/**
 * Eight shapes; declaration order fixes ordinals and the getEntries sequence.
 */
public enum BubbleShape {
    OVAL,
    ROUNDED_RECT,
    RECTANGLE,
    SHOUT,
    THOUGHT,
    DASHED,
    DOUBLE_BORDER,
    TEXT_ONLY;

    private static final EnumEntries $ENTRIES = LayoutContent.enumEntries(values());

    // static method: get $ENTRIES
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
