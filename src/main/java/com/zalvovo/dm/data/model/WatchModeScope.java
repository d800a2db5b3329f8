/*
 * Three scopes for watch mode, editor only, all screens and custom, cached once by getEntries in
 * that order.
 */
package com.zalvovo.dm.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum WatchModeScope {
    EDITOR_ONLY,
    ALL_SCREENS,
    CUSTOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    // static method: get $ENTRIES
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
