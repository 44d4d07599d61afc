/*
 * Holds one immutable reading of the app's live runtime settings in 115 final public fields. They
 * cover overlay and frame-generation options, emulation speed, touch, gyro and gamepad input, save
 * behaviour and a long run of graphics switches. The constructor rejects null for each of its five
 * reference-typed arguments before storing anything, so a built snapshot never holds a null object
 * field. equals, hashCode and toString each walk the same fields in declaration order: equals
 * stops at the first difference, hashCode folds every field into one int with multiplier 31, and
 * toString prints name=value pairs. Nothing can be changed after construction, so a different
 * setting always means building a new instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Set;

/**
 * Being final, the class cannot be subclassed, which lets equals use a plain instanceof test
 * without any risk of an asymmetric comparison against a subclass that adds fields.
 */
public final class LiveRuntimeSnapshot {
    /**
     * Besides being printed first by toString, this flag seeds hashCode: Boolean.hashCode yields
     * 1231 for true and 1237 for false, so the chain starts from 38161 or 38347 after the first
     * multiply by 31.
     */
    public final boolean showFps;
    /**
     * Stored as any int; neither the constructor nor equals checks a range, so whatever mode
     * number a caller passes is kept and compared exactly.
     */
    public final int fpsOverlayMode;
    public final boolean confirmSaveLoadActions;
    public final boolean backButtonExitsGame;
    /**
     * Kept as a bare int code with no validation in this class; equals, hashCode and toString
     * treat it only as a number.
     */
    public final int renderer;
    /**
     * Stored independently of frameGenerationEnabled: the constructor does not tie the two
     * together, so a snapshot may hold enabled true while ready is false, and equals treats each
     * flag as its own field.
     */
    public final boolean frameGenerationReady;
    /**
     * The multiplier, flow scale and target rate below are stored and compared even when this flag
     * is false, so two snapshots that both have frame generation off but different multipliers are
     * still unequal.
     */
    public final boolean frameGenerationEnabled;
    /**
     * No lower bound is applied, so zero or a negative multiplier is stored and compared exactly
     * as passed.
     */
    public final int frameGenerationMultiplier;
    public final boolean frameGenerationPerformance;
    public final int frameGenerationFlowScale;
    public final int frameGenerationTargetRate;
    /**
     * Any float is accepted, including NaN and negative zero; equals compares it with
     * Float.compare, so NaN matches NaN while 0.0f and -0.0f count as different.
     */
    public final float upscale;
    public final int aspectRatio;
    public final int localMultiplayerMode;
    /**
     * Checked non-null in the constructor before storage, which is why hashCode can call its
     * hashCode() directly without a null guard.
     */
    public final DisplayCrop displayCrop;
    public final int performancePreset;
    public final boolean enableInstantVu1;
    public final boolean enableMtvu;
    public final boolean enableThreadPinning;
    public final boolean enableFastCdvd;
    public final boolean enableFastBoot;
    public final boolean enableCheats;
    public final int hwDownloadMode;
    public final int eeCycleRate;
    public final int eeCycleSkip;
    public final int frameSkip;
    public final boolean skipDuplicateFrames;
    public final boolean lowLatencyMode;
    public final boolean frameLimitEnabled;
    /**
     * Same float rules as upscale: compared with Float.compare, so 2.0f equals 2.0f, NaN equals
     * NaN, and 0.0f differs from -0.0f.
     */
    public final float fastForwardSpeed;
    public final boolean racingMode;
    /**
     * A raw Set, so its element type is not checked at compile time; the constructor stores the
     * reference it is given, and if the caller later changes that set, equals, hashCode and
     * toString of this snapshot see the change.
     */
    public final Set stickyButtons;
    /**
     * The sensitivity value below is kept and compared whether or not this flag is set, so it
     * still affects equality while the touchscreen stick is off.
     */
    public final boolean touchscreenRightStick;
    public final int touchscreenRightStickSensitivity;
    public final boolean touchHaptics;
    public final int stickToggleTarget;
    public final int touchHapticsPreset;
    public final int touchHapticsStrength;
    /**
     * Compared in equals with != rather than equals(), so two values match only when they are the
     * very same object.
     */
    public final TouchControlVisualStyle touchControlVisualStyle;
    public final TouchControlPressEffect touchControlPressEffect;
    public final int gyroMode;
    public final int gyroSensitivity;
    public final int gyroSmoothing;
    public final boolean gyroInvertX;
    public final boolean gyroInvertY;
    public final int gyroStickTarget;
    public final int lightGunAim;
    public final boolean lightGunCursorEnabled;
    public final boolean gamepadRightStickUpToR2;
    public final boolean gamepadRightStickDownToL2;
    public final boolean gamepadButtonHaptics;
    /**
     * This single deadzone value is stored alongside the separate left and right negative and anti
     * deadzone fields below; this class does not relate them, and each is compared on its own.
     */
    public final int gamepadStickDeadzone;
    public final int gamepadLeftStickSensitivity;
    public final int gamepadRightStickSensitivity;
    public final int gamepadLeftStickNegativeDeadzone;
    public final int gamepadRightStickNegativeDeadzone;
    public final int gamepadLeftStickAntiDeadzone;
    public final int gamepadRightStickAntiDeadzone;
    public final int gamepadLeftStickCurve;
    public final int gamepadRightStickCurve;
    /**
     * Raw Map stored by reference, as with stickyButtons; its equality in equals follows the Map
     * contract, so two maps with the same key-value pairs match even if they are different objects
     * or different Map classes.
     */
    public final Map gamepadBindingsByPad;
    public final int pressureModifierAmount;
    public final boolean autoSaveOnExit;
    public final boolean autoLoadOnStart;
    public final int targetFps;
    /**
     * Like the other float fields, compared with Float.compare and printed with Java's
     * float-to-string conversion, so a value of 30.0f appears in toString as 30.0.
     */
    public final float ntscFramerate;
    public final float palFramerate;
    public final int textureFiltering;
    public final int trilinearFiltering;
    public final int blendingAccuracy;
    public final int texturePreloading;
    public final boolean enableFxaa;
    public final int casMode;
    public final int sgsrMode;
    public final int casSharpness;
    public final int tvShader;
    /**
     * The four shade-boost values below are stored and compared even when this flag is false, so
     * two snapshots with the flag off but different brightness are still unequal.
     */
    public final boolean shadeBoostEnabled;
    public final int shadeBoostBrightness;
    public final int shadeBoostContrast;
    public final int shadeBoostSaturation;
    public final int shadeBoostGamma;
    public final int anisotropicFiltering;
    public final boolean enableHwMipmapping;
    public final boolean antiBlur;
    public final int deinterlaceMode;
    public final int dithering;
    public final boolean widescreenPatches;
    public final boolean noInterlacingPatches;
    public final int cpuSpriteRenderSize;
    public final int cpuSpriteRenderLevel;
    public final int softwareClutRender;
    public final int gpuTargetClutMode;
    /**
     * skipDrawStart and skipDrawEnd are stored without any check that the start is not greater
     * than the end; each is compared and hashed on its own.
     */
    public final int skipDrawStart;
    public final int skipDrawEnd;
    public final int autoFlushHardware;
    public final boolean cpuFramebufferConversion;
    public final boolean disableDepthConversion;
    public final boolean disableSafeFeatures;
    public final boolean disableRenderFixes;
    public final boolean preloadFrameData;
    public final boolean disablePartialInvalidation;
    public final int textureInsideRt;
    public final boolean readTargetsOnClose;
    public final boolean estimateTextureRegion;
    public final boolean gpuPaletteConversion;
    public final int halfPixelOffset;
    public final int nativeScaling;
    public final int roundSprite;
    public final int bilinearUpscale;
    /**
     * Any int, negative included, is stored; equals compares the X and Y offsets as separate
     * fields, so swapping them yields a different snapshot unless both hold the same value.
     */
    public final int textureOffsetX;
    public final int textureOffsetY;
    public final boolean alignSprite;
    public final boolean mergeSprite;
    public final boolean forceEvenSpritePosition;
    public final boolean nativePaletteDraw;

