/*
 * Maps a touch-control id to the short text shown on its button. Directions get arrows and face
 * buttons get geometric symbols, while other buttons get abbreviations. Also exposes the
 * CustomTouchControl serializer.
 */
package com.normebex.emucorex.data;

import java.util.Locale;

import kotlinx.serialization.KSerializer;

public final class TouchControlLabels {
    public static String toLabel(String str) {
        // Matching is exact and case-sensitive, so an id not listed here, such as "L1", falls to
        // the default and shows "X".
        switch (str) {
            case "gun_pedal":
                return "PEDAL";
            case "gun_trigger":
                return "FIRE";
            case "circle":
                return "○";
            case "pressure":
                return "P";
            case "select":
                return "SEL";
            case "square":
                return "□";
            case "l1":
                // Breaking out of the switch instead of returning is what sends l1 through r3 to
                // the upper-casing below; for example, "r2" becomes "R2".
                break;
            case "l2":
                break;
            case "l3":
                break;
            case "r1":
                break;
            case "r2":
                break;
            case "r3":
                break;
            case "up":
                return "↑";
            case "coin":
                return "COIN";
            case "down":
                return "↓";
            case "left":
                return "←";
            case "cross":
                return "×";
            case "right":
                return "→";
            case "start":
                return "START";
            case "gun_reload":
                return "RELOAD";
            case "gun_recalibrate":
                return "CALIB";
            case "triangle":
                return "△";
            case "service":
                return "SVC";
            default:
                return "X";
        }
        // Shoulder buttons show their id in upper case.
        String upperCase = str.toUpperCase(Locale.ROOT);
        return upperCase;
    }

    public final KSerializer serializer() {
        return CustomTouchControl.$serializer.INSTANCE;
    }
}
