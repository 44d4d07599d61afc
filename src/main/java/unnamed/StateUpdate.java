/*
 * Each reset button maps its kind to a setting position. It then asks
 * ConfigStateReset.withFieldFrom to copy that one setting from defaults into the current settings,
 * and passes the result to onChange. The lookup runs on every click, and nothing is cached between
 * calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reset buttons of the graphics fixes of the per-game settings. Each resets one per-game setting (chosen by kind) to its value in defaults and hands
 * the new state to onChange.
 */
public final class StateUpdate implements Function0 {
    public final byte kind;
    public final ConfigState settings;
    public final ConfigState defaults;
    public final Function1 onChange;

    public StateUpdate(byte kind, ConfigState settings, ConfigState defaults, Function1 onChange) {
        this.kind = kind;
        this.settings = settings;
        this.defaults = defaults;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        // Kinds 6 to 8 and 16 to 29 have positions; kinds 9 to 15 and any other value reach the
        // default branch.
        int position;
        switch (kind) {
            case 6:
                position = 98; // enableWidescreenPatches
                break;
            case 7:
                position = 99; // enableNoInterlacingPatches
                break;
            case 8:
                position = 95; // antiBlur
                break;
            case 16:
                position = 122; // textureOffsetY
                break;
            case 17:
                position = 123; // alignSprite
                break;
            case 18:
                position = 124; // mergeSprite
                break;
            case 19:
                position = 125; // forceEvenSpritePosition
                break;
            case 20:
                position = 126; // nativePaletteDraw
                break;
            case 21:
                position = 117; // halfPixelOffset
                break;
            case 22:
                position = 118; // nativeScaling
                break;
            case 23:
                position = 119; // roundSprite
                break;
            case 24:
                position = 120; // bilinearUpscale
                break;
            case 25:
                position = 121; // textureOffsetX
                break;
            case 26:
                position = 104; // skipDrawStart
                break;
            case 27:
                position = 105; // skipDrawEnd
                break;
            case 28:
                position = 107; // cpuFramebufferConversion
                break;
            case 29:
                position = 108; // disableDepthConversion
                break;
            default:
                // Because this throws before onChange is called, an unmapped kind leaves the
                // caller's state untouched.
                throw new IllegalStateException("unknown reset kind " + kind);
        }
        // For example, kind 21 picks position 117, and the copy is asked for that position alone.
        onChange.invoke(ConfigStateReset.withFieldFrom(settings, defaults, position));
        return Unit.INSTANCE;
    }
}