    /**
     * Takes every field as a positional argument in declaration order. Many neighbouring
     * parameters share a type, for example the run of int stick settings, so passing two of them
     * in swapped order still compiles and silently stores each value in the other's field. Adding
     * a field means inserting a parameter here at the matching position and updating equals,
     * hashCode and toString in the same order.
     */
    public LiveRuntimeSnapshot(
            boolean showFps,
            int fpsOverlayMode,
            boolean confirmSaveLoadActions,
            boolean backButtonExitsGame,
            int renderer,
            boolean frameGenerationReady,
            boolean frameGenerationEnabled,
            int frameGenerationMultiplier,
            boolean frameGenerationPerformance,
            int frameGenerationFlowScale,
            int frameGenerationTargetRate,
            float upscale,
            int aspectRatio,
            int localMultiplayerMode,
            DisplayCrop displayCrop,
            int performancePreset,
            boolean enableInstantVu1,
            boolean enableMtvu,
            boolean enableThreadPinning,
            boolean enableFastCdvd,
            boolean enableFastBoot,
            boolean enableCheats,
            int hwDownloadMode,
            int eeCycleRate,
            int eeCycleSkip,
            int frameSkip,
            boolean skipDuplicateFrames,
            boolean lowLatencyMode,
            boolean frameLimitEnabled,
            float fastForwardSpeed,
            boolean racingMode,
            Set stickyButtons,
            boolean touchscreenRightStick,
            int touchscreenRightStickSensitivity,
            boolean touchHaptics,
            int stickToggleTarget,
            int touchHapticsPreset,
            int touchHapticsStrength,
            TouchControlVisualStyle touchControlVisualStyle,
            TouchControlPressEffect touchControlPressEffect,
            int gyroMode,
            int gyroSensitivity,
            int gyroSmoothing,
            boolean gyroInvertX,
            boolean gyroInvertY,
            int gyroStickTarget,
            int lightGunAim,
            boolean lightGunCursorEnabled,
            boolean gamepadRightStickUpToR2,
            boolean gamepadRightStickDownToL2,
            boolean gamepadButtonHaptics,
            int gamepadStickDeadzone,
            int gamepadLeftStickSensitivity,
            int gamepadRightStickSensitivity,
            int gamepadLeftStickNegativeDeadzone,
            int gamepadRightStickNegativeDeadzone,
            int gamepadLeftStickAntiDeadzone,
            int gamepadRightStickAntiDeadzone,
            int gamepadLeftStickCurve,
            int gamepadRightStickCurve,
            Map gamepadBindingsByPad,
            int pressureModifierAmount,
            boolean autoSaveOnExit,
            boolean autoLoadOnStart,
            int targetFps,
            float ntscFramerate,
            float palFramerate,
            int textureFiltering,
            int trilinearFiltering,
            int blendingAccuracy,
            int texturePreloading,
            boolean enableFxaa,
            int casMode,
            int sgsrMode,
            int casSharpness,
            int tvShader,
            boolean shadeBoostEnabled,
            int shadeBoostBrightness,
            int shadeBoostContrast,
            int shadeBoostSaturation,
            int shadeBoostGamma,
            int anisotropicFiltering,
            boolean enableHwMipmapping,
            boolean antiBlur,
            int deinterlaceMode,
            int dithering,
            boolean widescreenPatches,
            boolean noInterlacingPatches,
            int cpuSpriteRenderSize,
            int cpuSpriteRenderLevel,
            int softwareClutRender,
            int gpuTargetClutMode,
            int skipDrawStart,
            int skipDrawEnd,
            int autoFlushHardware,
            boolean cpuFramebufferConversion,
            boolean disableDepthConversion,
            boolean disableSafeFeatures,
            boolean disableRenderFixes,
            boolean preloadFrameData,
            boolean disablePartialInvalidation,
            int textureInsideRt,
            boolean readTargetsOnClose,
            boolean estimateTextureRegion,
            boolean gpuPaletteConversion,
            int halfPixelOffset,
            int nativeScaling,
            int roundSprite,
            int bilinearUpscale,
            int textureOffsetX,
            int textureOffsetY,
            boolean alignSprite,
            boolean mergeSprite,
            boolean forceEvenSpritePosition,
            boolean nativePaletteDraw) {
        // displayCrop not null
        displayCrop.getClass();

        // stickyButtons not null
        stickyButtons.getClass();

        // touchControlVisualStyle not null
        touchControlVisualStyle.getClass();

        // touchControlPressEffect not null
        touchControlPressEffect.getClass();

        // gamepadBindingsByPad not null
        gamepadBindingsByPad.getClass();
        // Assignments begin only after all five null checks have passed, so a NullPointerException
        // from getClass() ends construction before any field is set and the caller never receives
        // the instance.
        this.showFps = showFps;
        this.fpsOverlayMode = fpsOverlayMode;
        this.confirmSaveLoadActions = confirmSaveLoadActions;
        this.backButtonExitsGame = backButtonExitsGame;
        this.renderer = renderer;
        this.frameGenerationReady = frameGenerationReady;
        this.frameGenerationEnabled = frameGenerationEnabled;
        this.frameGenerationMultiplier = frameGenerationMultiplier;
        this.frameGenerationPerformance = frameGenerationPerformance;
        this.frameGenerationFlowScale = frameGenerationFlowScale;
        this.frameGenerationTargetRate = frameGenerationTargetRate;
        this.upscale = upscale;
        this.aspectRatio = aspectRatio;
        this.localMultiplayerMode = localMultiplayerMode;
        // Stored only after the getClass() check above, so this field is non-null for the life of
        // the instance.
        this.displayCrop = displayCrop;
        this.performancePreset = performancePreset;
        this.enableInstantVu1 = enableInstantVu1;
        this.enableMtvu = enableMtvu;
        this.enableThreadPinning = enableThreadPinning;
        this.enableFastCdvd = enableFastCdvd;
        this.enableFastBoot = enableFastBoot;
        this.enableCheats = enableCheats;
        this.hwDownloadMode = hwDownloadMode;
        this.eeCycleRate = eeCycleRate;
        this.eeCycleSkip = eeCycleSkip;
        this.frameSkip = frameSkip;
        this.skipDuplicateFrames = skipDuplicateFrames;
        this.lowLatencyMode = lowLatencyMode;
        this.frameLimitEnabled = frameLimitEnabled;
        this.fastForwardSpeed = fastForwardSpeed;
        this.racingMode = racingMode;
        // Stores the caller's reference; no copy is made in this constructor, so whoever holds
        // that set can still change what this snapshot contains.
        this.stickyButtons = stickyButtons;
        this.touchscreenRightStick = touchscreenRightStick;
        this.touchscreenRightStickSensitivity = touchscreenRightStickSensitivity;
        this.touchHaptics = touchHaptics;
        this.stickToggleTarget = stickToggleTarget;
        this.touchHapticsPreset = touchHapticsPreset;
        this.touchHapticsStrength = touchHapticsStrength;
        this.touchControlVisualStyle = touchControlVisualStyle;
        this.touchControlPressEffect = touchControlPressEffect;
        this.gyroMode = gyroMode;
        this.gyroSensitivity = gyroSensitivity;
        this.gyroSmoothing = gyroSmoothing;
        this.gyroInvertX = gyroInvertX;
        this.gyroInvertY = gyroInvertY;
        this.gyroStickTarget = gyroStickTarget;
        this.lightGunAim = lightGunAim;
        this.lightGunCursorEnabled = lightGunCursorEnabled;
        this.gamepadRightStickUpToR2 = gamepadRightStickUpToR2;
        this.gamepadRightStickDownToL2 = gamepadRightStickDownToL2;
        this.gamepadButtonHaptics = gamepadButtonHaptics;
        this.gamepadStickDeadzone = gamepadStickDeadzone;
        this.gamepadLeftStickSensitivity = gamepadLeftStickSensitivity;
        this.gamepadRightStickSensitivity = gamepadRightStickSensitivity;
        this.gamepadLeftStickNegativeDeadzone = gamepadLeftStickNegativeDeadzone;
        this.gamepadRightStickNegativeDeadzone = gamepadRightStickNegativeDeadzone;
        this.gamepadLeftStickAntiDeadzone = gamepadLeftStickAntiDeadzone;
        this.gamepadRightStickAntiDeadzone = gamepadRightStickAntiDeadzone;
        this.gamepadLeftStickCurve = gamepadLeftStickCurve;
        this.gamepadRightStickCurve = gamepadRightStickCurve;
        // Same as stickyButtons: the map reference itself is kept, not a copy of its entries.
        this.gamepadBindingsByPad = gamepadBindingsByPad;
        this.pressureModifierAmount = pressureModifierAmount;
        this.autoSaveOnExit = autoSaveOnExit;
        this.autoLoadOnStart = autoLoadOnStart;
        this.targetFps = targetFps;
        this.ntscFramerate = ntscFramerate;
        this.palFramerate = palFramerate;
        this.textureFiltering = textureFiltering;
        this.trilinearFiltering = trilinearFiltering;
        this.blendingAccuracy = blendingAccuracy;
        this.texturePreloading = texturePreloading;
        this.enableFxaa = enableFxaa;
        this.casMode = casMode;
        this.sgsrMode = sgsrMode;
        this.casSharpness = casSharpness;
        this.tvShader = tvShader;
        this.shadeBoostEnabled = shadeBoostEnabled;
        this.shadeBoostBrightness = shadeBoostBrightness;
        this.shadeBoostContrast = shadeBoostContrast;
        this.shadeBoostSaturation = shadeBoostSaturation;
        this.shadeBoostGamma = shadeBoostGamma;
        this.anisotropicFiltering = anisotropicFiltering;
        this.enableHwMipmapping = enableHwMipmapping;
        this.antiBlur = antiBlur;
        this.deinterlaceMode = deinterlaceMode;
        this.dithering = dithering;
        this.widescreenPatches = widescreenPatches;
        this.noInterlacingPatches = noInterlacingPatches;
        this.cpuSpriteRenderSize = cpuSpriteRenderSize;
        this.cpuSpriteRenderLevel = cpuSpriteRenderLevel;
        this.softwareClutRender = softwareClutRender;
        this.gpuTargetClutMode = gpuTargetClutMode;
        this.skipDrawStart = skipDrawStart;
        this.skipDrawEnd = skipDrawEnd;
        this.autoFlushHardware = autoFlushHardware;
        this.cpuFramebufferConversion = cpuFramebufferConversion;
        this.disableDepthConversion = disableDepthConversion;
        this.disableSafeFeatures = disableSafeFeatures;
        this.disableRenderFixes = disableRenderFixes;
        this.preloadFrameData = preloadFrameData;
        this.disablePartialInvalidation = disablePartialInvalidation;
        this.textureInsideRt = textureInsideRt;
        this.readTargetsOnClose = readTargetsOnClose;
        this.estimateTextureRegion = estimateTextureRegion;
        this.gpuPaletteConversion = gpuPaletteConversion;
        this.halfPixelOffset = halfPixelOffset;
        this.nativeScaling = nativeScaling;
        this.roundSprite = roundSprite;
        this.bilinearUpscale = bilinearUpscale;
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
        this.alignSprite = alignSprite;
        this.mergeSprite = mergeSprite;
        this.forceEvenSpritePosition = forceEvenSpritePosition;
        this.nativePaletteDraw = nativePaletteDraw;
    }

