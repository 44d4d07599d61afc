/*
 * Maps RoundingMode ordinals to the case numbers 1 through 8 in a table filled once by the static
 * initializer, so a switch on a RoundingMode can branch on a plain int.
 */
package unnamed;

import java.math.RoundingMode;

abstract public class RoundingModeSwitchMap
{
   /**
    * Indexed by RoundingMode.ordinal(); for example UNNECESSARY maps to 1 and HALF_EVEN to 8.
    */
   public static final int[] $SwitchMap$java$math$RoundingMode;
    
    static {
        // Sized from values().length so it matches the RoundingMode the program runs with; any
        // slot left unset stays 0.
        $SwitchMap$java$math$RoundingMode = new int[RoundingMode.values().length];
        // Each assignment has its own try, so a constant that is missing at run time, raising
        // NoSuchFieldError, leaves only its own slot at 0 while the rest still fill.
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError4) {}
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError5) {}
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError6) {}
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError7) {}
        try {
            RoundingModeSwitchMap.$SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 8;
        }
        catch (final NoSuchFieldError noSuchFieldError8) {}
    }
}
