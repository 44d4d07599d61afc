/*
 * Holds one record of settings tied to a game key in 133 public final fields covering rendering,
 * frame pacing, processor rounding and clamping, shaders, touch, gyro and gamepad input. The full
 * constructor null-checks six references and stores each argument as given. The mask constructor
 * swaps chosen arguments for fixed defaults, stamps the current time and delegates to it. copy
 * builds a new instance from a source, taking each field from the source or from its argument
 * according to five 32-bit masks. equals, hashCode and toString walk the fields in declaration
 * order, updatedAt included, and later mask bits shift whenever a field is added or moved.
 */
package unnamed;

import com.normebex.emucorex.data.CustomTouchControlLibrary;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and final, so readers use the fields directly and any change means
 * building a new instance, normally through copy. The class is final, so no subclass can override
 * equals or hashCode, and the field-by-field comparison below stays symmetric for every pair of
 * instances.
 */
public final class ConfigState {
    /**
     * A static final byte with a constant initializer, so the compiler inlines the value 8 into
     * any code that reads it; changing the value means recompiling those readers as well as this
     * class.
     */
    public static final byte MAX_MEMORY_CARD_SLOTS = 8;

    /**
     * Required non-null: the constructor checks it, and hashCode calls its hashCode directly to
     * form the seed, which is multiplied by 31 before gameTitle is folded in. The mask constructor
     * has no bit for it and always passes the argument through.
     */
    public final String gameKey;
    /**
     * Also required non-null and checked in the constructor. Like gameKey it has no mask bit in
     * the mask constructor, so the caller's value is always used there.
     */
    public final String gameTitle;
    /**
     * May be null. equals treats two nulls as equal and a single null as unequal, and hashCode
     * counts a null as 0. The mask constructor has no bit for it and always passes the argument
     * through.
     */
    public final String gameSerial;
    /**
     * A plain int with no range check anywhere in this class. The mask constructor substitutes -1
     * when bit 0x8 of the first mask is set, and equals compares it with !=.
     */
    public final int renderer;
    public final int gpuDriverType;
    /**
     * Nullable. The mask constructor sets it to null when bit 0x20 of the first mask is set, so a
     * null here can come either from an explicit null argument or from that default.
     */
    public final String customDriverPath;
    /**
     * Both memory card slot fields may be null. The mask constructor has no parameters for them
     * and always passes null, so they only get a value through the full constructor or copy. In
     * copy, bits 0x40 and 0x80 of the first mask choose between the source and the argument.
     */
    public final String memoryCardSlot1;
    public final String memoryCardSlot2;
    /**
     * A raw List stored by reference, so a holder that later mutates the list also changes this
     * state's equals and hashCode results. The full constructor does not null-check it, but copy
     * checks the resolved value. A state holding null here can therefore only be copied when the
     * caller passes a non-null list with first-mask bit 0x100 clear. The mask constructor always
     * supplies an empty list.
     */
    public final List dedicatedMemoryCards;
    /**
     * The frame generation group takes the defaults false, 2, true, 100 and 0 for enabled,
     * multiplier, performance, flow scale and target rate when first-mask bits 0x200, 0x400,
     * 0x800, 0x1000 and 0x2000 are set. None of these values is validated or clamped in this
     * class.
     */
    public final boolean frameGenerationEnabled;
    public final int frameGenerationMultiplier;
    public final boolean frameGenerationPerformance;
    public final int frameGenerationFlowScale;
    public final int frameGenerationTargetRate;
    public final boolean mediatekAngleOpenGl;
    /**
     * equals compares this field with Float.compare, so a NaN equals another NaN while 0.0F and
     * -0.0F are unequal. hashCode folds it in through a float-specific helper. The mask default is
     * 1.0F under first-mask bit 0x8000.
     */
    public final float upscaleMultiplier;
    public final int aspectRatio;
    public final int localMultiplayerMode;
    /**
     * Required non-null: the constructor checks it, and hashCode calls displayCrop.hashCode() with
     * no null guard. The mask constructor substitutes DisplayCrop.ZERO under first-mask bit
     * 0x40000.
     */
    public final DisplayCrop displayCrop;
    public final boolean showFps;
    public final int fpsOverlayMode;
    public final boolean racingMode;
    /**
     * A raw Set that must not be null; the constructor checks it. It is stored by reference, so a
     * later change to the set alters this state's equality and hash. The mask constructor uses the
     * Kotlin standard library's empty set when first-mask bit 0x400000 is set.
     */
    public final Set stickyButtons;
    /**
     * Touch defaults in the mask constructor: right stick true, sensitivity 100, haptics false,
     * toggle target 0 and haptics preset 1, selected by first-mask bits 0x800000 through
     * 0x8000000.
     */
    public final boolean touchscreenRightStick;
    public final int touchscreenRightStickSensitivity;
    public final boolean touchHaptics;
    public final int stickToggleTarget;
    public final int touchHapticsPreset;
    /**
     * Gyro defaults are mode 0, sensitivity 100, smoothing 45 and both invert flags false. The
     * gyroInvertX bit is the sign bit (Integer.MIN_VALUE) of the first mask, and the gyroInvertY
     * bit is 0x1 of the second mask, so this group straddles two masks.
     */
    public final int gyroMode;
    public final int gyroSensitivity;
    public final int gyroSmoothing;
    public final boolean gyroInvertX;
    public final boolean gyroInvertY;
    /**
     * These three boxed fields allow null alongside real values, and the mask constructor defaults
     * all three to null through second-mask bits 0x2, 0x4 and 0x8. A null and a boxed 0 both add 0
     * to the hash yet are unequal. For example, lightGunAim null and lightGunAim 0 collide in
     * hashCode but fail equals.
     */
    public final Integer gyroStickTarget;
    public final Integer lightGunAim;
    public final Boolean lightGunCursorEnabled;
    /**
     * Gamepad trigger-mapping and button-haptics flags default to false under second-mask bits
     * 0x10, 0x20 and 0x40.
     */
    public final boolean gamepadRightStickUpToR2;
    public final boolean gamepadRightStickDownToL2;
    public final boolean gamepadButtonHaptics;
    /**
     * Stick tuning defaults are deadzone 15, both sensitivities 100, both negative deadzones 0,
     * both anti-deadzones 0 and both curves 100, selected by second-mask bits 0x80 through 0x8000.
     * No ordering between deadzone and anti-deadzone is enforced here.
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
     * A raw Map that must not be null; the constructor checks it, and the mask default is an empty
     * map. copy declares its argument as LinkedHashMap, so a caller replacing the bindings through
     * copy must pass that type. hashCode folds in the map through a helper after
     * gamepadRightStickCurve.
     */
    public final Map gamepadBindingsByPad;
    /**
     * Defaults to 50 under second-mask bit 0x20000; the value is not bounded here.
     */
    public final int pressureModifierAmount;
    public final boolean autoSaveOnExit;
    public final boolean autoLoadOnStart;
    /**
     * Mask defaults for this run of flags are fast boot true, instant VU1 true, MTVU true, thread
     * pinning false, fast CDVD false, cheats false, game fixes true, automatic GS hardware fixes
     * true and EE timing hack false, using second-mask bits 0x100000 through 0x10000000.
     */
    public final boolean enableFastBoot;
    public final boolean enableInstantVu1;
    public final boolean enableMtvu;
    /**
     * copy has no parameter for this field, so a copied state always keeps the source's value and
     * copy never reads second-mask bit 0x800000. The mask constructor still honours that bit,
     * defaulting the field to false.
     */
    public final boolean enableThreadPinning;
    public final boolean enableFastCdvd;
    public final boolean enableCheats;
    public final boolean enableGameFixes;
    public final boolean autoGsHardwareFixes;
    public final boolean enableEeTimingHack;
    /**
     * All three rounding modes default to 3, and the vu1RoundMode bit is the sign bit of the
     * second mask. The three clamping modes that follow default to 1 under third-mask bits 0x1,
     * 0x2 and 0x4.
     */
    public final int eeFpuRoundMode;
    public final int vu0RoundMode;
    public final int vu1RoundMode;
    public final int eeFpuClampingMode;
    public final int vu0ClampingMode;
    public final int vu1ClampingMode;
    /**
     * Defaults: hwDownloadMode 2, EE cycle rate 0, EE cycle skip 0 and frame skip 0 under
     * third-mask bits 0x8 to 0x40. The cycle values are plain ints, so negative values pass
     * through unchanged.
     */
    public final int hwDownloadMode;
    public final int eeCycleRate;
    public final int eeCycleSkip;
    public final int frameSkip;
    /**
     * Defaults: skip duplicate frames true, low latency false, frame limit true and target fps 0,
     * under third-mask bits 0x80, 0x100, 0x200 and 0x400.
     */
    public final boolean skipDuplicateFrames;
    public final boolean lowLatencyMode;
    public final boolean frameLimitEnabled;
    public final int targetFps;
    /**
     * Float framerates with mask defaults 59.94F and 50.0F, under third-mask bits 0x800 and
     * 0x1000. Like upscaleMultiplier they are compared with Float.compare and hashed through the
     * float helper, NTSC first.
     */
    public final float ntscFramerate;
    public final float palFramerate;
    /**
     * Defaults: texture filtering 2, trilinear filtering -1, blending accuracy 1 and texture
     * preloading 2, under third-mask bits 0x2000 to 0x10000.
     */
    public final int textureFiltering;
    public final int trilinearFiltering;
    public final int blendingAccuracy;
    public final int texturePreloading;
    /**
     * A nullable Boolean. The mask constructor has no bit for it and always passes null, so only
     * the full constructor or copy (third-mask bit 0x20000) can give it a value. equals treats two
     * nulls as equal.
     */
    public final Boolean shaderChainOverrideEnabled;
    /**
     * Required non-null: the constructor and copy both check it. The mask constructor always
     * passes a fixed literal instead of a mask-controlled value, and copy selects it with
     * third-mask bit 0x40000.
     */
    public final String shaderChainPreset;
    /**
     * Post-processing defaults: FXAA false, CAS mode 0, SGSR mode 0, CAS sharpness 50 and TV
     * shader 0, under third-mask bits 0x80000 to 0x800000.
     */
    public final boolean enableFxaa;
    public final int casMode;
    public final int sgsrMode;
    public final int casSharpness;
    public final int tvShader;
    /**
     * Shade boost defaults to off, and its brightness, contrast, saturation and gamma all default
     * to 50, under third-mask bits 0x1000000 to 0x10000000. The levels are kept even when the
     * boost flag is false.
     */
    public final boolean shadeBoostEnabled;
    public final int shadeBoostBrightness;
    public final int shadeBoostContrast;
    public final int shadeBoostSaturation;
    public final int shadeBoostGamma;
    /**
     * Defaults: anisotropic filtering 0, hardware mipmapping true and anti-blur true. The
     * anti-blur bit is the sign bit of the third mask, which closes the third mask.
     */
    public final int anisotropicFiltering;
    public final boolean enableHwMipmapping;
    public final boolean antiBlur;
    /**
     * The fourth mask starts here at bit 0x1. From deinterlaceMode through nativePaletteDraw,
     * every default is 0 or false except dithering, which defaults to 2.
     */
    public final int deinterlaceMode;
    public final int dithering;
    public final boolean enableWidescreenPatches;
    public final boolean enableNoInterlacingPatches;
    public final int cpuSpriteRenderSize;
    public final int cpuSpriteRenderLevel;
    public final int softwareClutRender;
    public final int gpuTargetClutMode;
    /**
     * Start and end are stored independently; nothing here requires skipDrawStart to be less than
     * or equal to skipDrawEnd.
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
     * Signed ints defaulting to 0 under fourth-mask bits 0x2000000 and 0x4000000; no bounds are
     * applied.
     */
    public final int textureOffsetX;
    public final int textureOffsetY;
    public final boolean alignSprite;
    public final boolean mergeSprite;
    public final boolean forceEvenSpritePosition;
    public final boolean nativePaletteDraw;
    /**
     * Nullable enum references compared by identity in equals. The mask constructor nulls the
     * visual style under the sign bit of the fourth mask and the press effect under fifth-mask bit
     * 0x1.
     */
    public final TouchControlVisualStyle touchControlVisualStyle;
    public final TouchControlPressEffect touchControlPressEffect;
    /**
     * Both may be null, and the mask constructor always passes null for them, with no bit
     * consulted. Only the full constructor or copy (fifth-mask bits 0x2 and 0x4) can set them.
     * equals uses their own equals methods.
     */
    public final TouchControlsLayout touchControlsLayout;
    public final CustomTouchControlLibrary customTouchControls;
    /**
     * A nullable raw Set. The mask constructor nulls it under fifth-mask bit 0x8, and copy uses
     * the same bit. hashCode counts a null as 0.
     */
    public final Set providedKeys;
    /**
     * Milliseconds from System.currentTimeMillis when built by the mask constructor. It takes part
     * in equals and hashCode, so two states that match in every setting but were stamped a
     * millisecond apart are unequal.
     */
    public final long updatedAt;