    /**
     * Compares two snapshots field by field in declaration order and returns false at the first
     * mismatch, so its cost depends on how early the first differing field comes. Primitives use
     * != except floats, which use Float.compare; displayCrop, the set and the map go through
     * Intrinsics.areEqual, which is null-tolerant and otherwise calls equals; the two touch style
     * fields use reference identity.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: comparing an instance with itself returns true without walking any of
        // the 115 fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null as well as for any other type, so equals(null) returns
        // false instead of throwing.
        if (!(obj instanceof LiveRuntimeSnapshot)) {
            return false;
        }
        // The cast cannot fail here because the instanceof test above has just passed.
        LiveRuntimeSnapshot other = (LiveRuntimeSnapshot) obj;
        // These checks follow field declaration order; placing a new field's check at the same
        // position as its declaration keeps equals, hashCode and toString aligned when read side
        // by side.
        if (this.showFps != other.showFps) {
            return false;
        }
        if (this.fpsOverlayMode != other.fpsOverlayMode) {
            return false;
        }
        if (this.confirmSaveLoadActions != other.confirmSaveLoadActions) {
            return false;
        }
        if (this.backButtonExitsGame != other.backButtonExitsGame) {
            return false;
        }
        if (this.renderer != other.renderer) {
            return false;
        }
        if (this.frameGenerationReady != other.frameGenerationReady) {
            return false;
        }
        if (this.frameGenerationEnabled != other.frameGenerationEnabled) {
            return false;
        }
        if (this.frameGenerationMultiplier != other.frameGenerationMultiplier) {
            return false;
        }
        if (this.frameGenerationPerformance != other.frameGenerationPerformance) {
            return false;
        }
        if (this.frameGenerationFlowScale != other.frameGenerationFlowScale) {
            return false;
        }
        if (this.frameGenerationTargetRate != other.frameGenerationTargetRate) {
            return false;
        }
        // Float.compare rather than != keeps equals reflexive for NaN: with upscale set to NaN, !=
        // would make a snapshot unequal to a field-for-field copy of itself, whereas Float.compare
        // returns 0. It also returns non-zero for 0.0f against -0.0f, which != would call equal.
        if (Float.compare(this.upscale, other.upscale) != 0) {
            return false;
        }
        if (this.aspectRatio != other.aspectRatio) {
            return false;
        }
        if (this.localMultiplayerMode != other.localMultiplayerMode) {
            return false;
        }
        // Intrinsics.areEqual returns true when both are null, false when only one is, and
        // otherwise delegates to DisplayCrop's own equals, so how two crops match is decided by
        // that class.
        if (!Intrinsics.areEqual(this.displayCrop, other.displayCrop)) {
            return false;
        }
        if (this.performancePreset != other.performancePreset) {
            return false;
        }
        if (this.enableInstantVu1 != other.enableInstantVu1) {
            return false;
        }
        if (this.enableMtvu != other.enableMtvu) {
            return false;
        }
        if (this.enableThreadPinning != other.enableThreadPinning) {
            return false;
        }
        if (this.enableFastCdvd != other.enableFastCdvd) {
            return false;
        }
        if (this.enableFastBoot != other.enableFastBoot) {
            return false;
        }
        if (this.enableCheats != other.enableCheats) {
            return false;
        }
        if (this.hwDownloadMode != other.hwDownloadMode) {
            return false;
        }
        if (this.eeCycleRate != other.eeCycleRate) {
            return false;
        }
        if (this.eeCycleSkip != other.eeCycleSkip) {
            return false;
        }
        if (this.frameSkip != other.frameSkip) {
            return false;
        }
        if (this.skipDuplicateFrames != other.skipDuplicateFrames) {
            return false;
        }
        if (this.lowLatencyMode != other.lowLatencyMode) {
            return false;
        }
        if (this.frameLimitEnabled != other.frameLimitEnabled) {
            return false;
        }
        // With both speeds at 2.0f this check passes; with one at 2.0f and the other at 2.5f,
        // Float.compare returns non-zero and equals returns false here without looking at any
        // later field.
        if (Float.compare(this.fastForwardSpeed, other.fastForwardSpeed) != 0) {
            return false;
        }
        if (this.racingMode != other.racingMode) {
            return false;
        }
        // Under the java.util.Set contract, two sets are equal when they have the same size and
        // each contains every element of the other, so element order and set implementation do not
        // matter.
        if (!Intrinsics.areEqual(this.stickyButtons, other.stickyButtons)) {
            return false;
        }
        if (this.touchscreenRightStick != other.touchscreenRightStick) {
            return false;
        }
        if (this.touchscreenRightStickSensitivity != other.touchscreenRightStickSensitivity) {
            return false;
        }
        if (this.touchHaptics != other.touchHaptics) {
            return false;
        }
        if (this.stickToggleTarget != other.stickToggleTarget) {
            return false;
        }
        if (this.touchHapticsPreset != other.touchHapticsPreset) {
            return false;
        }
        if (this.touchHapticsStrength != other.touchHapticsStrength) {
            return false;
        }
        // Reference comparison: a distinct object describing the same style still makes the
        // snapshots unequal, so matching requires both snapshots to hold the same instance.
        if (this.touchControlVisualStyle != other.touchControlVisualStyle) {
            return false;
        }
        // Same identity rule as for the visual style above.
        if (this.touchControlPressEffect != other.touchControlPressEffect) {
            return false;
        }
        if (this.gyroMode != other.gyroMode) {
            return false;
        }
        if (this.gyroSensitivity != other.gyroSensitivity) {
            return false;
        }
        if (this.gyroSmoothing != other.gyroSmoothing) {
            return false;
        }
        if (this.gyroInvertX != other.gyroInvertX) {
            return false;
        }
        if (this.gyroInvertY != other.gyroInvertY) {
            return false;
        }
        if (this.gyroStickTarget != other.gyroStickTarget) {
            return false;
        }
        if (this.lightGunAim != other.lightGunAim) {
            return false;
        }
        if (this.lightGunCursorEnabled != other.lightGunCursorEnabled) {
            return false;
        }
        if (this.gamepadRightStickUpToR2 != other.gamepadRightStickUpToR2) {
            return false;
        }
        if (this.gamepadRightStickDownToL2 != other.gamepadRightStickDownToL2) {
            return false;
        }
        if (this.gamepadButtonHaptics != other.gamepadButtonHaptics) {
            return false;
        }
        if (this.gamepadStickDeadzone != other.gamepadStickDeadzone) {
            return false;
        }
        if (this.gamepadLeftStickSensitivity != other.gamepadLeftStickSensitivity) {
            return false;
        }
        if (this.gamepadRightStickSensitivity != other.gamepadRightStickSensitivity) {
            return false;
        }
        if (this.gamepadLeftStickNegativeDeadzone != other.gamepadLeftStickNegativeDeadzone) {
            return false;
        }
        if (this.gamepadRightStickNegativeDeadzone != other.gamepadRightStickNegativeDeadzone) {
            return false;
        }
        if (this.gamepadLeftStickAntiDeadzone != other.gamepadLeftStickAntiDeadzone) {
            return false;
        }
        if (this.gamepadRightStickAntiDeadzone != other.gamepadRightStickAntiDeadzone) {
            return false;
        }
        if (this.gamepadLeftStickCurve != other.gamepadLeftStickCurve) {
            return false;
        }
        if (this.gamepadRightStickCurve != other.gamepadRightStickCurve) {
            return false;
        }
        // Map equality follows the java.util.Map contract: same key set and, for each key, equal
        // values; the map's concrete class and iteration order are ignored.
        if (!Intrinsics.areEqual(this.gamepadBindingsByPad, other.gamepadBindingsByPad)) {
            return false;
        }
        if (this.pressureModifierAmount != other.pressureModifierAmount) {
            return false;
        }
        if (this.autoSaveOnExit != other.autoSaveOnExit) {
            return false;
        }
        if (this.autoLoadOnStart != other.autoLoadOnStart) {
            return false;
        }
        if (this.targetFps != other.targetFps) {
            return false;
        }
        // Both frame rates use Float.compare for the same NaN and signed-zero reasons as upscale.
        if (Float.compare(this.ntscFramerate, other.ntscFramerate) != 0) {
            return false;
        }
        if (Float.compare(this.palFramerate, other.palFramerate) != 0) {
            return false;
        }
        if (this.textureFiltering != other.textureFiltering) {
            return false;
        }
        if (this.trilinearFiltering != other.trilinearFiltering) {
            return false;
        }
        if (this.blendingAccuracy != other.blendingAccuracy) {
            return false;
        }
        if (this.texturePreloading != other.texturePreloading) {
            return false;
        }
        if (this.enableFxaa != other.enableFxaa) {
            return false;
        }
        if (this.casMode != other.casMode) {
            return false;
        }
        if (this.sgsrMode != other.sgsrMode) {
            return false;
        }
        if (this.casSharpness != other.casSharpness) {
            return false;
        }
        if (this.tvShader != other.tvShader) {
            return false;
        }
        if (this.shadeBoostEnabled != other.shadeBoostEnabled) {
            return false;
        }
        if (this.shadeBoostBrightness != other.shadeBoostBrightness) {
            return false;
        }
        if (this.shadeBoostContrast != other.shadeBoostContrast) {
            return false;
        }
        if (this.shadeBoostSaturation != other.shadeBoostSaturation) {
            return false;
        }
        if (this.shadeBoostGamma != other.shadeBoostGamma) {
            return false;
        }
        if (this.anisotropicFiltering != other.anisotropicFiltering) {
            return false;
        }
        if (this.enableHwMipmapping != other.enableHwMipmapping) {
            return false;
        }
        if (this.antiBlur != other.antiBlur) {
            return false;
        }
        if (this.deinterlaceMode != other.deinterlaceMode) {
            return false;
        }
        if (this.dithering != other.dithering) {
            return false;
        }
        if (this.widescreenPatches != other.widescreenPatches) {
            return false;
        }
        if (this.noInterlacingPatches != other.noInterlacingPatches) {
            return false;
        }
        if (this.cpuSpriteRenderSize != other.cpuSpriteRenderSize) {
            return false;
        }
        if (this.cpuSpriteRenderLevel != other.cpuSpriteRenderLevel) {
            return false;
        }
        if (this.softwareClutRender != other.softwareClutRender) {
            return false;
        }
        if (this.gpuTargetClutMode != other.gpuTargetClutMode) {
            return false;
        }
        if (this.skipDrawStart != other.skipDrawStart) {
            return false;
        }
        if (this.skipDrawEnd != other.skipDrawEnd) {
            return false;
        }
        if (this.autoFlushHardware != other.autoFlushHardware) {
            return false;
        }
        if (this.cpuFramebufferConversion != other.cpuFramebufferConversion) {
            return false;
        }
        if (this.disableDepthConversion != other.disableDepthConversion) {
            return false;
        }
        if (this.disableSafeFeatures != other.disableSafeFeatures) {
            return false;
        }
        if (this.disableRenderFixes != other.disableRenderFixes) {
            return false;
        }
        if (this.preloadFrameData != other.preloadFrameData) {
            return false;
        }
        if (this.disablePartialInvalidation != other.disablePartialInvalidation) {
            return false;
        }
        if (this.textureInsideRt != other.textureInsideRt) {
            return false;
        }
        if (this.readTargetsOnClose != other.readTargetsOnClose) {
            return false;
        }
        if (this.estimateTextureRegion != other.estimateTextureRegion) {
            return false;
        }
        if (this.gpuPaletteConversion != other.gpuPaletteConversion) {
            return false;
        }
        if (this.halfPixelOffset != other.halfPixelOffset) {
            return false;
        }
        if (this.nativeScaling != other.nativeScaling) {
            return false;
        }
        if (this.roundSprite != other.roundSprite) {
            return false;
        }
        if (this.bilinearUpscale != other.bilinearUpscale) {
            return false;
        }
        if (this.textureOffsetX != other.textureOffsetX) {
            return false;
        }
        if (this.textureOffsetY != other.textureOffsetY) {
            return false;
        }
        if (this.alignSprite != other.alignSprite) {
            return false;
        }
        if (this.mergeSprite != other.mergeSprite) {
            return false;
        }
        if (this.forceEvenSpritePosition != other.forceEvenSpritePosition) {
            return false;
        }
        // The last field decides the result directly: once every earlier field has matched, the
        // snapshots are equal exactly when nativePaletteDraw matches.
        return this.nativePaletteDraw == other.nativePaletteDraw;
    }

    /**
     * Folds every field into one int in the same order as equals, passing the running value into
     * each helper together with the multiplier 31. Nested helper calls on one line are evaluated
     * innermost first, so reading them from the inside out gives the field order. Int arithmetic
     * wraps on overflow, so any int result is a valid hash.
     */
    @Override
    public final int hashCode() {
        // Seed of the chain: with showFps true this is 1231 * 31 = 38161, with false it is 1237 *
        // 31 = 38347.
        int hash0 = Boolean.hashCode(this.showFps) * 31;
        // The innermost call mixes fpsOverlayMode into hash0, then the two outer calls mix
        // confirmSaveLoadActions and then backButtonExitsGame, matching declaration order.
        int hash1 = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(HashCombiner.hashInt(this.fpsOverlayMode, hash0, 31), 31, confirmSaveLoadActions), 31, backButtonExitsGame);
        int hash2 = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(HashCombiner.hashInt(renderer, hash1, 31), 31, this.frameGenerationReady), 31, frameGenerationEnabled);
        int hash3 = DataClassHelpers.hashBoolean(HashCombiner.hashInt(frameGenerationMultiplier, hash2, 31), 31, this.frameGenerationPerformance);
        int hash4 = HashCombiner.hashInt(frameGenerationFlowScale, hash3, 31);
        // The helpers do not share an argument order: hashInt takes the field value first and the
        // running value second, hashBoolean takes the running value, then 31, then the field, and
        // hashFloat takes the running value, then the field, then 31; copying a call for a new
        // field must keep the order of the helper being used.
        int hash5 = DataClassValueHelpers.hashFloat(HashCombiner.hashInt(frameGenerationTargetRate, hash4, 31), upscale, 31);
        int hash6 = HashCombiner.hashInt(aspectRatio, hash5, 31);
        int hash7 = HashCombiner.hashInt(localMultiplayerMode, hash6, 31);
        // Written out inline rather than through a helper: the crop's own hashCode is added to the
        // running value and the sum is multiplied by 31. For example, a crop hash of 5 and hash7
        // of 10 give (5 + 10) * 31 = 465. The call cannot throw because the constructor refused a
        // null crop.
        int hash8 = (displayCrop.hashCode() + hash7) * 31;
        // Starting from hash8 in the innermost call, this mixes performancePreset and then six
        // booleans, in the order enableInstantVu1, enableMtvu, enableThreadPinning,
        // enableFastCdvd, enableFastBoot, enableCheats.
        int hash9 = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(HashCombiner.hashInt(performancePreset, hash8, 31), 31, enableInstantVu1), 31, enableMtvu), 31, enableThreadPinning), 31, enableFastCdvd), 31, enableFastBoot), 31, enableCheats);
        int hash10 = HashCombiner.hashInt(hwDownloadMode, hash9, 31);
        int hash11 = HashCombiner.hashInt(eeCycleRate, hash10, 31);
        int hash12 = HashCombiner.hashInt(eeCycleSkip, hash11, 31);
        // Mixes, innermost first, frameSkip, skipDuplicateFrames, lowLatencyMode,
        // frameLimitEnabled, fastForwardSpeed and racingMode, the same order in which equals
        // checks them.
        int hash13 = DataClassHelpers.hashBoolean(DataClassValueHelpers.hashFloat(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(HashCombiner.hashInt(frameSkip, hash12, 31), 31, skipDuplicateFrames), 31, lowLatencyMode), 31, frameLimitEnabled), fastForwardSpeed, 31), 31, racingMode);
        // stickyButtons goes through a generic value helper rather than a direct hashCode call,
        // and its result is then combined with touchscreenRightStick.
        int hash14 = DataClassHelpers.hashBoolean(DataClassValueHelpers.hashValue(stickyButtons, hash13, 31), 31, touchscreenRightStick);
        int hash15 = DataClassHelpers.hashBoolean(HashCombiner.hashInt(touchscreenRightStickSensitivity, hash14, 31), 31, touchHaptics);
        int hash16 = HashCombiner.hashInt(stickToggleTarget, hash15, 31);
        int hash17 = HashCombiner.hashInt(touchHapticsPreset, hash16, 31);
        int hash18 = HashCombiner.hashInt(touchHapticsStrength, hash17, 31);
        // Like displayCrop, the style's own hashCode is added before multiplying by 31, with
        // non-null guaranteed by the constructor. Because equals matches styles only by identity,
        // and one object always returns the same hashCode, equal snapshots cannot differ in this
        // contribution.
        int hash19 = (touchControlVisualStyle.hashCode() + hash18) * 31;
        // Same inline pattern for the press effect, keeping its contribution right after the
        // visual style as in declaration order.
        int hash20 = (touchControlPressEffect.hashCode() + hash19) * 31;
        int hash21 = HashCombiner.hashInt(gyroMode, hash20, 31);
        int hash22 = HashCombiner.hashInt(gyroSensitivity, hash21, 31);
        int hash23 = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(HashCombiner.hashInt(gyroSmoothing, hash22, 31), 31, gyroInvertX), 31, gyroInvertY);
        int hash24 = HashCombiner.hashInt(gyroStickTarget, hash23, 31);
        int hash25 = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(HashCombiner.hashInt(lightGunAim, hash24, 31), 31, lightGunCursorEnabled), 31, gamepadRightStickUpToR2), 31, gamepadRightStickDownToL2), 31, gamepadButtonHaptics);
        // This run of single-int steps covers the stick deadzone, sensitivity, negative deadzone,
        // anti deadzone and curve values, left before right within each pair, exactly as equals
        // checks them.
        int hash26 = HashCombiner.hashInt(gamepadStickDeadzone, hash25, 31);
        int hash27 = HashCombiner.hashInt(gamepadLeftStickSensitivity, hash26, 31);
        int hash28 = HashCombiner.hashInt(gamepadRightStickSensitivity, hash27, 31);
        int hash29 = HashCombiner.hashInt(gamepadLeftStickNegativeDeadzone, hash28, 31);
        int hash30 = HashCombiner.hashInt(gamepadRightStickNegativeDeadzone, hash29, 31);
        int hash31 = HashCombiner.hashInt(gamepadLeftStickAntiDeadzone, hash30, 31);
        int hash32 = HashCombiner.hashInt(gamepadRightStickAntiDeadzone, hash31, 31);
        int hash33 = HashCombiner.hashInt(gamepadLeftStickCurve, hash32, 31);
        int hash34 = HashCombiner.hashInt(gamepadRightStickCurve, hash33, 31);
        // The bindings map is mixed through its own helper at the same position where equals
        // compares it.
        int hash35 = DataClassHelpers.hashMap(gamepadBindingsByPad, hash34, 31);
        int hash36 = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(HashCombiner.hashInt(pressureModifierAmount, hash35, 31), 31, autoSaveOnExit), 31, autoLoadOnStart);
        // Mixes targetFps, then ntscFramerate, then palFramerate; the two float calls nest so
        // ntscFramerate is folded in before palFramerate.
        int hash37 = DataClassValueHelpers.hashFloat(DataClassValueHelpers.hashFloat(HashCombiner.hashInt(targetFps, hash36, 31), ntscFramerate, 31), palFramerate, 31);
        int hash38 = HashCombiner.hashInt(textureFiltering, hash37, 31);
        int hash39 = HashCombiner.hashInt(trilinearFiltering, hash38, 31);
        int hash40 = HashCombiner.hashInt(blendingAccuracy, hash39, 31);
        int hash41 = DataClassHelpers.hashBoolean(HashCombiner.hashInt(texturePreloading, hash40, 31), 31, enableFxaa);
        int hash42 = HashCombiner.hashInt(casMode, hash41, 31);
        int hash43 = HashCombiner.hashInt(sgsrMode, hash42, 31);
        int hash44 = HashCombiner.hashInt(casSharpness, hash43, 31);
        int hash45 = DataClassHelpers.hashBoolean(HashCombiner.hashInt(tvShader, hash44, 31), 31, shadeBoostEnabled);
        int hash46 = HashCombiner.hashInt(shadeBoostBrightness, hash45, 31);
        int hash47 = HashCombiner.hashInt(shadeBoostContrast, hash46, 31);
        int hash48 = HashCombiner.hashInt(shadeBoostSaturation, hash47, 31);
        int hash49 = HashCombiner.hashInt(shadeBoostGamma, hash48, 31);
        int hash50 = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(HashCombiner.hashInt(anisotropicFiltering, hash49, 31), 31, enableHwMipmapping), 31, antiBlur);
        int hash51 = HashCombiner.hashInt(deinterlaceMode, hash50, 31);
        int hash52 = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(HashCombiner.hashInt(dithering, hash51, 31), 31, widescreenPatches), 31, noInterlacingPatches);
        int hash53 = HashCombiner.hashInt(cpuSpriteRenderSize, hash52, 31);
        int hash54 = HashCombiner.hashInt(cpuSpriteRenderLevel, hash53, 31);
        int hash55 = HashCombiner.hashInt(softwareClutRender, hash54, 31);
        int hash56 = HashCombiner.hashInt(gpuTargetClutMode, hash55, 31);
        int hash57 = HashCombiner.hashInt(skipDrawStart, hash56, 31);
        int hash58 = HashCombiner.hashInt(skipDrawEnd, hash57, 31);
        // Starting from autoFlushHardware, this mixes five booleans on this line; the expression
        // continues on the next line, where disablePartialInvalidation is the outermost and last
        // value folded into hash59.
        int hash59 = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(HashCombiner.hashInt(autoFlushHardware, hash58, 31), 31, cpuFramebufferConversion), 31, disableDepthConversion), 31, disableSafeFeatures), 31, disableRenderFixes), 31, preloadFrameData),
                31, disablePartialInvalidation);
        int hash60 = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(HashCombiner.hashInt(textureInsideRt, hash59, 31), 31, readTargetsOnClose), 31, estimateTextureRegion), 31, this.gpuPaletteConversion);
        int hash61 = HashCombiner.hashInt(this.halfPixelOffset, hash60, 31);
        int hash62 = HashCombiner.hashInt(nativeScaling, hash61, 31);
        int hash63 = HashCombiner.hashInt(roundSprite, hash62, 31);
        int hash64 = HashCombiner.hashInt(bilinearUpscale, hash63, 31);
        int hash65 = HashCombiner.hashInt(textureOffsetX, hash64, 31);
        int hash66 = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(HashCombiner.hashInt(textureOffsetY, hash65, 31), 31, alignSprite), 31, this.mergeSprite), 31, forceEvenSpritePosition);
        // Ends differently from every other step: nativePaletteDraw's Boolean hash is added with
        // no multiply by 31 afterwards, so the result is hash66 + 1231 when it is true and hash66
        // + 1237 when false, wrapping on overflow.
        return Boolean.hashCode(this.nativePaletteDraw) + hash66;
    }

    /**
     * Builds a single-line description listing every field as name=value in declaration order
     * between "LiveRuntimeSnapshot(" and ")". Plain appends and helper calls are mixed; each
     * helper is passed the label strings it writes, and in every call the last label passed names
     * the value that the following statement appends, so the output stays in order when the calls
     * are read top to bottom.
     */
    @Override
    public final String toString() {
        // Opens with the class name and the first label, so showFps is appended right after with
        // no separator.
        StringBuilder sb = new StringBuilder("LiveRuntimeSnapshot(showFps=");
        sb.append(this.showFps);
        sb.append(", fpsOverlayMode=");
        sb.append(this.fpsOverlayMode);
        sb.append(", confirmSaveLoadActions=");
        // Going by its labels, this writes confirmSaveLoadActions, then ", backButtonExitsGame="
        // and its value, then ", renderer=", whose value comes from the next call.
        DataClassHelpers.appendBooleans(sb, this.confirmSaveLoadActions, ", backButtonExitsGame=", this.backButtonExitsGame, ", renderer=");
        HashCombiner.appendIntThenBoolean(this.renderer, ", frameGenerationReady=", ", frameGenerationEnabled=", sb, this.frameGenerationReady);
        // Argument position does not follow output position here: the int
        // frameGenerationMultiplier is the first argument, yet by the labels the boolean
        // frameGenerationEnabled passed last is printed first, under the label written by the
        // previous call. Keep this in mind when moving fields between these helpers.
        DataClassValueHelpers.appendBooleanThenInt(this.frameGenerationMultiplier, ", frameGenerationMultiplier=", ", frameGenerationPerformance=", sb, this.frameGenerationEnabled);
        DataClassValueHelpers.appendBooleanThenInt(this.frameGenerationFlowScale, ", frameGenerationFlowScale=", ", frameGenerationTargetRate=", sb, this.frameGenerationPerformance);
        // Appended directly because the previous call already wrote its label.
        sb.append(this.frameGenerationTargetRate);
        sb.append(", upscale=");
        // StringBuilder.append(float) uses Float.toString, so 1.5f prints as 1.5 and NaN as NaN.
        sb.append(this.upscale);
        sb.append(", aspectRatio=");
        DataClassHelpers.appendInts(this.aspectRatio, this.localMultiplayerMode, ", localMultiplayerMode=", ", displayCrop=", sb);
        // The crop is printed through its own toString via append(Object).
        sb.append(this.displayCrop);
        sb.append(", performancePreset=");
        sb.append(this.performancePreset);
        sb.append(", enableInstantVu1=");
        DataClassHelpers.appendBooleans(sb, this.enableInstantVu1, ", enableMtvu=", this.enableMtvu, ", enableThreadPinning=");
        DataClassHelpers.appendBooleans(sb, this.enableThreadPinning, ", enableFastCdvd=", this.enableFastCdvd, ", enableFastBoot=");
        DataClassHelpers.appendBooleans(sb, this.enableFastBoot, ", enableCheats=", this.enableCheats, ", hwDownloadMode=");
        DataClassHelpers.appendInts(this.hwDownloadMode, this.eeCycleRate, ", eeCycleRate=", ", eeCycleSkip=", sb);
        DataClassHelpers.appendInts(this.eeCycleSkip, this.frameSkip, ", frameSkip=", ", skipDuplicateFrames=", sb);
        DataClassHelpers.appendBooleans(sb, this.skipDuplicateFrames, ", lowLatencyMode=", this.lowLatencyMode, ", frameLimitEnabled=");
        sb.append(this.frameLimitEnabled);
        sb.append(", fastForwardSpeed=");
        sb.append(this.fastForwardSpeed);
        sb.append(", racingMode=");
        sb.append(this.racingMode);
        sb.append(", stickyButtons=");
        // The set is printed through its own toString, in its iteration order, so two equal
        // snapshots whose sets iterate differently can produce different strings.
        sb.append(this.stickyButtons);
        sb.append(", touchscreenRightStick=");
        DataClassValueHelpers.appendBooleanThenInt(this.touchscreenRightStickSensitivity, ", touchscreenRightStickSensitivity=", ", touchHaptics=", sb, this.touchscreenRightStick);
        DataClassValueHelpers.appendBooleanThenInt(this.stickToggleTarget, ", stickToggleTarget=", ", touchHapticsPreset=", sb, this.touchHaptics);
        DataClassHelpers.appendInts(this.touchHapticsPreset, this.touchHapticsStrength, ", touchHapticsStrength=", ", touchControlVisualStyle=", sb);
        sb.append(this.touchControlVisualStyle);
        sb.append(", touchControlPressEffect=");
        sb.append(this.touchControlPressEffect);
        sb.append(", gyroMode=");
        DataClassHelpers.appendInts(this.gyroMode, this.gyroSensitivity, ", gyroSensitivity=", ", gyroSmoothing=", sb);
        HashCombiner.appendIntThenBoolean(this.gyroSmoothing, ", gyroInvertX=", ", gyroInvertY=", sb, this.gyroInvertX);
        DataClassValueHelpers.appendBooleanThenInt(this.gyroStickTarget, ", gyroStickTarget=", ", lightGunAim=", sb, this.gyroInvertY);
        HashCombiner.appendIntThenBoolean(this.lightGunAim, ", lightGunCursorEnabled=", ", gamepadRightStickUpToR2=", sb, this.lightGunCursorEnabled);
        DataClassHelpers.appendBooleans(sb, this.gamepadRightStickUpToR2, ", gamepadRightStickDownToL2=", this.gamepadRightStickDownToL2, ", gamepadButtonHaptics=");
        DataClassValueHelpers.appendBooleanThenInt(this.gamepadStickDeadzone, ", gamepadStickDeadzone=", ", gamepadLeftStickSensitivity=", sb, this.gamepadButtonHaptics);
        DataClassHelpers.appendInts(this.gamepadLeftStickSensitivity, this.gamepadRightStickSensitivity, ", gamepadRightStickSensitivity=", ", gamepadLeftStickNegativeDeadzone=", sb);
        DataClassHelpers.appendInts(this.gamepadLeftStickNegativeDeadzone, this.gamepadRightStickNegativeDeadzone, ", gamepadRightStickNegativeDeadzone=", ", gamepadLeftStickAntiDeadzone=", sb);
        DataClassHelpers.appendInts(this.gamepadLeftStickAntiDeadzone, this.gamepadRightStickAntiDeadzone, ", gamepadRightStickAntiDeadzone=", ", gamepadLeftStickCurve=", sb);
        DataClassHelpers.appendInts(this.gamepadLeftStickCurve, this.gamepadRightStickCurve, ", gamepadRightStickCurve=", ", gamepadBindingsByPad=", sb);
        // The map is printed through its own toString; entry order follows the map's iteration
        // order, so two snapshots that are equal can still print differently.
        sb.append(this.gamepadBindingsByPad);
        sb.append(", pressureModifierAmount=");
        sb.append(this.pressureModifierAmount);
        sb.append(", autoSaveOnExit=");
        DataClassHelpers.appendBooleans(sb, this.autoSaveOnExit, ", autoLoadOnStart=", this.autoLoadOnStart, ", targetFps=");
        sb.append(this.targetFps);
        sb.append(", ntscFramerate=");
        sb.append(this.ntscFramerate);
        sb.append(", palFramerate=");
        sb.append(this.palFramerate);
        sb.append(", textureFiltering=");
        sb.append(this.textureFiltering);
        sb.append(", trilinearFiltering=");
        DataClassHelpers.appendInts(this.trilinearFiltering, this.blendingAccuracy, ", blendingAccuracy=", ", texturePreloading=", sb);
        HashCombiner.appendIntThenBoolean(this.texturePreloading, ", enableFxaa=", ", casMode=", sb, this.enableFxaa);
        DataClassHelpers.appendInts(this.casMode, this.sgsrMode, ", sgsrMode=", ", casSharpness=", sb);
        DataClassHelpers.appendInts(this.casSharpness, this.tvShader, ", tvShader=", ", shadeBoostEnabled=", sb);
        DataClassValueHelpers.appendBooleanThenInt(this.shadeBoostBrightness, ", shadeBoostBrightness=", ", shadeBoostContrast=", sb, this.shadeBoostEnabled);
        DataClassHelpers.appendInts(this.shadeBoostContrast, this.shadeBoostSaturation, ", shadeBoostSaturation=", ", shadeBoostGamma=", sb);
        DataClassHelpers.appendInts(this.shadeBoostGamma, this.anisotropicFiltering, ", anisotropicFiltering=", ", enableHwMipmapping=", sb);
        DataClassHelpers.appendBooleans(sb, this.enableHwMipmapping, ", antiBlur=", this.antiBlur, ", deinterlaceMode=");
        DataClassHelpers.appendInts(this.deinterlaceMode, this.dithering, ", dithering=", ", widescreenPatches=", sb);
        DataClassHelpers.appendBooleans(sb, this.widescreenPatches, ", noInterlacingPatches=", this.noInterlacingPatches, ", cpuSpriteRenderSize=");
        DataClassHelpers.appendInts(this.cpuSpriteRenderSize, this.cpuSpriteRenderLevel, ", cpuSpriteRenderLevel=", ", softwareClutRender=", sb);
        DataClassHelpers.appendInts(this.softwareClutRender, this.gpuTargetClutMode, ", gpuTargetClutMode=", ", skipDrawStart=", sb);
        DataClassHelpers.appendInts(this.skipDrawStart, this.skipDrawEnd, ", skipDrawEnd=", ", autoFlushHardware=", sb);
        HashCombiner.appendIntThenBoolean(this.autoFlushHardware, ", cpuFramebufferConversion=", ", disableDepthConversion=", sb, this.cpuFramebufferConversion);
        DataClassHelpers.appendBooleans(sb, this.disableDepthConversion, ", disableSafeFeatures=", this.disableSafeFeatures, ", disableRenderFixes=");
        DataClassHelpers.appendBooleans(sb, this.disableRenderFixes, ", preloadFrameData=", this.preloadFrameData, ", disablePartialInvalidation=");
        DataClassValueHelpers.appendBooleanThenInt(this.textureInsideRt, ", textureInsideRt=", ", readTargetsOnClose=", sb, this.disablePartialInvalidation);
        DataClassHelpers.appendBooleans(sb, this.readTargetsOnClose, ", estimateTextureRegion=", this.estimateTextureRegion, ", gpuPaletteConversion=");
        DataClassValueHelpers.appendBooleanThenInt(this.halfPixelOffset, ", halfPixelOffset=", ", nativeScaling=", sb, this.gpuPaletteConversion);
        DataClassHelpers.appendInts(this.nativeScaling, this.roundSprite, ", roundSprite=", ", bilinearUpscale=", sb);
        DataClassHelpers.appendInts(this.bilinearUpscale, this.textureOffsetX, ", textureOffsetX=", ", textureOffsetY=", sb);
        HashCombiner.appendIntThenBoolean(this.textureOffsetY, ", alignSprite=", ", mergeSprite=", sb, this.alignSprite);
        DataClassHelpers.appendBooleans(sb, this.mergeSprite, ", forceEvenSpritePosition=", this.forceEvenSpritePosition, ", nativePaletteDraw=");
        // The helper writes the final value and the closing parenthesis and returns the finished
        // String, which becomes the method's result.
        return DataClassHelpers.finishWithBoolean(sb, this.nativePaletteDraw, ")");
    }
}
