/*
 * Lookup tables that map the ordinals of Paint enums to case numbers starting at 1, as used by
 * switch statements on those enums. Constants that are not listed stay 0. Each assignment ignores
 * NoSuchFieldError, so a constant missing at run time leaves its slot 0 instead of failing class
 * loading.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintSwitchMaps {

    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        // Sized by the runtime count of Style values; only STROKE gets a case number.
        int[] styleMap = new int[Paint.Style.values().length];
        try {
            styleMap[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        int[] capMap = new int[Paint.Cap.values().length];
        try {
            capMap[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            capMap[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            capMap[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The Style field is given the styleMap built above; the Cap table is not stored
        // anywhere.
        $SwitchMap$android$graphics$Paint$Style = styleMap;
        // MITER gets 1, BEVEL 2 and ROUND 3.
        int[] joinMap = new int[Paint.Join.values().length];
        try {
            joinMap[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            joinMap[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            joinMap[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$graphics$Paint$Join = joinMap;
    }
}
