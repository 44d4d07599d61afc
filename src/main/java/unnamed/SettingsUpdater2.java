/*
 * Turns a single incoming value into an updated ConfigState and reports it to a stored callback.
 * An instance holds a settings snapshot, a callback and a byte mode. invoke switches on the mode,
 * unboxes the value to the type that mode expects, then either calls ConfigState.copy inline or
 * delegates to one private helper. Every path that reaches the callback copies from the same final
 * settings field and returns Unit.INSTANCE, so the callback's own result is dropped. The two
 * filter paths may return without calling the callback, and four paths also recompute a derived
 * flag through ShadeBoostUtils before copying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Implemented as a raw Function1 so an instance can be passed wherever a one-argument Kotlin
 * function is expected. The argument arrives as Object, and its real type depends on mode:
 * Boolean, Integer, Float or String.
 */
public final class SettingsUpdater2 implements Function1
{

    /**
     * Chooses the branch in invoke and never changes after construction. Values 0 through 28 each
     * have their own case; every other byte value, including negative ones, falls to the default
     * branch, which expects an Integer.
     */
    public final byte mode;
    /**
     * Receives the freshly copied ConfigState on each update. Whatever it returns is ignored,
     * because invoke and every helper return Unit.INSTANCE instead.
     */
    public final Function1 callback;
    /**
     * Source of every copy. The field is final, so repeated calls on one instance all start from
     * this same reference rather than from any ConfigState an earlier call handed to the callback.
     */
    public final ConfigState settings;

    /**
     * Takes the snapshot first and the callback second. Apart from that order it assigns the same
     * three fields as the other constructor, so either one produces an equivalent updater.
     */
    public SettingsUpdater2(ConfigState settings, Function1 callback, byte mode)
    {
        this.mode = mode;
        this.settings = settings;
        this.callback = callback;
    }

    /**
     * Overload with the callback first. The two constructors differ only in parameter order, which
     * is what lets both exist with the same parameter types.
     */
    public SettingsUpdater2(Function1 callback, ConfigState settings, byte mode)
    {
        this.mode = mode;
        this.callback = callback;
        this.settings = settings;
    }

