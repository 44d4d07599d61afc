/*
 * The leading action is either Drawer or Back; getEntries returns the cached, ordered list of
 * both.
 */
package com.normebex.emucorex.navigation;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

enum MobileLeadingAction {
    Drawer,
    Back;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MobileLeadingAction> getEntries() {
        return $ENTRIES;
    }
}