    /**
     * Takes one argument per field in declaration order, which is also the order that fixes mask
     * bit positions elsewhere. Apart from the six null checks below, nothing is validated or
     * normalized, so out-of-range ints and NaN floats are stored as given.
     */
    public ConfigState(String gameKey, String gameTitle, String gameSerial, int renderer,
            int gpuDriverType, String customDriverPath, String memoryCardSlot1, String memoryCardSlot2,
            List dedicatedMemoryCards, boolean frameGenerationEnabled, int frameGenerationMultiplier,
            boolean frameGenerationPerformance, int frameGenerationFlowScale, int frameGenerationTargetRate,
            boolean mediatekAngleOpenGl, float upscaleMultiplier, int aspectRatio, int localMultiplayerMode,
            DisplayCrop displayCrop, boolean showFps, int fpsOverlayMode, boolean racingMode,
            Set stickyButtons, boolean touchscreenRightStick, int touchscreenRightStickSensitivity,
            boolean touchHaptics, int stickToggleTarget, int touchHapticsPreset, int gyroMode,
            int gyroSensitivity, int gyroSmoothing, boolean gyroInvertX, boolean gyroInvertY,
            Integer gyroStickTarget, Integer lightGunAim, Boolean lightGunCursorEnabled,
            boolean gamepadRightStickUpToR2, boolean gamepadRightStickDownToL2, boolean gamepadButtonHaptics,
            int gamepadStickDeadzone, int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity,
            int gamepadLeftStickNegativeDeadzone, int gamepadRightStickNegativeDeadzone,
            int gamepadLeftStickAntiDeadzone, int gamepadRightStickAntiDeadzone,
            int gamepadLeftStickCurve, int gamepadRightStickCurve, Map gamepadBindingsByPad,
            int pressureModifierAmount, boolean autoSaveOnExit, boolean autoLoadOnStart,
            boolean enableFastBoot, boolean enableInstantVu1, boolean enableMtvu, boolean enableThreadPinning,
            boolean enableFastCdvd, boolean enableCheats, boolean enableGameFixes,
            boolean autoGsHardwareFixes, boolean enableEeTimingHack, int eeFpuRoundMode,
            int vu0RoundMode, int vu1RoundMode, int eeFpuClampingMode, int vu0ClampingMode, int vu1ClampingMode,
            int hwDownloadMode, int eeCycleRate, int eeCycleSkip, int frameSkip, boolean skipDuplicateFrames,
            boolean lowLatencyMode, boolean frameLimitEnabled, int targetFps, float ntscFramerate,
            float palFramerate, int textureFiltering, int trilinearFiltering, int blendingAccuracy,
            int texturePreloading, Boolean shaderChainOverrideEnabled, String shaderChainPreset,
            boolean enableFxaa, int casMode, int sgsrMode, int casSharpness, int tvShader,
            boolean shadeBoostEnabled, int shadeBoostBrightness, int shadeBoostContrast,
            int shadeBoostSaturation, int shadeBoostGamma, int anisotropicFiltering,
            boolean enableHwMipmapping, boolean antiBlur, int deinterlaceMode, int dithering,
            boolean enableWidescreenPatches, boolean enableNoInterlacingPatches, int cpuSpriteRenderSize,
            int cpuSpriteRenderLevel, int softwareClutRender, int gpuTargetClutMode, int skipDrawStart,
            int skipDrawEnd, int autoFlushHardware, boolean cpuFramebufferConversion,
            boolean disableDepthConversion, boolean disableSafeFeatures, boolean disableRenderFixes,
            boolean preloadFrameData, boolean disablePartialInvalidation, int textureInsideRt,
            boolean readTargetsOnClose, boolean estimateTextureRegion, boolean gpuPaletteConversion,
            int halfPixelOffset, int nativeScaling, int roundSprite, int bilinearUpscale,
            int textureOffsetX, int textureOffsetY, boolean alignSprite, boolean mergeSprite,
            boolean forceEvenSpritePosition, boolean nativePaletteDraw,
            TouchControlVisualStyle touchControlVisualStyle, TouchControlPressEffect touchControlPressEffect,
            TouchControlsLayout touchControlsLayout, CustomTouchControlLibrary customTouchControls,
            Set providedKeys, long updatedAt) {
        // Calling getClass on a null reference throws NullPointerException, so these six lines
        // reject null for gameKey, gameTitle, displayCrop, stickyButtons, gamepadBindingsByPad and
        // shaderChainPreset before any field is assigned. hashCode and copy later dereference
        // these fields without guards.
        gameKey.getClass();
        gameTitle.getClass();
        displayCrop.getClass();
        stickyButtons.getClass();
        gamepadBindingsByPad.getClass();
        shaderChainPreset.getClass();

        // Each argument is stored by reference, so collections and other objects passed in stay
        // shared with the caller.
        this.gameKey = gameKey;
        this.gameTitle = gameTitle;
        this.gameSerial = gameSerial;
        this.renderer = renderer;
        this.gpuDriverType = gpuDriverType;
        this.customDriverPath = customDriverPath;
        this.memoryCardSlot1 = memoryCardSlot1;
        this.memoryCardSlot2 = memoryCardSlot2;
        this.dedicatedMemoryCards = dedicatedMemoryCards;
        this.frameGenerationEnabled = frameGenerationEnabled;
        this.frameGenerationMultiplier = frameGenerationMultiplier;
        this.frameGenerationPerformance = frameGenerationPerformance;
        this.frameGenerationFlowScale = frameGenerationFlowScale;
        this.frameGenerationTargetRate = frameGenerationTargetRate;
        this.mediatekAngleOpenGl = mediatekAngleOpenGl;
        this.upscaleMultiplier = upscaleMultiplier;
        this.aspectRatio = aspectRatio;
        this.localMultiplayerMode = localMultiplayerMode;
        this.displayCrop = displayCrop;
        this.showFps = showFps;
        this.fpsOverlayMode = fpsOverlayMode;
        this.racingMode = racingMode;
        this.stickyButtons = stickyButtons;
        this.touchscreenRightStick = touchscreenRightStick;
        this.touchscreenRightStickSensitivity = touchscreenRightStickSensitivity;
        this.touchHaptics = touchHaptics;
        this.stickToggleTarget = stickToggleTarget;
        this.touchHapticsPreset = touchHapticsPreset;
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
        this.gamepadBindingsByPad = gamepadBindingsByPad;
        this.pressureModifierAmount = pressureModifierAmount;
        this.autoSaveOnExit = autoSaveOnExit;
        this.autoLoadOnStart = autoLoadOnStart;
        this.enableFastBoot = enableFastBoot;
        this.enableInstantVu1 = enableInstantVu1;
        this.enableMtvu = enableMtvu;
        this.enableThreadPinning = enableThreadPinning;
        this.enableFastCdvd = enableFastCdvd;
        this.enableCheats = enableCheats;
        this.enableGameFixes = enableGameFixes;
        this.autoGsHardwareFixes = autoGsHardwareFixes;
        this.enableEeTimingHack = enableEeTimingHack;
        this.eeFpuRoundMode = eeFpuRoundMode;
        this.vu0RoundMode = vu0RoundMode;
        this.vu1RoundMode = vu1RoundMode;
        this.eeFpuClampingMode = eeFpuClampingMode;
        this.vu0ClampingMode = vu0ClampingMode;
        this.vu1ClampingMode = vu1ClampingMode;
        this.hwDownloadMode = hwDownloadMode;
        this.eeCycleRate = eeCycleRate;
        this.eeCycleSkip = eeCycleSkip;
        this.frameSkip = frameSkip;
        this.skipDuplicateFrames = skipDuplicateFrames;
        this.lowLatencyMode = lowLatencyMode;
        this.frameLimitEnabled = frameLimitEnabled;
        this.targetFps = targetFps;
        this.ntscFramerate = ntscFramerate;
        this.palFramerate = palFramerate;
        this.textureFiltering = textureFiltering;
        this.trilinearFiltering = trilinearFiltering;
        this.blendingAccuracy = blendingAccuracy;
        this.texturePreloading = texturePreloading;
        this.shaderChainOverrideEnabled = shaderChainOverrideEnabled;
        this.shaderChainPreset = shaderChainPreset;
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
        this.enableWidescreenPatches = enableWidescreenPatches;
        this.enableNoInterlacingPatches = enableNoInterlacingPatches;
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
        this.touchControlVisualStyle = touchControlVisualStyle;
        this.touchControlPressEffect = touchControlPressEffect;
        this.touchControlsLayout = touchControlsLayout;
        this.customTouchControls = customTouchControls;
        this.providedKeys = providedKeys;
        this.updatedAt = updatedAt;
    }

