/*
 * Builds one changed ConfigState per call and hands it to a callback: invoke switches on
 * changeKind, reads one field of sourceState, and passes the result of ConfigState.copy, with
 * baseState first and that value in its own argument slot, to onChanged. Kinds 0 to 8 and every
 * byte outside 0 to 28 are handled inline in the switch. Kinds 9 to 28 each go to one private
 * helper that does the same three steps. All four fields are fixed by the constructor, and
 * sourceState is only read when invoke runs. Every path calls onChanged once and returns
 * Unit.INSTANCE, discarding what onChanged returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Copies the setting selected by changeKind from sourceState onto baseState and passes the result to onChanged.
public final class SettingsCopyAction implements Function0 {
    /**
     * Selects which source field is copied. Each of 0 to 28 maps to one field. Any other byte,
     * negative values included, falls to the default branch, which copies gyroStickTarget.
     */
    public final byte changeKind;
    /**
     * Receives the rebuilt ConfigState once per invoke; its return value is never used.
     */
    public final Function1 onChanged;
    /**
     * Passed as the first argument of every ConfigState.copy call, so the result is built from
     * this state, not from sourceState.
     */
    public final ConfigState baseState;
    /**
     * Only the one field chosen by changeKind is read from it, and only at invoke time. If it is
     * null, invoke throws NullPointerException before onChanged is called.
     */
    public final ConfigState sourceState;

    /**
     * Parameter order differs from field declaration order: the byte comes first, the callback
     * last, and baseState precedes sourceState. Swapping the two states at a call site would copy
     * in the opposite direction.
     */
    public SettingsCopyAction(byte b, ConfigState baseState, ConfigState sourceState, Function1 function1) {
        this.changeKind = b;
        this.onChanged = function1;
        this.baseState = baseState;
        this.sourceState = sourceState;
    }

    /**
     * Handles changeKind 9 by copying sourceState.targetFps onto baseState.
     */
    private final Object applyWidth() {
        // The value reflects sourceState when invoke runs, not when this action was constructed.
        int value = sourceState.targetFps;
        // Apart from baseState and value, the arguments are zero, false, 0.0F or null
        // placeholders, followed by the trailing 0L, four int words and 31, which every call in
        // this class shares except for the four words. Here value sits in the int slot just before
        // the two float slots. The third word is -1025, which is -1 with only bit 10 (1024)
        // cleared. Each method pairs a different slot with a different cleared bit, so edit value
        // and its word together.
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, value, 0.0F, 0.0F, 0, 0, 0, 0,
                null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0,
                0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -1025, -1, 31);
        // Fires the callback with the new state; its Object result is dropped.
        onChanged.invoke(state);
        // Every exit of this class returns the Kotlin Unit singleton, as Function0 requires a
        // value.
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 10. It reads the same targetFps field and passes the same arguments and
     * words as applyWidth, so kinds 9 and 10 make identical calls.
     */
    private final Object reapplyWidth() {
        int value = sourceState.targetFps;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, value, 0.0F, 0.0F, 0, 0, 0, 0,
                null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0,
                0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -1025, -1, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 11 by copying the boolean enableFastBoot. The second word is -1048577,
     * which is -1 with only bit 20 (1048576) cleared; the other three words stay -1.
     */
    private final Object applyInstantVuSync() {
        boolean value = sourceState.enableFastBoot;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, value, false, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null,
                false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false,
                false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                null, null, null, null, null, 0L, -1, -1048577, -1, -1, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 12 by copying the float ntscFramerate into the first of the two float
     * slots. The third word is -2049, clearing bit 11 (2048), one above applyWidth's bit 10 for
     * the slot one place to the right.
     */
    private final Object applyScaleX() {
        float value = sourceState.ntscFramerate;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, value, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -1, -1, -2049, -1, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 13 by copying palFramerate into the second float slot, with the first
     * left at 0.0F. Its third word, -4097, clears bit 12 (4096), continuing the run from
     * applyScaleX.
     */
    private final Object applyScaleY() {
        float value = sourceState.palFramerate;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, value, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -1, -1, -4097, -1, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 14 by copying enableInstantVu1. The second word, -2097153, clears only
     * bit 21 (2097152), one above the bit used by applyInstantVuSync.
     */
    private final Object applyFastMemory() {
        boolean value = sourceState.enableInstantVu1;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, value, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null,
                false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false,
                false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                null, null, null, null, null, 0L, -1, -2097153, -1, -1, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 15 by copying enableMtvu. The second word, -4194305, clears only bit 22
     * (4194304).
     */
    private final Object applySpinDetection() {
        boolean value = sourceState.enableMtvu;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, value, false, false, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null,
                false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false,
                false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                null, null, null, null, null, 0L, -1, -4194305, -1, -1, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 16 by copying enableFastCdvd into a boolean slot. The second word,
     * -16777217, clears only bit 24 (16777216).
     */
    private final Object applyWaitLoopDetection() {
        boolean value = sourceState.enableFastCdvd;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, value, false, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null,
                false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false,
                false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                null, null, null, null, null, 0L, -1, -16777217, -1, -1, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 17 by copying lowLatencyMode into the second of the three boolean slots
     * that sit between the run of ten int slots and targetFps's slot. The third word, -257, clears
     * bit 8 (256).
     */
    private final Object applyShowResolution() {
        boolean value = sourceState.lowLatencyMode;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, value, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -1, -1, -257, -1, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 18 by copying skipDuplicateFrames into the slot just before
     * lowLatencyMode's. The third word, -129, clears bit 7 (128), one below applyShowResolution's.
     */
    private final Object applyShowSpeedStats() {
        boolean value = sourceState.skipDuplicateFrames;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, value, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -1, -1, -129, -1, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 19 by copying the int frameSkip into the last of the run of ten int
     * slots. The third word, -65, clears bit 6 (64), just below the bits of the boolean slots that
     * follow.
     */
    private final Object applyEeCycleRate() {
        int value = sourceState.frameSkip;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, value, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0,
                null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0,
                0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
                false, false, null, null, null, null, null, 0L, -1, -1, -65, -1, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 20 by copying enableCheats. The second word, -33554433, clears only bit
     * 25 (33554432).
     */
    private final Object applyCacheEmulation() {
        boolean value = sourceState.enableCheats;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, value, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null,
                false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false,
                false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                null, null, null, null, null, 0L, -1, -33554433, -1, -1, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 21 by copying autoSaveOnExit into the first boolean slot after the null,
     * 0 pair. The second word, -262145, clears bit 18 (262144).
     */
    private final Object applyFastBoot() {
        boolean value = sourceState.autoSaveOnExit;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, value, false, false, false, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null,
                false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false,
                false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                null, null, null, null, null, 0L, -1, -262145, -1, -1, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 22 by copying autoLoadOnStart into the slot right after autoSaveOnExit's.
     * The second word, -524289, clears bit 19 (524288), one above applyFastBoot's.
     */
    private final Object applyMultiThreadedVu() {
        boolean value = sourceState.autoLoadOnStart;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, value, false, false, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null,
                false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false,
                false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                null, null, null, null, null, 0L, -1, -524289, -1, -1, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 23 by copying the int fpsOverlayMode into an early slot, right after the
     * boolean slot that case 1 fills with showFps. Here the first word changes instead: -1048577
     * clears bit 20, one above case 1's bit 19.
     */
    private final Object applyFrameLimitPercent() {
        int value = sourceState.fpsOverlayMode;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, value, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -1048577, -1, -1, -1, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 24 by copying deinterlaceMode. The fourth word changes here: -2 clears
     * only bit 0.
     */
    private final Object applyPrimaryIndex() {
        int value = sourceState.deinterlaceMode;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, value, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -1, -1, -1, -2, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 25 by copying dithering into the slot right after deinterlaceMode's. The
     * fourth word, -3, clears bit 1, the next bit up.
     */
    private final Object applySecondaryIndex() {
        int value = sourceState.dithering;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, value, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -1, -1, -1, -3, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 26 by copying the boolean touchHaptics into an early slot. The wrapping
     * of the argument lines differs from its neighbours, but the argument count is the same. The
     * first word, -33554433, clears bit 25.
     */
    private final Object applyFrameLimitEnabled() {
        boolean value = sourceState.touchHaptics;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, value, 0, 0, 0, 0, 0, false, false, null, null, null, false, false,
                false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null,
                false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false,
                false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                null, null, null, null, null, 0L, -33554433, -1, -1, -1, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 27 by copying touchHapticsPreset. The first word, -134217729, clears bit
     * 27 (134217728).
     */
    private final Object applyUpscaleFactor() {
        int value = sourceState.touchHapticsPreset;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, value, 0, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -134217729, -1, -1, -1, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Handles changeKind 28 by copying gyroMode into the slot right after touchHapticsPreset's.
     * The first word, -268435457, clears bit 28, one above.
     */
    private final Object applyTextureFilter() {
        int value = sourceState.gyroMode;
        ConfigState state = ConfigState.copy(baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F, 0, 0,
                null, false, 0, false, null, false, 0, false, 0, 0, value, 0, 0, false, false, null, null, null, false,
                false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null,
                null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -268435457, -1, -1, -1, 31);
        onChanged.invoke(state);
        return Unit.INSTANCE;
    }

    /**
     * Builds and delivers the copy inline for kinds 0 to 8 and for the default. Kinds 9 to 28
     * return the helper's result, which is also Unit.INSTANCE, so the caller sees the same value
     * on every path.
     */
    @Override
    public final Object invoke() {
        // Each inline case returns this same Unit singleton, matching what the helpers return.
        Unit result = Unit.INSTANCE;
        // The inline cases read these locals while the helpers read the fields directly. Both give
        // the same values because the fields are final.
        ConfigState source = this.sourceState;
        Function1 changed = this.onChanged;
        // The byte is widened with its sign for the switch, so 29 to 127 and -128 to -1 all reach
        // the default branch.
        switch(this.changeKind) {
            // Copies vu0RoundMode into the second of the ten consecutive int slots. The second
            // word is -1073741825, which is -1 with only bit 30 (1073741824) cleared.
            case 0: {
                ConfigState state = this.baseState;
                int value = source.vu0RoundMode;

                // All arguments, including the new state from ConfigState.copy, are evaluated
                // before changed.invoke runs. If building the state throws, onChanged is never
                // called.
                changed.invoke(ConfigState.copy(state, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, value, 0, 0, 0, 0, 0, 0, 0, 0, false,
                        false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -1073741825, -1, -1, 31));
                return result;
            }
            // Copies the boolean showFps into the slot after the first null that follows the lone
            // 0.0F. The first word, -524289, clears bit 19 (524288).
            case 1: {
                ConfigState state = this.baseState;
                boolean value = source.showFps;

                changed.invoke(ConfigState.copy(state, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, value, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -524289, -1, -1, -1, 31));
                return result;
            }
            // Copies vu1RoundMode into the int slot after vu0RoundMode's. The second word is
            // Integer.MAX_VALUE, which is -1 with only bit 31 cleared, one above case 0's bit 30.
            case 2: {
                ConfigState state = this.baseState;
                int value = source.vu1RoundMode;

                changed.invoke(ConfigState.copy(state, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, value, 0, 0, 0, 0, 0, 0, 0, false,
                        false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, Integer.MAX_VALUE, -1, -1, 31));
                return result;
            }
            // Copies eeFpuClampingMode into the next int slot. Because the second word has no bit
            // above 31, the cleared bit moves to bit 0 of the third word, giving -2.
            case 3: {
                ConfigState state = this.baseState;
                int value = source.eeFpuClampingMode;

                changed.invoke(ConfigState.copy(state, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, value, 0, 0, 0, 0, 0, 0, false,
                        false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -1, -2, -1, 31));
                return result;
            }
            // Copies vu0ClampingMode into the int slot after eeFpuClampingMode's. The third word,
            // -3, clears bit 1.
            case 4: {
                ConfigState state = this.baseState;
                int value = source.vu0ClampingMode;

                changed.invoke(ConfigState.copy(state, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, value, 0, 0, 0, 0, 0, false,
                        false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -1, -3, -1, 31));
                return result;
            }
            // Copies vu1ClampingMode into the following int slot. The third word, -5, clears bit 2
            // (4), continuing the run from case 3.
            case 5: {
                ConfigState state = this.baseState;
                int value = source.vu1ClampingMode;

                changed.invoke(ConfigState.copy(state, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, value, 0, 0, 0, 0, false,
                        false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -1, -5, -1, 31));
                return result;
            }
            // Copies the boolean enableGameFixes. The second word, -67108865, clears only bit 26
            // (67108864).
            case 6: {
                ConfigState state = this.baseState;
                boolean value = source.enableGameFixes;

                changed.invoke(ConfigState.copy(state, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, value, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -67108865, -1, -1, 31));
                return result;
            }
            // Copies autoGsHardwareFixes into the slot after enableGameFixes's. The second word,
            // -134217729, clears bit 27.
            case 7: {
                ConfigState state = this.baseState;
                boolean value = source.autoGsHardwareFixes;

                changed.invoke(ConfigState.copy(state, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, value, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -134217729, -1, -1, 31));
                return result;
            }
            // Copies enableEeTimingHack into the last boolean slot before the run of ten int
            // slots. The second word, -268435457, clears bit 28.
            case 8: {
                ConfigState state = this.baseState;
                boolean value = source.enableEeTimingHack;

                changed.invoke(ConfigState.copy(state, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, value, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -268435457, -1, -1, 31));
                return result;
            }
            // Kinds 9 to 28 delegate to helpers, which call onChanged themselves. Returning their
            // value keeps the Unit result.
            case 9:
                return this.applyWidth();
            case 10:
                return this.reapplyWidth();
            case 11:
                return this.applyInstantVuSync();
            case 12:
                return this.applyScaleX();
            case 13:
                return this.applyScaleY();
            case 14:
                return this.applyFastMemory();
            case 15:
                return this.applySpinDetection();
            case 16:
                return this.applyWaitLoopDetection();
            case 17:
                return this.applyShowResolution();
            case 18:
                return this.applyShowSpeedStats();
            case 19:
                return this.applyEeCycleRate();
            case 20:
                return this.applyCacheEmulation();
            case 21:
                return this.applyFastBoot();
            case 22:
                return this.applyMultiThreadedVu();
            case 23:
                return this.applyFrameLimitPercent();
            case 24:
                return this.applyPrimaryIndex();
            case 25:
                return this.applySecondaryIndex();
            case 26:
                return this.applyFrameLimitEnabled();
            case 27:
                return this.applyUpscaleFactor();
            case 28:
                return this.applyTextureFilter();
            // Reached for any changeKind not listed above. It copies gyroStickTarget onto
            // baseState.
            default: {
                ConfigState state = this.baseState;
                // Boxed Integer, so it may be null. Every other call passes null in this slot, so
                // the parameter is a reference type and a null value goes through without
                // unboxing.
                Integer value = source.gyroStickTarget;

                // Here value replaces the first of the three consecutive nulls. The second word,
                // -3, clears bit 1.
                changed.invoke(ConfigState.copy(state, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false,
                        value, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false,
                        false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -3, -1, -1, 31));
                // Returns the cached Unit after the callback, like the other inline cases.
                return result;
            }
        }
    }
}
