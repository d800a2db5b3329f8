/*
 * Describes six reference types, each with an ASCII caption, a non-ASCII label and a boolean flag.
 * getEntries gives them in declaration order.
 */
package com.zalvovo.dm.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PreciseRefType {
    CHARACTER_AND_STYLE("character&style", "\u89d2\u8272+\u753b\u98ce(\u4fdd\u670d\u88c5)", false),
    CHARACTER_AND_STYLE_ANYOUTFIT("character&style_anyoutfit", "\u89d2\u8272+\u753b\u98ce(\u6362\u670d\u88c5)", true),
    CHARACTER("character", "\u89d2\u8272", false),
    CHARACTER_MAINOUTFIT("character_mainoutfit", "\u89d2\u8272(\u4fdd\u670d\u88c5)", true),
    STYLE("style", "\u753b\u98ce", false),
    COSTUME("costume", "\u670d\u88c5", true);
    /**
     * An ASCII key such as "character&style" or "costume", kept apart from the label that getLabel
     * returns.
     */
    private final String caption;
    private final String label;
    /**
     * True for three of the six: CHARACTER_AND_STYLE_ANYOUTFIT, CHARACTER_MAINOUTFIT and COSTUME.
     * In declaration order the flag alternates false, true, starting with false.
     */
    private final boolean v5Only;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    // enum constructor
    private PreciseRefType(String caption, String label, boolean v5Only) {
        this.caption = caption;
        this.label = label;
        this.v5Only = v5Only;
    }

    // getter: getCaption
    public final String getCaption() {
        return this.caption;
    }

    // getter: getLabel
    public final String getLabel() {
        return this.label;
    }

    // getter: getV5Only
    public final boolean getV5Only() {
        return this.v5Only;
    }

    // static method: get $ENTRIES
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
