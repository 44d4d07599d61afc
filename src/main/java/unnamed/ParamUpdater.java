/*
 * Turns a single edited value into a new ConfigState and passes it to a callback. Each instance
 * holds a mode byte, a callback and a base ConfigState. invoke uses the mode to pick which of
 * ConfigState.copy's 133 value arguments after base receives the converted input. The result is
 * handed to the callback, and invoke then returns Unit.INSTANCE. Every call starts again from the
 * same base, so values from earlier calls are never carried into a later result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Kotlin Function1 type, so invoke takes and returns Object and checks the
 * input type itself at run time. An instance has no mutable state, and its three final fields are
 * fixed by the constructor.
 */
public final class ParamUpdater implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, and any other byte value,
     * negative ones included, goes to the default branch, which treats the input as an Integer.
     */
    public final byte mode;
    /**
     * Receives each newly built ConfigState; whatever it returns is discarded, and the updater's
     * own result does not depend on it.
     */
    public final Function1 callback;
    /**
     * Every copy is derived from this one object, and it is never reassigned, so two successive
     * invokes on one updater do not build on each other: the second result starts from base, not
     * from what the first call produced.
     */
    public final ConfigState base;

    /**
     * The parameters come in the order callback, base, mode, which differs from the field order.
     * None is checked for null, so a null callback or base only fails later, inside invoke.
     */
    public ParamUpdater(Function1 callback, ConfigState base, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.base = base;
    }

    /**
     * Converts value according to mode, builds one ConfigState.copy from base, and passes it to
     * callback. Every path that completes returns Unit.INSTANCE. A value of the wrong boxed type,
     * or null, fails at the cast or unboxing before callback is called, so a bad input never
     * produces a partial update.
     */
    @Override
    public final Object invoke(Object value) {
        // Reads the fields into locals once, so the branches below share them without reading the
        // fields again.
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        // In every copy call, the five ints after the long literal 0L form a 133-bit mask: bit k
        // of word w (both counted from zero) goes with the argument at position 32w+k after base.
        // In each branch exactly one bit is cleared, and it is the bit of the argument that
        // carries the converted value. Every other argument is a zero, false or null literal whose
        // bit is set.
        switch (mode) {
            case 0: {
                // Unboxing assumes an Integer: a Float or Boolean input throws ClassCastException,
                // and null throws NullPointerException.
                int intValue = (Integer) value;
                // The value sits at argument 62. The second mask word is -1073741825, which is
                // 0xBFFFFFFF, all bits set except bit 30, and 32 + 30 gives 62, matching that
                // slot.
                callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, intValue, 0, 0, 0, 0, 0, 0, 0, 0, false,
                        false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -1073741825, -1, -1, 31));
                // The shared Unit.INSTANCE is returned, not the callback's result.
                return unit;
            }
            case 1: {
                // Same Integer unboxing rules as mode 0: a non-Integer input or null throws before
                // callback is reached.
                int intValue = (Integer) value;
                // The value moves one slot right, to argument 63. The second mask word becomes
                // Integer.MAX_VALUE, which is 0x7FFFFFFF with only bit 31 cleared, and 32 + 31
                // gives 63.
                callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, intValue, 0, 0, 0, 0, 0, 0, 0, false,
                        false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, Integer.MAX_VALUE, -1, -1, 31));
                return unit;
            }
            case 2: {
                int intValue = (Integer) value;
                // Argument 64 is past the second word, so the cleared bit moves into the third
                // word. -2 clears bit 0 there, and 64 + 0 gives 64, while the second word returns
                // to -1.
                callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, intValue, 0, 0, 0, 0, 0, 0, false,
                        false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -1, -2, -1, 31));
                return unit;
            }
            case 3: {
                int intValue = (Integer) value;
                // Argument 65: the third word is -3, which is ~2, clearing bit 1, so 64 + 1 gives
                // 65.
                callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, intValue, 0, 0, 0, 0, 0, false,
                        false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -1, -3, -1, 31));
                return unit;
            }
            case 4: {
                int intValue = (Integer) value;
                // Argument 66: the third word is -5, which is ~4, clearing bit 2. Each single-slot
                // mask here equals -(2^k) - 1 for the cleared bit k.
                callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, intValue, 0, 0, 0, 0, false,
                        false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -1, -5, -1, 31));
                return unit;
            }
            case 5: {
                // Unboxing assumes a Boolean; an Integer or null input throws before the copy is
                // built.
                boolean booleanValue = (Boolean) value;
                // The flag goes to argument 58. The second word is -67108865, which is ~(1 << 26),
                // and 32 + 26 gives 58.
                callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, booleanValue, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false,
                        false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -67108865, -1, -1, 31));
                return unit;
            }
            case 6: {
                boolean booleanValue = (Boolean) value;
                // The flag goes to argument 52. The second word is -1048577, which is ~(1 << 20),
                // and 32 + 20 gives 52.
                callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false,
                        booleanValue, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0,
                        0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                        null, null, null, null, 0L, -1, -1048577, -1, -1, 31));
                return unit;
            }
            case 7: {
                boolean booleanValue = (Boolean) value;
                // The flag goes to argument 59. The second word is -134217729, which is ~(1 <<
                // 27), next to the slot used by mode 5.
                callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, booleanValue, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false,
                        false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -134217729, -1, -1, 31));
                return unit;
            }
            case 8: {
                boolean booleanValue = (Boolean) value;
                // The flag goes to argument 60. The second word is -268435457, which is ~(1 <<
                // 28). Modes 5, 7 and 8 thus fill the adjacent slots 58, 59 and 60.
                callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, booleanValue, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false,
                        false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -268435457, -1, -1, 31));
                return unit;
            }
            // Modes 9 to 28 go to private helpers. Each helper follows the same cast, copy and
            // callback pattern and returns Unit.INSTANCE, so invoke's result is the same on every
            // mode.
            case 9:
                return this.applyIntFromFloat(value);
            case 10:
                return this.applyFloatValue(value);
            case 11:
                return this.applyFloatValueAlt(value);
            case 12:
                return this.applyBooleanOne(value);
            case 13:
                return this.applyBooleanTwo(value);
            case 14:
                return this.applyBooleanThree(value);
            case 15:
                return this.applyBooleanFour(value);
            case 16:
                return this.applyBooleanFive(value);
            case 17:
                return this.applyBooleanSix(value);
            case 18:
                return this.applyIntOne(value);
            case 19:
                return this.applyBooleanSeven(value);
            case 20:
                return this.applyBooleanEight(value);
            case 21:
                return this.applyIntTwo(value);
            case 22:
                return this.applyIntThree(value);
            case 23:
                return this.applyIntFour(value);
            // Modes 24 and 25 map an Integer code to an object before copying, and are the only
            // branches that pass a non-primitive value.
            case 24:
                return this.applyColorValue(value);
            case 25:
                return this.applyShadowValue(value);
            case 26:
                return this.applyBooleanNine(value);
            case 27:
                return this.applyBooleanTen(value);
            case 28:
                return this.applyIntFive(value);
            // Reached for mode 29 and above and for every negative byte, so an unexpected mode
            // still writes into the default slot and does not fail.
            default: {
                // As in the other Integer branches, a non-Integer input or null throws here.
                int intValue = (Integer) value;
                // The value goes to argument 28. This is the only inline branch whose cleared bit
                // is in the first word: -268435457 is ~(1 << 28), while the other four words stay
                // at -1 and 31.
                callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, intValue, 0, 0, false,
                        false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false,
                        false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0,
                        0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                        null, null, null, null, 0L, -268435457, -1, -1, -1, 31));
                // Returns the same Unit.INSTANCE as every other branch.
                return unit;
            }
        }
    }

    /**
     * Mode 9: takes a Float and stores it as an int. Only the whole-number part of the input
     * survives into the new ConfigState.
     */
    private final Object applyIntFromFloat(Object value) {
        // The narrowing cast truncates toward zero: 2.9f gives 2 and -2.9f gives -2. NaN gives 0,
        // and values beyond the int range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE. An
        // Integer input throws ClassCastException, not a conversion.
        int intValue = (int) ((Float) value).floatValue();
        // The int goes to argument 74. The third word is -1025, which is ~(1 << 10), and 64 + 10
        // gives 74.
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, intValue, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -1, -1, -1025, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 10: stores the Float unchanged at argument 75. The third word is -2049, which is ~(1 <<
     * 11).
     */
    private final Object applyFloatValue(Object value) {
        float floatValue = (Float) value;
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, floatValue, 0.0F, 0, 0, 0, 0,
                null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0,
                0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -2049, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 11: stores the Float unchanged at argument 76. The third word is -4097, which is ~(1 <<
     * 12). With mode 9, slots 74 to 76 sit side by side.
     */
    private final Object applyFloatValueAlt(Object value) {
        float floatValue = (Float) value;
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, floatValue, 0, 0, 0, 0,
                null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0,
                0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -4097, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 12: stores the flag at argument 53. The second word is -2097153, which is ~(1 << 21),
     * and 32 + 21 gives 53.
     */
    private final Object applyBooleanOne(Object value) {
        boolean booleanValue = (Boolean) value;
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, booleanValue, false, false,
                false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0,
                0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -2097153, -1, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 13: stores the flag at argument 54. The second word is -4194305, which is ~(1 << 22).
     */
    private final Object applyBooleanTwo(Object value) {
        boolean booleanValue = (Boolean) value;
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, booleanValue, false,
                false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0,
                0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -4194305, -1, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 14: stores the flag at argument 56. The second word is -16777217, which is ~(1 << 24).
     */
    private final Object applyBooleanThree(Object value) {
        boolean booleanValue = (Boolean) value;
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, booleanValue,
                false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0,
                0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -16777217, -1, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 15: stores the flag at argument 50. The second word is -262145, which is ~(1 << 18),
     * and 32 + 18 gives 50.
     */
    private final Object applyBooleanFour(Object value) {
        boolean booleanValue = (Boolean) value;
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, booleanValue, false, false, false, false, false,
                false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0,
                0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -262145, -1, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 16: stores the flag at argument 72. The third word is -257, which is ~(1 << 8), and 64
     * + 8 gives 72.
     */
    private final Object applyBooleanFive(Object value) {
        boolean booleanValue = (Boolean) value;
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, booleanValue, false, 0, 0.0F, 0.0F, 0, 0, 0,
                0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -257, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 17: stores the flag at argument 71. The third word is -129, which is ~(1 << 7).
     */
    private final Object applyBooleanSix(Object value) {
        boolean booleanValue = (Boolean) value;
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, booleanValue, false, false, 0, 0.0F, 0.0F, 0, 0, 0,
                0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -129, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 18: stores the Integer at argument 70. The third word is -65, which is ~(1 << 6), and
     * 64 + 6 gives 70.
     */
    private final Object applyIntOne(Object value) {
        int intValue = (Integer) value;
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, intValue, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0,
                0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -65, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 19: stores the flag at argument 57. The second word is -33554433, which is ~(1 << 25),
     * and 32 + 25 gives 57.
     */
    private final Object applyBooleanSeven(Object value) {
        boolean booleanValue = (Boolean) value;
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                booleanValue, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0,
                0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0,
                0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false,
                false, false, false, null, null, null, null, null, 0L, -1, -33554433, -1, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 20: stores the flag at argument 51. The second word is -524289, which is ~(1 << 19).
     */
    private final Object applyBooleanEight(Object value) {
        boolean booleanValue = (Boolean) value;
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, booleanValue, false, false, false, false,
                false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0,
                0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -524289, -1, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 21: stores the Integer at argument 20, so the cleared bit is in the first word.
     * -1048577 is ~(1 << 20), and the other words stay at -1 and 31.
     */
    private final Object applyIntTwo(Object value) {
        int intValue = (Integer) value;
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, intValue, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0,
                0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1048577, -1, -1, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 22: stores the Integer at argument 96, the first slot covered by the fourth word. That
     * word is -2, with bit 0 cleared, and 96 + 0 gives 96.
     */
    private final Object applyIntThree(Object value) {
        int intValue = (Integer) value;
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, intValue, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -1, -2, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 23: stores the Integer at argument 97. The fourth word is -3, which clears bit 1.
     */
    private final Object applyIntFour(Object value) {
        int intValue = (Integer) value;
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, intValue, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -1, -3, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 24: resolves an Integer code to a TouchControlVisualStyle through
     * ThemeResolver.findByCode and stores the result, which may be null, at argument 127.
     */
    private final Object applyColorValue(Object value) {
        // The cast accepts only Integer. A null input passes the cast but throws
        // NullPointerException at intValue on the next line.
        Number number = (Integer) value;
        int intValue = number.intValue();
        TouchControlVisualStyle style = null;
        // Negative codes mean "no style"
        if (intValue < 0) {
            // Clearing number skips the lookup, so style stays null and is still written into the
            // copy; the slot is set to null rather than left unchanged.
            number = null;
        }
        // Zero counts as a valid code: for example, 0 and 5 are both looked up, and only -1 and
        // below skip the lookup.
        if (number != null) {
            style = ThemeResolver.findByCode(number.intValue());
        }
        // style goes to argument 127. The fourth word is Integer.MAX_VALUE, with only bit 31
        // cleared, and 96 + 31 gives 127.
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, style, null, null, null, null, 0L, -1, -1, -1, Integer.MAX_VALUE, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 25: resolves an Integer code through TouchControlPressEffect.fromValue and stores the
     * effect, which may be null, at argument 128.
     */
    private final Object applyShadowValue(Object value) {
        // As in mode 24, a null input fails at intValue, not at the cast.
        Number number = (Integer) value;
        int intValue = number.intValue();
        TouchControlPressEffect effect = null;
        // Negative codes mean "no effect"
        if (intValue < 0) {
            // With number cleared, effect stays null and is written into the copy as null.
            number = null;
        }
        if (number != null) {
            // Any code of zero or above reaches fromValue; what an unknown code yields depends on
            // fromValue.
            effect = TouchControlPressEffect.fromValue(number.intValue());
        }
        // effect is argument 128, the first slot of the fifth word. That word is 30, binary 11110,
        // clearing bit 0. The other calls pass 31, binary 11111, because this word covers only the
        // five arguments 128 to 132.
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, effect, null, null, null, 0L, -1, -1, -1, -1, 30));
        return Unit.INSTANCE;
    }

    /**
     * Mode 26: stores the flag at argument 21. The first word is -2097153, which is ~(1 << 21);
     * the rest stay at -1 and 31.
     */
    private final Object applyBooleanNine(Object value) {
        boolean booleanValue = (Boolean) value;
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, booleanValue, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0,
                0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -2097153, -1, -1, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 27: stores the flag at argument 25. The first word is -33554433, which is ~(1 << 25).
     */
    private final Object applyBooleanTen(Object value) {
        boolean booleanValue = (Boolean) value;
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, booleanValue, 0, 0, 0, 0, 0, false, false, null, null, null,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0,
                0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -33554433, -1, -1, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 28: stores the Integer at argument 27. The first word is -134217729, which is ~(1 <<
     * 27), one slot below the default branch's argument 28.
     */
    private final Object applyIntFive(Object value) {
        int intValue = (Integer) value;
        this.callback.invoke(ConfigState.copy(this.base, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, intValue, 0, 0, 0, false, false, null, null, null,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0,
                0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -134217729, -1, -1, -1, 31));
        return Unit.INSTANCE;
    }
}
