package com.normebex.emucorex.navigation;

import kotlin.enums.EnumEntries;

import unnamed.BorderFactory;

public enum StartupDestination {
    HOME,
    ONBOARDING;

    /**
     * Entries keep declaration order, HOME first and ONBOARDING second.
     */
    private static final EnumEntries $ENTRIES = BorderFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