    // Each mode copies the settings with one value replaced (the trailing masks select
    // which fields keep their current value) and hands the copy to the callback.
    @Override
    public final Object invoke(Object value)
    {
        Unit unit = Unit.INSTANCE;
        // Read into a local for the inline cases. The private helpers read the field directly,
        // which yields the same object because the field is final.
        Function1 callback = this.callback;

        // Each case writes its new value at one argument position of ConfigState.copy and clears
        // the matching bit in one of the four int mask words that follow 0L; a placeholder whose
        // bit stays set is ignored. In the first word, bit k matches argument k, as with -9 = ~(1
        // << 3) for argument 3 in updateLevel. Moving a value without changing its mask would
        // therefore lose the update.
        switch(mode)
        {
            // Boolean update. The fourth mask word -4097 is ~(1 << 12), so only this one flag
            // takes the new value and every other field keeps the one in settings.
            case 0:
            {
                // Unboxing the Object: null throws NullPointerException and any non-Boolean throws
                // ClassCastException. Both happen before the callback is reached, so no partial
                // update is reported.
                boolean boolValue = (Boolean) value;
                callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, boolValue, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                        null, null, null, null, 0L, -1, -1, -1, -4097, 31));
                // Unit is returned whatever the callback did, so callers of invoke cannot observe
                // its result.
                return unit;
            }
            // Same shape as case 0, with the Boolean one argument further right. The fourth word
            // -8193 clears bit 13, one above case 0.
            case 1:
            {
                boolean boolValue = (Boolean) value;
                callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, boolValue, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                        null, null, null, null, 0L, -1, -1, -1, -8193, 31));
                return unit;
            }
            // Next flag along: -16385 is ~(1 << 14) in the fourth word, again one bit and one
            // argument past the previous case.
            case 2:
            {
                boolean boolValue = (Boolean) value;
                callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, boolValue,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                        null, null, null, null, 0L, -1, -1, -1, -16385, 31));
                return unit;
            }
            // -32769 is ~(1 << 15) in the fourth word, continuing the run of adjacent flags.
            case 3:
            {
                boolean boolValue = (Boolean) value;
                callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        boolValue, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        null, null, null, null, null, 0L, -1, -1, -1, -32769, 31));
                return unit;
            }
            // -65537 is ~(1 << 16), closing the run of five adjacent Boolean flags updated by
            // cases 0 to 4.
            case 4:
            {
                boolean boolValue = (Boolean) value;
                callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        boolValue, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                        null, null, null, null, 0L, -1, -1, -1, -65537, 31));
                return unit;
            }
            // Unlike its neighbours this case expects an Integer. It fills the int slot right
            // after the case 4 flag and clears bit 17 (-131073) of the fourth word.
            case 5:
            {
                // A Boolean or Float passed here throws ClassCastException, and null throws
                // NullPointerException on unboxing.
                int intValue = (Integer) value;
                callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, intValue, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                        null, null, null, null, 0L, -1, -1, -1, -131073, 31));
                return unit;
            }
            // Boolean again, placed after the case 5 int; -262145 is ~(1 << 18) in the fourth
            // word.
            case 6:
            {
                boolean boolValue = (Boolean) value;
                callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, boolValue, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                        null, null, null, null, 0L, -1, -1, -1, -262145, 31));
                return unit;
            }
            // This Integer sits earlier in the argument list than the values of cases 0 to 6, so
            // its bit is lower: -33 clears bit 5 of the fourth word.
            case 7:
            {
                int intValue = (Integer) value;
                callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, intValue, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                        null, null, null, null, 0L, -1, -1, -1, -33, 31));
                return unit;
            }
            // -524289 clears bit 19 of the fourth word. updateEnabled, used for case 9, continues
            // the run at bit 20.
            case 8:
            {
                boolean boolValue = (Boolean) value;
                callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, boolValue, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                        null, null, null, null, 0L, -1, -1, -1, -524289, 31));
                return unit;
            }
            // Modes 9 to 28 are routed to private helpers. Each helper casts the value itself and
            // returns Unit.INSTANCE.
            case 9:
                return updateEnabled(value);
            case 10:
                return updateRetryCount(value);
            case 11:
                return updateTimeout(value);
            case 12:
                return updateBufferSize(value);
            // Modes 13 and 14 are the only ones that can return without calling the callback,
            // which happens when the incoming string already matches the current slot value.
            case 13:
                return updateTagFilter(value);
            case 14:
                return updateLabelFilter(value);
            case 15:
                return updateTitle(value);
            case 16:
                return updateDescription(value);
            case 17:
                return updateLevel(value);
            case 18:
                return updateZoomPercent(value);
            case 19:
                return updatePageSize(value);
            case 20:
                return updateOffset(value);
            // Modes 21 to 24 also recompute a boolean through ShadeBoostUtils, so one call to them
            // replaces two fields at once.
            case 21:
                return updateFontSize(value);
            case 22:
                return updateLineSpacing(value);
            case 23:
                return updateLetterSpacing(value);
            case 24:
                return updateMargin(value);
            case 25:
                return updateVisible(value);
            case 26:
                return updateAnimated(value);
            case 27:
                return updateColorIndex(value);
            case 28:
                return updateAlpha(value);
            // Reached for any mode other than 0 to 28. It expects an Integer and is the only
            // inline case that uses the second mask word: -536870913 is ~(1 << 29).
            default:
            {
                int intValue = (Integer) value;
                callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, intValue, 0, 0, 0, 0, 0, 0, 0, 0, 0, false,
                        false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -536870913, -1, -1, 31));
                // As in the other inline cases, Unit is returned only after the callback has run;
                // an exception thrown by the callback propagates out of invoke.
                return unit;
            }
        }
    }

    /**
     * Boolean update for mode 9. -1048577 is ~(1 << 20) in the fourth mask word, so this flag sits
     * just after the one written by case 8.
     */
    private Object updateEnabled(Object data)
    {
        // A null or non-Boolean value fails here, before any copy is made.
        boolean bool = (Boolean) data;
        callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, bool, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -1, -1048577, 31));
        return Unit.INSTANCE;
    }

    /**
     * Integer update for mode 10: -65 is ~(1 << 6) in the fourth mask word.
     */
    private Object updateRetryCount(Object data)
    {
        int intValue = (Integer) data;
        callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, intValue, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -1, -65, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 11: the Integer lands one slot after the mode 10 value, and -129 = ~(1 << 7) matches
     * that one-step shift.
     */
    private Object updateTimeout(Object data)
    {
        int intValue = (Integer) data;
        callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, intValue, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -1, -129, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 12: -1025 is ~(1 << 10) in the fourth word, three bits above mode 11, matching the
     * three int slots between the two values.
     */
    private Object updateBufferSize(Object data)
    {
        int intValue = (Integer) data;
        callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0,
                intValue, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false,
                false, false, false, null, null, null, null, null, 0L, -1, -1, -1, -1025, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 13 sets one string field and appends the same string to dedicatedMemoryCards, unless
     * the string already equals memoryCardSlot1 ignoring case, in which case nothing is reported.
     * Example: with dedicatedMemoryCards [Alpha, beta] and input ALPHA, the merged list is [Alpha,
     * beta, ALPHA]. The loop drops ALPHA as a lowercase duplicate, and the callback gets [Alpha,
     * beta] with the string field set to ALPHA.
     */
    private Object updateTagFilter(Object data)
    {
        // A null string throws NullPointerException at the equalsIgnoreCase call below, before any
        // list is built.
        String filter = (String) data;

        ConfigState config = this.settings;

        Unit unit = Unit.INSTANCE;

        // Matching ignores case, so Foo and FOO count as the same value. A null memoryCardSlot1
        // never matches, because equalsIgnoreCase returns false for a null argument.
        if(filter.equalsIgnoreCase(config.memoryCardSlot1))
            return unit;

        // Kotlin's plus returns a new list with the string appended last. Because the loop keeps
        // first occurrences, existing entries win over the new string when they differ only in
        // case.
        List<String> mrc = CollectionsKt.plus(config.dedicatedMemoryCards, filter);

        // Keep the first occurrence of each entry, compared case-insensitively
        Set<String> set2 = new HashSet<>();
        Collection<String> dest3 = new ArrayList<>();

        for(String element : mrc)
        {
            String str = element.toLowerCase(Locale.ROOT);

            // Set.add returns false for a key already seen. This skips later spellings of the same
            // entry while keeping the order of first appearance.
            if(set2.add(str))
                dest3.add(element);
        }

        // The string goes to argument 7 and the deduplicated list to argument 8. -385 in the first
        // mask word is ~0x180, clearing bits 7 and 8 so both take their new values.
        callback.invoke(ConfigState.copy(config, null, null, null, 0, 0, null, null, filter, (List<String>) dest3, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false,
                false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null,
                false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false,
                false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                null, null, null, null, null, 0L, -385, -1, -1, -1, 31));

        return unit;
    }

    /**
     * Mode 14 does the same merge as updateTagFilter. Here, though, the early-exit check uses
     * memoryCardSlot2 and the string is written one argument earlier.
     */
    private Object updateLabelFilter(Object data)
    {
        String filter = (String) data;

        ConfigState config = this.settings;

        Unit unit = Unit.INSTANCE;

        // Same case-insensitive test as in updateTagFilter; on a match the list is left untouched
        // and no callback happens.
        if(filter.equalsIgnoreCase(config.memoryCardSlot2))
            return unit;

        List<String> mrc = CollectionsKt.plus(config.dedicatedMemoryCards, filter);

        // Keep the first occurrence of each entry, compared case-insensitively
        Set<String> set2 = new HashSet<>();
        // Uses the same first-occurrence rule as updateTagFilter, so the resulting list never
        // holds two entries that differ only in case.
        Collection<String> dest3 = new ArrayList<>();

        for(String element : mrc)
        {
            String str = element.toLowerCase(Locale.ROOT);

            if(set2.add(str))
                dest3.add(element);
        }

        // String at argument 6 and list at argument 8; -321 is ~0x140, clearing bits 6 and 8.
        callback.invoke(ConfigState.copy(config, null, null, null, 0, 0, null, filter, null, (List<String>) dest3, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false,
                false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null,
                false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false,
                false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                null, null, null, null, null, 0L, -321, -1, -1, -1, 31));

        return unit;
    }

    /**
     * Mode 15 stores the string as given at argument 6, selected by -65 = ~(1 << 6). There is no
     * comparison or list merge here, so a null string is passed straight into the copy.
     */
    private Object updateTitle(Object data)
    {
        String str = (String) data;

        callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, str, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false,
                false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null,
                false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false,
                false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                null, null, null, null, null, 0L, -65, -1, -1, -1, 31));

        return Unit.INSTANCE;
    }

    /**
     * Mode 16 works like updateTitle, but for argument 7, selected by -129 = ~(1 << 7).
     */
    private Object updateDescription(Object data)
    {
        String en = (String) data;

        callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, en, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false,
                false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null,
                false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false,
                false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                null, null, null, null, null, 0L, -129, -1, -1, -1, 31));

        return Unit.INSTANCE;
    }

    /**
     * Mode 17: the Integer replaces argument 3, selected by -9 = ~(1 << 3) in the first mask word.
     */
    private Object updateLevel(Object data)
    {
        int intValue = (Integer) data;

        callback.invoke(ConfigState.copy(settings, null, null, null, intValue, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0,
                0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -9, -1, -1, -1, 31));

        return Unit.INSTANCE;
    }

    /**
     * The int is treated as a percentage and scaled to a fraction first. For example, 150 becomes
     * 1.5f before UpscaleValues.normalize. The result goes to argument 15, and -32769 is ~(1 << 15).
     */
    private Object updateZoomPercent(Object data)
    {
        int intValue = (Integer) data;

        // Float division keeps the fraction, so 5 gives 0.05f where int division would give 0.
        // Ints above 2^24 in magnitude may lose precision when converted to float.
        float percent = UpscaleValues.normalize(intValue / 100f);

        callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, percent, 0, 0, null,
                false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false,
                false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null,
                false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false,
                false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                null, null, null, null, null, 0L, -32769, -1, -1, -1, 31));

        return Unit.INSTANCE;
    }

    /**
     * Mode 19: the Integer goes to argument 16, right after the zoom float, selected by -65537 =
     * ~(1 << 16) in the first word.
     */
    private Object updatePageSize(Object data)
    {
        int intValue = (Integer) data;

        callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, intValue,
                0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -65537, -1, -1, -1, 31));

        return Unit.INSTANCE;
    }

    /**
     * Mode 20: the Integer goes to argument 17, one past the page size, selected by -131073 = ~(1
     * << 17).
     */
    private Object updateOffset(Object data)
    {
        int intValue = (Integer) data;

        callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0,
                intValue, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0,
                0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -131073, -1, -1, -1, 31));

        return Unit.INSTANCE;
    }

    /**
     * Mode 21 truncates the Float to an int and uses it twice. It becomes its own field, and it is
     * also the first input to ShadeBoostUtils.shadeBoostEnabled, whose result replaces a boolean
     * placed just before that field. The other three inputs come from the current config, so the
     * flag is recomputed against the new value.
     */
    private Object updateFontSize(Object data)
    {
        float percent = (Float) data;
        // The cast truncates toward zero: 12.9f becomes 12 and -0.5f becomes 0. NaN becomes 0, and
        // values beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
        int intFontSize = (int) percent;

        // Read once so that the untouched shadeBoostEnabled inputs and the copy source come from
        // the same snapshot.
        ConfigState config = this.settings;

        // -50331649 is ~0x03000000 in the third mask word. It clears bit 24 for the recomputed
        // flag and bit 25 for the new value; all other fields keep their settings values.
        callback.invoke(ConfigState.copy(config, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0,
                ShadeBoostUtils.shadeBoostEnabled(intFontSize, config.shadeBoostContrast, config.shadeBoostSaturation, config.shadeBoostGamma),
                intFontSize, 0, 0, 0, 0, false, false, 0, 0, false, false, 0,
                0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                false, false, false, false, null, null, null, null, null, 0L, -1, -1, -50331649, -1, 31));

        return Unit.INSTANCE;
    }

    /**
     * Mode 22 follows the updateFontSize pattern. The truncated value takes the second
     * shadeBoostEnabled input, where config.shadeBoostContrast would otherwise go.
     */
    private Object updateLineSpacing(Object data)
    {
        float percent = (Float) data;
        int intLineSpacing = (int) percent;

        ConfigState config = this.settings;

        // -83886081 is ~0x05000000: bit 24 for the flag and bit 26 for the value, which sits two
        // slots after the flag.
        callback.invoke(ConfigState.copy(config, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0,
                ShadeBoostUtils.shadeBoostEnabled(config.shadeBoostBrightness, intLineSpacing, config.shadeBoostSaturation, config.shadeBoostGamma),
                0, intLineSpacing, 0, 0, 0, false, false, 0, 0, false, false, 0,
                0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                false, false, false, false, null, null, null, null, null, 0L, -1, -1, -83886081, -1, 31));

        return Unit.INSTANCE;
    }

    /**
     * Mode 23 follows the same pattern. The truncated value takes the third shadeBoostEnabled
     * input, where config.shadeBoostSaturation would otherwise go.
     */
    private Object updateLetterSpacing(Object data)
    {
        float percent = (Float) data;
        int intLetterSpacing = (int) percent;

        ConfigState config = this.settings;

        // -150994945 is ~0x09000000, clearing bits 24 and 27, so the flag and the value three
        // slots after it are replaced together.
        callback.invoke(ConfigState.copy(config, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0,
                ShadeBoostUtils.shadeBoostEnabled(config.shadeBoostBrightness, config.shadeBoostContrast, intLetterSpacing, config.shadeBoostGamma),
                0, 0, intLetterSpacing, 0, 0, false, false, 0, 0, false, false, 0,
                0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                false, false, false, false, null, null, null, null, null, 0L, -1, -1, -150994945, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 24 follows the same pattern. The truncated value takes the fourth shadeBoostEnabled
     * input, where config.shadeBoostGamma would otherwise go, and the first three inputs come from
     * config.
     */
    private Object updateMargin(Object data)
    {
        float percent = (Float) data;
        int intMargin = (int) percent;

        ConfigState config = this.settings;

        // -285212673 is ~0x11000000, clearing bits 24 and 28. In all four of these methods bit 24
        // is cleared together with one of bits 25 to 28, so the flag and the value it was computed
        // from always change together.
        callback.invoke(ConfigState.copy(config, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0,
                ShadeBoostUtils.shadeBoostEnabled(config.shadeBoostBrightness, config.shadeBoostContrast, config.shadeBoostSaturation, intMargin),
                0, 0, 0, intMargin, 0, false, false, 0, 0, false, false, 0,
                0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                false, false, false, false, null, null, null, null, null, 0L, -1, -1, -285212673, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 25: the Boolean goes to argument 19, selected by -524289 = ~(1 << 19) in the first mask
     * word.
     */
    private Object updateVisible(Object data)
    {
        boolean bool = (Boolean) data;

        callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, bool, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0,
                0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -524289, -1, -1, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 26: the Boolean is selected through the third mask word, where -513 = ~(1 << 9).
     */
    private Object updateAnimated(Object data)
    {
        boolean bool = (Boolean) data;

        callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, bool, 0, 0.0F, 0.0F, 0, 0, 0,
                0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -513, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 27: the Integer is selected by -17 = ~(1 << 4) in the third mask word.
     */
    private Object updateColorIndex(Object data)
    {
        int intValue = (Integer) data;

        callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, intValue, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0,
                0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -17, -1, 31));
        return Unit.INSTANCE;
    }

    /**
     * Mode 28: the Integer sits one slot after the mode 27 value, matching -33 = ~(1 << 5) in the
     * third word.
     */
    private Object updateAlpha(Object data)
    {
        int intValue = (Integer) data;

        callback.invoke(ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, intValue, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0,
                0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0,
                0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -33, -1, 31));
        return Unit.INSTANCE;
    }

}