    // A set bit in a defaults mask replaces the matching argument with its default value.
    public ConfigState(String gameKey, String gameTitle, String gameSerial, int renderer,
            int gpuDriverType, String customDriverPath, boolean frameGenerationEnabled,
            int frameGenerationMultiplier, boolean frameGenerationPerformance,
            int frameGenerationFlowScale, int frameGenerationTargetRate, boolean mediatekAngleOpenGl,
            float upscaleMultiplier, int aspectRatio, int localMultiplayerMode, DisplayCrop displayCrop,
            boolean showFps, int fpsOverlayMode, boolean racingMode, Set stickyButtons,
            boolean touchscreenRightStick, int touchscreenRightStickSensitivity, boolean touchHaptics,
            int stickToggleTarget, int touchHapticsPreset, int gyroMode, int gyroSensitivity,
            int gyroSmoothing, boolean gyroInvertX, boolean gyroInvertY, Integer gyroStickTarget,
            Integer lightGunAim, Boolean lightGunCursorEnabled, boolean gamepadRightStickUpToR2,
            boolean gamepadRightStickDownToL2, boolean gamepadButtonHaptics, int gamepadStickDeadzone,
            int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity,
            int gamepadLeftStickNegativeDeadzone, int gamepadRightStickNegativeDeadzone,
            int gamepadLeftStickAntiDeadzone, int gamepadRightStickAntiDeadzone, int gamepadLeftStickCurve,
            int gamepadRightStickCurve, Map gamepadBindingsByPad, int pressureModifierAmount,
            boolean autoSaveOnExit, boolean autoLoadOnStart, boolean enableFastBoot,
            boolean enableInstantVu1, boolean enableMtvu, boolean enableThreadPinning,
            boolean enableFastCdvd, boolean enableCheats, boolean enableGameFixes,
            boolean autoGsHardwareFixes, boolean enableEeTimingHack, int eeFpuRoundMode, int vu0RoundMode,
            int vu1RoundMode, int eeFpuClampingMode, int vu0ClampingMode, int vu1ClampingMode,
            int hwDownloadMode, int eeCycleRate, int eeCycleSkip, int frameSkip,
            boolean skipDuplicateFrames, boolean lowLatencyMode, boolean frameLimitEnabled,
            int targetFps, float ntscFramerate, float palFramerate, int textureFiltering,
            int trilinearFiltering, int blendingAccuracy, int texturePreloading, boolean enableFxaa,
            int casMode, int sgsrMode, int casSharpness, int tvShader, boolean shadeBoostEnabled,
            int shadeBoostBrightness, int shadeBoostContrast, int shadeBoostSaturation,
            int shadeBoostGamma, int anisotropicFiltering, boolean enableHwMipmapping, boolean antiBlur,
            int deinterlaceMode, int dithering, boolean enableWidescreenPatches,
            boolean enableNoInterlacingPatches, int cpuSpriteRenderSize, int cpuSpriteRenderLevel,
            int softwareClutRender, int gpuTargetClutMode, int skipDrawStart, int skipDrawEnd,
            int autoFlushHardware, boolean cpuFramebufferConversion, boolean disableDepthConversion,
            boolean disableSafeFeatures, boolean disableRenderFixes, boolean preloadFrameData,
            boolean disablePartialInvalidation, int textureInsideRt, boolean readTargetsOnClose,
            boolean estimateTextureRegion, boolean gpuPaletteConversion, int halfPixelOffset,
            int nativeScaling, int roundSprite, int bilinearUpscale, int textureOffsetX,
            int textureOffsetY, boolean alignSprite, boolean mergeSprite,
            boolean forceEvenSpritePosition, boolean nativePaletteDraw,
            TouchControlVisualStyle touchControlVisualStyle, TouchControlPressEffect touchControlPressEffect,
            Set providedKeys, int defaultsMask1, int defaultsMask2, int defaultsMask3, int defaultsMask4,
            int defaultsMask5) {
        // Field position p in the full constructor order maps to mask number p/32+1 and bit
        // 1<<(p%32). For example, renderer at position 3 is first-mask bit 0x8, and providedKeys
        // at position 131 is fifth-mask bit 0x8. With defaultsMask1 = 0x8008, renderer becomes -1
        // and upscaleMultiplier becomes 1.0F, while the other masked fields keep their arguments.
        // The fields without a mask bit here always receive fixed values, and updatedAt is always
        // the current time.
        this(gameKey, gameTitle, gameSerial, (defaultsMask1 & 0x8) != 0 ? -1 : renderer,
                (defaultsMask1 & 0x10) != 0 ? 0 : gpuDriverType,
                (defaultsMask1 & 0x20) != 0 ? null : customDriverPath,
                null, null, kotlin.collections.CollectionsKt.emptyList(),
                (defaultsMask1 & 0x200) != 0 ? false : frameGenerationEnabled,
                (defaultsMask1 & 0x400) != 0 ? 2 : frameGenerationMultiplier,
                (defaultsMask1 & 0x800) != 0 ? true : frameGenerationPerformance,
                (defaultsMask1 & 0x1000) != 0 ? 100 : frameGenerationFlowScale,
                (defaultsMask1 & 0x2000) != 0 ? 0 : frameGenerationTargetRate,
                (defaultsMask1 & 0x4000) != 0 ? false : mediatekAngleOpenGl,
                (defaultsMask1 & 0x8000) != 0 ? 1.0F : upscaleMultiplier,
                (defaultsMask1 & 0x10000) != 0 ? 1 : aspectRatio,
                (defaultsMask1 & 0x20000) != 0 ? 0 : localMultiplayerMode,
                (defaultsMask1 & 0x40000) != 0 ? DisplayCrop.ZERO : displayCrop,
                (defaultsMask1 & 0x80000) != 0 ? false : showFps,
                (defaultsMask1 & 0x100000) != 0 ? 1 : fpsOverlayMode,
                (defaultsMask1 & 0x200000) != 0 ? false : racingMode,
                (defaultsMask1 & 0x400000) != 0 ? kotlin.collections.SetsKt.emptySet() : stickyButtons,
                (defaultsMask1 & 0x800000) != 0 ? true : touchscreenRightStick,
                (defaultsMask1 & 0x1000000) != 0 ? 100 : touchscreenRightStickSensitivity,
                (defaultsMask1 & 0x2000000) != 0 ? false : touchHaptics,
                (defaultsMask1 & 0x4000000) != 0 ? 0 : stickToggleTarget,
                (defaultsMask1 & 0x8000000) != 0 ? 1 : touchHapticsPreset,
                (defaultsMask1 & 0x10000000) != 0 ? 0 : gyroMode,
                (defaultsMask1 & 0x20000000) != 0 ? 100 : gyroSensitivity,
                (defaultsMask1 & 0x40000000) != 0 ? 45 : gyroSmoothing,
                (defaultsMask1 & Integer.MIN_VALUE) != 0 ? false : gyroInvertX,
                (defaultsMask2 & 0x1) != 0 ? false : gyroInvertY,
                (defaultsMask2 & 0x2) != 0 ? null : gyroStickTarget,
                (defaultsMask2 & 0x4) != 0 ? null : lightGunAim,
                (defaultsMask2 & 0x8) != 0 ? null : lightGunCursorEnabled,
                (defaultsMask2 & 0x10) != 0 ? false : gamepadRightStickUpToR2,
                (defaultsMask2 & 0x20) != 0 ? false : gamepadRightStickDownToL2,
                (defaultsMask2 & 0x40) != 0 ? false : gamepadButtonHaptics,
                (defaultsMask2 & 0x80) != 0 ? 15 : gamepadStickDeadzone,
                (defaultsMask2 & 0x100) != 0 ? 100 : gamepadLeftStickSensitivity,
                (defaultsMask2 & 0x200) != 0 ? 100 : gamepadRightStickSensitivity,
                (defaultsMask2 & 0x400) != 0 ? 0 : gamepadLeftStickNegativeDeadzone,
                (defaultsMask2 & 0x800) != 0 ? 0 : gamepadRightStickNegativeDeadzone,
                (defaultsMask2 & 0x1000) != 0 ? 0 : gamepadLeftStickAntiDeadzone,
                (defaultsMask2 & 0x2000) != 0 ? 0 : gamepadRightStickAntiDeadzone,
                (defaultsMask2 & 0x4000) != 0 ? 100 : gamepadLeftStickCurve,
                (defaultsMask2 & 0x8000) != 0 ? 100 : gamepadRightStickCurve,
                (defaultsMask2 & 0x10000) != 0 ? kotlin.collections.MapsKt.emptyMap() : gamepadBindingsByPad,
                (defaultsMask2 & 0x20000) != 0 ? 50 : pressureModifierAmount,
                (defaultsMask2 & 0x40000) != 0 ? false : autoSaveOnExit,
                (defaultsMask2 & 0x80000) != 0 ? false : autoLoadOnStart,
                (defaultsMask2 & 0x100000) != 0 ? true : enableFastBoot,
                (defaultsMask2 & 0x200000) != 0 ? true : enableInstantVu1,
                (defaultsMask2 & 0x400000) != 0 ? true : enableMtvu,
                (defaultsMask2 & 0x800000) != 0 ? false : enableThreadPinning,
                (defaultsMask2 & 0x1000000) != 0 ? false : enableFastCdvd,
                (defaultsMask2 & 0x2000000) != 0 ? false : enableCheats,
                (defaultsMask2 & 0x4000000) != 0 ? true : enableGameFixes,
                (defaultsMask2 & 0x8000000) != 0 ? true : autoGsHardwareFixes,
                (defaultsMask2 & 0x10000000) != 0 ? false : enableEeTimingHack,
                (defaultsMask2 & 0x20000000) != 0 ? 3 : eeFpuRoundMode,
                (defaultsMask2 & 0x40000000) != 0 ? 3 : vu0RoundMode,
                (defaultsMask2 & Integer.MIN_VALUE) == 0 ? vu1RoundMode : 3,
                (defaultsMask3 & 0x1) != 0 ? 1 : eeFpuClampingMode,
                (defaultsMask3 & 0x2) != 0 ? 1 : vu0ClampingMode,
                (defaultsMask3 & 0x4) != 0 ? 1 : vu1ClampingMode,
                (defaultsMask3 & 0x8) != 0 ? 2 : hwDownloadMode,
                (defaultsMask3 & 0x10) != 0 ? 0 : eeCycleRate,
                (defaultsMask3 & 0x20) != 0 ? 0 : eeCycleSkip,
                (defaultsMask3 & 0x40) != 0 ? 0 : frameSkip,
                (defaultsMask3 & 0x80) != 0 ? true : skipDuplicateFrames,
                (defaultsMask3 & 0x100) != 0 ? false : lowLatencyMode,
                (defaultsMask3 & 0x200) != 0 ? true : frameLimitEnabled,
                (defaultsMask3 & 0x400) != 0 ? 0 : targetFps,
                (defaultsMask3 & 0x800) != 0 ? 59.94F : ntscFramerate,
                (defaultsMask3 & 0x1000) != 0 ? 50.0F : palFramerate,
                (defaultsMask3 & 0x2000) != 0 ? 2 : textureFiltering,
                (defaultsMask3 & 0x4000) != 0 ? -1 : trilinearFiltering,
                (defaultsMask3 & 0x8000) != 0 ? 1 : blendingAccuracy,
                (defaultsMask3 & 0x10000) != 0 ? 2 : texturePreloading,
                null, "",
                (defaultsMask3 & 0x80000) != 0 ? false : enableFxaa,
                (defaultsMask3 & 0x100000) != 0 ? 0 : casMode,
                (defaultsMask3 & 0x200000) != 0 ? 0 : sgsrMode,
                (defaultsMask3 & 0x400000) != 0 ? 50 : casSharpness,
                (defaultsMask3 & 0x800000) != 0 ? 0 : tvShader,
                (defaultsMask3 & 0x1000000) != 0 ? false : shadeBoostEnabled,
                (defaultsMask3 & 0x2000000) != 0 ? 50 : shadeBoostBrightness,
                (defaultsMask3 & 0x4000000) != 0 ? 50 : shadeBoostContrast,
                (defaultsMask3 & 0x8000000) != 0 ? 50 : shadeBoostSaturation,
                (defaultsMask3 & 0x10000000) != 0 ? 50 : shadeBoostGamma,
                (defaultsMask3 & 0x20000000) != 0 ? 0 : anisotropicFiltering,
                (defaultsMask3 & 0x40000000) != 0 ? true : enableHwMipmapping,
                (defaultsMask3 & Integer.MIN_VALUE) != 0 ? true : antiBlur,
                (defaultsMask4 & 0x1) != 0 ? 0 : deinterlaceMode,
                (defaultsMask4 & 0x2) != 0 ? 2 : dithering,
                (defaultsMask4 & 0x4) != 0 ? false : enableWidescreenPatches,
                (defaultsMask4 & 0x8) != 0 ? false : enableNoInterlacingPatches,
                (defaultsMask4 & 0x10) != 0 ? 0 : cpuSpriteRenderSize,
                (defaultsMask4 & 0x20) != 0 ? 0 : cpuSpriteRenderLevel,
                (defaultsMask4 & 0x40) != 0 ? 0 : softwareClutRender,
                (defaultsMask4 & 0x80) != 0 ? 0 : gpuTargetClutMode,
                (defaultsMask4 & 0x100) != 0 ? 0 : skipDrawStart,
                (defaultsMask4 & 0x200) != 0 ? 0 : skipDrawEnd,
                (defaultsMask4 & 0x400) != 0 ? 0 : autoFlushHardware,
                (defaultsMask4 & 0x800) != 0 ? false : cpuFramebufferConversion,
                (defaultsMask4 & 0x1000) != 0 ? false : disableDepthConversion,
                (defaultsMask4 & 0x2000) != 0 ? false : disableSafeFeatures,
                (defaultsMask4 & 0x4000) != 0 ? false : disableRenderFixes,
                (defaultsMask4 & 0x8000) != 0 ? false : preloadFrameData,
                (defaultsMask4 & 0x10000) != 0 ? false : disablePartialInvalidation,
                (defaultsMask4 & 0x20000) != 0 ? 0 : textureInsideRt,
                (defaultsMask4 & 0x40000) != 0 ? false : readTargetsOnClose,
                (defaultsMask4 & 0x80000) != 0 ? false : estimateTextureRegion,
                (defaultsMask4 & 0x100000) != 0 ? false : gpuPaletteConversion,
                (defaultsMask4 & 0x200000) != 0 ? 0 : halfPixelOffset,
                (defaultsMask4 & 0x400000) != 0 ? 0 : nativeScaling,
                (defaultsMask4 & 0x800000) != 0 ? 0 : roundSprite,
                (defaultsMask4 & 0x1000000) != 0 ? 0 : bilinearUpscale,
                (defaultsMask4 & 0x2000000) != 0 ? 0 : textureOffsetX,
                (defaultsMask4 & 0x4000000) != 0 ? 0 : textureOffsetY,
                (defaultsMask4 & 0x8000000) != 0 ? false : alignSprite,
                (defaultsMask4 & 0x10000000) != 0 ? false : mergeSprite,
                (defaultsMask4 & 0x20000000) != 0 ? false : forceEvenSpritePosition,
                (defaultsMask4 & 0x40000000) != 0 ? false : nativePaletteDraw,
                (defaultsMask4 & Integer.MIN_VALUE) != 0 ? null : touchControlVisualStyle,
                (defaultsMask5 & 0x1) != 0 ? null : touchControlPressEffect,
                null, null,
                (defaultsMask5 & 0x8) != 0 ? null : providedKeys,
                System.currentTimeMillis());
    }

