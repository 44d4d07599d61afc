/*
 * Names four directions, Up, Down, Left and Right, and exposes them as an entries list built once
 * in declaration order.
 */
package com.normebex.emucorex.ui.common;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum GamepadUiDirection {
    Up, Down, Left, Right;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
