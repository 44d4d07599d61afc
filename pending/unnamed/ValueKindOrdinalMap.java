/*
 * Switch table from ValueKind ordinal to case number. Ordinals 1, 5, 3, 2 and 4 map to cases 1 to
 * 5 in that order, and ordinal 0 stays 0, the unmapped default.
 */
package unnamed;

public abstract class ValueKindOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ValueKind = new int[ValueKind.values().length];

    static {
        try {
            $SwitchMap$unnamed$ValueKind[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueKind[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueKind[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueKind[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueKind[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
