package com.normebex.emucorex.ui.common;

import kotlin.enums.EnumEntries;

import unnamed.EnumEntriesFactory;

public enum GamepadFocusHighlightMode {
    ConnectedGamepadOnly, Always;

    /**
     * The entries are built once from values(), so declaration order sets them.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
