/*
 * Lists the primary destinations in a fixed order; getEntries returns an EnumEntries list built
 * once from values().
 */
package com.normebex.emucorex.navigation;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PrimaryDestination {
    Home,
    Search,
    Hub,
    Formats,
    Achievements,
    Profile,
    Discord,
    Settings,
    Feedback;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
