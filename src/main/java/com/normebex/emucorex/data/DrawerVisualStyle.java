package com.normebex.emucorex.data;

import java.util.Arrays;
import java.util.List;

/**
 * Look of the navigation drawer, stored as its value (pref drawerVisualStyle): the four labels
 * classic, compact, glass and console, in that ordinal order.
 */
public enum DrawerVisualStyle {
    CLASSIC(0), COMPACT(1), GLASS(2), CONSOLE(3);

    public static final List<DrawerVisualStyle> entries = Arrays.asList(values());
    public final int value;

    DrawerVisualStyle(int value) {
        this.value = value;
    }

    /** An unknown stored value falls back to CLASSIC. */
    public static DrawerVisualStyle fromValue(Integer value) {
        for (DrawerVisualStyle style : values()) {
            if (value != null && style.value == value) {
                return style;
            }
        }
        return CLASSIC;
    }
}