    // A set bit in a copy mask keeps the value of the source state instead of the matching argument.
    public static ConfigState copy(ConfigState configState, String gameKey, String gameTitle,
            String gameSerial, int renderer, int gpuDriverType, String customDriverPath,
            String memoryCardSlot1, String memoryCardSlot2, List dedicatedMemoryCards,
            boolean frameGenerationEnabled, int frameGenerationMultiplier,
            boolean frameGenerationPerformance, int frameGenerationFlowScale,
            int frameGenerationTargetRate, boolean mediatekAngleOpenGl, float upscaleMultiplier,
            int aspectRatio, int localMultiplayerMode, DisplayCrop displayCrop, boolean showFps,
            int fpsOverlayMode, boolean racingMode, Set stickyButtons,
            boolean touchscreenRightStick, int touchscreenRightStickSensitivity, boolean touchHaptics,
            int stickToggleTarget, int touchHapticsPreset, int gyroMode, int gyroSensitivity,
            int gyroSmoothing, boolean gyroInvertX, boolean gyroInvertY, Integer gyroStickTarget,
            Integer lightGunAim, Boolean lightGunCursorEnabled, boolean gamepadRightStickUpToR2,
            boolean gamepadRightStickDownToL2, boolean gamepadButtonHaptics, int gamepadStickDeadzone,
            int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity,
            int gamepadLeftStickNegativeDeadzone, int gamepadRightStickNegativeDeadzone,
            int gamepadLeftStickAntiDeadzone, int gamepadRightStickAntiDeadzone, int gamepadLeftStickCurve,
            int gamepadRightStickCurve, LinkedHashMap gamepadBindingsByPad, int pressureModifierAmount,
            boolean autoSaveOnExit, boolean autoLoadOnStart, boolean enableFastBoot,
            boolean enableInstantVu1, boolean enableMtvu, boolean enableFastCdvd, boolean enableCheats,
            boolean enableGameFixes, boolean autoGsHardwareFixes, boolean enableEeTimingHack,
            int eeFpuRoundMode, int vu0RoundMode, int vu1RoundMode, int eeFpuClampingMode,
            int vu0ClampingMode, int vu1ClampingMode, int hwDownloadMode, int eeCycleRate,
            int eeCycleSkip, int frameSkip, boolean skipDuplicateFrames, boolean lowLatencyMode,
            boolean frameLimitEnabled, int targetFps, float ntscFramerate, float palFramerate,
            int textureFiltering, int trilinearFiltering, int blendingAccuracy, int texturePreloading,
            Boolean shaderChainOverrideEnabled, String shaderChainPreset, boolean enableFxaa,
            int casMode, int sgsrMode, int casSharpness, int tvShader, boolean shadeBoostEnabled,
            int shadeBoostBrightness, int shadeBoostContrast, int shadeBoostSaturation,
            int shadeBoostGamma, int anisotropicFiltering, boolean enableHwMipmapping,
            boolean antiBlur, int deinterlaceMode, int dithering, boolean enableWidescreenPatches,
            boolean enableNoInterlacingPatches, int cpuSpriteRenderSize, int cpuSpriteRenderLevel,
            int softwareClutRender, int gpuTargetClutMode, int skipDrawStart, int skipDrawEnd,
            int autoFlushHardware, boolean cpuFramebufferConversion, boolean disableDepthConversion,
            boolean disableSafeFeatures, boolean disableRenderFixes, boolean preloadFrameData,
            boolean disablePartialInvalidation, int textureInsideRt, boolean readTargetsOnClose,
            boolean estimateTextureRegion, boolean gpuPaletteConversion, int halfPixelOffset,
            int nativeScaling, int roundSprite, int bilinearUpscale, int textureOffsetX,
            int textureOffsetY, boolean alignSprite, boolean mergeSprite,
            boolean forceEvenSpritePosition, boolean nativePaletteDraw,
            TouchControlVisualStyle touchControlVisualStyle, TouchControlPressEffect touchControlPressEffect,
            TouchControlsLayout touchControlsLayout, CustomTouchControlLibrary customTouchControls,
            Set providedKeys, long updatedAt, int copyMask1, int copyMask2, int copyMask3,
            int copyMask4, int copyMask5) {
        // Each field follows one rule: if bit p%32 of mask p/32+1 is set, the value comes from
        // configState; otherwise it comes from the argument, where p is the field's position in
        // the full constructor. To change only renderer, pass copyMask1 = 0xFFFFFFF7 (every bit
        // but 0x8) and -1 for the other four masks. Every field except renderer then comes from
        // the source.
        String resolvedGameKey = (copyMask1 & 0x1) != 0 ? configState.gameKey : gameKey;
        String resolvedGameTitle = (copyMask1 & 0x2) != 0 ? configState.gameTitle : gameTitle;
        String resolvedGameSerial = (copyMask1 & 0x4) != 0 ? configState.gameSerial : gameSerial;
        // Position 3, bit 0x8: this is the same bit the mask constructor uses for renderer, so
        // both methods share one bit layout.
        int resolvedRenderer = (copyMask1 & 0x8) != 0 ? configState.renderer : renderer;
        int resolvedGpuDriverType = (copyMask1 & 0x10) != 0 ? configState.gpuDriverType : gpuDriverType;
        String resolvedCustomDriverPath = (copyMask1 & 0x20) != 0 ? configState.customDriverPath : customDriverPath;
        String resolvedMemoryCardSlot1 = (copyMask1 & 0x40) != 0 ? configState.memoryCardSlot1 : memoryCardSlot1;
        String resolvedMemoryCardSlot2 = (copyMask1 & 0x80) != 0 ? configState.memoryCardSlot2 : memoryCardSlot2;
        // When bit 0x100 is set the argument is ignored, so callers keeping the source list may
        // pass null here.
        List resolvedDedicatedMemoryCards = (copyMask1 & 0x100) != 0 ? configState.dedicatedMemoryCards : dedicatedMemoryCards;
        boolean resolvedFrameGenerationEnabled = (copyMask1 & 0x200) != 0 ? configState.frameGenerationEnabled : frameGenerationEnabled;
        int resolvedFrameGenerationMultiplier = (copyMask1 & 0x400) != 0 ? configState.frameGenerationMultiplier : frameGenerationMultiplier;
        boolean resolvedFrameGenerationPerformance = (copyMask1 & 0x800) != 0 ? configState.frameGenerationPerformance : frameGenerationPerformance;
        int resolvedFrameGenerationFlowScale = (copyMask1 & 0x1000) != 0 ? configState.frameGenerationFlowScale : frameGenerationFlowScale;
        int resolvedFrameGenerationTargetRate = (copyMask1 & 0x2000) != 0 ? configState.frameGenerationTargetRate : frameGenerationTargetRate;
        boolean resolvedMediatekAngleOpenGl = (copyMask1 & 0x4000) != 0 ? configState.mediatekAngleOpenGl : mediatekAngleOpenGl;
        float resolvedUpscaleMultiplier = (copyMask1 & 0x8000) != 0 ? configState.upscaleMultiplier : upscaleMultiplier;
        int resolvedAspectRatio = (copyMask1 & 0x10000) != 0 ? configState.aspectRatio : aspectRatio;
        int resolvedLocalMultiplayerMode = (copyMask1 & 0x20000) != 0 ? configState.localMultiplayerMode : localMultiplayerMode;
        DisplayCrop resolvedDisplayCrop = (copyMask1 & 0x40000) != 0 ? configState.displayCrop : displayCrop;
        boolean resolvedShowFps = (copyMask1 & 0x80000) != 0 ? configState.showFps : showFps;
        int resolvedFpsOverlayMode = (copyMask1 & 0x100000) != 0 ? configState.fpsOverlayMode : fpsOverlayMode;
        boolean resolvedRacingMode = (copyMask1 & 0x200000) != 0 ? configState.racingMode : racingMode;
        // The selected Set is reused by reference, not duplicated, so the copy and the source
        // share it when the bit is set.
        Set resolvedStickyButtons = (copyMask1 & 0x400000) != 0 ? configState.stickyButtons : stickyButtons;
        boolean resolvedTouchscreenRightStick = (copyMask1 & 0x800000) != 0 ? configState.touchscreenRightStick : touchscreenRightStick;
        int resolvedTouchscreenRightStickSensitivity = (copyMask1 & 0x1000000) != 0 ? configState.touchscreenRightStickSensitivity : touchscreenRightStickSensitivity;
        boolean resolvedTouchHaptics = (copyMask1 & 0x2000000) != 0 ? configState.touchHaptics : touchHaptics;
        int resolvedStickToggleTarget = (copyMask1 & 0x4000000) != 0 ? configState.stickToggleTarget : stickToggleTarget;
        int resolvedTouchHapticsPreset = (copyMask1 & 0x8000000) != 0 ? configState.touchHapticsPreset : touchHapticsPreset;
        int resolvedGyroMode = (copyMask1 & 0x10000000) != 0 ? configState.gyroMode : gyroMode;
        int resolvedGyroSensitivity = (copyMask1 & 0x20000000) != 0 ? configState.gyroSensitivity : gyroSensitivity;
        int resolvedGyroSmoothing = (copyMask1 & 0x40000000) != 0 ? configState.gyroSmoothing : gyroSmoothing;
        // Integer.MIN_VALUE is 0x80000000, bit 31, and it closes the first mask; the second mask
        // restarts at 0x1 for gyroInvertY at position 32.
        boolean resolvedGyroInvertX = (copyMask1 & Integer.MIN_VALUE) != 0 ? configState.gyroInvertX : gyroInvertX;
        // Second mask, covering positions 32 to 63, from gyroInvertY to vu1RoundMode.
        boolean resolvedGyroInvertY = (copyMask2 & 0x1) != 0 ? configState.gyroInvertY : gyroInvertY;
        Integer resolvedGyroStickTarget = (copyMask2 & 0x2) != 0 ? configState.gyroStickTarget : gyroStickTarget;
        Integer resolvedLightGunAim = (copyMask2 & 0x4) != 0 ? configState.lightGunAim : lightGunAim;
        Boolean resolvedLightGunCursorEnabled = (copyMask2 & 0x8) != 0 ? configState.lightGunCursorEnabled : lightGunCursorEnabled;
        boolean resolvedGamepadRightStickUpToR2 = (copyMask2 & 0x10) != 0 ? configState.gamepadRightStickUpToR2 : gamepadRightStickUpToR2;
        boolean resolvedGamepadRightStickDownToL2 = (copyMask2 & 0x20) != 0 ? configState.gamepadRightStickDownToL2 : gamepadRightStickDownToL2;
        boolean resolvedGamepadButtonHaptics = (copyMask2 & 0x40) != 0 ? configState.gamepadButtonHaptics : gamepadButtonHaptics;
        int resolvedGamepadStickDeadzone = (copyMask2 & 0x80) != 0 ? configState.gamepadStickDeadzone : gamepadStickDeadzone;
        int resolvedGamepadLeftStickSensitivity = (copyMask2 & 0x100) != 0 ? configState.gamepadLeftStickSensitivity : gamepadLeftStickSensitivity;
        int resolvedGamepadRightStickSensitivity = (copyMask2 & 0x200) != 0 ? configState.gamepadRightStickSensitivity : gamepadRightStickSensitivity;
        int resolvedGamepadLeftStickNegativeDeadzone = (copyMask2 & 0x400) != 0 ? configState.gamepadLeftStickNegativeDeadzone : gamepadLeftStickNegativeDeadzone;
        int resolvedGamepadRightStickNegativeDeadzone = (copyMask2 & 0x800) != 0 ? configState.gamepadRightStickNegativeDeadzone : gamepadRightStickNegativeDeadzone;
        int resolvedGamepadLeftStickAntiDeadzone = (copyMask2 & 0x1000) != 0 ? configState.gamepadLeftStickAntiDeadzone : gamepadLeftStickAntiDeadzone;
        int resolvedGamepadRightStickAntiDeadzone = (copyMask2 & 0x2000) != 0 ? configState.gamepadRightStickAntiDeadzone : gamepadRightStickAntiDeadzone;
        int resolvedGamepadLeftStickCurve = (copyMask2 & 0x4000) != 0 ? configState.gamepadLeftStickCurve : gamepadLeftStickCurve;
        int resolvedGamepadRightStickCurve = (copyMask2 & 0x8000) != 0 ? configState.gamepadRightStickCurve : gamepadRightStickCurve;
        // A non-null Map source field is accepted here even though the parameter type is
        // LinkedHashMap, since the resolved variable is typed as Map.
        Map resolvedGamepadBindingsByPad = (copyMask2 & 0x10000) != 0 ? configState.gamepadBindingsByPad : gamepadBindingsByPad;
        int resolvedPressureModifierAmount = (copyMask2 & 0x20000) != 0 ? configState.pressureModifierAmount : pressureModifierAmount;
        boolean resolvedAutoSaveOnExit = (copyMask2 & 0x40000) != 0 ? configState.autoSaveOnExit : autoSaveOnExit;
        boolean resolvedAutoLoadOnStart = (copyMask2 & 0x80000) != 0 ? configState.autoLoadOnStart : autoLoadOnStart;
        boolean resolvedEnableFastBoot = (copyMask2 & 0x100000) != 0 ? configState.enableFastBoot : enableFastBoot;
        boolean resolvedEnableInstantVu1 = (copyMask2 & 0x200000) != 0 ? configState.enableInstantVu1 : enableInstantVu1;
        boolean resolvedEnableMtvu = (copyMask2 & 0x400000) != 0 ? configState.enableMtvu : enableMtvu;
        // No parameter exists for this field, so it is always taken from the source; second-mask
        // bit 0x800000 is never read in this method.
        boolean resolvedEnableThreadPinning = configState.enableThreadPinning;
        boolean resolvedEnableFastCdvd = (copyMask2 & 0x1000000) != 0 ? configState.enableFastCdvd : enableFastCdvd;
        boolean resolvedEnableCheats = (copyMask2 & 0x2000000) != 0 ? configState.enableCheats : enableCheats;
        boolean resolvedEnableGameFixes = (copyMask2 & 0x4000000) != 0 ? configState.enableGameFixes : enableGameFixes;
        boolean resolvedAutoGsHardwareFixes = (copyMask2 & 0x8000000) != 0 ? configState.autoGsHardwareFixes : autoGsHardwareFixes;
        boolean resolvedEnableEeTimingHack = (copyMask2 & 0x10000000) != 0 ? configState.enableEeTimingHack : enableEeTimingHack;
        int resolvedEeFpuRoundMode = (copyMask2 & 0x20000000) != 0 ? configState.eeFpuRoundMode : eeFpuRoundMode;
        int resolvedVu0RoundMode = (copyMask2 & 0x40000000) != 0 ? configState.vu0RoundMode : vu0RoundMode;
        // The sign bit of the second mask selects vu1RoundMode, position 63.
        int resolvedVu1RoundMode = (copyMask2 & Integer.MIN_VALUE) != 0 ? configState.vu1RoundMode : vu1RoundMode;
        // Third mask, covering positions 64 to 95, from eeFpuClampingMode to antiBlur.
        int resolvedEeFpuClampingMode = (copyMask3 & 0x1) != 0 ? configState.eeFpuClampingMode : eeFpuClampingMode;
        int resolvedVu0ClampingMode = (copyMask3 & 0x2) != 0 ? configState.vu0ClampingMode : vu0ClampingMode;
        int resolvedVu1ClampingMode = (copyMask3 & 0x4) != 0 ? configState.vu1ClampingMode : vu1ClampingMode;
        int resolvedHwDownloadMode = (copyMask3 & 0x8) != 0 ? configState.hwDownloadMode : hwDownloadMode;
        int resolvedEeCycleRate = (copyMask3 & 0x10) != 0 ? configState.eeCycleRate : eeCycleRate;
        int resolvedEeCycleSkip = (copyMask3 & 0x20) != 0 ? configState.eeCycleSkip : eeCycleSkip;
        int resolvedFrameSkip = (copyMask3 & 0x40) != 0 ? configState.frameSkip : frameSkip;
        boolean resolvedSkipDuplicateFrames = (copyMask3 & 0x80) != 0 ? configState.skipDuplicateFrames : skipDuplicateFrames;
        boolean resolvedLowLatencyMode = (copyMask3 & 0x100) != 0 ? configState.lowLatencyMode : lowLatencyMode;
        boolean resolvedFrameLimitEnabled = (copyMask3 & 0x200) != 0 ? configState.frameLimitEnabled : frameLimitEnabled;
        int resolvedTargetFps = (copyMask3 & 0x400) != 0 ? configState.targetFps : targetFps;
        float resolvedNtscFramerate = (copyMask3 & 0x800) != 0 ? configState.ntscFramerate : ntscFramerate;
        float resolvedPalFramerate = (copyMask3 & 0x1000) != 0 ? configState.palFramerate : palFramerate;
        int resolvedTextureFiltering = (copyMask3 & 0x2000) != 0 ? configState.textureFiltering : textureFiltering;
        int resolvedTrilinearFiltering = (copyMask3 & 0x4000) != 0 ? configState.trilinearFiltering : trilinearFiltering;
        int resolvedBlendingAccuracy = (copyMask3 & 0x8000) != 0 ? configState.blendingAccuracy : blendingAccuracy;
        int resolvedTexturePreloading = (copyMask3 & 0x10000) != 0 ? configState.texturePreloading : texturePreloading;
        // Either choice may be null for this Boolean, but the preset on the next line must resolve
        // to a non-null String, or the check below throws.
        Boolean resolvedShaderChainOverrideEnabled = (copyMask3 & 0x20000) != 0 ? configState.shaderChainOverrideEnabled : shaderChainOverrideEnabled;
        String resolvedShaderChainPreset = (copyMask3 & 0x40000) != 0 ? configState.shaderChainPreset : shaderChainPreset;
        boolean resolvedEnableFxaa = (copyMask3 & 0x80000) != 0 ? configState.enableFxaa : enableFxaa;
        int resolvedCasMode = (copyMask3 & 0x100000) != 0 ? configState.casMode : casMode;
        int resolvedSgsrMode = (copyMask3 & 0x200000) != 0 ? configState.sgsrMode : sgsrMode;
        int resolvedCasSharpness = (copyMask3 & 0x400000) != 0 ? configState.casSharpness : casSharpness;
        int resolvedTvShader = (copyMask3 & 0x800000) != 0 ? configState.tvShader : tvShader;
        boolean resolvedShadeBoostEnabled = (copyMask3 & 0x1000000) != 0 ? configState.shadeBoostEnabled : shadeBoostEnabled;
        int resolvedShadeBoostBrightness = (copyMask3 & 0x2000000) != 0 ? configState.shadeBoostBrightness : shadeBoostBrightness;
        int resolvedShadeBoostContrast = (copyMask3 & 0x4000000) != 0 ? configState.shadeBoostContrast : shadeBoostContrast;
        int resolvedShadeBoostSaturation = (copyMask3 & 0x8000000) != 0 ? configState.shadeBoostSaturation : shadeBoostSaturation;
        int resolvedShadeBoostGamma = (copyMask3 & 0x10000000) != 0 ? configState.shadeBoostGamma : shadeBoostGamma;
        int resolvedAnisotropicFiltering = (copyMask3 & 0x20000000) != 0 ? configState.anisotropicFiltering : anisotropicFiltering;
        boolean resolvedEnableHwMipmapping = (copyMask3 & 0x40000000) != 0 ? configState.enableHwMipmapping : enableHwMipmapping;
        boolean resolvedAntiBlur = (copyMask3 & Integer.MIN_VALUE) != 0 ? configState.antiBlur : antiBlur;
        // Fourth mask, covering positions 96 to 127, from deinterlaceMode to
        // touchControlVisualStyle.
        int resolvedDeinterlaceMode = (copyMask4 & 0x1) != 0 ? configState.deinterlaceMode : deinterlaceMode;
        int resolvedDithering = (copyMask4 & 0x2) != 0 ? configState.dithering : dithering;
        boolean resolvedEnableWidescreenPatches = (copyMask4 & 0x4) != 0 ? configState.enableWidescreenPatches : enableWidescreenPatches;
        boolean resolvedEnableNoInterlacingPatches = (copyMask4 & 0x8) != 0 ? configState.enableNoInterlacingPatches : enableNoInterlacingPatches;
        int resolvedCpuSpriteRenderSize = (copyMask4 & 0x10) != 0 ? configState.cpuSpriteRenderSize : cpuSpriteRenderSize;
        int resolvedCpuSpriteRenderLevel = (copyMask4 & 0x20) != 0 ? configState.cpuSpriteRenderLevel : cpuSpriteRenderLevel;
        int resolvedSoftwareClutRender = (copyMask4 & 0x40) != 0 ? configState.softwareClutRender : softwareClutRender;
        int resolvedGpuTargetClutMode = (copyMask4 & 0x80) != 0 ? configState.gpuTargetClutMode : gpuTargetClutMode;
        int resolvedSkipDrawStart = (copyMask4 & 0x100) != 0 ? configState.skipDrawStart : skipDrawStart;
        int resolvedSkipDrawEnd = (copyMask4 & 0x200) != 0 ? configState.skipDrawEnd : skipDrawEnd;
        int resolvedAutoFlushHardware = (copyMask4 & 0x400) != 0 ? configState.autoFlushHardware : autoFlushHardware;
        boolean resolvedCpuFramebufferConversion = (copyMask4 & 0x800) != 0 ? configState.cpuFramebufferConversion : cpuFramebufferConversion;
        boolean resolvedDisableDepthConversion = (copyMask4 & 0x1000) != 0 ? configState.disableDepthConversion : disableDepthConversion;
        boolean resolvedDisableSafeFeatures = (copyMask4 & 0x2000) != 0 ? configState.disableSafeFeatures : disableSafeFeatures;
        boolean resolvedDisableRenderFixes = (copyMask4 & 0x4000) != 0 ? configState.disableRenderFixes : disableRenderFixes;
        boolean resolvedPreloadFrameData = (copyMask4 & 0x8000) != 0 ? configState.preloadFrameData : preloadFrameData;
        boolean resolvedDisablePartialInvalidation = (copyMask4 & 0x10000) != 0 ? configState.disablePartialInvalidation : disablePartialInvalidation;
        int resolvedTextureInsideRt = (copyMask4 & 0x20000) != 0 ? configState.textureInsideRt : textureInsideRt;
        boolean resolvedReadTargetsOnClose = (copyMask4 & 0x40000) != 0 ? configState.readTargetsOnClose : readTargetsOnClose;
        boolean resolvedEstimateTextureRegion = (copyMask4 & 0x80000) != 0 ? configState.estimateTextureRegion : estimateTextureRegion;
        boolean resolvedGpuPaletteConversion = (copyMask4 & 0x100000) != 0 ? configState.gpuPaletteConversion : gpuPaletteConversion;
        int resolvedHalfPixelOffset = (copyMask4 & 0x200000) != 0 ? configState.halfPixelOffset : halfPixelOffset;
        int resolvedNativeScaling = (copyMask4 & 0x400000) != 0 ? configState.nativeScaling : nativeScaling;
        int resolvedRoundSprite = (copyMask4 & 0x800000) != 0 ? configState.roundSprite : roundSprite;
        int resolvedBilinearUpscale = (copyMask4 & 0x1000000) != 0 ? configState.bilinearUpscale : bilinearUpscale;
        int resolvedTextureOffsetX = (copyMask4 & 0x2000000) != 0 ? configState.textureOffsetX : textureOffsetX;
        int resolvedTextureOffsetY = (copyMask4 & 0x4000000) != 0 ? configState.textureOffsetY : textureOffsetY;
        boolean resolvedAlignSprite = (copyMask4 & 0x8000000) != 0 ? configState.alignSprite : alignSprite;
        boolean resolvedMergeSprite = (copyMask4 & 0x10000000) != 0 ? configState.mergeSprite : mergeSprite;
        boolean resolvedForceEvenSpritePosition = (copyMask4 & 0x20000000) != 0 ? configState.forceEvenSpritePosition : forceEvenSpritePosition;
        boolean resolvedNativePaletteDraw = (copyMask4 & 0x40000000) != 0 ? configState.nativePaletteDraw : nativePaletteDraw;
        // The sign bit of the fourth mask selects the visual style, position 127.
        TouchControlVisualStyle resolvedTouchControlVisualStyle = (copyMask4 & Integer.MIN_VALUE) != 0 ? configState.touchControlVisualStyle : touchControlVisualStyle;
        // The fifth mask reads only bits 0x1 to 0x10, for positions 128 to 132; any higher bits in
        // copyMask5 are ignored.
        TouchControlPressEffect resolvedTouchControlPressEffect = (copyMask5 & 0x1) != 0 ? configState.touchControlPressEffect : touchControlPressEffect;
        TouchControlsLayout resolvedTouchControlsLayout = (copyMask5 & 0x2) != 0 ? configState.touchControlsLayout : touchControlsLayout;
        CustomTouchControlLibrary resolvedCustomTouchControls = (copyMask5 & 0x4) != 0 ? configState.customTouchControls : customTouchControls;
        Set resolvedProvidedKeys = (copyMask5 & 0x8) != 0 ? configState.providedKeys : providedKeys;
        // With bit 0x10 set the copy keeps the source timestamp. If every bit selects the source,
        // the result equals configState under equals and hashCode.
        long resolvedUpdatedAt = (copyMask5 & 0x10) != 0 ? configState.updatedAt : updatedAt;

        configState.getClass();
        // These checks run on the resolved values, so a null argument is accepted whenever its bit
        // takes the source value. For example, gameKey may be passed as null with first-mask bit
        // 0x1 set. dedicatedMemoryCards is checked here, though the full constructor does not
        // check it.
        resolvedGameKey.getClass();
        resolvedGameTitle.getClass();
        resolvedDedicatedMemoryCards.getClass();
        resolvedDisplayCrop.getClass();
        resolvedStickyButtons.getClass();
        resolvedGamepadBindingsByPad.getClass();
        resolvedShaderChainPreset.getClass();

        // The resolved values go to the full constructor in field order, and it repeats its own
        // six null checks. updatedAt is not refreshed automatically, so a caller that wants the
        // copy stamped as newer must pass a timestamp with fifth-mask bit 0x10 clear.
        return new ConfigState(resolvedGameKey, resolvedGameTitle, resolvedGameSerial, resolvedRenderer,
                resolvedGpuDriverType, resolvedCustomDriverPath, resolvedMemoryCardSlot1,
                resolvedMemoryCardSlot2, resolvedDedicatedMemoryCards, resolvedFrameGenerationEnabled,
                resolvedFrameGenerationMultiplier, resolvedFrameGenerationPerformance,
                resolvedFrameGenerationFlowScale, resolvedFrameGenerationTargetRate,
                resolvedMediatekAngleOpenGl, resolvedUpscaleMultiplier, resolvedAspectRatio,
                resolvedLocalMultiplayerMode, resolvedDisplayCrop, resolvedShowFps, resolvedFpsOverlayMode,
                resolvedRacingMode, resolvedStickyButtons, resolvedTouchscreenRightStick,
                resolvedTouchscreenRightStickSensitivity, resolvedTouchHaptics, resolvedStickToggleTarget,
                resolvedTouchHapticsPreset, resolvedGyroMode, resolvedGyroSensitivity,
                resolvedGyroSmoothing, resolvedGyroInvertX, resolvedGyroInvertY, resolvedGyroStickTarget,
                resolvedLightGunAim, resolvedLightGunCursorEnabled, resolvedGamepadRightStickUpToR2,
                resolvedGamepadRightStickDownToL2, resolvedGamepadButtonHaptics, resolvedGamepadStickDeadzone,
                resolvedGamepadLeftStickSensitivity, resolvedGamepadRightStickSensitivity,
                resolvedGamepadLeftStickNegativeDeadzone, resolvedGamepadRightStickNegativeDeadzone,
                resolvedGamepadLeftStickAntiDeadzone, resolvedGamepadRightStickAntiDeadzone,
                resolvedGamepadLeftStickCurve, resolvedGamepadRightStickCurve, resolvedGamepadBindingsByPad,
                resolvedPressureModifierAmount, resolvedAutoSaveOnExit, resolvedAutoLoadOnStart,
                resolvedEnableFastBoot, resolvedEnableInstantVu1, resolvedEnableMtvu,
                resolvedEnableThreadPinning, resolvedEnableFastCdvd, resolvedEnableCheats,
                resolvedEnableGameFixes, resolvedAutoGsHardwareFixes, resolvedEnableEeTimingHack,
                resolvedEeFpuRoundMode, resolvedVu0RoundMode, resolvedVu1RoundMode,
                resolvedEeFpuClampingMode, resolvedVu0ClampingMode, resolvedVu1ClampingMode,
                resolvedHwDownloadMode, resolvedEeCycleRate, resolvedEeCycleSkip, resolvedFrameSkip,
                resolvedSkipDuplicateFrames, resolvedLowLatencyMode, resolvedFrameLimitEnabled,
                resolvedTargetFps, resolvedNtscFramerate, resolvedPalFramerate, resolvedTextureFiltering,
                resolvedTrilinearFiltering, resolvedBlendingAccuracy, resolvedTexturePreloading,
                resolvedShaderChainOverrideEnabled, resolvedShaderChainPreset, resolvedEnableFxaa,
                resolvedCasMode, resolvedSgsrMode, resolvedCasSharpness, resolvedTvShader,
                resolvedShadeBoostEnabled, resolvedShadeBoostBrightness, resolvedShadeBoostContrast,
                resolvedShadeBoostSaturation, resolvedShadeBoostGamma, resolvedAnisotropicFiltering,
                resolvedEnableHwMipmapping, resolvedAntiBlur, resolvedDeinterlaceMode, resolvedDithering,
                resolvedEnableWidescreenPatches, resolvedEnableNoInterlacingPatches,
                resolvedCpuSpriteRenderSize, resolvedCpuSpriteRenderLevel, resolvedSoftwareClutRender,
                resolvedGpuTargetClutMode, resolvedSkipDrawStart, resolvedSkipDrawEnd,
                resolvedAutoFlushHardware, resolvedCpuFramebufferConversion, resolvedDisableDepthConversion,
                resolvedDisableSafeFeatures, resolvedDisableRenderFixes, resolvedPreloadFrameData,
                resolvedDisablePartialInvalidation, resolvedTextureInsideRt, resolvedReadTargetsOnClose,
                resolvedEstimateTextureRegion, resolvedGpuPaletteConversion, resolvedHalfPixelOffset,
                resolvedNativeScaling, resolvedRoundSprite, resolvedBilinearUpscale, resolvedTextureOffsetX,
                resolvedTextureOffsetY, resolvedAlignSprite, resolvedMergeSprite,
                resolvedForceEvenSpritePosition, resolvedNativePaletteDraw, resolvedTouchControlVisualStyle,
                resolvedTouchControlPressEffect, resolvedTouchControlsLayout, resolvedCustomTouchControls,
                resolvedProvidedKeys, resolvedUpdatedAt);
    }

