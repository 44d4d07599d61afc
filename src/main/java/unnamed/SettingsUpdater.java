/*
 * Turns one incoming value into a new settings object and passes it on. invoke reads the byte mode
 * fixed at construction, casts the argument to Boolean, Integer or Float, and builds a
 * ConfigState.copy call from the captured settings with that value in one argument slot. Modes 0
 * to 8, and every byte outside 0 to 28, build the copy inline; modes 9 to 28 each delegate to a
 * private helper of the same shape. Every path hands the result to the callback once and returns
 * Unit.INSTANCE. The three fields are final and set only by the constructor, so every call starts
 * from the same settings, never from an earlier result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives one changed value, copies the settings with that value in place and hands the copy to the callback.
 * The mode selects which value of the settings is replaced.
 */
public final class SettingsUpdater implements Function1 {

    /**
     * The settings every copy call starts from. It is never reassigned, so two calls in a row are
     * both built from this same object, not from what the first call produced.
     */
    public final ConfigState settings;
    /**
     * Receives each newly built ConfigState. Its return value is ignored, and it is called at most
     * once per invoke; when a cast throws first, it is not called at all.
     */
    public final Function1 callback;
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other byte,
     * including negatives, falls into the default Boolean branch. The argument passed to invoke
     * must match the type that the selected branch casts to.
     */
    public final byte mode;

    /**
     * The parameters arrive as callback, settings, mode, while the fields are declared as
     * settings, callback, mode, so callers must follow this constructor's order. No argument is
     * checked here.
     */
    public SettingsUpdater(Function1 callback, ConfigState settings, byte mode) {
        this.settings = settings;
        this.callback = callback;
        this.mode = mode;
    }

