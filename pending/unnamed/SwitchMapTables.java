/*
 * Builds lookup tables that map enum constants to small positive case numbers for switch
 * statements; any slot left at 0 matches no case. Each store is wrapped so that a NoSuchFieldError
 * leaves that slot at 0 instead of failing class initialisation. Lifecycle.Event and
 * SettingsCategory constants are found by name through ordinal(). The other enums are indexed by
 * fixed position, so those enums need at least as many constants as positions written. With fewer
 * constants, an uncaught ArrayIndexOutOfBoundsException would be thrown.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class SwitchMapTables {
    /**
     * Indexed by Lifecycle.Event ordinal: ON_RESUME maps to 1, ON_PAUSE to 2, ON_STOP to 3 and
     * ON_START to 4. Every other event stays 0.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    /**
     * Indexed by ScreenMode position: position 0 maps to 1 and position 1 maps to 2.
     */
    public static final int[] $SwitchMap$unnamed$ScreenMode;

    static {
        // The array is sized to the full values() length, so every event ordinal is a valid index
        // even when the event has no case.
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        // The ScreenMode table is published. Only the event table and the ScreenMode table are
        // assigned to fields.
        int[] screenModeMap = new int[ScreenMode.values().length];
        try {
            screenModeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            screenModeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // SettingsGroup positions 0 through 6 receive case numbers 1 through 7 in order.
        int[] settingsGroupMap = new int[SettingsGroup.values().length];
        try {
            settingsGroupMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            settingsGroupMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            settingsGroupMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            settingsGroupMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            settingsGroupMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            settingsGroupMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            settingsGroupMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        // DisplayOrientation positions 0 through 3 receive case numbers 1 through 4.
        int[] orientationMap = new int[DisplayOrientation.values().length];
        try {
            orientationMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            orientationMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            orientationMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            orientationMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // OverlayMode positions 0 through 6 receive case numbers 1 through 7.
        int[] overlayModeMap = new int[OverlayMode.values().length];
        try {
            overlayModeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            overlayModeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            overlayModeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            overlayModeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            overlayModeMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            overlayModeMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            overlayModeMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        // Lookup here is by constant name, so the case numbers 1 to 12 follow the order listed
        // here rather than the order in which SettingsCategory declares its constants.
        int[] categoryMap = new int[SettingsCategory.values().length];
        try {
            categoryMap[SettingsCategory.CONTROLS_GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[SettingsCategory.CONTROLS_TOUCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[SettingsCategory.CONTROLS_GAMEPAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[SettingsCategory.EMULATION_PERFORMANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[SettingsCategory.EMULATION_SPEED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[SettingsCategory.EMULATION_CHEATS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[SettingsCategory.GRAPHICS_DISPLAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[SettingsCategory.GRAPHICS_RENDERING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[SettingsCategory.GRAPHICS_SCREEN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[SettingsCategory.FIXES_PATCHES.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[SettingsCategory.FIXES_HARDWARE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            categoryMap[SettingsCategory.FIXES_UPSCALING.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        // The ScreenMode table is stored in the ScreenMode field. A switch on ScreenMode reads these
        // screen mode numbers.
        $SwitchMap$unnamed$ScreenMode = screenModeMap;
        // SettingsPanel positions 0 through 3 receive case numbers 1 through 4.
        int[] panelMap = new int[SettingsPanel.values().length];
        try {
            panelMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            panelMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            panelMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            panelMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
