/*
 * Deferred action that hands one field of a SettingsActions object to a callback when invoked. The
 * byte variant, fixed at construction, selects the field, while the field itself is read inside
 * invoke, so later changes to the settings object are seen by later calls. Whatever the callback
 * returns is discarded and Unit is returned in every branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldCallbackAction implements Function0 {
    /**
     * Values 0 through 28 each pick the field named in their case; any other byte value, negatives
     * included, falls through to the default branch.
     */
    public final byte variant;
    /**
     * Receives the selected field's current value; its own return value is ignored.
     */
    public final Function1 callback;
    /**
     * Its fields are read on each invoke rather than copied in the constructor.
     */
    public final SettingsActions settings;

    /**
     * The byte comes last in the argument list, although it is the first field assigned.
     */
    public FieldCallbackAction(Function1 function1, SettingsActions settingsActions, byte b) {
        this.variant = b;
        this.callback = function1;
        this.settings = settingsActions;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        // Every branch returns this same Unit singleton, so the result never reveals which field
        // was passed.
        Unit unit = Unit.INSTANCE;
        SettingsActions settingsActions = this.settings;
        Function1 function1 = this.callback;
        // Passes the settings field selected by the variant to the callback
        switch (b) {
            // Variant numbers map to fields one to one; for example, variant 9 passes
            // deinterlaceMode and variant 28 passes nativeScaling.
            case 0:
                function1.invoke(settingsActions.casSharpness);
                return unit;
            case 1:
                function1.invoke(settingsActions.tvShader);
                return unit;
            case 2:
                function1.invoke(settingsActions.shadeBoostEnabled);
                return unit;
            case 3:
                function1.invoke(settingsActions.cpuSpriteRenderLevel);
                return unit;
            case 4:
                function1.invoke(settingsActions.shadeBoostContrast);
                return unit;
            case 5:
                function1.invoke(settingsActions.shadeBoostSaturation);
                return unit;
            case 6:
                function1.invoke(settingsActions.shadeBoostGamma);
                return unit;
            case 7:
                function1.invoke(settingsActions.enableWidescreenPatches);
                return unit;
            case 8:
                function1.invoke(settingsActions.enableNoInterlacingPatches);
                return unit;
            case 9:
                function1.invoke(settingsActions.deinterlaceMode);
                return unit;
            case 10:
                function1.invoke(settingsActions.enableHwMipmapping);
                return unit;
            case 11:
                function1.invoke(settingsActions.cpuSpriteRenderSize);
                return unit;
            case 12:
                function1.invoke(settingsActions.softwareClutRender);
                return unit;
            case 13:
                function1.invoke(settingsActions.gpuTargetClutMode);
                return unit;
            case 14:
                function1.invoke(settingsActions.skipDrawStart);
                return unit;
            case 15:
                function1.invoke(settingsActions.cpuFramebufferConversion);
                return unit;
            case 16:
                function1.invoke(settingsActions.skipDrawEnd);
                return unit;
            case 17:
                function1.invoke(settingsActions.autoFlushHardware);
                return unit;
            case 18:
                function1.invoke(settingsActions.disableDepthConversion);
                return unit;
            case 19:
                function1.invoke(settingsActions.disableSafeFeatures);
                return unit;
            case 20:
                function1.invoke(settingsActions.disableRenderFixes);
                return unit;
            case 21:
                function1.invoke(settingsActions.preloadFrameData);
                return unit;
            case 22:
                function1.invoke(settingsActions.disablePartialInvalidation);
                return unit;
            case 23:
                function1.invoke(settingsActions.textureInsideRt);
                return unit;
            case 24:
                function1.invoke(settingsActions.readTargetsOnClose);
                return unit;
            case 25:
                function1.invoke(settingsActions.estimateTextureRegion);
                return unit;
            case 26:
                function1.invoke(settingsActions.gpuPaletteConversion);
                return unit;
            case 27:
                function1.invoke(settingsActions.halfPixelOffset);
                return unit;
            case 28:
                function1.invoke(settingsActions.nativeScaling);
                return unit;
            // Reached for 29 and for every value without its own case, so an unexpected variant
            // still invokes the callback with roundSprite instead of failing.
            default:
                function1.invoke(settingsActions.roundSprite);
                return unit;
        }
    }
}
