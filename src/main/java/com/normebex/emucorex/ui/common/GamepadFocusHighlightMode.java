/*
 * Lists two highlight modes, ConnectedGamepadOnly and Always, and keeps an entries list built once
 * from values() in declaration order.
 */
package com.normebex.emucorex.ui.common;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum GamepadFocusHighlightMode {
    ConnectedGamepadOnly, Always;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