    /**
     * Mode 9. Unboxes a Boolean, puts it in one boolean slot of the copy call and passes the
     * result on. The ints after 0L are -1, -1, Integer.MAX_VALUE, -1, 31. Integer.MAX_VALUE has
     * every bit set except bit 31. This is the only helper whose cleared bit sits in the third of
     * the four masks.
     */
    private final Object updateBooleanAt95(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Boolean one throws
        // ClassCastException; either way the callback is not reached.
        boolean value = (Boolean) obj;
        // Every slot except value holds a plain null, 0, false, 0.0F or 0L, and these are
        // identical across all copy calls in this class. The calls differ only in which slot holds
        // value and which mask bit is cleared. These two change together from method to method, so
        // a new mode needs both taken from the same pattern.
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, value, 0, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, Integer.MAX_VALUE, -1, 31);
        // Runs only after the copy call has returned, so an exception inside copy leaves the
        // callback uncalled.
        callback.invoke(updated);
        // Unit.INSTANCE is the Kotlin Unit value; invoke returns it unchanged to its own caller.
        return Unit.INSTANCE;
    }

    /**
     * Mode 10. Puts an Integer in the 14th argument after settings (zero-based index 13). The
     * first mask is -8193, which is ~8192: all bits set except bit 13, the same number as the slot
     * index. The other three masks stay at -1.
     */
    private final Object updateIntAt14(Object obj) {
        // Requires a boxed Integer exactly. A Long, Short or Float argument throws
        // ClassCastException even though it is a Number.
        int value = (Integer) obj;
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, value, false, 0.0F, 0,
                0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -8193, -1, -1, -1, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 11. Puts a Boolean at zero-based index 14, right after mode 10's int slot. The first
     * mask is -16385, which clears only bit 14, because 16384 is 2 to the 14th.
     */
    private final Object updateBooleanAt15(Object obj) {
        boolean value = (Boolean) obj;
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, value, 0.0F, 0,
                0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -16385, -1, -1, -1, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 12. Puts a Boolean at index 9, the first boolean slot in the list. The first mask is
     * -513, which is ~(1 << 9) because 512 = 2^9. As with the other first-mask helpers, the
     * cleared bit equals the slot index.
     */
    private final Object updateBooleanAt10(Object obj) {
        boolean value = (Boolean) obj;
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, value, 0, false, 0, 0, false, 0.0F, 0,
                0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -513, -1, -1, -1, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 13. Puts an Integer at index 10, right after mode 12's boolean. The first mask is -1025
     * = ~(1 << 10).
     */
    private final Object updateIntAt11(Object obj) {
        int value = (Integer) obj;
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, value, false, 0, 0, false, 0.0F, 0,
                0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -1025, -1, -1, -1, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 14. Puts an Integer at index 12. The first mask is -4097 = ~(1 << 12). Mode 15 uses
     * index 11, between this slot and mode 13's.
     */
    private final Object updateIntAt13(Object obj) {
        int value = (Integer) obj;
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, value, 0, false, 0.0F, 0,
                0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -4097, -1, -1, -1, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 15. Puts a Boolean at index 11, with first mask -2049 = ~(1 << 11). The default branch
     * of invoke also passes -2049, but in the fourth mask, so the same number points at a
     * different bit group depending on its position.
     */
    private final Object updateBooleanAt12(Object obj) {
        boolean value = (Boolean) obj;
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, value, 0, 0, false, 0.0F, 0,
                0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -2049, -1, -1, -1, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 16. Puts an Integer in a slot near the end of the list, after the long runs of zeros
     * and falses. The fourth mask is -2097153, which is ~(1 << 21) because 2^21 = 2097152. Modes
     * 22, 23 and 24 fill the next three int slots, with bits 22, 23 and 24 cleared.
     */
    private final Object updateIntAt117(Object obj) {
        int value = (Integer) obj;
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, value, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -1, -2097153, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 17. Accepts a Float but stores an int. The cast truncates toward zero, so 3.9f becomes
     * 3 and -3.9f becomes -3. NaN becomes 0, and values beyond the int range clamp to
     * Integer.MIN_VALUE or Integer.MAX_VALUE. The fourth mask is -67108865 = ~(1 << 26).
     */
    private final Object updateFloatAsIntAt122(Object obj) {
        // A boxed Integer throws ClassCastException here, so callers must send a Float for this
        // mode even when the value is whole.
        int value = (int) ((Float) obj).floatValue();
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, value, false, false, false,
                false, null, null, null, null, null, 0L, -1, -1, -1, -67108865, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 18. Puts a Boolean in the slot right after mode 17's int. The fourth mask is -134217729
     * = ~(1 << 27). Modes 19, 20 and 21 fill the next three boolean slots, with bits 28, 29 and 30
     * cleared.
     */
    private final Object updateBooleanAt123(Object obj) {
        boolean value = (Boolean) obj;
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, value, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -1, -134217729, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 19. Puts a Boolean one slot after mode 18's. The fourth mask is -268435457, which is
     * ~(1 << 28) since 2^28 = 268435456.
     */
    private final Object updateBooleanAt124(Object obj) {
        boolean value = (Boolean) obj;
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, value,
                false, false, null, null, null, null, null, 0L, -1, -1, -1, -268435457, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 20. Puts a Boolean one slot after mode 19's. The fourth mask is -536870913 = ~(1 <<
     * 29).
     */
    private final Object updateBooleanAt125(Object obj) {
        boolean value = (Boolean) obj;
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                value, false, null, null, null, null, null, 0L, -1, -1, -1, -536870913, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 21. Puts a Boolean in the last boolean slot before the run of nulls. The fourth mask is
     * -1073741825 = ~(1 << 30). Case 2 of invoke passes the same number in the third mask instead,
     * so it targets a different slot.
     */
    private final Object updateBooleanAt126(Object obj) {
        boolean value = (Boolean) obj;
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                value, null, null, null, null, null, 0L, -1, -1, -1, -1073741825, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 22. Puts an Integer one slot after mode 16's. The fourth mask is -4194305 = ~(1 << 22).
     * Case 0 of invoke uses the same number, but in the third mask.
     */
    private final Object updateIntAt118(Object obj) {
        int value = (Integer) obj;
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, value, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -1, -4194305, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 23. Puts an Integer in the next slot. The fourth mask is -8388609 = ~(1 << 23), the
     * number case 1 of invoke uses in the third mask.
     */
    private final Object updateIntAt119(Object obj) {
        int value = (Integer) obj;
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, value, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -1, -8388609, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 24. Puts an Integer one slot further on. The fourth mask is -16777217 = ~(1 << 24),
     * since 2^24 = 16777216.
     */
    private final Object updateIntAt120(Object obj) {
        int value = (Integer) obj;
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, value, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -1, -16777217, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 25. Truncates a Float to int as mode 17 does, so 7.99f is stored as 7. The fourth mask
     * is -33554433 = ~(1 << 25), which puts its slot between mode 24's and mode 17's.
     */
    private final Object updateFloatAsIntAt121(Object obj) {
        int value = (int) ((Float) obj).floatValue();
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, value, 0, false, false, false,
                false, null, null, null, null, null, 0L, -1, -1, -1, -33554433, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 26. Puts an Integer in an earlier slot of the fourth group. The fourth mask is -17 =
     * ~(1 << 4); for example, 16 is 2^4, and -16 - 1 gives -17.
     */
    private final Object updateIntAt100(Object obj) {
        int value = (Integer) obj;
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, value, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -1, -17, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 27. Truncates a Float to int, so 12.7f is stored as 12. The fourth mask is -257 = ~(1
     * << 8).
     */
    private final Object updateFloatAsIntAt104(Object obj) {
        int value = (int) ((Float) obj).floatValue();
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, value, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -1, -1, -1, -257, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Mode 28. Truncates a Float into the slot right after mode 27's. The fourth mask is -513 =
     * ~(1 << 9), the same number mode 12 passes as its first mask, but here in the fourth
     * position.
     */
    private final Object updateFloatAsIntAt105(Object obj) {
        int value = (int) ((Float) obj).floatValue();
        ConfigState updated = ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, value, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -1, -1, -1, -513, 31);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on mode and returns Unit.INSTANCE from every branch. Each branch calls the
     * callback once, after its cast and copy succeed. Only final fields are read, so the same
     * instance can be invoked any number of times, and every call is built from the captured
     * settings.
     */
    @Override
    public final Object invoke(Object obj) {
        // A switch on the byte mode. A new mode needs its own case here; otherwise it lands in
        // default and the argument is cast to Boolean.
        switch (mode) {
            // Case 0 receives a Float and stores it truncated to int, in a slot of the third
            // group. The third mask is -4194305 = ~(1 << 22); the other masks are -1.
            case 0: {
                // Unboxes the Float, then narrows it to int: 0.5f becomes 0 and -2.7f becomes -2.
                // A null or non-Float argument throws before the callback is reached.
                int value = (int) (float) (Float) obj;
                // The copy is built directly as the callback's argument; no local variable keeps
                // it, so this object retains nothing between calls.
                callback.invoke(
                        ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                                0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                                null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                                false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                                false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, value, 0, false, 0, 0, 0, 0, 0,
                                false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                                false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                                null, null, null, 0L, -1, -1, -4194305, -1, 31)
                );
                return Unit.INSTANCE;
            }
            // Case 1 puts an Integer in the slot right after case 0's. The third mask is -8388609
            // = ~(1 << 23).
            case 1: {
                int value = (Integer) obj;
                callback.invoke(
                        ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                                0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                                null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                                false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                                false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, value, false, 0, 0, 0, 0,
                                0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                                false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                                null, null, null, 0L, -1, -1, -8388609, -1, 31)
                );
                return Unit.INSTANCE;
            }
            // Case 2 puts a Boolean in a slot of the third group. The third mask is -1073741825 =
            // ~(1 << 30).
            case 2: {
                boolean value = (boolean) (Boolean) obj;
                callback.invoke(
                        ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                                0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                                null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                                false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                                false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                                value, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                                false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                                null, null, null, null, 0L, -1, -1, -1073741825, -1, 31)
                );
                return Unit.INSTANCE;
            }
            // Case 3 puts an Integer in the slot after the two 0.0F values. The third mask is
            // -16385 = ~(1 << 14). Cases 5 and 6 use the next two slots, with bits 15 and 16
            // cleared.
            case 3: {
                int value = (Integer) obj;
                callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, value, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -1, -16385, -1, 31));
                return Unit.INSTANCE;
            }
            // Case 4 puts an Integer in an earlier slot than cases 0 to 3. The third mask is -9 =
            // ~(1 << 3).
            case 4: {
                int value = (Integer) obj;
                callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, value, 0, 0, 0, false,
                        false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -1, -9, -1, 31));
                return Unit.INSTANCE;
            }
            // Case 5 puts an Integer in the slot right after case 3's. The third mask is -32769 =
            // ~(1 << 15).
            case 5: {
                int value = (Integer) obj;
                callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, value, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -1, -32769, -1, 31));
                return Unit.INSTANCE;
            }
            // Case 6 puts an Integer in the next slot. The third mask is -65537 = ~(1 << 16),
            // since 2^16 = 65536.
            case 6: {
                int value = (Integer) obj;
                callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, value, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -1, -65537, -1, 31));
                return Unit.INSTANCE;
            }
            // Case 7 puts a Boolean in a slot of the fourth group. The fourth mask is -5 = ~(1 <<
            // 2).
            case 7: {
                boolean value = (Boolean) obj;
                callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, value, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                        null, null, null, null, 0L, -1, -1, -1, -5, 31));
                return Unit.INSTANCE;
            }
            // Case 8 puts a Boolean in the slot right after case 7's. The fourth mask is -9 = ~(1
            // << 3), the same number case 4 passes, but in the fourth position rather than the
            // third.
            case 8: {
                boolean value = (boolean) (Boolean) obj;
                callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, value, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                        null, null, null, null, 0L, -1, -1, -1, -9, 31));
                return Unit.INSTANCE;
            }
            // Cases 9 to 28 each call their own helper and return its Unit result; no helper
            // serves two modes.
            case 9:
                return updateBooleanAt95(obj);
            case 10:
                return updateIntAt14(obj);
            case 11:
                return updateBooleanAt15(obj);
            case 12:
                return updateBooleanAt10(obj);
            case 13:
                return updateIntAt11(obj);
            case 14:
                return updateIntAt13(obj);
            case 15:
                return updateBooleanAt12(obj);
            case 16:
                return updateIntAt117(obj);
            // Modes 17, 25, 27 and 28 expect a Float and store it truncated to int. An Integer
            // argument throws ClassCastException inside the helper.
            case 17:
                return updateFloatAsIntAt122(obj);
            case 18:
                return updateBooleanAt123(obj);
            case 19:
                return updateBooleanAt124(obj);
            case 20:
                return updateBooleanAt125(obj);
            case 21:
                return updateBooleanAt126(obj);
            case 22:
                return updateIntAt118(obj);
            case 23:
                return updateIntAt119(obj);
            case 24:
                return updateIntAt120(obj);
            case 25:
                return updateFloatAsIntAt121(obj);
            case 26:
                return updateIntAt100(obj);
            case 27:
                return updateFloatAsIntAt104(obj);
            case 28:
                return updateFloatAsIntAt105(obj);
            // Handles every mode with no case of its own: 29 to 127 and all negative bytes. It
            // puts a Boolean in a fourth-group slot, with fourth mask -2049 = ~(1 << 11).
            default: {
                // Unboxes a Boolean. For an unknown mode, a caller sending an Integer or Float
                // gets ClassCastException here rather than a silent update.
                boolean value = (boolean) (Boolean) obj;
                callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, value, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                        null, null, null, null, 0L, -1, -1, -1, -2049, 31));
                // Reached only after the callback returns normally. An exception thrown by the
                // callback propagates out of invoke.
                return Unit.INSTANCE;
            }
        }

    }
}