    /**
     * Makes one check per field, 133 in all, in declaration order, and returns false at the first
     * mismatch. Cheap primitive comparisons are interleaved with object ones rather than grouped,
     * so the cost of a mismatch depends on where the differing field sits.
     */
    public boolean equals(Object obj) {
        // The identity shortcut returns true before any field is read, even if a collection field
        // has since changed.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // field access.
        if (!(obj instanceof ConfigState)) {
            return false;
        }
        ConfigState otherState = (ConfigState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument, so nullable fields such as gameSerial compare without a guard.
        if (!Intrinsics.areEqual(this.gameKey, otherState.gameKey)) return false;
        if (!Intrinsics.areEqual(this.gameTitle, otherState.gameTitle)) return false;
        if (!Intrinsics.areEqual(this.gameSerial, otherState.gameSerial)) return false;
        if (this.renderer != otherState.renderer) return false;
        if (this.gpuDriverType != otherState.gpuDriverType) return false;
        if (!Intrinsics.areEqual(this.customDriverPath, otherState.customDriverPath)) return false;
        if (!Intrinsics.areEqual(this.memoryCardSlot1, otherState.memoryCardSlot1)) return false;
        if (!Intrinsics.areEqual(this.memoryCardSlot2, otherState.memoryCardSlot2)) return false;
        if (!Intrinsics.areEqual(this.dedicatedMemoryCards, otherState.dedicatedMemoryCards)) return false;
        if (this.frameGenerationEnabled != otherState.frameGenerationEnabled) return false;
        if (this.frameGenerationMultiplier != otherState.frameGenerationMultiplier) return false;
        if (this.frameGenerationPerformance != otherState.frameGenerationPerformance) return false;
        if (this.frameGenerationFlowScale != otherState.frameGenerationFlowScale) return false;
        if (this.frameGenerationTargetRate != otherState.frameGenerationTargetRate) return false;
        if (this.mediatekAngleOpenGl != otherState.mediatekAngleOpenGl) return false;
        // Float.compare rather than != makes NaN equal to NaN and separates 0.0F from -0.0F, which
        // keeps equals consistent with the float hashing in hashCode.
        if (Float.compare(this.upscaleMultiplier, otherState.upscaleMultiplier) != 0) return false;
        if (this.aspectRatio != otherState.aspectRatio) return false;
        if (this.localMultiplayerMode != otherState.localMultiplayerMode) return false;
        if (!Intrinsics.areEqual(this.displayCrop, otherState.displayCrop)) return false;
        if (this.showFps != otherState.showFps) return false;
        if (this.fpsOverlayMode != otherState.fpsOverlayMode) return false;
        if (this.racingMode != otherState.racingMode) return false;
        if (!Intrinsics.areEqual(this.stickyButtons, otherState.stickyButtons)) return false;
        if (this.touchscreenRightStick != otherState.touchscreenRightStick) return false;
        if (this.touchscreenRightStickSensitivity != otherState.touchscreenRightStickSensitivity) return false;
        if (this.touchHaptics != otherState.touchHaptics) return false;
        if (this.stickToggleTarget != otherState.stickToggleTarget) return false;
        if (this.touchHapticsPreset != otherState.touchHapticsPreset) return false;
        if (this.gyroMode != otherState.gyroMode) return false;
        if (this.gyroSensitivity != otherState.gyroSensitivity) return false;
        if (this.gyroSmoothing != otherState.gyroSmoothing) return false;
        if (this.gyroInvertX != otherState.gyroInvertX) return false;
        if (this.gyroInvertY != otherState.gyroInvertY) return false;
        if (!Intrinsics.areEqual(this.gyroStickTarget, otherState.gyroStickTarget)) return false;
        if (!Intrinsics.areEqual(this.lightGunAim, otherState.lightGunAim)) return false;
        if (!Intrinsics.areEqual(this.lightGunCursorEnabled, otherState.lightGunCursorEnabled)) return false;
        if (this.gamepadRightStickUpToR2 != otherState.gamepadRightStickUpToR2) return false;
        if (this.gamepadRightStickDownToL2 != otherState.gamepadRightStickDownToL2) return false;
        if (this.gamepadButtonHaptics != otherState.gamepadButtonHaptics) return false;
        if (this.gamepadStickDeadzone != otherState.gamepadStickDeadzone) return false;
        if (this.gamepadLeftStickSensitivity != otherState.gamepadLeftStickSensitivity) return false;
        if (this.gamepadRightStickSensitivity != otherState.gamepadRightStickSensitivity) return false;
        if (this.gamepadLeftStickNegativeDeadzone != otherState.gamepadLeftStickNegativeDeadzone) return false;
        if (this.gamepadRightStickNegativeDeadzone != otherState.gamepadRightStickNegativeDeadzone) return false;
        if (this.gamepadLeftStickAntiDeadzone != otherState.gamepadLeftStickAntiDeadzone) return false;
        if (this.gamepadRightStickAntiDeadzone != otherState.gamepadRightStickAntiDeadzone) return false;
        if (this.gamepadLeftStickCurve != otherState.gamepadLeftStickCurve) return false;
        if (this.gamepadRightStickCurve != otherState.gamepadRightStickCurve) return false;
        if (!Intrinsics.areEqual(this.gamepadBindingsByPad, otherState.gamepadBindingsByPad)) return false;
        if (this.pressureModifierAmount != otherState.pressureModifierAmount) return false;
        if (this.autoSaveOnExit != otherState.autoSaveOnExit) return false;
        if (this.autoLoadOnStart != otherState.autoLoadOnStart) return false;
        if (this.enableFastBoot != otherState.enableFastBoot) return false;
        if (this.enableInstantVu1 != otherState.enableInstantVu1) return false;
        if (this.enableMtvu != otherState.enableMtvu) return false;
        if (this.enableThreadPinning != otherState.enableThreadPinning) return false;
        if (this.enableFastCdvd != otherState.enableFastCdvd) return false;
        if (this.enableCheats != otherState.enableCheats) return false;
        if (this.enableGameFixes != otherState.enableGameFixes) return false;
        if (this.autoGsHardwareFixes != otherState.autoGsHardwareFixes) return false;
        if (this.enableEeTimingHack != otherState.enableEeTimingHack) return false;
        if (this.eeFpuRoundMode != otherState.eeFpuRoundMode) return false;
        if (this.vu0RoundMode != otherState.vu0RoundMode) return false;
        if (this.vu1RoundMode != otherState.vu1RoundMode) return false;
        if (this.eeFpuClampingMode != otherState.eeFpuClampingMode) return false;
        if (this.vu0ClampingMode != otherState.vu0ClampingMode) return false;
        if (this.vu1ClampingMode != otherState.vu1ClampingMode) return false;
        if (this.hwDownloadMode != otherState.hwDownloadMode) return false;
        if (this.eeCycleRate != otherState.eeCycleRate) return false;
        if (this.eeCycleSkip != otherState.eeCycleSkip) return false;
        if (this.frameSkip != otherState.frameSkip) return false;
        if (this.skipDuplicateFrames != otherState.skipDuplicateFrames) return false;
        if (this.lowLatencyMode != otherState.lowLatencyMode) return false;
        if (this.frameLimitEnabled != otherState.frameLimitEnabled) return false;
        if (this.targetFps != otherState.targetFps) return false;
        if (Float.compare(this.ntscFramerate, otherState.ntscFramerate) != 0) return false;
        if (Float.compare(this.palFramerate, otherState.palFramerate) != 0) return false;
        if (this.textureFiltering != otherState.textureFiltering) return false;
        if (this.trilinearFiltering != otherState.trilinearFiltering) return false;
        if (this.blendingAccuracy != otherState.blendingAccuracy) return false;
        if (this.texturePreloading != otherState.texturePreloading) return false;
        if (!Intrinsics.areEqual(this.shaderChainOverrideEnabled, otherState.shaderChainOverrideEnabled)) return false;
        if (!Intrinsics.areEqual(this.shaderChainPreset, otherState.shaderChainPreset)) return false;
        if (this.enableFxaa != otherState.enableFxaa) return false;
        if (this.casMode != otherState.casMode) return false;
        if (this.sgsrMode != otherState.sgsrMode) return false;
        if (this.casSharpness != otherState.casSharpness) return false;
        if (this.tvShader != otherState.tvShader) return false;
        if (this.shadeBoostEnabled != otherState.shadeBoostEnabled) return false;
        if (this.shadeBoostBrightness != otherState.shadeBoostBrightness) return false;
        if (this.shadeBoostContrast != otherState.shadeBoostContrast) return false;
        if (this.shadeBoostSaturation != otherState.shadeBoostSaturation) return false;
        if (this.shadeBoostGamma != otherState.shadeBoostGamma) return false;
        if (this.anisotropicFiltering != otherState.anisotropicFiltering) return false;
        if (this.enableHwMipmapping != otherState.enableHwMipmapping) return false;
        if (this.antiBlur != otherState.antiBlur) return false;
        if (this.deinterlaceMode != otherState.deinterlaceMode) return false;
        if (this.dithering != otherState.dithering) return false;
        if (this.enableWidescreenPatches != otherState.enableWidescreenPatches) return false;
        if (this.enableNoInterlacingPatches != otherState.enableNoInterlacingPatches) return false;
        if (this.cpuSpriteRenderSize != otherState.cpuSpriteRenderSize) return false;
        if (this.cpuSpriteRenderLevel != otherState.cpuSpriteRenderLevel) return false;
        if (this.softwareClutRender != otherState.softwareClutRender) return false;
        if (this.gpuTargetClutMode != otherState.gpuTargetClutMode) return false;
        if (this.skipDrawStart != otherState.skipDrawStart) return false;
        if (this.skipDrawEnd != otherState.skipDrawEnd) return false;
        if (this.autoFlushHardware != otherState.autoFlushHardware) return false;
        if (this.cpuFramebufferConversion != otherState.cpuFramebufferConversion) return false;
        if (this.disableDepthConversion != otherState.disableDepthConversion) return false;
        if (this.disableSafeFeatures != otherState.disableSafeFeatures) return false;
        if (this.disableRenderFixes != otherState.disableRenderFixes) return false;
        if (this.preloadFrameData != otherState.preloadFrameData) return false;
        if (this.disablePartialInvalidation != otherState.disablePartialInvalidation) return false;
        if (this.textureInsideRt != otherState.textureInsideRt) return false;
        if (this.readTargetsOnClose != otherState.readTargetsOnClose) return false;
        if (this.estimateTextureRegion != otherState.estimateTextureRegion) return false;
        if (this.gpuPaletteConversion != otherState.gpuPaletteConversion) return false;
        if (this.halfPixelOffset != otherState.halfPixelOffset) return false;
        if (this.nativeScaling != otherState.nativeScaling) return false;
        if (this.roundSprite != otherState.roundSprite) return false;
        if (this.bilinearUpscale != otherState.bilinearUpscale) return false;
        if (this.textureOffsetX != otherState.textureOffsetX) return false;
        if (this.textureOffsetY != otherState.textureOffsetY) return false;
        if (this.alignSprite != otherState.alignSprite) return false;
        if (this.mergeSprite != otherState.mergeSprite) return false;
        if (this.forceEvenSpritePosition != otherState.forceEvenSpritePosition) return false;
        if (this.nativePaletteDraw != otherState.nativePaletteDraw) return false;
        // Enum constants are single instances, so != compares them correctly, and a null on one
        // side alone counts as a mismatch.
        if (this.touchControlVisualStyle != otherState.touchControlVisualStyle) return false;
        if (this.touchControlPressEffect != otherState.touchControlPressEffect) return false;
        if (!Intrinsics.areEqual(this.touchControlsLayout, otherState.touchControlsLayout)) return false;
        if (!Intrinsics.areEqual(this.customTouchControls, otherState.customTouchControls)) return false;
        if (!Intrinsics.areEqual(this.providedKeys, otherState.providedKeys)) return false;
        // updatedAt is compared last and decides the result when every setting matches, so a
        // re-stamped but otherwise identical state is unequal.
        return this.updatedAt == otherState.updatedAt;
    }

    /**
     * Must fold in the same fields equals compares, or equal states could hash differently. The
     * hashCode chain uses every field in declaration order, so a new field has to be added here in
     * the same place as in equals.
     */
    public int hashCode() {
        // The seed is gameKey's hash times 31, and gameTitle is folded in by a helper that
        // receives the running value and the multiplier 31. gameKey and gameTitle are non-null by
        // the constructor's checks.
        int result = HashCombiner.combineString(this.gameKey.hashCode() * 31, 31, this.gameTitle);
        // Inline pattern for nullable fields: the field's hash, or 0 for null, is added before
        // multiplying by 31. For example, a running value of 7 with gameSerial null gives (7 + 0)
        // * 31 = 217.
        result = (result + (this.gameSerial == null ? 0 : this.gameSerial.hashCode())) * 31;
        result = TextFormatter.combineInt(this.renderer, result, 31);
        result = TextFormatter.combineInt(this.gpuDriverType, result, 31);
        result = (result + (this.customDriverPath == null ? 0 : this.customDriverPath.hashCode())) * 31;
        result = (result + (this.memoryCardSlot1 == null ? 0 : this.memoryCardSlot1.hashCode())) * 31;
        result = (result + (this.memoryCardSlot2 == null ? 0 : this.memoryCardSlot2.hashCode())) * 31;
        // Nested calls run innermost first, so dedicatedMemoryCards is folded in before
        // frameGenerationEnabled, and the fold order still matches declaration order.
        result = HashCombiner.combineBoolean(HashCombiner.combineList(this.dedicatedMemoryCards, result, 31), 31, this.frameGenerationEnabled);
        result = HashCombiner.combineBoolean(TextFormatter.combineInt(this.frameGenerationMultiplier, result, 31), 31, this.frameGenerationPerformance);
        result = TextFormatter.combineInt(this.frameGenerationFlowScale, result, 31);
        // Three fields in one expression: frameGenerationTargetRate first, then
        // mediatekAngleOpenGl, then upscaleMultiplier through the float helper.
        result = StringUtils2.addFloatValue(HashCombiner.combineBoolean(TextFormatter.combineInt(this.frameGenerationTargetRate, result, 31), 31, this.mediatekAngleOpenGl), this.upscaleMultiplier, 31);
        result = TextFormatter.combineInt(this.aspectRatio, result, 31);
        result = TextFormatter.combineInt(this.localMultiplayerMode, result, 31);
        // displayCrop.hashCode() is called with no null guard, which relies on the constructor's
        // non-null check for displayCrop.
        result = HashCombiner.combineBoolean((this.displayCrop.hashCode() + result) * 31, 31, this.showFps);
        result = HashCombiner.combineBoolean(TextFormatter.combineInt(this.fpsOverlayMode, result, 31), 31, this.racingMode);
        result = HashCombiner.combineBoolean(StringUtils2.combineObject(this.stickyButtons, result, 31), 31, this.touchscreenRightStick);
        result = HashCombiner.combineBoolean(TextFormatter.combineInt(this.touchscreenRightStickSensitivity, result, 31), 31, this.touchHaptics);
        result = TextFormatter.combineInt(this.stickToggleTarget, result, 31);
        result = TextFormatter.combineInt(this.touchHapticsPreset, result, 31);
        result = TextFormatter.combineInt(this.gyroMode, result, 31);
        result = TextFormatter.combineInt(this.gyroSensitivity, result, 31);
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(TextFormatter.combineInt(this.gyroSmoothing, result, 31), 31, this.gyroInvertX), 31, this.gyroInvertY);
        // The three boxed input fields use the inline null pattern, so a null and a boxed value
        // whose hash is 0 contribute the same amount.
        result = (result + (this.gyroStickTarget == null ? 0 : this.gyroStickTarget.hashCode())) * 31;
        result = (result + (this.lightGunAim == null ? 0 : this.lightGunAim.hashCode())) * 31;
        result = (result + (this.lightGunCursorEnabled == null ? 0 : this.lightGunCursorEnabled.hashCode())) * 31;
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(result, 31, this.gamepadRightStickUpToR2), 31, this.gamepadRightStickDownToL2), 31, this.gamepadButtonHaptics);
        result = TextFormatter.combineInt(this.gamepadStickDeadzone, result, 31);
        result = TextFormatter.combineInt(this.gamepadLeftStickSensitivity, result, 31);
        result = TextFormatter.combineInt(this.gamepadRightStickSensitivity, result, 31);
        result = TextFormatter.combineInt(this.gamepadLeftStickNegativeDeadzone, result, 31);
        result = TextFormatter.combineInt(this.gamepadRightStickNegativeDeadzone, result, 31);
        result = TextFormatter.combineInt(this.gamepadLeftStickAntiDeadzone, result, 31);
        result = TextFormatter.combineInt(this.gamepadRightStickAntiDeadzone, result, 31);
        result = TextFormatter.combineInt(this.gamepadLeftStickCurve, result, 31);
        result = TextFormatter.combineInt(this.gamepadRightStickCurve, result, 31);
        // The map's own hash is folded in, so states with equal binding maps hash alike regardless
        // of the map class.
        result = HashCombiner.combineMap(this.gamepadBindingsByPad, result, 31);
        result = TextFormatter.combineInt(this.pressureModifierAmount, result, 31);
        result = HashCombiner.combineBoolean(result, 31, this.autoSaveOnExit);
        result = HashCombiner.combineBoolean(result, 31, this.autoLoadOnStart);
        result = HashCombiner.combineBoolean(result, 31, this.enableFastBoot);
        result = HashCombiner.combineBoolean(result, 31, this.enableInstantVu1);
        result = HashCombiner.combineBoolean(result, 31, this.enableMtvu);
        result = HashCombiner.combineBoolean(result, 31, this.enableThreadPinning);
        result = HashCombiner.combineBoolean(result, 31, this.enableFastCdvd);
        result = HashCombiner.combineBoolean(result, 31, this.enableCheats);
        result = HashCombiner.combineBoolean(result, 31, this.enableGameFixes);
        result = HashCombiner.combineBoolean(result, 31, this.autoGsHardwareFixes);
        result = HashCombiner.combineBoolean(result, 31, this.enableEeTimingHack);
        result = TextFormatter.combineInt(this.eeFpuRoundMode, result, 31);
        result = TextFormatter.combineInt(this.vu0RoundMode, result, 31);
        result = TextFormatter.combineInt(this.vu1RoundMode, result, 31);
        result = TextFormatter.combineInt(this.eeFpuClampingMode, result, 31);
        result = TextFormatter.combineInt(this.vu0ClampingMode, result, 31);
        result = TextFormatter.combineInt(this.vu1ClampingMode, result, 31);
        result = TextFormatter.combineInt(this.hwDownloadMode, result, 31);
        result = TextFormatter.combineInt(this.eeCycleRate, result, 31);
        result = TextFormatter.combineInt(this.eeCycleSkip, result, 31);
        result = TextFormatter.combineInt(this.frameSkip, result, 31);
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(result, 31, this.skipDuplicateFrames), 31, this.lowLatencyMode), 31, this.frameLimitEnabled);
        result = TextFormatter.combineInt(this.targetFps, result, 31);
        // The NTSC rate is folded before the PAL rate, matching the order in which equals compares
        // them.
        result = StringUtils2.addFloatValue(StringUtils2.addFloatValue(result, this.ntscFramerate, 31), this.palFramerate, 31);
        result = TextFormatter.combineInt(this.textureFiltering, result, 31);
        result = TextFormatter.combineInt(this.trilinearFiltering, result, 31);
        result = TextFormatter.combineInt(this.blendingAccuracy, result, 31);
        result = TextFormatter.combineInt(this.texturePreloading, result, 31);
        // A nullable Boolean contributes 0 when null; Boolean.TRUE and Boolean.FALSE contribute
        // their standard hashes.
        result = (result + (this.shaderChainOverrideEnabled == null ? 0 : this.shaderChainOverrideEnabled.hashCode())) * 31;
        result = HashCombiner.combineBoolean(HashCombiner.combineString(result, 31, this.shaderChainPreset), 31, this.enableFxaa);
        result = TextFormatter.combineInt(this.casMode, result, 31);
        result = TextFormatter.combineInt(this.sgsrMode, result, 31);
        result = TextFormatter.combineInt(this.casSharpness, result, 31);
        result = HashCombiner.combineBoolean(TextFormatter.combineInt(this.tvShader, result, 31), 31, this.shadeBoostEnabled);
        result = TextFormatter.combineInt(this.shadeBoostBrightness, result, 31);
        result = TextFormatter.combineInt(this.shadeBoostContrast, result, 31);
        result = TextFormatter.combineInt(this.shadeBoostSaturation, result, 31);
        result = TextFormatter.combineInt(this.shadeBoostGamma, result, 31);
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(TextFormatter.combineInt(this.anisotropicFiltering, result, 31), 31, this.enableHwMipmapping), 31, this.antiBlur);
        result = TextFormatter.combineInt(this.deinterlaceMode, result, 31);
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(TextFormatter.combineInt(this.dithering, result, 31), 31, this.enableWidescreenPatches), 31, this.enableNoInterlacingPatches);
        result = TextFormatter.combineInt(this.cpuSpriteRenderSize, result, 31);
        result = TextFormatter.combineInt(this.cpuSpriteRenderLevel, result, 31);
        result = TextFormatter.combineInt(this.softwareClutRender, result, 31);
        result = TextFormatter.combineInt(this.gpuTargetClutMode, result, 31);
        result = TextFormatter.combineInt(this.skipDrawStart, result, 31);
        result = TextFormatter.combineInt(this.skipDrawEnd, result, 31);
        result = TextFormatter.combineInt(this.autoFlushHardware, result, 31);
        result = HashCombiner.combineBoolean(result, 31, this.cpuFramebufferConversion);
        result = HashCombiner.combineBoolean(result, 31, this.disableDepthConversion);
        result = HashCombiner.combineBoolean(result, 31, this.disableSafeFeatures);
        result = HashCombiner.combineBoolean(result, 31, this.disableRenderFixes);
        result = HashCombiner.combineBoolean(result, 31, this.preloadFrameData);
        result = HashCombiner.combineBoolean(result, 31, this.disablePartialInvalidation);
        result = TextFormatter.combineInt(this.textureInsideRt, result, 31);
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(result, 31, this.readTargetsOnClose), 31, this.estimateTextureRegion), 31, this.gpuPaletteConversion);
        result = TextFormatter.combineInt(this.halfPixelOffset, result, 31);
        result = TextFormatter.combineInt(this.nativeScaling, result, 31);
        result = TextFormatter.combineInt(this.roundSprite, result, 31);
        result = TextFormatter.combineInt(this.bilinearUpscale, result, 31);
        result = TextFormatter.combineInt(this.textureOffsetX, result, 31);
        result = TextFormatter.combineInt(this.textureOffsetY, result, 31);
        result = HashCombiner.combineBoolean(result, 31, this.alignSprite);
        result = HashCombiner.combineBoolean(result, 31, this.mergeSprite);
        result = HashCombiner.combineBoolean(result, 31, this.forceEvenSpritePosition);
        result = HashCombiner.combineBoolean(result, 31, this.nativePaletteDraw);
        // Enum hashCode is the identity hash, so states holding these styles can hash to different
        // values in different runs of the process. Such hashes suit in-memory maps but not
        // persisted keys.
        result = (result + (this.touchControlVisualStyle == null ? 0 : this.touchControlVisualStyle.hashCode())) * 31;
        result = (result + (this.touchControlPressEffect == null ? 0 : this.touchControlPressEffect.hashCode())) * 31;
        result = (result + (this.touchControlsLayout == null ? 0 : this.touchControlsLayout.hashCode())) * 31;
        result = (result + (this.customTouchControls == null ? 0 : this.customTouchControls.hashCode())) * 31;
        result = (result + (this.providedKeys == null ? 0 : this.providedKeys.hashCode())) * 31;
        // The last step adds Long.hashCode(updatedAt), which is (int)(v ^ (v >>> 32)), with no
        // final multiply. For example, updatedAt 0x100000001 gives 0x100000001 ^ 1 = 0x100000000,
        // which truncates to 0, so it adds 0.
        return Long.hashCode(this.updatedAt) + result;
    }

    /**
     * Builds a description with every field as name=value pairs joined by commas, in declaration
     * order, using shared helpers that append a value and then the label of the next field.
     */
    public String toString() {
        // The output starts with the label PerGameSettings rather than the class name, so searches
        // of logged output must use that text.
        StringBuilder sb = StringUtils2.startDescription("PerGameSettings(gameKey=", this.gameKey, ", gameTitle=", this.gameTitle, ", gameSerial=");
        // Each helper call ends by appending the label of the field written by the following
        // statement; here gpuDriverType's label is appended before its value.
        StringUtils2.appendStringThenInt(sb, this.gameSerial, ", renderer=", this.renderer, ", gpuDriverType=");
        sb.append(this.gpuDriverType);
        sb.append(", customDriverPath=");
        // StringBuilder.append with a null String writes the text null, so a missing driver path
        // prints as customDriverPath=null.
        sb.append(this.customDriverPath);
        sb.append(", memoryCardSlot1=");
        StringUtils2.appendStringsPair(sb, this.memoryCardSlot1, ", memoryCardSlot2=", this.memoryCardSlot2, ", dedicatedMemoryCards=");
        sb.append(this.dedicatedMemoryCards);
        sb.append(", frameGenerationEnabled=");
        sb.append(this.frameGenerationEnabled);
        sb.append(", frameGenerationMultiplier=");
        // Writes frameGenerationMultiplier, then the performance label and flag, then leaves the
        // flow-scale label open for the next call. The labels are passed in the order they appear
        // in the output.
        TextFormatter.appendValueThenFlag(this.frameGenerationMultiplier, ", frameGenerationPerformance=", ", frameGenerationFlowScale=", sb, this.frameGenerationPerformance);
        HashCombiner.appendIntPair(this.frameGenerationFlowScale, this.frameGenerationTargetRate, ", frameGenerationTargetRate=", ", mediatekAngleOpenGl=", sb);
        sb.append(this.mediatekAngleOpenGl);
        sb.append(", upscaleMultiplier=");
        sb.append(this.upscaleMultiplier);
        sb.append(", aspectRatio=");
        HashCombiner.appendIntPair(this.aspectRatio, this.localMultiplayerMode, ", localMultiplayerMode=", ", displayCrop=", sb);
        sb.append(this.displayCrop);
        sb.append(", showFps=");
        sb.append(this.showFps);
        sb.append(", fpsOverlayMode=");
        TextFormatter.appendValueThenFlag(this.fpsOverlayMode, ", racingMode=", ", stickyButtons=", sb, this.racingMode);
        sb.append(this.stickyButtons);
        sb.append(", touchscreenRightStick=");
        sb.append(this.touchscreenRightStick);
        sb.append(", touchscreenRightStickSensitivity=");
        TextFormatter.appendValueThenFlag(this.touchscreenRightStickSensitivity, ", touchHaptics=", ", stickToggleTarget=", sb, this.touchHaptics);
        HashCombiner.appendIntPair(this.stickToggleTarget, this.touchHapticsPreset, ", touchHapticsPreset=", ", gyroMode=", sb);
        HashCombiner.appendIntPair(this.gyroMode, this.gyroSensitivity, ", gyroSensitivity=", ", gyroSmoothing=", sb);
        TextFormatter.appendValueThenFlag(this.gyroSmoothing, ", gyroInvertX=", ", gyroInvertY=", sb, this.gyroInvertX);
        sb.append(this.gyroInvertY);
        sb.append(", gyroStickTarget=");
        // Appending a null Integer through append(Object) writes null, so unset gyro and light gun
        // values show as null rather than being omitted.
        sb.append(this.gyroStickTarget);
        sb.append(", lightGunAim=");
        sb.append(this.lightGunAim);
        sb.append(", lightGunCursorEnabled=");
        sb.append(this.lightGunCursorEnabled);
        sb.append(", gamepadRightStickUpToR2=");
        HashCombiner.appendBooleanPair(sb, this.gamepadRightStickUpToR2, ", gamepadRightStickDownToL2=", this.gamepadRightStickDownToL2, ", gamepadButtonHaptics=");
        // The label order puts the boolean first: gamepadButtonHaptics follows the label the
        // previous call left open, then come the deadzone label and value, and then the next
        // field's label. This is the reverse of the TextFormatter variant's int-then-flag layout.
        StringUtils2.appendValueThenFlag(this.gamepadStickDeadzone, ", gamepadStickDeadzone=", ", gamepadLeftStickSensitivity=", sb, this.gamepadButtonHaptics);
        HashCombiner.appendIntPair(this.gamepadLeftStickSensitivity, this.gamepadRightStickSensitivity, ", gamepadRightStickSensitivity=", ", gamepadLeftStickNegativeDeadzone=", sb);
        HashCombiner.appendIntPair(this.gamepadLeftStickNegativeDeadzone, this.gamepadRightStickNegativeDeadzone, ", gamepadRightStickNegativeDeadzone=", ", gamepadLeftStickAntiDeadzone=", sb);
        HashCombiner.appendIntPair(this.gamepadLeftStickAntiDeadzone, this.gamepadRightStickAntiDeadzone, ", gamepadRightStickAntiDeadzone=", ", gamepadLeftStickCurve=", sb);
        HashCombiner.appendIntPair(this.gamepadLeftStickCurve, this.gamepadRightStickCurve, ", gamepadRightStickCurve=", ", gamepadBindingsByPad=", sb);
        sb.append(this.gamepadBindingsByPad);
        sb.append(", pressureModifierAmount=");
        sb.append(this.pressureModifierAmount);
        sb.append(", autoSaveOnExit=");
        HashCombiner.appendBooleanPair(sb, this.autoSaveOnExit, ", autoLoadOnStart=", this.autoLoadOnStart, ", enableFastBoot=");
        HashCombiner.appendBooleanPair(sb, this.enableFastBoot, ", enableInstantVu1=", this.enableInstantVu1, ", enableMtvu=");
        HashCombiner.appendBooleanPair(sb, this.enableMtvu, ", enableThreadPinning=", this.enableThreadPinning, ", enableFastCdvd=");
        HashCombiner.appendBooleanPair(sb, this.enableFastCdvd, ", enableCheats=", this.enableCheats, ", enableGameFixes=");
        HashCombiner.appendBooleanPair(sb, this.enableGameFixes, ", autoGsHardwareFixes=", this.autoGsHardwareFixes, ", enableEeTimingHack=");
        // Same flag-first layout as the earlier StringUtils2 call: enableEeTimingHack completes
        // the label left open before it, then comes eeFpuRoundMode with its label.
        StringUtils2.appendValueThenFlag(this.eeFpuRoundMode, ", eeFpuRoundMode=", ", vu0RoundMode=", sb, this.enableEeTimingHack);
        HashCombiner.appendIntPair(this.vu0RoundMode, this.vu1RoundMode, ", vu1RoundMode=", ", eeFpuClampingMode=", sb);
        HashCombiner.appendIntPair(this.eeFpuClampingMode, this.vu0ClampingMode, ", vu0ClampingMode=", ", vu1ClampingMode=", sb);
        HashCombiner.appendIntPair(this.vu1ClampingMode, this.hwDownloadMode, ", hwDownloadMode=", ", eeCycleRate=", sb);
        HashCombiner.appendIntPair(this.eeCycleRate, this.eeCycleSkip, ", eeCycleSkip=", ", frameSkip=", sb);
        TextFormatter.appendValueThenFlag(this.frameSkip, ", skipDuplicateFrames=", ", lowLatencyMode=", sb, this.skipDuplicateFrames);
        HashCombiner.appendBooleanPair(sb, this.lowLatencyMode, ", frameLimitEnabled=", this.frameLimitEnabled, ", targetFps=");
        sb.append(this.targetFps);
        sb.append(", ntscFramerate=");
        sb.append(this.ntscFramerate);
        sb.append(", palFramerate=");
        sb.append(this.palFramerate);
        sb.append(", textureFiltering=");
        sb.append(this.textureFiltering);
        sb.append(", trilinearFiltering=");
        HashCombiner.appendIntPair(this.trilinearFiltering, this.blendingAccuracy, ", blendingAccuracy=", ", texturePreloading=", sb);
        sb.append(this.texturePreloading);
        sb.append(", shaderChainOverrideEnabled=");
        // A null Boolean prints as null, which separates an unset override from an explicit false
        // in logged output.
        sb.append(this.shaderChainOverrideEnabled);
        sb.append(", shaderChainPreset=");
        sb.append(this.shaderChainPreset);
        sb.append(", enableFxaa=");
        sb.append(this.enableFxaa);
        sb.append(", casMode=");
        HashCombiner.appendIntPair(this.casMode, this.sgsrMode, ", sgsrMode=", ", casSharpness=", sb);
        HashCombiner.appendIntPair(this.casSharpness, this.tvShader, ", tvShader=", ", shadeBoostEnabled=", sb);
        StringUtils2.appendValueThenFlag(this.shadeBoostBrightness, ", shadeBoostBrightness=", ", shadeBoostContrast=", sb, this.shadeBoostEnabled);
        HashCombiner.appendIntPair(this.shadeBoostContrast, this.shadeBoostSaturation, ", shadeBoostSaturation=", ", shadeBoostGamma=", sb);
        HashCombiner.appendIntPair(this.shadeBoostGamma, this.anisotropicFiltering, ", anisotropicFiltering=", ", enableHwMipmapping=", sb);
        HashCombiner.appendBooleanPair(sb, this.enableHwMipmapping, ", antiBlur=", this.antiBlur, ", deinterlaceMode=");
        HashCombiner.appendIntPair(this.deinterlaceMode, this.dithering, ", dithering=", ", enableWidescreenPatches=", sb);
        HashCombiner.appendBooleanPair(sb, this.enableWidescreenPatches, ", enableNoInterlacingPatches=", this.enableNoInterlacingPatches, ", cpuSpriteRenderSize=");
        HashCombiner.appendIntPair(this.cpuSpriteRenderSize, this.cpuSpriteRenderLevel, ", cpuSpriteRenderLevel=", ", softwareClutRender=", sb);
        HashCombiner.appendIntPair(this.softwareClutRender, this.gpuTargetClutMode, ", gpuTargetClutMode=", ", skipDrawStart=", sb);
        HashCombiner.appendIntPair(this.skipDrawStart, this.skipDrawEnd, ", skipDrawEnd=", ", autoFlushHardware=", sb);
        TextFormatter.appendValueThenFlag(this.autoFlushHardware, ", cpuFramebufferConversion=", ", disableDepthConversion=", sb, this.cpuFramebufferConversion);
        HashCombiner.appendBooleanPair(sb, this.disableDepthConversion, ", disableSafeFeatures=", this.disableSafeFeatures, ", disableRenderFixes=");
        HashCombiner.appendBooleanPair(sb, this.disableRenderFixes, ", preloadFrameData=", this.preloadFrameData, ", disablePartialInvalidation=");
        StringUtils2.appendValueThenFlag(this.textureInsideRt, ", textureInsideRt=", ", readTargetsOnClose=", sb, this.disablePartialInvalidation);
        HashCombiner.appendBooleanPair(sb, this.readTargetsOnClose, ", estimateTextureRegion=", this.estimateTextureRegion, ", gpuPaletteConversion=");
        StringUtils2.appendValueThenFlag(this.halfPixelOffset, ", halfPixelOffset=", ", nativeScaling=", sb, this.gpuPaletteConversion);
        HashCombiner.appendIntPair(this.nativeScaling, this.roundSprite, ", roundSprite=", ", bilinearUpscale=", sb);
        HashCombiner.appendIntPair(this.bilinearUpscale, this.textureOffsetX, ", textureOffsetX=", ", textureOffsetY=", sb);
        TextFormatter.appendValueThenFlag(this.textureOffsetY, ", alignSprite=", ", mergeSprite=", sb, this.alignSprite);
        HashCombiner.appendBooleanPair(sb, this.mergeSprite, ", forceEvenSpritePosition=", this.forceEvenSpritePosition, ", nativePaletteDraw=");
        sb.append(this.nativePaletteDraw);
        sb.append(", touchControlVisualStyle=");
        // Enum values print through their toString, and null prints as null.
        sb.append(this.touchControlVisualStyle);
        sb.append(", touchControlPressEffect=");
        sb.append(this.touchControlPressEffect);
        sb.append(", touchControlsLayout=");
        sb.append(this.touchControlsLayout);
        sb.append(", customTouchControls=");
        sb.append(this.customTouchControls);
        sb.append(", providedKeys=");
        sb.append(this.providedKeys);
        sb.append(", updatedAt=");
        // Receives updatedAt, the closing parenthesis and the builder, appends the timestamp after
        // the label written just above, and returns the finished text.
        return StringUtils2.finishDescription(this.updatedAt, ")", sb);
    }
}
