/*
 * Names the two startup targets; getEntries returns one EnumEntries list built once from values().
 */
package com.normebex.emucorex.navigation;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum StartupDestination {
    HOME,
    ONBOARDING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
