/*
 * Resets one per-game input setting. When invoked, it turns its kind into the bit position of that
 * setting's field in ConfigState.copy's mask words. It then asks ConfigStateReset.withFieldFrom
 * for a copy of settings that takes just that field from defaults, and passes the copy to
 * onChange. The four fields are fixed at construction, so every invocation starts from the same
 * settings snapshot, not from whatever state onChange last produced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reset buttons of the input section of the per-game settings. Each resets one per-game setting (chosen by kind) to its value in defaults and hands
 * the new state to onChange.
 */
public final class ConfigEmitter implements Function0 {
    /**
     * Selects the setting to reset; 0 to 23 are handled, and any other value is accepted here but
     * throws when invoke runs.
     */
    public final byte kind;
    public final ConfigState settings;
    public final ConfigState defaults;
    public final Function1 onChange;

    public ConfigEmitter(byte kind, ConfigState settings, ConfigState defaults, Function1 onChange) {
        this.kind = kind;
        this.settings = settings;
        this.defaults = defaults;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        int position;
        // Each position is the field's index in the argument list withFieldFrom passes to
        // ConfigState.copy, counted from 0. For example, gyroSensitivity is the 30th argument, so
        // it is 29. Kinds are not in position order, so this table must follow any change to that
        // argument list.
        switch (kind) {
            case 0:
                position = 34; // lightGunAim
                break;
            case 1:
                position = 21; // racingMode
                break;
            case 2:
                position = 35; // lightGunCursorEnabled
                break;
            case 3:
                position = 29; // gyroSensitivity
                break;
            case 4:
                position = 30; // gyroSmoothing
                break;
            case 5:
                position = 31; // gyroInvertX
                break;
            case 6:
                position = 32; // gyroInvertY
                break;
            case 7:
                position = 36; // gamepadRightStickUpToR2
                break;
            case 8:
                position = 37; // gamepadRightStickDownToL2
                break;
            case 9:
                position = 38; // gamepadButtonHaptics
                break;
            case 10:
                position = 39; // gamepadStickDeadzone
                break;
            case 11:
                position = 40; // gamepadLeftStickSensitivity
                break;
            case 12:
                position = 22; // stickyButtons
                break;
            case 13:
                position = 41; // gamepadRightStickSensitivity
                break;
            case 14:
                position = 42; // gamepadLeftStickNegativeDeadzone
                break;
            case 15:
                position = 43; // gamepadRightStickNegativeDeadzone
                break;
            case 16:
                position = 44; // gamepadLeftStickAntiDeadzone
                break;
            case 17:
                position = 45; // gamepadRightStickAntiDeadzone
                break;
            case 18:
                position = 46; // gamepadLeftStickCurve
                break;
            case 19:
                position = 47; // gamepadRightStickCurve
                break;
            case 20:
                position = 49; // pressureModifierAmount
                break;
            case 21:
                position = 26; // stickToggleTarget
                break;
            case 22:
                position = 23; // touchscreenRightStick
                break;
            case 23:
                position = 24; // touchscreenRightStickSensitivity
                break;
            default:
                // Throws before onChange is called, so an unknown kind never delivers a state.
                throw new IllegalStateException("unknown reset kind " + kind);
        }
        // Returning Unit fulfils the Function0 contract; the useful result goes only through
        // onChange.
        onChange.invoke(ConfigStateReset.withFieldFrom(settings, defaults, position));
        return Unit.INSTANCE;
    }
}
