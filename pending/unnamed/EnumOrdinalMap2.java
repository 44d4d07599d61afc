/*
 * Static tables that turn enum ordinals into 1-based switch case numbers, with 0 left for unmapped
 * ordinals. Three tables are filled, for StateKind, ModeKind and TraversalAction, but only the
 * ModeKind table is stored in the public field.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] stateOrdinals = new int[StateKind.values().length];
        try {
            stateOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        int[] modeOrdinals = new int[ModeKind.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // ModeKind ordinal 2 maps to case 2 and ordinal 1 to case 3, so case numbers follow
            // that order rather than declaration order.
            modeOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = modeOrdinals;
        int[] actionOrdinals = new int[TraversalAction.values().length];
        try {
            actionOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
