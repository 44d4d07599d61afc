/*
 * Keeps one immutable snapshot of the settings screen's state in 244 final fields. They cover
 * appearance, purchase status, audio, the emulation core, graphics, touch and gamepad input,
 * network and driver options, and frame pacing. The constructor stores each argument unchanged,
 * and a changed snapshot is made from an old one only through copy$default, which uses eight int
 * masks to choose, field by field, between the old value and a supplied one. equals, hashCode and
 * toString each walk the same fields in declaration order, so a state counts as changed when any
 * compared field differs. Collections are held by reference exactly as they were passed in.
 */
package com.normebex.emucorex.ui.settings;

import com.normebex.emucorex.data.CustomThemeConfig;
import com.normebex.emucorex.data.CustomThemeLibrary;
import com.normebex.emucorex.data.CustomTouchControlLibrary;
import com.normebex.emucorex.data.DrawerVisualStyle;

import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppFontChoice;
import unnamed.BackgroundMediaType;
import unnamed.Bits;
import unnamed.HomeBackgroundPreset;
import unnamed.ThemeMode;
import unnamed.DisplayCrop;
import unnamed.EmulationSideArtwork;
import unnamed.ExtraSettings;
import unnamed.GameMenuLayoutStyle;
import unnamed.HashCombiner;
import unnamed.TvInterfaceMode;
import unnamed.AppUpdateState;
import unnamed.ShaderPackProgress;
import unnamed.StringUtils2;
import unnamed.TextFormatter;
import unnamed.TouchControlPressEffect;
import unnamed.TouchControlVisualStyle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and final, so readers access fields directly and any change means building
 * a new instance. Adding a field touches five places that must stay in step: the constructor, a
 * free bit in copy$default (mask7 reads nothing above 0x80000), one comparison in equals, one step
 * in hashCode and one label and value in toString. If equals or hashCode skipped the new field,
 * states differing only there would compare equal or hash alike.
 */
public final class SettingsUiState {
    /**
     * Byte constant assigned once in the static initializer. No instance method in this class
     * reads it, so it plays no part in equality, hashing, copying or printing.
     */
    public static final byte VERSION;
    /**
     * The one field that copy$default never takes from its arguments. It is copied from the source
     * state only when bit 0x1 of mask0 is set, and is otherwise forced to true, so no copy can
     * turn a loaded state back to unloaded.
     */
    public final boolean isLoaded;
    public final boolean showMediatekCompatibilityNotice;
    /**
     * Compared in equals with != by reference rather than equals(), and hashed by calling
     * themeMode.hashCode() directly, so it must not be null or hashCode throws
     * NullPointerException. The same holds for appFontChoice, homeBackgroundType,
     * homeBackgroundPreset, emulationSideArtwork, touchControlVisualStyle,
     * touchControlPressEffect, gameMenuLayoutStyle, drawerVisualStyle and tvInterfaceMode.
     */
    public final ThemeMode themeMode;
    /**
     * Compared with Intrinsics.areEqual, which accepts nulls, but hashed by calling
     * customTheme.hashCode() directly near the start of hashCode. A null therefore passes equals
     * yet makes hashCode throw. customThemeLibrary and customTouchControls follow this same
     * pattern.
     */
    public final CustomThemeConfig customTheme;
    public final CustomThemeLibrary customThemeLibrary;
    public final CustomTouchControlLibrary customTouchControls;
    public final AppFontChoice appFontChoice;
    /**
     * Compared with Float.compare instead of ==, which changes two edge cases. NaN equals NaN, so
     * a state holding NaN still equals a copy of itself. 0.0f and -0.0f differ, so two states that
     * differ only in that sign compare unequal even though 0.0f == -0.0f is true. homeGridScale,
     * upscaleMultiplier, fastForwardSpeed, ntscFramerate and palFramerate are compared the same
     * way.
     */
    public final float appFontScale;
    /**
     * May be null. equals uses the null-safe Intrinsics.areEqual, and hashCode adds 0 for a null
     * name before multiplying by 31, so a null name and a non-null one still compare unequal.
     */
    public final String customFontName;
    /**
     * Plain int compared with != and hashed through TextFormatter.addInt. Because it takes part in
     * equals, raising it alone, for instance from 3 to 4 with customFontName unchanged, already
     * yields a state unequal to the previous one.
     */
    public final int customFontRevision;
    public final float homeGridScale;
    public final BackgroundMediaType homeBackgroundType;
    public final HomeBackgroundPreset homeBackgroundPreset;
    /**
     * Follows the same rule as customFontRevision: an increment with every other home background
     * field unchanged still makes the new state unequal to the old. emulationSideArtworkRevision
     * behaves the same way.
     */
    public final int homeBackgroundRevision;
    public final int homeBackgroundDim;
    public final EmulationSideArtwork emulationSideArtwork;
    public final int emulationSideArtworkRevision;
    public final int emulationSideArtworkDim;
    public final boolean isSideArtworkImporting;
    public final boolean shaderChainEnabled;
    public final String shaderChainPreset;
    /**
     * Raw List compared through Intrinsics.areEqual, so two different list objects holding equal
     * elements in the same order compare equal, while [a, b] and [b, a] differ. The list is stored
     * by reference. If a caller keeps the list and mutates it later, this state's equality and
     * hash change with it.
     */
    public final List shaderPresets;
    public final boolean isShaderPackInstalled;
    public final boolean isShaderPackBusy;
    /**
     * May be null. hashCode adds 0 for null, and equals compares through Intrinsics.areEqual,
     * which treats two nulls as equal.
     */
    public final ShaderPackProgress shaderPackProgress;
    /**
     * Boxed Integer, which is why equals uses Intrinsics.areEqual rather than !=. Two separately
     * boxed values of 1000 can be different objects that are equal by value, and a reference test
     * would call them unequal. null is allowed and hashes to 0. customizationMessageResId and
     * proPurchaseMessageResId are handled the same way.
     */
    public final Integer shaderPackMessageResId;
    public final TouchControlVisualStyle touchControlVisualStyle;
    public final TouchControlPressEffect touchControlPressEffect;
    public final GameMenuLayoutStyle gameMenuLayoutStyle;
    public final DrawerVisualStyle drawerVisualStyle;
    /**
     * Set compared by content, so element order never matters: {a, b} equals {b, a}.
     * hiddenGameMenuTabs and hiddenGameMenuSections work the same way. By contrast,
     * gameMenuTabOrder and gameMenuSectionOrder are Lists, where the same elements in another
     * order make a different state.
     */
    public final Set hiddenDrawerItems;
    /**
     * Order-sensitive: reordering the same tabs yields a state unequal to the previous one.
     * hashCode folds this field in with HashCombiner.addList rather than the set helper that the
     * neighbouring Set fields use.
     */
    public final List gameMenuTabOrder;
    public final Set hiddenGameMenuTabs;
    public final List gameMenuSectionOrder;
    public final Set hiddenGameMenuSections;
    public final boolean isBackgroundImporting;
    public final Integer customizationMessageResId;
    /**
     * The purchase flags from here through isProPurchaseInProgress are independent booleans. This
     * class sets no rule tying one to another, so any combination passed to the constructor is
     * stored, compared and printed as given.
     */
    public final boolean isProUnlocked;
    /**
     * May be null. toString appends it with StringBuilder.append(String), which writes the text
     * null for a null value, and hashCode adds 0 for it.
     */
    public final String proPrice;
    public final List proProducts;
    /**
     * Set of product ids compared by content. Adding an id that is already present leaves the set
     * unchanged, and so leaves the state's equality and hash unchanged too.
     */
    public final Set ownedProProductIds;
    public final boolean isProPurchaseStatusVerified;
    public final boolean isProProductLoading;
    public final boolean isProProductAvailable;
    public final boolean isProPurchaseInProgress;
    public final Integer proPurchaseMessageResId;
    /**
     * May be null and then hashes to 0. Two states with equal tag strings compare equal through
     * Intrinsics.areEqual even if they hold different String objects.
     */
    public final String languageTag;
    public final TvInterfaceMode tvInterfaceMode;
    /**
     * The int setting codes from here on are compared with != and hashed through
     * TextFormatter.addInt. Nothing in this class checks their range, so any int, negative or
     * outside the expected choices, is stored and compared exactly as given.
     */
    public final int renderer;
    public final float upscaleMultiplier;
    public final int aspectRatio;
    public final int localMultiplayerMode;
    /**
     * Compared with the null-safe Intrinsics.areEqual but hashed by calling displayCrop.hashCode()
     * directly, so it must be non-null for hashCode to succeed. Its own equals decides when two
     * crops match.
     */
    public final DisplayCrop displayCrop;
    public final int audioVolume;
    public final int audioFastForwardVolume;
    public final boolean audioMuted;
    public final int audioInterpolation;
    public final int audioSyncMode;
    public final boolean audioLightweightSpu2;
    public final int audioBackend;
    public final int audioBufferMs;
    public final int audioOutputLatencyMs;
    public final boolean audioMinimalOutputLatency;
    public final boolean autoProgressiveScan;
    public final boolean padVibration;
    public final int padVibrationStrength;
    public final boolean padVibrationFallback;
    public final boolean showFps;
    public final int fpsOverlayMode;
    public final int fpsOverlayCorner;
    public final int fpsOverlayScale;
    public final int fpsOverlayMetrics;
    public final boolean confirmSaveLoadActions;
    public final boolean backButtonExitsGame;
    public final boolean compactControls;
    public final boolean keepScreenOn;
    public final boolean respectDisplayCutout;
    public final boolean showRecentGames;
    public final boolean showHomeSearch;
    public final boolean preferEnglishGameTitles;
    /**
     * The path and URL strings from here through arcadeCoverDownloadBaseUrl may be null. equals
     * compares them with Intrinsics.areEqual, and hashCode adds 0 for each one that is null.
     */
    public final String biosPath;
    public final String gamePath;
    /**
     * Ordered list of game folders. The same folders in another order make a different state, and
     * duplicates count, so a list holding one folder twice differs from one holding it once.
     */
    public final List gamePaths;
    public final String emulatorDataPath;
    public final String sdCardDataPath;
    public final String coverDownloadBaseUrl;
    public final String arcadeCoverDownloadBaseUrl;
    public final int coverArtStyle;
    public final boolean biosValid;
    public final boolean setupComplete;
    /**
     * Unlike the path strings, appVersion is hashed through HashCombiner.addString rather than an
     * explicit null check. shaderChainPreset and the dev9 string fields are hashed the same way.
     */
    public final String appVersion;
    public final int performanceProfile;
    public final int eeCycleRate;
    public final int eeCycleSkip;
    public final boolean enableEeRecompiler;
    public final boolean enableIopRecompiler;
    public final boolean enableVu0Recompiler;
    public final boolean enableVu1Recompiler;
    /**
     * The six opcode sets are compared by content, hashed in declaration order through
     * StringUtils2.addSet, and stored by reference as given.
     */
    public final Set disabledEeOpcodeFamilies;
    public final Set disabledEeOpcodes;
    public final Set disabledIopOpcodeFamilies;
    public final Set disabledIopOpcodes;
    public final Set disabledVu0OpcodeFamilies;
    public final Set disabledVu1OpcodeFamilies;
    public final boolean enableFastmem;
    public final int eeFpuRoundMode;
    public final int vu0RoundMode;
    public final int vu1RoundMode;
    public final int eeFpuClampingMode;
    public final int vu0ClampingMode;
    public final int vu1ClampingMode;
    public final boolean enableGameFixes;
    public final boolean autoGsHardwareFixes;
    public final boolean enableEeTimingHack;
    public final boolean enableWaitLoopSpeedhack;
    public final boolean enableIntcStatSpeedhack;
    public final boolean enableVuFlagHack;
    public final boolean enableInstantVu1;
    public final boolean enableMtvu;
    public final boolean enableThreadPinning;
    public final boolean enableFastBoot;
    public final boolean enableFastCdvd;
    public final boolean enableCheats;
    public final int hwDownloadMode;
    public final int frameSkip;
    public final boolean skipDuplicateFrames;
    public final boolean lowLatencyMode;
    public final int textureFiltering;
    public final int trilinearFiltering;
    public final int blendingAccuracy;
    public final int texturePreloading;
    public final boolean enableFxaa;
    public final int sgsrMode;
    public final int casMode;
    public final int casSharpness;
    public final int tvShader;
    public final boolean shadeBoostEnabled;
    public final int shadeBoostBrightness;
    public final int shadeBoostContrast;
    public final int shadeBoostSaturation;
    public final int shadeBoostGamma;
    public final boolean enableWidescreenPatches;
    public final boolean enableNoInterlacingPatches;
    public final int deinterlaceMode;
    public final int dithering;
    public final int anisotropicFiltering;
    public final boolean enableHwMipmapping;
    public final boolean hwRov;
    public final boolean antiBlur;
    public final int cpuSpriteRenderSize;
    public final int cpuSpriteRenderLevel;
    public final int softwareClutRender;
    public final int gpuTargetClutMode;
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
    public final int textureOffsetX;
    public final int textureOffsetY;
    public final boolean alignSprite;
    public final boolean mergeSprite;
    public final boolean forceEvenSpritePosition;
    public final boolean nativePaletteDraw;
    public final int performancePreset;
    public final int overlayScale;
    public final int overlayOpacity;
    public final boolean overlayShow;
    public final boolean racingMode;
    /**
     * Set compared by content, so the order in which buttons were added does not affect equality
     * or the hash contribution.
     */
    public final Set stickyButtons;
    public final boolean touchscreenRightStick;
    public final int touchscreenRightStickSensitivity;
    public final boolean touchHaptics;
    public final int stickToggleTarget;
    public final int touchHapticsPreset;
    public final int touchHapticsStrength;
    /**
     * getGyroMode reads this object's mode field, and hashCode calls gyro.hashCode() directly.
     * Both therefore need gyro to be non-null.
     */
    public final ExtraSettings gyro;
    public final int usbPort1Device;
    public final int usbPort2Device;
    public final int leftStickSensitivity;
    public final int rightStickSensitivity;
    public final boolean invertLeftStick;
    public final boolean invertRightStick;
    public final boolean invertLeftStickHorizontal;
    public final boolean invertRightStickHorizontal;
    public final boolean enableAutoGamepad;
    public final boolean preferExternalGamepadPlayerOne;
    public final boolean hideOverlayOnGamepad;
    public final int gamepadStickDeadzone;
    public final int gamepadLeftStickSensitivity;
    public final int gamepadRightStickSensitivity;
    public final int gamepadLeftStickNegativeDeadzone;
    public final int gamepadRightStickNegativeDeadzone;
    public final int gamepadLeftStickAntiDeadzone;
    public final int gamepadRightStickAntiDeadzone;
    public final int gamepadLeftStickCurve;
    public final int gamepadRightStickCurve;
    public final boolean gamepadRightStickUpToR2;
    public final boolean gamepadRightStickDownToL2;
    public final boolean gamepadButtonHaptics;
    public final int pressureModifierAmount;
    /**
     * Map compared by content through Intrinsics.areEqual: the same keys mapped to equal values
     * count as equal, whatever the insertion order. hashCode folds it in with HashCombiner.addMap,
     * and gamepadBindingsByPad and gpuDriverDownloads are handled alike.
     */
    public final Map gamepadBindings;
    public final Map gamepadBindingsByPad;
    public final int gpuDriverType;
    public final boolean mediatekAngleOpenGl;
    /**
     * May be null, in which case hashCode adds 0 for it.
     */
    public final String customDriverPath;
    public final boolean dev9EthernetEnabled;
    /**
     * The dev9 string fields are hashed through HashCombiner.addString. toString prints them
     * either by direct appends or through StringUtils2.appendStrings.
     */
    public final String dev9EthernetDevice;
    public final boolean dev9InterceptDhcp;
    public final String dev9Dns1Mode;
    public final String dev9Dns1;
    public final String dev9Dns2Mode;
    public final String dev9Dns2;
    public final boolean dev9LogDhcp;
    public final boolean dev9LogDns;
    public final int dev9LocalLinkMode;
    public final String dev9LocalLinkAddress;
    public final int dev9LocalLinkPort;
    public final int dev9LocalLinkPeerId;
    public final String dev9LocalLinkRoomCode;
    /**
     * Both driver lists are order-sensitive and held by reference. Two states listing the same
     * drivers in another order compare unequal.
     */
    public final List installedGpuDrivers;
    public final List remoteGpuDrivers;
    public final boolean gpuDriverCatalogLoading;
    /**
     * May be null. hashCode adds 0 for it, and toString prints the text null.
     */
    public final String gpuDriverCatalogError;
    public final Map gpuDriverDownloads;
    /**
     * Hashed by calling appUpdate.hashCode() directly, so it must be non-null. equals still uses
     * the null-safe Intrinsics.areEqual.
     */
    public final AppUpdateState appUpdate;
    public final boolean frameLimitEnabled;
    public final boolean vSyncEnabled;
    public final float fastForwardSpeed;
    public final int targetFps;
    public final float ntscFramerate;
    /**
     * The last field. hashCode adds its Float.hashCode without a further multiply by 31, and
     * copy$default reads it from bit 0x80000 of mask7, the highest bit that method uses.
     */
    public final float palFramerate;

    static {
        // Reading the Companion fields is a static field access. Under the language rules, that
        // initializes the three theme and touch-control classes while this class runs its own
        // static setup, before VERSION is assigned.
        Object touchControlsCompanion = CustomTouchControlLibrary.Companion;
        Object themeLibraryCompanion = CustomThemeLibrary.Companion;
        Object themeConfigCompanion = CustomThemeConfig.Companion;
        VERSION = 8;
    }

    /**
     * Stores each of the 244 arguments in the same-named field, with no validation, defaulting or
     * copying, so lists, sets and maps stay shared with the caller. Arguments are purely
     * positional, and many neighbours share a type, such as audioBufferMs and
     * audioOutputLatencyMs. Swapping two of them still compiles and silently stores each value in
     * the other's field, so callers must follow declaration order exactly.
     */
    public SettingsUiState(boolean isLoaded, boolean showMediatekCompatibilityNotice, ThemeMode themeMode,
            CustomThemeConfig customTheme, CustomThemeLibrary customThemeLibrary,
            CustomTouchControlLibrary customTouchControls, AppFontChoice appFontChoice, float appFontScale,
            String customFontName, int customFontRevision, float homeGridScale, BackgroundMediaType homeBackgroundType,
            HomeBackgroundPreset homeBackgroundPreset, int homeBackgroundRevision, int homeBackgroundDim,
            EmulationSideArtwork emulationSideArtwork, int emulationSideArtworkRevision, int emulationSideArtworkDim,
            boolean isSideArtworkImporting, boolean shaderChainEnabled, String shaderChainPreset, List shaderPresets,
            boolean isShaderPackInstalled, boolean isShaderPackBusy, ShaderPackProgress shaderPackProgress,
            Integer shaderPackMessageResId, TouchControlVisualStyle touchControlVisualStyle,
            TouchControlPressEffect touchControlPressEffect, GameMenuLayoutStyle gameMenuLayoutStyle,
            DrawerVisualStyle drawerVisualStyle, Set hiddenDrawerItems, List gameMenuTabOrder, Set hiddenGameMenuTabs,
            List gameMenuSectionOrder, Set hiddenGameMenuSections, boolean isBackgroundImporting,
            Integer customizationMessageResId, boolean isProUnlocked, String proPrice, List proProducts,
            Set ownedProProductIds, boolean isProPurchaseStatusVerified, boolean isProProductLoading,
            boolean isProProductAvailable, boolean isProPurchaseInProgress, Integer proPurchaseMessageResId,
            String languageTag, TvInterfaceMode tvInterfaceMode, int renderer, float upscaleMultiplier, int aspectRatio,
            int localMultiplayerMode, DisplayCrop displayCrop, int audioVolume, int audioFastForwardVolume,
            boolean audioMuted, int audioInterpolation, int audioSyncMode, boolean audioLightweightSpu2,
            int audioBackend, int audioBufferMs, int audioOutputLatencyMs, boolean audioMinimalOutputLatency,
            boolean autoProgressiveScan, boolean padVibration, int padVibrationStrength, boolean padVibrationFallback,
            boolean showFps, int fpsOverlayMode, int fpsOverlayCorner, int fpsOverlayScale, int fpsOverlayMetrics,
            boolean confirmSaveLoadActions, boolean backButtonExitsGame, boolean compactControls, boolean keepScreenOn,
            boolean respectDisplayCutout, boolean showRecentGames, boolean showHomeSearch,
            boolean preferEnglishGameTitles, String biosPath, String gamePath, List gamePaths, String emulatorDataPath,
            String sdCardDataPath, String coverDownloadBaseUrl, String arcadeCoverDownloadBaseUrl, int coverArtStyle,
            boolean biosValid, boolean setupComplete, String appVersion, int performanceProfile, int eeCycleRate,
            int eeCycleSkip, boolean enableEeRecompiler, boolean enableIopRecompiler, boolean enableVu0Recompiler,
            boolean enableVu1Recompiler, Set disabledEeOpcodeFamilies, Set disabledEeOpcodes,
            Set disabledIopOpcodeFamilies, Set disabledIopOpcodes, Set disabledVu0OpcodeFamilies,
            Set disabledVu1OpcodeFamilies, boolean enableFastmem, int eeFpuRoundMode, int vu0RoundMode,
            int vu1RoundMode, int eeFpuClampingMode, int vu0ClampingMode, int vu1ClampingMode, boolean enableGameFixes,
            boolean autoGsHardwareFixes, boolean enableEeTimingHack, boolean enableWaitLoopSpeedhack,
            boolean enableIntcStatSpeedhack, boolean enableVuFlagHack, boolean enableInstantVu1, boolean enableMtvu,
            boolean enableThreadPinning, boolean enableFastBoot, boolean enableFastCdvd, boolean enableCheats,
            int hwDownloadMode, int frameSkip, boolean skipDuplicateFrames, boolean lowLatencyMode,
            int textureFiltering, int trilinearFiltering, int blendingAccuracy, int texturePreloading,
            boolean enableFxaa, int sgsrMode, int casMode, int casSharpness, int tvShader, boolean shadeBoostEnabled,
            int shadeBoostBrightness, int shadeBoostContrast, int shadeBoostSaturation, int shadeBoostGamma,
            boolean enableWidescreenPatches, boolean enableNoInterlacingPatches, int deinterlaceMode, int dithering,
            int anisotropicFiltering, boolean enableHwMipmapping, boolean hwRov, boolean antiBlur,
            int cpuSpriteRenderSize, int cpuSpriteRenderLevel, int softwareClutRender, int gpuTargetClutMode,
            int skipDrawStart, int skipDrawEnd, int autoFlushHardware, boolean cpuFramebufferConversion,
            boolean disableDepthConversion, boolean disableSafeFeatures, boolean disableRenderFixes,
            boolean preloadFrameData, boolean disablePartialInvalidation, int textureInsideRt,
            boolean readTargetsOnClose, boolean estimateTextureRegion, boolean gpuPaletteConversion,
            int halfPixelOffset, int nativeScaling, int roundSprite, int bilinearUpscale, int textureOffsetX,
            int textureOffsetY, boolean alignSprite, boolean mergeSprite, boolean forceEvenSpritePosition,
            boolean nativePaletteDraw, int performancePreset, int overlayScale, int overlayOpacity,
            boolean overlayShow, boolean racingMode, Set stickyButtons, boolean touchscreenRightStick,
            int touchscreenRightStickSensitivity, boolean touchHaptics, int stickToggleTarget, int touchHapticsPreset,
            int touchHapticsStrength, ExtraSettings gyro, int usbPort1Device, int usbPort2Device,
            int leftStickSensitivity, int rightStickSensitivity, boolean invertLeftStick, boolean invertRightStick,
            boolean invertLeftStickHorizontal, boolean invertRightStickHorizontal, boolean enableAutoGamepad,
            boolean preferExternalGamepadPlayerOne, boolean hideOverlayOnGamepad, int gamepadStickDeadzone,
            int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity, int gamepadLeftStickNegativeDeadzone,
            int gamepadRightStickNegativeDeadzone, int gamepadLeftStickAntiDeadzone,
            int gamepadRightStickAntiDeadzone, int gamepadLeftStickCurve, int gamepadRightStickCurve,
            boolean gamepadRightStickUpToR2, boolean gamepadRightStickDownToL2, boolean gamepadButtonHaptics,
            int pressureModifierAmount, Map gamepadBindings, Map gamepadBindingsByPad, int gpuDriverType,
            boolean mediatekAngleOpenGl, String customDriverPath, boolean dev9EthernetEnabled,
            String dev9EthernetDevice, boolean dev9InterceptDhcp, String dev9Dns1Mode, String dev9Dns1,
            String dev9Dns2Mode, String dev9Dns2, boolean dev9LogDhcp, boolean dev9LogDns, int dev9LocalLinkMode,
            String dev9LocalLinkAddress, int dev9LocalLinkPort, int dev9LocalLinkPeerId, String dev9LocalLinkRoomCode,
            List installedGpuDrivers, List remoteGpuDrivers, boolean gpuDriverCatalogLoading,
            String gpuDriverCatalogError, Map gpuDriverDownloads, AppUpdateState appUpdate, boolean frameLimitEnabled,
            boolean vSyncEnabled, float fastForwardSpeed, int targetFps, float ntscFramerate, float palFramerate) {
        // Every field is final, so the language rejects this constructor if any field is left
        // unassigned. That keeps this list complete whenever a field is added.
        this.isLoaded = isLoaded;
        this.showMediatekCompatibilityNotice = showMediatekCompatibilityNotice;
        this.themeMode = themeMode;
        this.customTheme = customTheme;
        this.customThemeLibrary = customThemeLibrary;
        this.customTouchControls = customTouchControls;
        this.appFontChoice = appFontChoice;
        this.appFontScale = appFontScale;
        this.customFontName = customFontName;
        this.customFontRevision = customFontRevision;
        this.homeGridScale = homeGridScale;
        this.homeBackgroundType = homeBackgroundType;
        this.homeBackgroundPreset = homeBackgroundPreset;
        this.homeBackgroundRevision = homeBackgroundRevision;
        this.homeBackgroundDim = homeBackgroundDim;
        this.emulationSideArtwork = emulationSideArtwork;
        this.emulationSideArtworkRevision = emulationSideArtworkRevision;
        this.emulationSideArtworkDim = emulationSideArtworkDim;
        this.isSideArtworkImporting = isSideArtworkImporting;
        this.shaderChainEnabled = shaderChainEnabled;
        this.shaderChainPreset = shaderChainPreset;
        this.shaderPresets = shaderPresets;
        this.isShaderPackInstalled = isShaderPackInstalled;
        this.isShaderPackBusy = isShaderPackBusy;
        this.shaderPackProgress = shaderPackProgress;
        this.shaderPackMessageResId = shaderPackMessageResId;
        this.touchControlVisualStyle = touchControlVisualStyle;
        this.touchControlPressEffect = touchControlPressEffect;
        this.gameMenuLayoutStyle = gameMenuLayoutStyle;
        this.drawerVisualStyle = drawerVisualStyle;
        this.hiddenDrawerItems = hiddenDrawerItems;
        this.gameMenuTabOrder = gameMenuTabOrder;
        this.hiddenGameMenuTabs = hiddenGameMenuTabs;
        this.gameMenuSectionOrder = gameMenuSectionOrder;
        this.hiddenGameMenuSections = hiddenGameMenuSections;
        this.isBackgroundImporting = isBackgroundImporting;
        this.customizationMessageResId = customizationMessageResId;
        this.isProUnlocked = isProUnlocked;
        this.proPrice = proPrice;
        this.proProducts = proProducts;
        this.ownedProProductIds = ownedProProductIds;
        this.isProPurchaseStatusVerified = isProPurchaseStatusVerified;
        this.isProProductLoading = isProProductLoading;
        this.isProProductAvailable = isProProductAvailable;
        this.isProPurchaseInProgress = isProPurchaseInProgress;
        this.proPurchaseMessageResId = proPurchaseMessageResId;
        this.languageTag = languageTag;
        this.tvInterfaceMode = tvInterfaceMode;
        this.renderer = renderer;
        this.upscaleMultiplier = upscaleMultiplier;
        this.aspectRatio = aspectRatio;
        this.localMultiplayerMode = localMultiplayerMode;
        this.displayCrop = displayCrop;
        this.audioVolume = audioVolume;
        this.audioFastForwardVolume = audioFastForwardVolume;
        this.audioMuted = audioMuted;
        this.audioInterpolation = audioInterpolation;
        this.audioSyncMode = audioSyncMode;
        this.audioLightweightSpu2 = audioLightweightSpu2;
        this.audioBackend = audioBackend;
        this.audioBufferMs = audioBufferMs;
        this.audioOutputLatencyMs = audioOutputLatencyMs;
        this.audioMinimalOutputLatency = audioMinimalOutputLatency;
        this.autoProgressiveScan = autoProgressiveScan;
        this.padVibration = padVibration;
        this.padVibrationStrength = padVibrationStrength;
        this.padVibrationFallback = padVibrationFallback;
        this.showFps = showFps;
        this.fpsOverlayMode = fpsOverlayMode;
        this.fpsOverlayCorner = fpsOverlayCorner;
        this.fpsOverlayScale = fpsOverlayScale;
        this.fpsOverlayMetrics = fpsOverlayMetrics;
        this.confirmSaveLoadActions = confirmSaveLoadActions;
        this.backButtonExitsGame = backButtonExitsGame;
        this.compactControls = compactControls;
        this.keepScreenOn = keepScreenOn;
        this.respectDisplayCutout = respectDisplayCutout;
        this.showRecentGames = showRecentGames;
        this.showHomeSearch = showHomeSearch;
        this.preferEnglishGameTitles = preferEnglishGameTitles;
        this.biosPath = biosPath;
        this.gamePath = gamePath;
        this.gamePaths = gamePaths;
        this.emulatorDataPath = emulatorDataPath;
        this.sdCardDataPath = sdCardDataPath;
        this.coverDownloadBaseUrl = coverDownloadBaseUrl;
        this.arcadeCoverDownloadBaseUrl = arcadeCoverDownloadBaseUrl;
        this.coverArtStyle = coverArtStyle;
        this.biosValid = biosValid;
        this.setupComplete = setupComplete;
        this.appVersion = appVersion;
        this.performanceProfile = performanceProfile;
        this.eeCycleRate = eeCycleRate;
        this.eeCycleSkip = eeCycleSkip;
        this.enableEeRecompiler = enableEeRecompiler;
        this.enableIopRecompiler = enableIopRecompiler;
        this.enableVu0Recompiler = enableVu0Recompiler;
        this.enableVu1Recompiler = enableVu1Recompiler;
        this.disabledEeOpcodeFamilies = disabledEeOpcodeFamilies;
        this.disabledEeOpcodes = disabledEeOpcodes;
        this.disabledIopOpcodeFamilies = disabledIopOpcodeFamilies;
        this.disabledIopOpcodes = disabledIopOpcodes;
        this.disabledVu0OpcodeFamilies = disabledVu0OpcodeFamilies;
        this.disabledVu1OpcodeFamilies = disabledVu1OpcodeFamilies;
        this.enableFastmem = enableFastmem;
        this.eeFpuRoundMode = eeFpuRoundMode;
        this.vu0RoundMode = vu0RoundMode;
        this.vu1RoundMode = vu1RoundMode;
        this.eeFpuClampingMode = eeFpuClampingMode;
        this.vu0ClampingMode = vu0ClampingMode;
        this.vu1ClampingMode = vu1ClampingMode;
        this.enableGameFixes = enableGameFixes;
        this.autoGsHardwareFixes = autoGsHardwareFixes;
        this.enableEeTimingHack = enableEeTimingHack;
        this.enableWaitLoopSpeedhack = enableWaitLoopSpeedhack;
        this.enableIntcStatSpeedhack = enableIntcStatSpeedhack;
        this.enableVuFlagHack = enableVuFlagHack;
        this.enableInstantVu1 = enableInstantVu1;
        this.enableMtvu = enableMtvu;
        this.enableThreadPinning = enableThreadPinning;
        this.enableFastBoot = enableFastBoot;
        this.enableFastCdvd = enableFastCdvd;
        this.enableCheats = enableCheats;
        this.hwDownloadMode = hwDownloadMode;
        this.frameSkip = frameSkip;
        this.skipDuplicateFrames = skipDuplicateFrames;
        this.lowLatencyMode = lowLatencyMode;
        this.textureFiltering = textureFiltering;
        this.trilinearFiltering = trilinearFiltering;
        this.blendingAccuracy = blendingAccuracy;
        this.texturePreloading = texturePreloading;
        this.enableFxaa = enableFxaa;
        this.sgsrMode = sgsrMode;
        this.casMode = casMode;
        this.casSharpness = casSharpness;
        this.tvShader = tvShader;
        this.shadeBoostEnabled = shadeBoostEnabled;
        this.shadeBoostBrightness = shadeBoostBrightness;
        this.shadeBoostContrast = shadeBoostContrast;
        this.shadeBoostSaturation = shadeBoostSaturation;
        this.shadeBoostGamma = shadeBoostGamma;
        this.enableWidescreenPatches = enableWidescreenPatches;
        this.enableNoInterlacingPatches = enableNoInterlacingPatches;
        this.deinterlaceMode = deinterlaceMode;
        this.dithering = dithering;
        this.anisotropicFiltering = anisotropicFiltering;
        this.enableHwMipmapping = enableHwMipmapping;
        this.hwRov = hwRov;
        this.antiBlur = antiBlur;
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
        this.performancePreset = performancePreset;
        this.overlayScale = overlayScale;
        this.overlayOpacity = overlayOpacity;
        this.overlayShow = overlayShow;
        this.racingMode = racingMode;
        this.stickyButtons = stickyButtons;
        this.touchscreenRightStick = touchscreenRightStick;
        this.touchscreenRightStickSensitivity = touchscreenRightStickSensitivity;
        this.touchHaptics = touchHaptics;
        this.stickToggleTarget = stickToggleTarget;
        this.touchHapticsPreset = touchHapticsPreset;
        this.touchHapticsStrength = touchHapticsStrength;
        this.gyro = gyro;
        this.usbPort1Device = usbPort1Device;
        this.usbPort2Device = usbPort2Device;
        this.leftStickSensitivity = leftStickSensitivity;
        this.rightStickSensitivity = rightStickSensitivity;
        this.invertLeftStick = invertLeftStick;
        this.invertRightStick = invertRightStick;
        this.invertLeftStickHorizontal = invertLeftStickHorizontal;
        this.invertRightStickHorizontal = invertRightStickHorizontal;
        this.enableAutoGamepad = enableAutoGamepad;
        this.preferExternalGamepadPlayerOne = preferExternalGamepadPlayerOne;
        this.hideOverlayOnGamepad = hideOverlayOnGamepad;
        this.gamepadStickDeadzone = gamepadStickDeadzone;
        this.gamepadLeftStickSensitivity = gamepadLeftStickSensitivity;
        this.gamepadRightStickSensitivity = gamepadRightStickSensitivity;
        this.gamepadLeftStickNegativeDeadzone = gamepadLeftStickNegativeDeadzone;
        this.gamepadRightStickNegativeDeadzone = gamepadRightStickNegativeDeadzone;
        this.gamepadLeftStickAntiDeadzone = gamepadLeftStickAntiDeadzone;
        this.gamepadRightStickAntiDeadzone = gamepadRightStickAntiDeadzone;
        this.gamepadLeftStickCurve = gamepadLeftStickCurve;
        this.gamepadRightStickCurve = gamepadRightStickCurve;
        this.gamepadRightStickUpToR2 = gamepadRightStickUpToR2;
        this.gamepadRightStickDownToL2 = gamepadRightStickDownToL2;
        this.gamepadButtonHaptics = gamepadButtonHaptics;
        this.pressureModifierAmount = pressureModifierAmount;
        this.gamepadBindings = gamepadBindings;
        this.gamepadBindingsByPad = gamepadBindingsByPad;
        this.gpuDriverType = gpuDriverType;
        this.mediatekAngleOpenGl = mediatekAngleOpenGl;
        this.customDriverPath = customDriverPath;
        this.dev9EthernetEnabled = dev9EthernetEnabled;
        this.dev9EthernetDevice = dev9EthernetDevice;
        this.dev9InterceptDhcp = dev9InterceptDhcp;
        this.dev9Dns1Mode = dev9Dns1Mode;
        this.dev9Dns1 = dev9Dns1;
        this.dev9Dns2Mode = dev9Dns2Mode;
        this.dev9Dns2 = dev9Dns2;
        this.dev9LogDhcp = dev9LogDhcp;
        this.dev9LogDns = dev9LogDns;
        this.dev9LocalLinkMode = dev9LocalLinkMode;
        this.dev9LocalLinkAddress = dev9LocalLinkAddress;
        this.dev9LocalLinkPort = dev9LocalLinkPort;
        this.dev9LocalLinkPeerId = dev9LocalLinkPeerId;
        this.dev9LocalLinkRoomCode = dev9LocalLinkRoomCode;
        this.installedGpuDrivers = installedGpuDrivers;
        this.remoteGpuDrivers = remoteGpuDrivers;
        this.gpuDriverCatalogLoading = gpuDriverCatalogLoading;
        this.gpuDriverCatalogError = gpuDriverCatalogError;
        this.gpuDriverDownloads = gpuDriverDownloads;
        this.appUpdate = appUpdate;
        this.frameLimitEnabled = frameLimitEnabled;
        this.vSyncEnabled = vSyncEnabled;
        this.fastForwardSpeed = fastForwardSpeed;
        this.targetFps = targetFps;
        this.ntscFramerate = ntscFramerate;
        this.palFramerate = palFramerate;
    }

    /**
     * Returns a new state built from state and the explicit arguments, choosing per field with
     * eight int masks. Each of the 244 fields owns one bit: mask0 covers isLoaded through
     * gameMenuTabOrder, each later mask takes the next 32 fields, and mask7 uses only bits 0x1 to
     * 0x80000. A set bit discards the argument and keeps state's value, while a clear bit keeps
     * the argument. To change only audioVolume, pass its new value, mask1 = 0xFFDFFFFF (all but
     * 0x200000), and -1 for every other mask.
     */
    public static SettingsUiState copy$default(SettingsUiState state, boolean showMediatekCompatibilityNotice,
            ThemeMode themeMode, CustomThemeConfig customTheme, CustomThemeLibrary customThemeLibrary,
            CustomTouchControlLibrary customTouchControls, AppFontChoice appFontChoice, float appFontScale,
            String customFontName, int customFontRevision, float homeGridScale, BackgroundMediaType homeBackgroundType,
            HomeBackgroundPreset homeBackgroundPreset, int homeBackgroundRevision, int homeBackgroundDim,
            EmulationSideArtwork emulationSideArtwork, int emulationSideArtworkRevision, int emulationSideArtworkDim,
            boolean isSideArtworkImporting, boolean shaderChainEnabled, String shaderChainPreset, List shaderPresets,
            boolean isShaderPackInstalled, boolean isShaderPackBusy, ShaderPackProgress shaderPackProgress,
            Integer shaderPackMessageResId, TouchControlVisualStyle touchControlVisualStyle,
            TouchControlPressEffect touchControlPressEffect, GameMenuLayoutStyle gameMenuLayoutStyle,
            DrawerVisualStyle drawerVisualStyle, Set hiddenDrawerItems, List gameMenuTabOrder, Set hiddenGameMenuTabs,
            List gameMenuSectionOrder, Set hiddenGameMenuSections, boolean isBackgroundImporting,
            Integer customizationMessageResId, boolean isProUnlocked, String proPrice, List proProducts,
            Set ownedProProductIds, boolean isProPurchaseStatusVerified, boolean isProProductLoading,
            boolean isProProductAvailable, boolean isProPurchaseInProgress, Integer proPurchaseMessageResId,
            String languageTag, TvInterfaceMode tvInterfaceMode, int renderer, float upscaleMultiplier, int aspectRatio,
            int localMultiplayerMode, DisplayCrop displayCrop, int audioVolume, int audioFastForwardVolume,
            boolean audioMuted, int audioInterpolation, int audioSyncMode, boolean audioLightweightSpu2,
            int audioBackend, int audioBufferMs, int audioOutputLatencyMs, boolean audioMinimalOutputLatency,
            boolean autoProgressiveScan, boolean padVibration, int padVibrationStrength, boolean padVibrationFallback,
            boolean showFps, int fpsOverlayMode, int fpsOverlayCorner, int fpsOverlayScale, int fpsOverlayMetrics,
            boolean confirmSaveLoadActions, boolean backButtonExitsGame, boolean compactControls, boolean keepScreenOn,
            boolean respectDisplayCutout, boolean showRecentGames, boolean showHomeSearch,
            boolean preferEnglishGameTitles, String biosPath, String gamePath, List gamePaths, String emulatorDataPath,
            String sdCardDataPath, String coverDownloadBaseUrl, String arcadeCoverDownloadBaseUrl, int coverArtStyle,
            boolean biosValid, boolean setupComplete, String appVersion, int performanceProfile, int eeCycleRate,
            int eeCycleSkip, boolean enableEeRecompiler, boolean enableIopRecompiler, boolean enableVu0Recompiler,
            boolean enableVu1Recompiler, Set disabledEeOpcodeFamilies, Set disabledEeOpcodes,
            Set disabledIopOpcodeFamilies, Set disabledIopOpcodes, Set disabledVu0OpcodeFamilies,
            Set disabledVu1OpcodeFamilies, boolean enableFastmem, int eeFpuRoundMode, int vu0RoundMode,
            int vu1RoundMode, int eeFpuClampingMode, int vu0ClampingMode, int vu1ClampingMode, boolean enableGameFixes,
            boolean autoGsHardwareFixes, boolean enableEeTimingHack, boolean enableWaitLoopSpeedhack,
            boolean enableIntcStatSpeedhack, boolean enableVuFlagHack, boolean enableInstantVu1, boolean enableMtvu,
            boolean enableThreadPinning, boolean enableFastBoot, boolean enableFastCdvd, boolean enableCheats,
            int hwDownloadMode, int frameSkip, boolean skipDuplicateFrames, boolean lowLatencyMode,
            int textureFiltering, int trilinearFiltering, int blendingAccuracy, int texturePreloading,
            boolean enableFxaa, int sgsrMode, int casMode, int casSharpness, int tvShader, boolean shadeBoostEnabled,
            int shadeBoostBrightness, int shadeBoostContrast, int shadeBoostSaturation, int shadeBoostGamma,
            boolean enableWidescreenPatches, boolean enableNoInterlacingPatches, int deinterlaceMode, int dithering,
            int anisotropicFiltering, boolean enableHwMipmapping, boolean hwRov, boolean antiBlur,
            int cpuSpriteRenderSize, int cpuSpriteRenderLevel, int softwareClutRender, int gpuTargetClutMode,
            int skipDrawStart, int skipDrawEnd, int autoFlushHardware, boolean cpuFramebufferConversion,
            boolean disableDepthConversion, boolean disableSafeFeatures, boolean disableRenderFixes,
            boolean preloadFrameData, boolean disablePartialInvalidation, int textureInsideRt,
            boolean readTargetsOnClose, boolean estimateTextureRegion, boolean gpuPaletteConversion,
            int halfPixelOffset, int nativeScaling, int roundSprite, int bilinearUpscale, int textureOffsetX,
            int textureOffsetY, boolean alignSprite, boolean mergeSprite, boolean forceEvenSpritePosition,
            boolean nativePaletteDraw, int performancePreset, int overlayScale, int overlayOpacity,
            boolean overlayShow, boolean racingMode, Set stickyButtons, boolean touchscreenRightStick,
            int touchscreenRightStickSensitivity, boolean touchHaptics, int stickToggleTarget, int touchHapticsPreset,
            int touchHapticsStrength, ExtraSettings gyro, int usbPort1Device, int usbPort2Device,
            int leftStickSensitivity, int rightStickSensitivity, boolean invertLeftStick, boolean invertRightStick,
            boolean invertLeftStickHorizontal, boolean invertRightStickHorizontal, boolean enableAutoGamepad,
            boolean preferExternalGamepadPlayerOne, boolean hideOverlayOnGamepad, int gamepadStickDeadzone,
            int gamepadLeftStickSensitivity, int gamepadRightStickSensitivity, int gamepadLeftStickNegativeDeadzone,
            int gamepadRightStickNegativeDeadzone, int gamepadLeftStickAntiDeadzone,
            int gamepadRightStickAntiDeadzone, int gamepadLeftStickCurve, int gamepadRightStickCurve,
            boolean gamepadRightStickUpToR2, boolean gamepadRightStickDownToL2, boolean gamepadButtonHaptics,
            int pressureModifierAmount, Map gamepadBindings, Map gamepadBindingsByPad, int gpuDriverType,
            boolean mediatekAngleOpenGl, String customDriverPath, boolean dev9EthernetEnabled,
            String dev9EthernetDevice, boolean dev9InterceptDhcp, String dev9Dns1Mode, String dev9Dns1,
            String dev9Dns2Mode, String dev9Dns2, boolean dev9LogDhcp, boolean dev9LogDns, int dev9LocalLinkMode,
            String dev9LocalLinkAddress, int dev9LocalLinkPort, int dev9LocalLinkPeerId, String dev9LocalLinkRoomCode,
            List installedGpuDrivers, List remoteGpuDrivers, boolean gpuDriverCatalogLoading,
            String gpuDriverCatalogError, Map gpuDriverDownloads, AppUpdateState appUpdate, boolean frameLimitEnabled,
            boolean vSyncEnabled, float fastForwardSpeed, int targetFps, float ntscFramerate, float palFramerate,
            int mask0, int mask1, int mask2, int mask3, int mask4, int mask5, int mask6, int mask7) {
        // A cleared bit marks the loaded flag as set; a set bit keeps the current state's value
        boolean isLoaded = (mask0 & 0x1) != 0 ? state.isLoaded : true;
        // state is only read under a set bit, apart from the isLoaded line above. With every mask
        // 0, state is never dereferenced and the result comes entirely from the arguments, with
        // isLoaded forced to true.
        if ((mask0 & 0x2) != 0) showMediatekCompatibilityNotice = state.showMediatekCompatibilityNotice;
        if ((mask0 & 0x4) != 0) themeMode = state.themeMode;
        if ((mask0 & 0x8) != 0) customTheme = state.customTheme;
        if ((mask0 & 0x10) != 0) customThemeLibrary = state.customThemeLibrary;
        if ((mask0 & 0x20) != 0) customTouchControls = state.customTouchControls;
        if ((mask0 & 0x40) != 0) appFontChoice = state.appFontChoice;
        if ((mask0 & 0x80) != 0) appFontScale = state.appFontScale;
        if ((mask0 & 0x100) != 0) customFontName = state.customFontName;
        if ((mask0 & 0x200) != 0) customFontRevision = state.customFontRevision;
        if ((mask0 & 0x400) != 0) homeGridScale = state.homeGridScale;
        if ((mask0 & 0x800) != 0) homeBackgroundType = state.homeBackgroundType;
        if ((mask0 & 0x1000) != 0) homeBackgroundPreset = state.homeBackgroundPreset;
        if ((mask0 & 0x2000) != 0) homeBackgroundRevision = state.homeBackgroundRevision;
        if ((mask0 & 0x4000) != 0) homeBackgroundDim = state.homeBackgroundDim;
        if ((mask0 & 0x8000) != 0) emulationSideArtwork = state.emulationSideArtwork;
        if ((mask0 & 0x10000) != 0) emulationSideArtworkRevision = state.emulationSideArtworkRevision;
        if ((mask0 & 0x20000) != 0) emulationSideArtworkDim = state.emulationSideArtworkDim;
        if ((mask0 & 0x40000) != 0) isSideArtworkImporting = state.isSideArtworkImporting;
        if ((mask0 & 0x80000) != 0) shaderChainEnabled = state.shaderChainEnabled;
        if ((mask0 & 0x100000) != 0) shaderChainPreset = state.shaderChainPreset;
        if ((mask0 & 0x200000) != 0) shaderPresets = state.shaderPresets;
        if ((mask0 & 0x400000) != 0) isShaderPackInstalled = state.isShaderPackInstalled;
        if ((mask0 & 0x800000) != 0) isShaderPackBusy = state.isShaderPackBusy;
        if ((mask0 & 0x1000000) != 0) shaderPackProgress = state.shaderPackProgress;
        if ((mask0 & 0x2000000) != 0) shaderPackMessageResId = state.shaderPackMessageResId;
        if ((mask0 & 0x4000000) != 0) touchControlVisualStyle = state.touchControlVisualStyle;
        if ((mask0 & 0x8000000) != 0) touchControlPressEffect = state.touchControlPressEffect;
        if ((mask0 & 0x10000000) != 0) gameMenuLayoutStyle = state.gameMenuLayoutStyle;
        if ((mask0 & 0x20000000) != 0) drawerVisualStyle = state.drawerVisualStyle;
        if ((mask0 & 0x40000000) != 0) hiddenDrawerItems = state.hiddenDrawerItems;
        // 0x80000000 is the int sign bit, a negative literal in Java. The test works because it
        // checks != 0; a > 0 test would never pass for this bit. The top bit of every other mask
        // relies on the same check.
        if ((mask0 & 0x80000000) != 0) gameMenuTabOrder = state.gameMenuTabOrder;
        // mask1 starts again at 0x1 with the 33rd field, hiddenGameMenuTabs, and runs in
        // declaration order up to autoProgressiveScan at 0x80000000.
        if ((mask1 & 0x1) != 0) hiddenGameMenuTabs = state.hiddenGameMenuTabs;
        if ((mask1 & 0x2) != 0) gameMenuSectionOrder = state.gameMenuSectionOrder;
        if ((mask1 & 0x4) != 0) hiddenGameMenuSections = state.hiddenGameMenuSections;
        if ((mask1 & 0x8) != 0) isBackgroundImporting = state.isBackgroundImporting;
        if ((mask1 & 0x10) != 0) customizationMessageResId = state.customizationMessageResId;
        if ((mask1 & 0x20) != 0) isProUnlocked = state.isProUnlocked;
        if ((mask1 & 0x40) != 0) proPrice = state.proPrice;
        if ((mask1 & 0x80) != 0) proProducts = state.proProducts;
        if ((mask1 & 0x100) != 0) ownedProProductIds = state.ownedProProductIds;
        if ((mask1 & 0x200) != 0) isProPurchaseStatusVerified = state.isProPurchaseStatusVerified;
        if ((mask1 & 0x400) != 0) isProProductLoading = state.isProProductLoading;
        if ((mask1 & 0x800) != 0) isProProductAvailable = state.isProProductAvailable;
        if ((mask1 & 0x1000) != 0) isProPurchaseInProgress = state.isProPurchaseInProgress;
        if ((mask1 & 0x2000) != 0) proPurchaseMessageResId = state.proPurchaseMessageResId;
        if ((mask1 & 0x4000) != 0) languageTag = state.languageTag;
        if ((mask1 & 0x8000) != 0) tvInterfaceMode = state.tvInterfaceMode;
        if ((mask1 & 0x10000) != 0) renderer = state.renderer;
        if ((mask1 & 0x20000) != 0) upscaleMultiplier = state.upscaleMultiplier;
        if ((mask1 & 0x40000) != 0) aspectRatio = state.aspectRatio;
        if ((mask1 & 0x80000) != 0) localMultiplayerMode = state.localMultiplayerMode;
        if ((mask1 & 0x100000) != 0) displayCrop = state.displayCrop;
        if ((mask1 & 0x200000) != 0) audioVolume = state.audioVolume;
        if ((mask1 & 0x400000) != 0) audioFastForwardVolume = state.audioFastForwardVolume;
        if ((mask1 & 0x800000) != 0) audioMuted = state.audioMuted;
        if ((mask1 & 0x1000000) != 0) audioInterpolation = state.audioInterpolation;
        if ((mask1 & 0x2000000) != 0) audioSyncMode = state.audioSyncMode;
        if ((mask1 & 0x4000000) != 0) audioLightweightSpu2 = state.audioLightweightSpu2;
        if ((mask1 & 0x8000000) != 0) audioBackend = state.audioBackend;
        if ((mask1 & 0x10000000) != 0) audioBufferMs = state.audioBufferMs;
        if ((mask1 & 0x20000000) != 0) audioOutputLatencyMs = state.audioOutputLatencyMs;
        if ((mask1 & 0x40000000) != 0) audioMinimalOutputLatency = state.audioMinimalOutputLatency;
        if ((mask1 & 0x80000000) != 0) autoProgressiveScan = state.autoProgressiveScan;
        // mask2 covers padVibration at 0x1 through enableIopRecompiler at 0x80000000, in
        // declaration order.
        if ((mask2 & 0x1) != 0) padVibration = state.padVibration;
        if ((mask2 & 0x2) != 0) padVibrationStrength = state.padVibrationStrength;
        if ((mask2 & 0x4) != 0) padVibrationFallback = state.padVibrationFallback;
        if ((mask2 & 0x8) != 0) showFps = state.showFps;
        if ((mask2 & 0x10) != 0) fpsOverlayMode = state.fpsOverlayMode;
        if ((mask2 & 0x20) != 0) fpsOverlayCorner = state.fpsOverlayCorner;
        if ((mask2 & 0x40) != 0) fpsOverlayScale = state.fpsOverlayScale;
        if ((mask2 & 0x80) != 0) fpsOverlayMetrics = state.fpsOverlayMetrics;
        if ((mask2 & 0x100) != 0) confirmSaveLoadActions = state.confirmSaveLoadActions;
        if ((mask2 & 0x200) != 0) backButtonExitsGame = state.backButtonExitsGame;
        if ((mask2 & 0x400) != 0) compactControls = state.compactControls;
        if ((mask2 & 0x800) != 0) keepScreenOn = state.keepScreenOn;
        if ((mask2 & 0x1000) != 0) respectDisplayCutout = state.respectDisplayCutout;
        if ((mask2 & 0x2000) != 0) showRecentGames = state.showRecentGames;
        if ((mask2 & 0x4000) != 0) showHomeSearch = state.showHomeSearch;
        if ((mask2 & 0x8000) != 0) preferEnglishGameTitles = state.preferEnglishGameTitles;
        if ((mask2 & 0x10000) != 0) biosPath = state.biosPath;
        if ((mask2 & 0x20000) != 0) gamePath = state.gamePath;
        if ((mask2 & 0x40000) != 0) gamePaths = state.gamePaths;
        if ((mask2 & 0x80000) != 0) emulatorDataPath = state.emulatorDataPath;
        if ((mask2 & 0x100000) != 0) sdCardDataPath = state.sdCardDataPath;
        if ((mask2 & 0x200000) != 0) coverDownloadBaseUrl = state.coverDownloadBaseUrl;
        if ((mask2 & 0x400000) != 0) arcadeCoverDownloadBaseUrl = state.arcadeCoverDownloadBaseUrl;
        if ((mask2 & 0x800000) != 0) coverArtStyle = state.coverArtStyle;
        if ((mask2 & 0x1000000) != 0) biosValid = state.biosValid;
        if ((mask2 & 0x2000000) != 0) setupComplete = state.setupComplete;
        if ((mask2 & 0x4000000) != 0) appVersion = state.appVersion;
        if ((mask2 & 0x8000000) != 0) performanceProfile = state.performanceProfile;
        if ((mask2 & 0x10000000) != 0) eeCycleRate = state.eeCycleRate;
        if ((mask2 & 0x20000000) != 0) eeCycleSkip = state.eeCycleSkip;
        if ((mask2 & 0x40000000) != 0) enableEeRecompiler = state.enableEeRecompiler;
        if ((mask2 & 0x80000000) != 0) enableIopRecompiler = state.enableIopRecompiler;
        // mask3 covers enableVu0Recompiler at 0x1 through textureFiltering at 0x80000000.
        if ((mask3 & 0x1) != 0) enableVu0Recompiler = state.enableVu0Recompiler;
        if ((mask3 & 0x2) != 0) enableVu1Recompiler = state.enableVu1Recompiler;
        if ((mask3 & 0x4) != 0) disabledEeOpcodeFamilies = state.disabledEeOpcodeFamilies;
        if ((mask3 & 0x8) != 0) disabledEeOpcodes = state.disabledEeOpcodes;
        if ((mask3 & 0x10) != 0) disabledIopOpcodeFamilies = state.disabledIopOpcodeFamilies;
        if ((mask3 & 0x20) != 0) disabledIopOpcodes = state.disabledIopOpcodes;
        if ((mask3 & 0x40) != 0) disabledVu0OpcodeFamilies = state.disabledVu0OpcodeFamilies;
        if ((mask3 & 0x80) != 0) disabledVu1OpcodeFamilies = state.disabledVu1OpcodeFamilies;
        if ((mask3 & 0x100) != 0) enableFastmem = state.enableFastmem;
        if ((mask3 & 0x200) != 0) eeFpuRoundMode = state.eeFpuRoundMode;
        if ((mask3 & 0x400) != 0) vu0RoundMode = state.vu0RoundMode;
        if ((mask3 & 0x800) != 0) vu1RoundMode = state.vu1RoundMode;
        if ((mask3 & 0x1000) != 0) eeFpuClampingMode = state.eeFpuClampingMode;
        if ((mask3 & 0x2000) != 0) vu0ClampingMode = state.vu0ClampingMode;
        if ((mask3 & 0x4000) != 0) vu1ClampingMode = state.vu1ClampingMode;
        if ((mask3 & 0x8000) != 0) enableGameFixes = state.enableGameFixes;
        if ((mask3 & 0x10000) != 0) autoGsHardwareFixes = state.autoGsHardwareFixes;
        if ((mask3 & 0x20000) != 0) enableEeTimingHack = state.enableEeTimingHack;
        if ((mask3 & 0x40000) != 0) enableWaitLoopSpeedhack = state.enableWaitLoopSpeedhack;
        if ((mask3 & 0x80000) != 0) enableIntcStatSpeedhack = state.enableIntcStatSpeedhack;
        if ((mask3 & 0x100000) != 0) enableVuFlagHack = state.enableVuFlagHack;
        if ((mask3 & 0x200000) != 0) enableInstantVu1 = state.enableInstantVu1;
        if ((mask3 & 0x400000) != 0) enableMtvu = state.enableMtvu;
        if ((mask3 & 0x800000) != 0) enableThreadPinning = state.enableThreadPinning;
        if ((mask3 & 0x1000000) != 0) enableFastBoot = state.enableFastBoot;
        if ((mask3 & 0x2000000) != 0) enableFastCdvd = state.enableFastCdvd;
        if ((mask3 & 0x4000000) != 0) enableCheats = state.enableCheats;
        if ((mask3 & 0x8000000) != 0) hwDownloadMode = state.hwDownloadMode;
        if ((mask3 & 0x10000000) != 0) frameSkip = state.frameSkip;
        if ((mask3 & 0x20000000) != 0) skipDuplicateFrames = state.skipDuplicateFrames;
        if ((mask3 & 0x40000000) != 0) lowLatencyMode = state.lowLatencyMode;
        if ((mask3 & 0x80000000) != 0) textureFiltering = state.textureFiltering;
        // mask4 covers trilinearFiltering at 0x1 through disableRenderFixes at 0x80000000.
        if ((mask4 & 0x1) != 0) trilinearFiltering = state.trilinearFiltering;
        if ((mask4 & 0x2) != 0) blendingAccuracy = state.blendingAccuracy;
        if ((mask4 & 0x4) != 0) texturePreloading = state.texturePreloading;
        if ((mask4 & 0x8) != 0) enableFxaa = state.enableFxaa;
        if ((mask4 & 0x10) != 0) sgsrMode = state.sgsrMode;
        if ((mask4 & 0x20) != 0) casMode = state.casMode;
        if ((mask4 & 0x40) != 0) casSharpness = state.casSharpness;
        if ((mask4 & 0x80) != 0) tvShader = state.tvShader;
        if ((mask4 & 0x100) != 0) shadeBoostEnabled = state.shadeBoostEnabled;
        if ((mask4 & 0x200) != 0) shadeBoostBrightness = state.shadeBoostBrightness;
        if ((mask4 & 0x400) != 0) shadeBoostContrast = state.shadeBoostContrast;
        if ((mask4 & 0x800) != 0) shadeBoostSaturation = state.shadeBoostSaturation;
        if ((mask4 & 0x1000) != 0) shadeBoostGamma = state.shadeBoostGamma;
        if ((mask4 & 0x2000) != 0) enableWidescreenPatches = state.enableWidescreenPatches;
        if ((mask4 & 0x4000) != 0) enableNoInterlacingPatches = state.enableNoInterlacingPatches;
        if ((mask4 & 0x8000) != 0) deinterlaceMode = state.deinterlaceMode;
        if ((mask4 & 0x10000) != 0) dithering = state.dithering;
        if ((mask4 & 0x20000) != 0) anisotropicFiltering = state.anisotropicFiltering;
        if ((mask4 & 0x40000) != 0) enableHwMipmapping = state.enableHwMipmapping;
        if ((mask4 & 0x80000) != 0) hwRov = state.hwRov;
        if ((mask4 & 0x100000) != 0) antiBlur = state.antiBlur;
        if ((mask4 & 0x200000) != 0) cpuSpriteRenderSize = state.cpuSpriteRenderSize;
        if ((mask4 & 0x400000) != 0) cpuSpriteRenderLevel = state.cpuSpriteRenderLevel;
        if ((mask4 & 0x800000) != 0) softwareClutRender = state.softwareClutRender;
        if ((mask4 & 0x1000000) != 0) gpuTargetClutMode = state.gpuTargetClutMode;
        if ((mask4 & 0x2000000) != 0) skipDrawStart = state.skipDrawStart;
        if ((mask4 & 0x4000000) != 0) skipDrawEnd = state.skipDrawEnd;
        if ((mask4 & 0x8000000) != 0) autoFlushHardware = state.autoFlushHardware;
        if ((mask4 & 0x10000000) != 0) cpuFramebufferConversion = state.cpuFramebufferConversion;
        if ((mask4 & 0x20000000) != 0) disableDepthConversion = state.disableDepthConversion;
        if ((mask4 & 0x40000000) != 0) disableSafeFeatures = state.disableSafeFeatures;
        if ((mask4 & 0x80000000) != 0) disableRenderFixes = state.disableRenderFixes;
        // mask5 covers preloadFrameData at 0x1 through leftStickSensitivity at 0x80000000.
        if ((mask5 & 0x1) != 0) preloadFrameData = state.preloadFrameData;
        if ((mask5 & 0x2) != 0) disablePartialInvalidation = state.disablePartialInvalidation;
        if ((mask5 & 0x4) != 0) textureInsideRt = state.textureInsideRt;
        if ((mask5 & 0x8) != 0) readTargetsOnClose = state.readTargetsOnClose;
        if ((mask5 & 0x10) != 0) estimateTextureRegion = state.estimateTextureRegion;
        if ((mask5 & 0x20) != 0) gpuPaletteConversion = state.gpuPaletteConversion;
        if ((mask5 & 0x40) != 0) halfPixelOffset = state.halfPixelOffset;
        if ((mask5 & 0x80) != 0) nativeScaling = state.nativeScaling;
        if ((mask5 & 0x100) != 0) roundSprite = state.roundSprite;
        if ((mask5 & 0x200) != 0) bilinearUpscale = state.bilinearUpscale;
        if ((mask5 & 0x400) != 0) textureOffsetX = state.textureOffsetX;
        if ((mask5 & 0x800) != 0) textureOffsetY = state.textureOffsetY;
        if ((mask5 & 0x1000) != 0) alignSprite = state.alignSprite;
        if ((mask5 & 0x2000) != 0) mergeSprite = state.mergeSprite;
        if ((mask5 & 0x4000) != 0) forceEvenSpritePosition = state.forceEvenSpritePosition;
        if ((mask5 & 0x8000) != 0) nativePaletteDraw = state.nativePaletteDraw;
        if ((mask5 & 0x10000) != 0) performancePreset = state.performancePreset;
        if ((mask5 & 0x20000) != 0) overlayScale = state.overlayScale;
        if ((mask5 & 0x40000) != 0) overlayOpacity = state.overlayOpacity;
        if ((mask5 & 0x80000) != 0) overlayShow = state.overlayShow;
        if ((mask5 & 0x100000) != 0) racingMode = state.racingMode;
        if ((mask5 & 0x200000) != 0) stickyButtons = state.stickyButtons;
        if ((mask5 & 0x400000) != 0) touchscreenRightStick = state.touchscreenRightStick;
        if ((mask5 & 0x800000) != 0) touchscreenRightStickSensitivity = state.touchscreenRightStickSensitivity;
        if ((mask5 & 0x1000000) != 0) touchHaptics = state.touchHaptics;
        if ((mask5 & 0x2000000) != 0) stickToggleTarget = state.stickToggleTarget;
        if ((mask5 & 0x4000000) != 0) touchHapticsPreset = state.touchHapticsPreset;
        if ((mask5 & 0x8000000) != 0) touchHapticsStrength = state.touchHapticsStrength;
        // gyro is taken by reference, so the new state and state share the same ExtraSettings
        // object, and getGyroMode on either one reads that same object.
        if ((mask5 & 0x10000000) != 0) gyro = state.gyro;
        if ((mask5 & 0x20000000) != 0) usbPort1Device = state.usbPort1Device;
        if ((mask5 & 0x40000000) != 0) usbPort2Device = state.usbPort2Device;
        if ((mask5 & 0x80000000) != 0) leftStickSensitivity = state.leftStickSensitivity;
        // mask6 covers rightStickSensitivity at 0x1 through dev9Dns2Mode at 0x80000000.
        if ((mask6 & 0x1) != 0) rightStickSensitivity = state.rightStickSensitivity;
        if ((mask6 & 0x2) != 0) invertLeftStick = state.invertLeftStick;
        if ((mask6 & 0x4) != 0) invertRightStick = state.invertRightStick;
        if ((mask6 & 0x8) != 0) invertLeftStickHorizontal = state.invertLeftStickHorizontal;
        if ((mask6 & 0x10) != 0) invertRightStickHorizontal = state.invertRightStickHorizontal;
        if ((mask6 & 0x20) != 0) enableAutoGamepad = state.enableAutoGamepad;
        if ((mask6 & 0x40) != 0) preferExternalGamepadPlayerOne = state.preferExternalGamepadPlayerOne;
        if ((mask6 & 0x80) != 0) hideOverlayOnGamepad = state.hideOverlayOnGamepad;
        if ((mask6 & 0x100) != 0) gamepadStickDeadzone = state.gamepadStickDeadzone;
        if ((mask6 & 0x200) != 0) gamepadLeftStickSensitivity = state.gamepadLeftStickSensitivity;
        if ((mask6 & 0x400) != 0) gamepadRightStickSensitivity = state.gamepadRightStickSensitivity;
        if ((mask6 & 0x800) != 0) gamepadLeftStickNegativeDeadzone = state.gamepadLeftStickNegativeDeadzone;
        if ((mask6 & 0x1000) != 0) gamepadRightStickNegativeDeadzone = state.gamepadRightStickNegativeDeadzone;
        if ((mask6 & 0x2000) != 0) gamepadLeftStickAntiDeadzone = state.gamepadLeftStickAntiDeadzone;
        if ((mask6 & 0x4000) != 0) gamepadRightStickAntiDeadzone = state.gamepadRightStickAntiDeadzone;
        if ((mask6 & 0x8000) != 0) gamepadLeftStickCurve = state.gamepadLeftStickCurve;
        if ((mask6 & 0x10000) != 0) gamepadRightStickCurve = state.gamepadRightStickCurve;
        if ((mask6 & 0x20000) != 0) gamepadRightStickUpToR2 = state.gamepadRightStickUpToR2;
        if ((mask6 & 0x40000) != 0) gamepadRightStickDownToL2 = state.gamepadRightStickDownToL2;
        if ((mask6 & 0x80000) != 0) gamepadButtonHaptics = state.gamepadButtonHaptics;
        if ((mask6 & 0x100000) != 0) pressureModifierAmount = state.pressureModifierAmount;
        // Maps, like the lists and sets above, pass from state to the new instance by reference
        // without being copied.
        if ((mask6 & 0x200000) != 0) gamepadBindings = state.gamepadBindings;
        if ((mask6 & 0x400000) != 0) gamepadBindingsByPad = state.gamepadBindingsByPad;
        if ((mask6 & 0x800000) != 0) gpuDriverType = state.gpuDriverType;
        if ((mask6 & 0x1000000) != 0) mediatekAngleOpenGl = state.mediatekAngleOpenGl;
        if ((mask6 & 0x2000000) != 0) customDriverPath = state.customDriverPath;
        if ((mask6 & 0x4000000) != 0) dev9EthernetEnabled = state.dev9EthernetEnabled;
        if ((mask6 & 0x8000000) != 0) dev9EthernetDevice = state.dev9EthernetDevice;
        if ((mask6 & 0x10000000) != 0) dev9InterceptDhcp = state.dev9InterceptDhcp;
        if ((mask6 & 0x20000000) != 0) dev9Dns1Mode = state.dev9Dns1Mode;
        if ((mask6 & 0x40000000) != 0) dev9Dns1 = state.dev9Dns1;
        if ((mask6 & 0x80000000) != 0) dev9Dns2Mode = state.dev9Dns2Mode;
        // mask7 holds the last 20 fields, from dev9Dns2 at 0x1 through palFramerate at 0x80000.
        // Bits above that are not read, so a new field's bit would go there.
        if ((mask7 & 0x1) != 0) dev9Dns2 = state.dev9Dns2;
        if ((mask7 & 0x2) != 0) dev9LogDhcp = state.dev9LogDhcp;
        if ((mask7 & 0x4) != 0) dev9LogDns = state.dev9LogDns;
        if ((mask7 & 0x8) != 0) dev9LocalLinkMode = state.dev9LocalLinkMode;
        if ((mask7 & 0x10) != 0) dev9LocalLinkAddress = state.dev9LocalLinkAddress;
        if ((mask7 & 0x20) != 0) dev9LocalLinkPort = state.dev9LocalLinkPort;
        if ((mask7 & 0x40) != 0) dev9LocalLinkPeerId = state.dev9LocalLinkPeerId;
        if ((mask7 & 0x80) != 0) dev9LocalLinkRoomCode = state.dev9LocalLinkRoomCode;
        if ((mask7 & 0x100) != 0) installedGpuDrivers = state.installedGpuDrivers;
        if ((mask7 & 0x200) != 0) remoteGpuDrivers = state.remoteGpuDrivers;
        if ((mask7 & 0x400) != 0) gpuDriverCatalogLoading = state.gpuDriverCatalogLoading;
        if ((mask7 & 0x800) != 0) gpuDriverCatalogError = state.gpuDriverCatalogError;
        if ((mask7 & 0x1000) != 0) gpuDriverDownloads = state.gpuDriverDownloads;
        if ((mask7 & 0x2000) != 0) appUpdate = state.appUpdate;
        if ((mask7 & 0x4000) != 0) frameLimitEnabled = state.frameLimitEnabled;
        if ((mask7 & 0x8000) != 0) vSyncEnabled = state.vSyncEnabled;
        if ((mask7 & 0x10000) != 0) fastForwardSpeed = state.fastForwardSpeed;
        if ((mask7 & 0x20000) != 0) targetFps = state.targetFps;
        if ((mask7 & 0x40000) != 0) ntscFramerate = state.ntscFramerate;
        if ((mask7 & 0x80000) != 0) palFramerate = state.palFramerate;
        // Always builds a fresh instance and never changes state. When every bit is set, the
        // result equals state field for field but is a different object.
        return new SettingsUiState(isLoaded, showMediatekCompatibilityNotice, themeMode, customTheme,
                customThemeLibrary, customTouchControls, appFontChoice, appFontScale, customFontName,
                customFontRevision, homeGridScale, homeBackgroundType, homeBackgroundPreset, homeBackgroundRevision,
                homeBackgroundDim, emulationSideArtwork, emulationSideArtworkRevision, emulationSideArtworkDim,
                isSideArtworkImporting, shaderChainEnabled, shaderChainPreset, shaderPresets, isShaderPackInstalled,
                isShaderPackBusy, shaderPackProgress, shaderPackMessageResId, touchControlVisualStyle,
                touchControlPressEffect, gameMenuLayoutStyle, drawerVisualStyle, hiddenDrawerItems, gameMenuTabOrder,
                hiddenGameMenuTabs, gameMenuSectionOrder, hiddenGameMenuSections, isBackgroundImporting,
                customizationMessageResId, isProUnlocked, proPrice, proProducts, ownedProProductIds,
                isProPurchaseStatusVerified, isProProductLoading, isProProductAvailable, isProPurchaseInProgress,
                proPurchaseMessageResId, languageTag, tvInterfaceMode, renderer, upscaleMultiplier, aspectRatio,
                localMultiplayerMode, displayCrop, audioVolume, audioFastForwardVolume, audioMuted,
                audioInterpolation, audioSyncMode, audioLightweightSpu2, audioBackend, audioBufferMs,
                audioOutputLatencyMs, audioMinimalOutputLatency, autoProgressiveScan, padVibration,
                padVibrationStrength, padVibrationFallback, showFps, fpsOverlayMode, fpsOverlayCorner,
                fpsOverlayScale, fpsOverlayMetrics, confirmSaveLoadActions, backButtonExitsGame, compactControls,
                keepScreenOn, respectDisplayCutout, showRecentGames, showHomeSearch, preferEnglishGameTitles,
                biosPath, gamePath, gamePaths, emulatorDataPath, sdCardDataPath, coverDownloadBaseUrl,
                arcadeCoverDownloadBaseUrl, coverArtStyle, biosValid, setupComplete, appVersion, performanceProfile,
                eeCycleRate, eeCycleSkip, enableEeRecompiler, enableIopRecompiler, enableVu0Recompiler,
                enableVu1Recompiler, disabledEeOpcodeFamilies, disabledEeOpcodes, disabledIopOpcodeFamilies,
                disabledIopOpcodes, disabledVu0OpcodeFamilies, disabledVu1OpcodeFamilies, enableFastmem,
                eeFpuRoundMode, vu0RoundMode, vu1RoundMode, eeFpuClampingMode, vu0ClampingMode, vu1ClampingMode,
                enableGameFixes, autoGsHardwareFixes, enableEeTimingHack, enableWaitLoopSpeedhack,
                enableIntcStatSpeedhack, enableVuFlagHack, enableInstantVu1, enableMtvu, enableThreadPinning,
                enableFastBoot, enableFastCdvd, enableCheats, hwDownloadMode, frameSkip, skipDuplicateFrames,
                lowLatencyMode, textureFiltering, trilinearFiltering, blendingAccuracy, texturePreloading, enableFxaa,
                sgsrMode, casMode, casSharpness, tvShader, shadeBoostEnabled, shadeBoostBrightness,
                shadeBoostContrast, shadeBoostSaturation, shadeBoostGamma, enableWidescreenPatches,
                enableNoInterlacingPatches, deinterlaceMode, dithering, anisotropicFiltering, enableHwMipmapping,
                hwRov, antiBlur, cpuSpriteRenderSize, cpuSpriteRenderLevel, softwareClutRender, gpuTargetClutMode,
                skipDrawStart, skipDrawEnd, autoFlushHardware, cpuFramebufferConversion, disableDepthConversion,
                disableSafeFeatures, disableRenderFixes, preloadFrameData, disablePartialInvalidation,
                textureInsideRt, readTargetsOnClose, estimateTextureRegion, gpuPaletteConversion, halfPixelOffset,
                nativeScaling, roundSprite, bilinearUpscale, textureOffsetX, textureOffsetY, alignSprite, mergeSprite,
                forceEvenSpritePosition, nativePaletteDraw, performancePreset, overlayScale, overlayOpacity,
                overlayShow, racingMode, stickyButtons, touchscreenRightStick, touchscreenRightStickSensitivity,
                touchHaptics, stickToggleTarget, touchHapticsPreset, touchHapticsStrength, gyro, usbPort1Device,
                usbPort2Device, leftStickSensitivity, rightStickSensitivity, invertLeftStick, invertRightStick,
                invertLeftStickHorizontal, invertRightStickHorizontal, enableAutoGamepad,
                preferExternalGamepadPlayerOne, hideOverlayOnGamepad, gamepadStickDeadzone,
                gamepadLeftStickSensitivity, gamepadRightStickSensitivity, gamepadLeftStickNegativeDeadzone,
                gamepadRightStickNegativeDeadzone, gamepadLeftStickAntiDeadzone, gamepadRightStickAntiDeadzone,
                gamepadLeftStickCurve, gamepadRightStickCurve, gamepadRightStickUpToR2, gamepadRightStickDownToL2,
                gamepadButtonHaptics, pressureModifierAmount, gamepadBindings, gamepadBindingsByPad, gpuDriverType,
                mediatekAngleOpenGl, customDriverPath, dev9EthernetEnabled, dev9EthernetDevice, dev9InterceptDhcp,
                dev9Dns1Mode, dev9Dns1, dev9Dns2Mode, dev9Dns2, dev9LogDhcp, dev9LogDns, dev9LocalLinkMode,
                dev9LocalLinkAddress, dev9LocalLinkPort, dev9LocalLinkPeerId, dev9LocalLinkRoomCode,
                installedGpuDrivers, remoteGpuDrivers, gpuDriverCatalogLoading, gpuDriverCatalogError,
                gpuDriverDownloads, appUpdate, frameLimitEnabled, vSyncEnabled, fastForwardSpeed, targetFps,
                ntscFramerate, palFramerate);
    }

    /**
     * Reads the mode field of the gyro settings object and throws NullPointerException when gyro
     * is null.
     */
    public final int getGyroMode() {
        return gyro.mode;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch, so the
     * order only affects how soon a difference is found, not the answer. Primitives use !=, floats
     * use Float.compare, the style and mode types use != by reference, and other objects go
     * through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: the same instance is equal without walking 244 fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check. Since the class is final, no subclass can break symmetry, and no getClass
        // comparison is needed.
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState compareValue = (SettingsUiState) other;
        if (this.isLoaded != compareValue.isLoaded) return false;
        if (this.showMediatekCompatibilityNotice != compareValue.showMediatekCompatibilityNotice) return false;
        // States match here only when both refer to the same ThemeMode instance. For a type with a
        // single instance per value, such as an enum, that is the same as value equality.
        if (this.themeMode != compareValue.themeMode) return false;
        // Intrinsics.areEqual returns true for two nulls, false when only one side is null, and
        // otherwise the result of equals on the first argument.
        if (!Intrinsics.areEqual(this.customTheme, compareValue.customTheme)) return false;
        if (!Intrinsics.areEqual(this.customThemeLibrary, compareValue.customThemeLibrary)) return false;
        if (!Intrinsics.areEqual(this.customTouchControls, compareValue.customTouchControls)) return false;
        if (this.appFontChoice != compareValue.appFontChoice) return false;
        // Float.compare returns 0 only for values with the same ordering, so 1.0f against 1.0f
        // passes, while 0.0f against -0.0f returns nonzero and makes the states unequal.
        if (Float.compare(this.appFontScale, compareValue.appFontScale) != 0) return false;
        if (!Intrinsics.areEqual(this.customFontName, compareValue.customFontName)) return false;
        if (this.customFontRevision != compareValue.customFontRevision) return false;
        if (Float.compare(this.homeGridScale, compareValue.homeGridScale) != 0) return false;
        if (this.homeBackgroundType != compareValue.homeBackgroundType) return false;
        if (this.homeBackgroundPreset != compareValue.homeBackgroundPreset) return false;
        if (this.homeBackgroundRevision != compareValue.homeBackgroundRevision) return false;
        if (this.homeBackgroundDim != compareValue.homeBackgroundDim) return false;
        if (this.emulationSideArtwork != compareValue.emulationSideArtwork) return false;
        if (this.emulationSideArtworkRevision != compareValue.emulationSideArtworkRevision) return false;
        if (this.emulationSideArtworkDim != compareValue.emulationSideArtworkDim) return false;
        if (this.isSideArtworkImporting != compareValue.isSideArtworkImporting) return false;
        if (this.shaderChainEnabled != compareValue.shaderChainEnabled) return false;
        if (!Intrinsics.areEqual(this.shaderChainPreset, compareValue.shaderChainPreset)) return false;
        if (!Intrinsics.areEqual(this.shaderPresets, compareValue.shaderPresets)) return false;
        if (this.isShaderPackInstalled != compareValue.isShaderPackInstalled) return false;
        if (this.isShaderPackBusy != compareValue.isShaderPackBusy) return false;
        if (!Intrinsics.areEqual(this.shaderPackProgress, compareValue.shaderPackProgress)) return false;
        if (!Intrinsics.areEqual(this.shaderPackMessageResId, compareValue.shaderPackMessageResId)) return false;
        if (this.touchControlVisualStyle != compareValue.touchControlVisualStyle) return false;
        if (this.touchControlPressEffect != compareValue.touchControlPressEffect) return false;
        if (this.gameMenuLayoutStyle != compareValue.gameMenuLayoutStyle) return false;
        if (this.drawerVisualStyle != compareValue.drawerVisualStyle) return false;
        // Set fields compare by content alone, and List fields by content and order. Both go
        // through Intrinsics.areEqual, which defers to the collections' own equals.
        if (!Intrinsics.areEqual(this.hiddenDrawerItems, compareValue.hiddenDrawerItems)) return false;
        if (!Intrinsics.areEqual(this.gameMenuTabOrder, compareValue.gameMenuTabOrder)) return false;
        if (!Intrinsics.areEqual(this.hiddenGameMenuTabs, compareValue.hiddenGameMenuTabs)) return false;
        if (!Intrinsics.areEqual(this.gameMenuSectionOrder, compareValue.gameMenuSectionOrder)) return false;
        if (!Intrinsics.areEqual(this.hiddenGameMenuSections, compareValue.hiddenGameMenuSections)) return false;
        if (this.isBackgroundImporting != compareValue.isBackgroundImporting) return false;
        if (!Intrinsics.areEqual(this.customizationMessageResId, compareValue.customizationMessageResId)) return false;
        if (this.isProUnlocked != compareValue.isProUnlocked) return false;
        if (!Intrinsics.areEqual(this.proPrice, compareValue.proPrice)) return false;
        if (!Intrinsics.areEqual(this.proProducts, compareValue.proProducts)) return false;
        if (!Intrinsics.areEqual(this.ownedProProductIds, compareValue.ownedProProductIds)) return false;
        if (this.isProPurchaseStatusVerified != compareValue.isProPurchaseStatusVerified) return false;
        if (this.isProProductLoading != compareValue.isProProductLoading) return false;
        if (this.isProProductAvailable != compareValue.isProProductAvailable) return false;
        if (this.isProPurchaseInProgress != compareValue.isProPurchaseInProgress) return false;
        if (!Intrinsics.areEqual(this.proPurchaseMessageResId, compareValue.proPurchaseMessageResId)) return false;
        if (!Intrinsics.areEqual(this.languageTag, compareValue.languageTag)) return false;
        if (this.tvInterfaceMode != compareValue.tvInterfaceMode) return false;
        if (this.renderer != compareValue.renderer) return false;
        if (Float.compare(this.upscaleMultiplier, compareValue.upscaleMultiplier) != 0) return false;
        if (this.aspectRatio != compareValue.aspectRatio) return false;
        if (this.localMultiplayerMode != compareValue.localMultiplayerMode) return false;
        if (!Intrinsics.areEqual(this.displayCrop, compareValue.displayCrop)) return false;
        if (this.audioVolume != compareValue.audioVolume) return false;
        if (this.audioFastForwardVolume != compareValue.audioFastForwardVolume) return false;
        if (this.audioMuted != compareValue.audioMuted) return false;
        if (this.audioInterpolation != compareValue.audioInterpolation) return false;
        if (this.audioSyncMode != compareValue.audioSyncMode) return false;
        if (this.audioLightweightSpu2 != compareValue.audioLightweightSpu2) return false;
        if (this.audioBackend != compareValue.audioBackend) return false;
        if (this.audioBufferMs != compareValue.audioBufferMs) return false;
        if (this.audioOutputLatencyMs != compareValue.audioOutputLatencyMs) return false;
        if (this.audioMinimalOutputLatency != compareValue.audioMinimalOutputLatency) return false;
        if (this.autoProgressiveScan != compareValue.autoProgressiveScan) return false;
        if (this.padVibration != compareValue.padVibration) return false;
        if (this.padVibrationStrength != compareValue.padVibrationStrength) return false;
        if (this.padVibrationFallback != compareValue.padVibrationFallback) return false;
        if (this.showFps != compareValue.showFps) return false;
        if (this.fpsOverlayMode != compareValue.fpsOverlayMode) return false;
        if (this.fpsOverlayCorner != compareValue.fpsOverlayCorner) return false;
        if (this.fpsOverlayScale != compareValue.fpsOverlayScale) return false;
        if (this.fpsOverlayMetrics != compareValue.fpsOverlayMetrics) return false;
        if (this.confirmSaveLoadActions != compareValue.confirmSaveLoadActions) return false;
        if (this.backButtonExitsGame != compareValue.backButtonExitsGame) return false;
        if (this.compactControls != compareValue.compactControls) return false;
        if (this.keepScreenOn != compareValue.keepScreenOn) return false;
        if (this.respectDisplayCutout != compareValue.respectDisplayCutout) return false;
        if (this.showRecentGames != compareValue.showRecentGames) return false;
        if (this.showHomeSearch != compareValue.showHomeSearch) return false;
        if (this.preferEnglishGameTitles != compareValue.preferEnglishGameTitles) return false;
        if (!Intrinsics.areEqual(this.biosPath, compareValue.biosPath)) return false;
        if (!Intrinsics.areEqual(this.gamePath, compareValue.gamePath)) return false;
        if (!Intrinsics.areEqual(this.gamePaths, compareValue.gamePaths)) return false;
        if (!Intrinsics.areEqual(this.emulatorDataPath, compareValue.emulatorDataPath)) return false;
        if (!Intrinsics.areEqual(this.sdCardDataPath, compareValue.sdCardDataPath)) return false;
        if (!Intrinsics.areEqual(this.coverDownloadBaseUrl, compareValue.coverDownloadBaseUrl)) return false;
        if (!Intrinsics.areEqual(this.arcadeCoverDownloadBaseUrl, compareValue.arcadeCoverDownloadBaseUrl)) return false;
        if (this.coverArtStyle != compareValue.coverArtStyle) return false;
        if (this.biosValid != compareValue.biosValid) return false;
        if (this.setupComplete != compareValue.setupComplete) return false;
        if (!Intrinsics.areEqual(this.appVersion, compareValue.appVersion)) return false;
        if (this.performanceProfile != compareValue.performanceProfile) return false;
        if (this.eeCycleRate != compareValue.eeCycleRate) return false;
        if (this.eeCycleSkip != compareValue.eeCycleSkip) return false;
        if (this.enableEeRecompiler != compareValue.enableEeRecompiler) return false;
        if (this.enableIopRecompiler != compareValue.enableIopRecompiler) return false;
        if (this.enableVu0Recompiler != compareValue.enableVu0Recompiler) return false;
        if (this.enableVu1Recompiler != compareValue.enableVu1Recompiler) return false;
        if (!Intrinsics.areEqual(this.disabledEeOpcodeFamilies, compareValue.disabledEeOpcodeFamilies)) return false;
        if (!Intrinsics.areEqual(this.disabledEeOpcodes, compareValue.disabledEeOpcodes)) return false;
        if (!Intrinsics.areEqual(this.disabledIopOpcodeFamilies, compareValue.disabledIopOpcodeFamilies)) return false;
        if (!Intrinsics.areEqual(this.disabledIopOpcodes, compareValue.disabledIopOpcodes)) return false;
        if (!Intrinsics.areEqual(this.disabledVu0OpcodeFamilies, compareValue.disabledVu0OpcodeFamilies)) return false;
        if (!Intrinsics.areEqual(this.disabledVu1OpcodeFamilies, compareValue.disabledVu1OpcodeFamilies)) return false;
        if (this.enableFastmem != compareValue.enableFastmem) return false;
        if (this.eeFpuRoundMode != compareValue.eeFpuRoundMode) return false;
        if (this.vu0RoundMode != compareValue.vu0RoundMode) return false;
        if (this.vu1RoundMode != compareValue.vu1RoundMode) return false;
        if (this.eeFpuClampingMode != compareValue.eeFpuClampingMode) return false;
        if (this.vu0ClampingMode != compareValue.vu0ClampingMode) return false;
        if (this.vu1ClampingMode != compareValue.vu1ClampingMode) return false;
        if (this.enableGameFixes != compareValue.enableGameFixes) return false;
        if (this.autoGsHardwareFixes != compareValue.autoGsHardwareFixes) return false;
        if (this.enableEeTimingHack != compareValue.enableEeTimingHack) return false;
        if (this.enableWaitLoopSpeedhack != compareValue.enableWaitLoopSpeedhack) return false;
        if (this.enableIntcStatSpeedhack != compareValue.enableIntcStatSpeedhack) return false;
        if (this.enableVuFlagHack != compareValue.enableVuFlagHack) return false;
        if (this.enableInstantVu1 != compareValue.enableInstantVu1) return false;
        if (this.enableMtvu != compareValue.enableMtvu) return false;
        if (this.enableThreadPinning != compareValue.enableThreadPinning) return false;
        if (this.enableFastBoot != compareValue.enableFastBoot) return false;
        if (this.enableFastCdvd != compareValue.enableFastCdvd) return false;
        if (this.enableCheats != compareValue.enableCheats) return false;
        if (this.hwDownloadMode != compareValue.hwDownloadMode) return false;
        if (this.frameSkip != compareValue.frameSkip) return false;
        if (this.skipDuplicateFrames != compareValue.skipDuplicateFrames) return false;
        if (this.lowLatencyMode != compareValue.lowLatencyMode) return false;
        if (this.textureFiltering != compareValue.textureFiltering) return false;
        if (this.trilinearFiltering != compareValue.trilinearFiltering) return false;
        if (this.blendingAccuracy != compareValue.blendingAccuracy) return false;
        if (this.texturePreloading != compareValue.texturePreloading) return false;
        if (this.enableFxaa != compareValue.enableFxaa) return false;
        if (this.sgsrMode != compareValue.sgsrMode) return false;
        if (this.casMode != compareValue.casMode) return false;
        if (this.casSharpness != compareValue.casSharpness) return false;
        if (this.tvShader != compareValue.tvShader) return false;
        if (this.shadeBoostEnabled != compareValue.shadeBoostEnabled) return false;
        if (this.shadeBoostBrightness != compareValue.shadeBoostBrightness) return false;
        if (this.shadeBoostContrast != compareValue.shadeBoostContrast) return false;
        if (this.shadeBoostSaturation != compareValue.shadeBoostSaturation) return false;
        if (this.shadeBoostGamma != compareValue.shadeBoostGamma) return false;
        if (this.enableWidescreenPatches != compareValue.enableWidescreenPatches) return false;
        if (this.enableNoInterlacingPatches != compareValue.enableNoInterlacingPatches) return false;
        if (this.deinterlaceMode != compareValue.deinterlaceMode) return false;
        if (this.dithering != compareValue.dithering) return false;
        if (this.anisotropicFiltering != compareValue.anisotropicFiltering) return false;
        if (this.enableHwMipmapping != compareValue.enableHwMipmapping) return false;
        if (this.hwRov != compareValue.hwRov) return false;
        if (this.antiBlur != compareValue.antiBlur) return false;
        if (this.cpuSpriteRenderSize != compareValue.cpuSpriteRenderSize) return false;
        if (this.cpuSpriteRenderLevel != compareValue.cpuSpriteRenderLevel) return false;
        if (this.softwareClutRender != compareValue.softwareClutRender) return false;
        if (this.gpuTargetClutMode != compareValue.gpuTargetClutMode) return false;
        if (this.skipDrawStart != compareValue.skipDrawStart) return false;
        if (this.skipDrawEnd != compareValue.skipDrawEnd) return false;
        if (this.autoFlushHardware != compareValue.autoFlushHardware) return false;
        if (this.cpuFramebufferConversion != compareValue.cpuFramebufferConversion) return false;
        if (this.disableDepthConversion != compareValue.disableDepthConversion) return false;
        if (this.disableSafeFeatures != compareValue.disableSafeFeatures) return false;
        if (this.disableRenderFixes != compareValue.disableRenderFixes) return false;
        if (this.preloadFrameData != compareValue.preloadFrameData) return false;
        if (this.disablePartialInvalidation != compareValue.disablePartialInvalidation) return false;
        if (this.textureInsideRt != compareValue.textureInsideRt) return false;
        if (this.readTargetsOnClose != compareValue.readTargetsOnClose) return false;
        if (this.estimateTextureRegion != compareValue.estimateTextureRegion) return false;
        if (this.gpuPaletteConversion != compareValue.gpuPaletteConversion) return false;
        if (this.halfPixelOffset != compareValue.halfPixelOffset) return false;
        if (this.nativeScaling != compareValue.nativeScaling) return false;
        if (this.roundSprite != compareValue.roundSprite) return false;
        if (this.bilinearUpscale != compareValue.bilinearUpscale) return false;
        if (this.textureOffsetX != compareValue.textureOffsetX) return false;
        if (this.textureOffsetY != compareValue.textureOffsetY) return false;
        if (this.alignSprite != compareValue.alignSprite) return false;
        if (this.mergeSprite != compareValue.mergeSprite) return false;
        if (this.forceEvenSpritePosition != compareValue.forceEvenSpritePosition) return false;
        if (this.nativePaletteDraw != compareValue.nativePaletteDraw) return false;
        if (this.performancePreset != compareValue.performancePreset) return false;
        if (this.overlayScale != compareValue.overlayScale) return false;
        if (this.overlayOpacity != compareValue.overlayOpacity) return false;
        if (this.overlayShow != compareValue.overlayShow) return false;
        if (this.racingMode != compareValue.racingMode) return false;
        if (!Intrinsics.areEqual(this.stickyButtons, compareValue.stickyButtons)) return false;
        if (this.touchscreenRightStick != compareValue.touchscreenRightStick) return false;
        if (this.touchscreenRightStickSensitivity != compareValue.touchscreenRightStickSensitivity) return false;
        if (this.touchHaptics != compareValue.touchHaptics) return false;
        if (this.stickToggleTarget != compareValue.stickToggleTarget) return false;
        if (this.touchHapticsPreset != compareValue.touchHapticsPreset) return false;
        if (this.touchHapticsStrength != compareValue.touchHapticsStrength) return false;
        // gyro is compared through ExtraSettings.equals via areEqual, so whatever that class
        // compares, including its mode, counts toward equality here.
        if (!Intrinsics.areEqual(this.gyro, compareValue.gyro)) return false;
        if (this.usbPort1Device != compareValue.usbPort1Device) return false;
        if (this.usbPort2Device != compareValue.usbPort2Device) return false;
        if (this.leftStickSensitivity != compareValue.leftStickSensitivity) return false;
        if (this.rightStickSensitivity != compareValue.rightStickSensitivity) return false;
        if (this.invertLeftStick != compareValue.invertLeftStick) return false;
        if (this.invertRightStick != compareValue.invertRightStick) return false;
        if (this.invertLeftStickHorizontal != compareValue.invertLeftStickHorizontal) return false;
        if (this.invertRightStickHorizontal != compareValue.invertRightStickHorizontal) return false;
        if (this.enableAutoGamepad != compareValue.enableAutoGamepad) return false;
        if (this.preferExternalGamepadPlayerOne != compareValue.preferExternalGamepadPlayerOne) return false;
        if (this.hideOverlayOnGamepad != compareValue.hideOverlayOnGamepad) return false;
        if (this.gamepadStickDeadzone != compareValue.gamepadStickDeadzone) return false;
        if (this.gamepadLeftStickSensitivity != compareValue.gamepadLeftStickSensitivity) return false;
        if (this.gamepadRightStickSensitivity != compareValue.gamepadRightStickSensitivity) return false;
        if (this.gamepadLeftStickNegativeDeadzone != compareValue.gamepadLeftStickNegativeDeadzone) return false;
        if (this.gamepadRightStickNegativeDeadzone != compareValue.gamepadRightStickNegativeDeadzone) return false;
        if (this.gamepadLeftStickAntiDeadzone != compareValue.gamepadLeftStickAntiDeadzone) return false;
        if (this.gamepadRightStickAntiDeadzone != compareValue.gamepadRightStickAntiDeadzone) return false;
        if (this.gamepadLeftStickCurve != compareValue.gamepadLeftStickCurve) return false;
        if (this.gamepadRightStickCurve != compareValue.gamepadRightStickCurve) return false;
        if (this.gamepadRightStickUpToR2 != compareValue.gamepadRightStickUpToR2) return false;
        if (this.gamepadRightStickDownToL2 != compareValue.gamepadRightStickDownToL2) return false;
        if (this.gamepadButtonHaptics != compareValue.gamepadButtonHaptics) return false;
        if (this.pressureModifierAmount != compareValue.pressureModifierAmount) return false;
        // Map fields are equal when they hold the same key-value pairs, independent of insertion
        // order.
        if (!Intrinsics.areEqual(this.gamepadBindings, compareValue.gamepadBindings)) return false;
        if (!Intrinsics.areEqual(this.gamepadBindingsByPad, compareValue.gamepadBindingsByPad)) return false;
        if (this.gpuDriverType != compareValue.gpuDriverType) return false;
        if (this.mediatekAngleOpenGl != compareValue.mediatekAngleOpenGl) return false;
        if (!Intrinsics.areEqual(this.customDriverPath, compareValue.customDriverPath)) return false;
        if (this.dev9EthernetEnabled != compareValue.dev9EthernetEnabled) return false;
        if (!Intrinsics.areEqual(this.dev9EthernetDevice, compareValue.dev9EthernetDevice)) return false;
        if (this.dev9InterceptDhcp != compareValue.dev9InterceptDhcp) return false;
        if (!Intrinsics.areEqual(this.dev9Dns1Mode, compareValue.dev9Dns1Mode)) return false;
        if (!Intrinsics.areEqual(this.dev9Dns1, compareValue.dev9Dns1)) return false;
        if (!Intrinsics.areEqual(this.dev9Dns2Mode, compareValue.dev9Dns2Mode)) return false;
        if (!Intrinsics.areEqual(this.dev9Dns2, compareValue.dev9Dns2)) return false;
        if (this.dev9LogDhcp != compareValue.dev9LogDhcp) return false;
        if (this.dev9LogDns != compareValue.dev9LogDns) return false;
        if (this.dev9LocalLinkMode != compareValue.dev9LocalLinkMode) return false;
        if (!Intrinsics.areEqual(this.dev9LocalLinkAddress, compareValue.dev9LocalLinkAddress)) return false;
        if (this.dev9LocalLinkPort != compareValue.dev9LocalLinkPort) return false;
        if (this.dev9LocalLinkPeerId != compareValue.dev9LocalLinkPeerId) return false;
        if (!Intrinsics.areEqual(this.dev9LocalLinkRoomCode, compareValue.dev9LocalLinkRoomCode)) return false;
        if (!Intrinsics.areEqual(this.installedGpuDrivers, compareValue.installedGpuDrivers)) return false;
        if (!Intrinsics.areEqual(this.remoteGpuDrivers, compareValue.remoteGpuDrivers)) return false;
        if (this.gpuDriverCatalogLoading != compareValue.gpuDriverCatalogLoading) return false;
        if (!Intrinsics.areEqual(this.gpuDriverCatalogError, compareValue.gpuDriverCatalogError)) return false;
        if (!Intrinsics.areEqual(this.gpuDriverDownloads, compareValue.gpuDriverDownloads)) return false;
        if (!Intrinsics.areEqual(this.appUpdate, compareValue.appUpdate)) return false;
        if (this.frameLimitEnabled != compareValue.frameLimitEnabled) return false;
        if (this.vSyncEnabled != compareValue.vSyncEnabled) return false;
        if (Float.compare(this.fastForwardSpeed, compareValue.fastForwardSpeed) != 0) return false;
        if (this.targetFps != compareValue.targetFps) return false;
        if (Float.compare(this.ntscFramerate, compareValue.ntscFramerate) != 0) return false;
        // The last comparison returns its result directly, so reaching it means every earlier
        // field matched.
        return Float.compare(this.palFramerate, compareValue.palFramerate) == 0;
    }

    /**
     * Combines every field into one int in declaration order, mirroring equals. Each step takes
     * the running result, adds the next field's contribution and multiplies by 31, either inline
     * as (x.hashCode() + result) * 31 or through helpers in HashCombiner, TextFormatter and
     * StringUtils2 that receive the running result and 31. Equal states keep equal hashes as long
     * as each contribution depends only on what equals compares.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a loaded state starts from
        // 1231 * 31 = 38161 before showMediatekCompatibilityNotice is folded in.
        int result = HashCombiner.addBoolean(Boolean.hashCode(isLoaded) * 31, 31, showMediatekCompatibilityNotice);
        // Inline step for a reference that must be non-null. If themeMode is null, this throws
        // before any later field is reached.
        result = (themeMode.hashCode() + result) * 31;
        result = (customTheme.hashCode() + result) * 31;
        result = (customThemeLibrary.hashCode() + result) * 31;
        result = (customTouchControls.hashCode() + result) * 31;
        // Two fields in one statement: appFontChoice's inline step feeds straight into the float
        // helper for appFontScale, so both must stay in this order.
        result = StringUtils2.addFloatValue((appFontChoice.hashCode() + result) * 31, appFontScale, 31);
        // Explicit null check: a null customFontName contributes 0 before the multiply by 31, the
        // same as a name whose hashCode is 0.
        result = (result + (customFontName == null ? 0 : customFontName.hashCode())) * 31;
        // customFontRevision and homeGridScale are folded in one nested call. The inner int step
        // runs first, and its result becomes the outer float step's running value.
        result = StringUtils2.addFloatValue(TextFormatter.addInt(customFontRevision, result, 31), homeGridScale, 31);
        result = (homeBackgroundType.hashCode() + result) * 31;
        result = (homeBackgroundPreset.hashCode() + result) * 31;
        result = TextFormatter.addInt(homeBackgroundRevision, result, 31);
        result = TextFormatter.addInt(homeBackgroundDim, result, 31);
        result = (emulationSideArtwork.hashCode() + result) * 31;
        result = TextFormatter.addInt(emulationSideArtworkRevision, result, 31);
        result = TextFormatter.addInt(emulationSideArtworkDim, result, 31);
        result = HashCombiner.addBoolean(result, 31, isSideArtworkImporting);
        result = HashCombiner.addBoolean(result, 31, shaderChainEnabled);
        // Argument order differs by helper. addBoolean and addString take (result, 31, value),
        // while TextFormatter.addInt, addList, addSet and addMap take (value, result, 31). For int
        // fields, swapping the first two arguments of addInt still compiles, so a misplaced
        // argument silently changes the hash.
        result = HashCombiner.addString(result, 31, shaderChainPreset);
        result = HashCombiner.addList(shaderPresets, result, 31);
        result = HashCombiner.addBoolean(result, 31, isShaderPackInstalled);
        result = HashCombiner.addBoolean(result, 31, isShaderPackBusy);
        // Nullable objects get an explicit check: null contributes 0, otherwise the object's own
        // hashCode is used.
        result = (result + (shaderPackProgress == null ? 0 : shaderPackProgress.hashCode())) * 31;
        result = (result + (shaderPackMessageResId == null ? 0 : shaderPackMessageResId.hashCode())) * 31;
        result = (touchControlVisualStyle.hashCode() + result) * 31;
        result = (touchControlPressEffect.hashCode() + result) * 31;
        result = (gameMenuLayoutStyle.hashCode() + result) * 31;
        result = (drawerVisualStyle.hashCode() + result) * 31;
        // Sets use StringUtils2.addSet, and Lists use HashCombiner.addList. A new Set or List
        // field should use the helper for its own type, in the same position as its comparison in
        // equals.
        result = StringUtils2.addSet(hiddenDrawerItems, result, 31);
        result = HashCombiner.addList(gameMenuTabOrder, result, 31);
        result = StringUtils2.addSet(hiddenGameMenuTabs, result, 31);
        result = HashCombiner.addList(gameMenuSectionOrder, result, 31);
        result = StringUtils2.addSet(hiddenGameMenuSections, result, 31);
        result = HashCombiner.addBoolean(result, 31, isBackgroundImporting);
        result = (result + (customizationMessageResId == null ? 0 : customizationMessageResId.hashCode())) * 31;
        result = HashCombiner.addBoolean(result, 31, isProUnlocked);
        result = (result + (proPrice == null ? 0 : proPrice.hashCode())) * 31;
        result = HashCombiner.addList(proProducts, result, 31);
        result = StringUtils2.addSet(ownedProProductIds, result, 31);
        result = HashCombiner.addBoolean(result, 31, isProPurchaseStatusVerified);
        result = HashCombiner.addBoolean(result, 31, isProProductLoading);
        result = HashCombiner.addBoolean(result, 31, isProProductAvailable);
        result = HashCombiner.addBoolean(result, 31, isProPurchaseInProgress);
        result = (result + (proPurchaseMessageResId == null ? 0 : proPurchaseMessageResId.hashCode())) * 31;
        result = (result + (languageTag == null ? 0 : languageTag.hashCode())) * 31;
        result = (tvInterfaceMode.hashCode() + result) * 31;
        // renderer and upscaleMultiplier in one nested call, the int step inside the float step.
        result = StringUtils2.addFloatValue(TextFormatter.addInt(renderer, result, 31), upscaleMultiplier, 31);
        result = TextFormatter.addInt(aspectRatio, result, 31);
        result = TextFormatter.addInt(localMultiplayerMode, result, 31);
        result = (displayCrop.hashCode() + result) * 31;
        result = TextFormatter.addInt(audioVolume, result, 31);
        result = TextFormatter.addInt(audioFastForwardVolume, result, 31);
        result = HashCombiner.addBoolean(result, 31, audioMuted);
        result = TextFormatter.addInt(audioInterpolation, result, 31);
        result = TextFormatter.addInt(audioSyncMode, result, 31);
        result = HashCombiner.addBoolean(result, 31, audioLightweightSpu2);
        result = TextFormatter.addInt(audioBackend, result, 31);
        result = TextFormatter.addInt(audioBufferMs, result, 31);
        result = TextFormatter.addInt(audioOutputLatencyMs, result, 31);
        result = HashCombiner.addBoolean(result, 31, audioMinimalOutputLatency);
        result = HashCombiner.addBoolean(result, 31, autoProgressiveScan);
        result = HashCombiner.addBoolean(result, 31, padVibration);
        result = TextFormatter.addInt(padVibrationStrength, result, 31);
        result = HashCombiner.addBoolean(result, 31, padVibrationFallback);
        result = HashCombiner.addBoolean(result, 31, showFps);
        result = TextFormatter.addInt(fpsOverlayMode, result, 31);
        result = TextFormatter.addInt(fpsOverlayCorner, result, 31);
        result = TextFormatter.addInt(fpsOverlayScale, result, 31);
        result = TextFormatter.addInt(fpsOverlayMetrics, result, 31);
        result = HashCombiner.addBoolean(result, 31, confirmSaveLoadActions);
        result = HashCombiner.addBoolean(result, 31, backButtonExitsGame);
        result = HashCombiner.addBoolean(result, 31, compactControls);
        result = HashCombiner.addBoolean(result, 31, keepScreenOn);
        result = HashCombiner.addBoolean(result, 31, respectDisplayCutout);
        result = HashCombiner.addBoolean(result, 31, showRecentGames);
        result = HashCombiner.addBoolean(result, 31, showHomeSearch);
        result = HashCombiner.addBoolean(result, 31, preferEnglishGameTitles);
        result = (result + (biosPath == null ? 0 : biosPath.hashCode())) * 31;
        result = (result + (gamePath == null ? 0 : gamePath.hashCode())) * 31;
        result = HashCombiner.addList(gamePaths, result, 31);
        result = (result + (emulatorDataPath == null ? 0 : emulatorDataPath.hashCode())) * 31;
        result = (result + (sdCardDataPath == null ? 0 : sdCardDataPath.hashCode())) * 31;
        result = (result + (coverDownloadBaseUrl == null ? 0 : coverDownloadBaseUrl.hashCode())) * 31;
        result = (result + (arcadeCoverDownloadBaseUrl == null ? 0 : arcadeCoverDownloadBaseUrl.hashCode())) * 31;
        result = TextFormatter.addInt(coverArtStyle, result, 31);
        result = HashCombiner.addBoolean(result, 31, biosValid);
        result = HashCombiner.addBoolean(result, 31, setupComplete);
        result = HashCombiner.addString(result, 31, appVersion);
        result = TextFormatter.addInt(performanceProfile, result, 31);
        result = TextFormatter.addInt(eeCycleRate, result, 31);
        result = TextFormatter.addInt(eeCycleSkip, result, 31);
        result = HashCombiner.addBoolean(result, 31, enableEeRecompiler);
        result = HashCombiner.addBoolean(result, 31, enableIopRecompiler);
        result = HashCombiner.addBoolean(result, 31, enableVu0Recompiler);
        result = HashCombiner.addBoolean(result, 31, enableVu1Recompiler);
        result = StringUtils2.addSet(disabledEeOpcodeFamilies, result, 31);
        result = StringUtils2.addSet(disabledEeOpcodes, result, 31);
        result = StringUtils2.addSet(disabledIopOpcodeFamilies, result, 31);
        result = StringUtils2.addSet(disabledIopOpcodes, result, 31);
        result = StringUtils2.addSet(disabledVu0OpcodeFamilies, result, 31);
        result = StringUtils2.addSet(disabledVu1OpcodeFamilies, result, 31);
        result = HashCombiner.addBoolean(result, 31, enableFastmem);
        result = TextFormatter.addInt(eeFpuRoundMode, result, 31);
        result = TextFormatter.addInt(vu0RoundMode, result, 31);
        result = TextFormatter.addInt(vu1RoundMode, result, 31);
        result = TextFormatter.addInt(eeFpuClampingMode, result, 31);
        result = TextFormatter.addInt(vu0ClampingMode, result, 31);
        result = TextFormatter.addInt(vu1ClampingMode, result, 31);
        result = HashCombiner.addBoolean(result, 31, enableGameFixes);
        result = HashCombiner.addBoolean(result, 31, autoGsHardwareFixes);
        result = HashCombiner.addBoolean(result, 31, enableEeTimingHack);
        result = HashCombiner.addBoolean(result, 31, enableWaitLoopSpeedhack);
        result = HashCombiner.addBoolean(result, 31, enableIntcStatSpeedhack);
        result = HashCombiner.addBoolean(result, 31, enableVuFlagHack);
        result = HashCombiner.addBoolean(result, 31, enableInstantVu1);
        result = HashCombiner.addBoolean(result, 31, enableMtvu);
        result = HashCombiner.addBoolean(result, 31, enableThreadPinning);
        result = HashCombiner.addBoolean(result, 31, enableFastBoot);
        result = HashCombiner.addBoolean(result, 31, enableFastCdvd);
        result = HashCombiner.addBoolean(result, 31, enableCheats);
        result = TextFormatter.addInt(hwDownloadMode, result, 31);
        result = TextFormatter.addInt(frameSkip, result, 31);
        result = HashCombiner.addBoolean(result, 31, skipDuplicateFrames);
        result = HashCombiner.addBoolean(result, 31, lowLatencyMode);
        result = TextFormatter.addInt(textureFiltering, result, 31);
        result = TextFormatter.addInt(trilinearFiltering, result, 31);
        result = TextFormatter.addInt(blendingAccuracy, result, 31);
        result = TextFormatter.addInt(texturePreloading, result, 31);
        result = HashCombiner.addBoolean(result, 31, enableFxaa);
        result = TextFormatter.addInt(sgsrMode, result, 31);
        result = TextFormatter.addInt(casMode, result, 31);
        result = TextFormatter.addInt(casSharpness, result, 31);
        result = TextFormatter.addInt(tvShader, result, 31);
        result = HashCombiner.addBoolean(result, 31, shadeBoostEnabled);
        result = TextFormatter.addInt(shadeBoostBrightness, result, 31);
        result = TextFormatter.addInt(shadeBoostContrast, result, 31);
        result = TextFormatter.addInt(shadeBoostSaturation, result, 31);
        result = TextFormatter.addInt(shadeBoostGamma, result, 31);
        result = HashCombiner.addBoolean(result, 31, enableWidescreenPatches);
        result = HashCombiner.addBoolean(result, 31, enableNoInterlacingPatches);
        result = TextFormatter.addInt(deinterlaceMode, result, 31);
        result = TextFormatter.addInt(dithering, result, 31);
        result = TextFormatter.addInt(anisotropicFiltering, result, 31);
        result = HashCombiner.addBoolean(result, 31, enableHwMipmapping);
        result = HashCombiner.addBoolean(result, 31, hwRov);
        result = HashCombiner.addBoolean(result, 31, antiBlur);
        result = TextFormatter.addInt(cpuSpriteRenderSize, result, 31);
        result = TextFormatter.addInt(cpuSpriteRenderLevel, result, 31);
        result = TextFormatter.addInt(softwareClutRender, result, 31);
        result = TextFormatter.addInt(gpuTargetClutMode, result, 31);
        result = TextFormatter.addInt(skipDrawStart, result, 31);
        result = TextFormatter.addInt(skipDrawEnd, result, 31);
        result = TextFormatter.addInt(autoFlushHardware, result, 31);
        result = HashCombiner.addBoolean(result, 31, cpuFramebufferConversion);
        result = HashCombiner.addBoolean(result, 31, disableDepthConversion);
        result = HashCombiner.addBoolean(result, 31, disableSafeFeatures);
        result = HashCombiner.addBoolean(result, 31, disableRenderFixes);
        result = HashCombiner.addBoolean(result, 31, preloadFrameData);
        result = HashCombiner.addBoolean(result, 31, disablePartialInvalidation);
        result = TextFormatter.addInt(textureInsideRt, result, 31);
        result = HashCombiner.addBoolean(result, 31, readTargetsOnClose);
        result = HashCombiner.addBoolean(result, 31, estimateTextureRegion);
        result = HashCombiner.addBoolean(result, 31, gpuPaletteConversion);
        result = TextFormatter.addInt(halfPixelOffset, result, 31);
        result = TextFormatter.addInt(nativeScaling, result, 31);
        result = TextFormatter.addInt(roundSprite, result, 31);
        result = TextFormatter.addInt(bilinearUpscale, result, 31);
        result = TextFormatter.addInt(textureOffsetX, result, 31);
        result = TextFormatter.addInt(textureOffsetY, result, 31);
        result = HashCombiner.addBoolean(result, 31, alignSprite);
        result = HashCombiner.addBoolean(result, 31, mergeSprite);
        result = HashCombiner.addBoolean(result, 31, forceEvenSpritePosition);
        result = HashCombiner.addBoolean(result, 31, nativePaletteDraw);
        result = TextFormatter.addInt(performancePreset, result, 31);
        result = TextFormatter.addInt(overlayScale, result, 31);
        result = TextFormatter.addInt(overlayOpacity, result, 31);
        result = HashCombiner.addBoolean(result, 31, overlayShow);
        result = HashCombiner.addBoolean(result, 31, racingMode);
        result = StringUtils2.addSet(stickyButtons, result, 31);
        result = HashCombiner.addBoolean(result, 31, touchscreenRightStick);
        result = TextFormatter.addInt(touchscreenRightStickSensitivity, result, 31);
        result = HashCombiner.addBoolean(result, 31, touchHaptics);
        result = TextFormatter.addInt(stickToggleTarget, result, 31);
        result = TextFormatter.addInt(touchHapticsPreset, result, 31);
        result = TextFormatter.addInt(touchHapticsStrength, result, 31);
        // gyro uses the inline form, so a null gyro throws here.
        result = (gyro.hashCode() + result) * 31;
        result = TextFormatter.addInt(usbPort1Device, result, 31);
        result = TextFormatter.addInt(usbPort2Device, result, 31);
        result = TextFormatter.addInt(leftStickSensitivity, result, 31);
        result = TextFormatter.addInt(rightStickSensitivity, result, 31);
        result = HashCombiner.addBoolean(result, 31, invertLeftStick);
        result = HashCombiner.addBoolean(result, 31, invertRightStick);
        result = HashCombiner.addBoolean(result, 31, invertLeftStickHorizontal);
        result = HashCombiner.addBoolean(result, 31, invertRightStickHorizontal);
        result = HashCombiner.addBoolean(result, 31, enableAutoGamepad);
        result = HashCombiner.addBoolean(result, 31, preferExternalGamepadPlayerOne);
        result = HashCombiner.addBoolean(result, 31, hideOverlayOnGamepad);
        result = TextFormatter.addInt(gamepadStickDeadzone, result, 31);
        result = TextFormatter.addInt(gamepadLeftStickSensitivity, result, 31);
        result = TextFormatter.addInt(gamepadRightStickSensitivity, result, 31);
        result = TextFormatter.addInt(gamepadLeftStickNegativeDeadzone, result, 31);
        result = TextFormatter.addInt(gamepadRightStickNegativeDeadzone, result, 31);
        result = TextFormatter.addInt(gamepadLeftStickAntiDeadzone, result, 31);
        result = TextFormatter.addInt(gamepadRightStickAntiDeadzone, result, 31);
        result = TextFormatter.addInt(gamepadLeftStickCurve, result, 31);
        result = TextFormatter.addInt(gamepadRightStickCurve, result, 31);
        result = HashCombiner.addBoolean(result, 31, gamepadRightStickUpToR2);
        result = HashCombiner.addBoolean(result, 31, gamepadRightStickDownToL2);
        result = HashCombiner.addBoolean(result, 31, gamepadButtonHaptics);
        result = TextFormatter.addInt(pressureModifierAmount, result, 31);
        // Maps go through HashCombiner.addMap, in the same value-first argument order as the list
        // and set helpers.
        result = HashCombiner.addMap(gamepadBindings, result, 31);
        result = HashCombiner.addMap(gamepadBindingsByPad, result, 31);
        result = TextFormatter.addInt(gpuDriverType, result, 31);
        result = HashCombiner.addBoolean(result, 31, mediatekAngleOpenGl);
        result = (result + (customDriverPath == null ? 0 : customDriverPath.hashCode())) * 31;
        result = HashCombiner.addBoolean(result, 31, dev9EthernetEnabled);
        result = HashCombiner.addString(result, 31, dev9EthernetDevice);
        result = HashCombiner.addBoolean(result, 31, dev9InterceptDhcp);
        result = HashCombiner.addString(result, 31, dev9Dns1Mode);
        result = HashCombiner.addString(result, 31, dev9Dns1);
        result = HashCombiner.addString(result, 31, dev9Dns2Mode);
        result = HashCombiner.addString(result, 31, dev9Dns2);
        result = HashCombiner.addBoolean(result, 31, dev9LogDhcp);
        result = HashCombiner.addBoolean(result, 31, dev9LogDns);
        result = TextFormatter.addInt(dev9LocalLinkMode, result, 31);
        result = HashCombiner.addString(result, 31, dev9LocalLinkAddress);
        result = TextFormatter.addInt(dev9LocalLinkPort, result, 31);
        result = TextFormatter.addInt(dev9LocalLinkPeerId, result, 31);
        result = HashCombiner.addString(result, 31, dev9LocalLinkRoomCode);
        result = HashCombiner.addList(installedGpuDrivers, result, 31);
        result = HashCombiner.addList(remoteGpuDrivers, result, 31);
        result = HashCombiner.addBoolean(result, 31, gpuDriverCatalogLoading);
        // The ternary is written with the non-null branch first, unlike the other null checks, but
        // gives the same result: 0 when gpuDriverCatalogError is null.
        result = (result + (gpuDriverCatalogError != null ? gpuDriverCatalogError.hashCode() : 0)) * 31;
        result = HashCombiner.addMap(gpuDriverDownloads, result, 31);
        // appUpdate is hashed inline, so it must be non-null at this point.
        result = (appUpdate.hashCode() + result) * 31;
        result = HashCombiner.addBoolean(result, 31, frameLimitEnabled);
        result = HashCombiner.addBoolean(result, 31, vSyncEnabled);
        result = StringUtils2.addFloatValue(result, fastForwardSpeed, 31);
        // targetFps and ntscFramerate in one nested call, leaving only palFramerate for the final
        // step.
        result = StringUtils2.addFloatValue(TextFormatter.addInt(targetFps, result, 31), ntscFramerate, 31);
        // The final step adds palFramerate's Float.hashCode without multiplying again.
        // Float.hashCode returns the float's bit pattern, for example 0x42480000 for 50.0f.
        return Float.hashCode(palFramerate) + result;
    }

    /**
     * Builds one line holding every field as name=value pairs, comma-separated inside
     * SettingsUiState(...), in declaration order. Most pairs are direct appends. Helper calls
     * write several at once, and the labels passed to them show the order: each writes the value
     * for the label already in the builder, then further labels and values, and ends with the next
     * field's label so the following line only appends a value.
     */
    @Override
    public final String toString() {
        // The opening text already carries the first label, so only isLoaded's value follows.
        StringBuilder builder = new StringBuilder("SettingsUiState(isLoaded=");
        builder.append(isLoaded);
        builder.append(", showMediatekCompatibilityNotice=");
        builder.append(showMediatekCompatibilityNotice);
        builder.append(", themeMode=");
        builder.append(themeMode);
        builder.append(", customTheme=");
        builder.append(customTheme);
        builder.append(", customThemeLibrary=");
        builder.append(customThemeLibrary);
        builder.append(", customTouchControls=");
        builder.append(customTouchControls);
        builder.append(", appFontChoice=");
        builder.append(appFontChoice);
        builder.append(", appFontScale=");
        builder.append(appFontScale);
        builder.append(", customFontName=");
        // The label for customFontName was appended just before. This call writes the name, the
        // revision label and value, and the homeGridScale label, so the next append writes
        // homeGridScale's value.
        StringUtils2.appendStringAndInt(builder, customFontName, ", customFontRevision=", customFontRevision,
                ", homeGridScale=");
        builder.append(homeGridScale);
        builder.append(", homeBackgroundType=");
        builder.append(homeBackgroundType);
        builder.append(", homeBackgroundPreset=");
        builder.append(homeBackgroundPreset);
        builder.append(", homeBackgroundRevision=");
        builder.append(homeBackgroundRevision);
        builder.append(", homeBackgroundDim=");
        builder.append(homeBackgroundDim);
        builder.append(", emulationSideArtwork=");
        builder.append(emulationSideArtwork);
        builder.append(", emulationSideArtworkRevision=");
        // HashCombiner.appendIntPair takes both ints first, then the second int's label and the
        // label of the field after it, and the builder last. The first int's label must already be
        // in the builder, as the preceding append provides.
        HashCombiner.appendIntPair(emulationSideArtworkRevision, emulationSideArtworkDim, ", emulationSideArtworkDim=",
                ", isSideArtworkImporting=", builder);
        // appendBooleanPair takes the builder first, then the first boolean, the second label, the
        // second boolean and the following label, an order unlike appendIntPair. Its trailing
        // label leaves shaderChainPreset's value to the next append.
        HashCombiner.appendBooleanPair(builder, isSideArtworkImporting, ", shaderChainEnabled=", shaderChainEnabled,
                ", shaderChainPreset=");
        builder.append(shaderChainPreset);
        builder.append(", shaderPresets=");
        builder.append(shaderPresets);
        builder.append(", isShaderPackInstalled=");
        HashCombiner.appendBooleanPair(builder, isShaderPackInstalled, ", isShaderPackBusy=", isShaderPackBusy,
                ", shaderPackProgress=");
        builder.append(shaderPackProgress);
        builder.append(", shaderPackMessageResId=");
        builder.append(shaderPackMessageResId);
        builder.append(", touchControlVisualStyle=");
        builder.append(touchControlVisualStyle);
        builder.append(", touchControlPressEffect=");
        builder.append(touchControlPressEffect);
        builder.append(", gameMenuLayoutStyle=");
        builder.append(gameMenuLayoutStyle);
        builder.append(", drawerVisualStyle=");
        builder.append(drawerVisualStyle);
        builder.append(", hiddenDrawerItems=");
        builder.append(hiddenDrawerItems);
        builder.append(", gameMenuTabOrder=");
        builder.append(gameMenuTabOrder);
        builder.append(", hiddenGameMenuTabs=");
        builder.append(hiddenGameMenuTabs);
        builder.append(", gameMenuSectionOrder=");
        builder.append(gameMenuSectionOrder);
        builder.append(", hiddenGameMenuSections=");
        builder.append(hiddenGameMenuSections);
        builder.append(", isBackgroundImporting=");
        builder.append(isBackgroundImporting);
        builder.append(", customizationMessageResId=");
        builder.append(customizationMessageResId);
        builder.append(", isProUnlocked=");
        builder.append(isProUnlocked);
        builder.append(", proPrice=");
        builder.append(proPrice);
        builder.append(", proProducts=");
        builder.append(proProducts);
        builder.append(", ownedProProductIds=");
        builder.append(ownedProProductIds);
        builder.append(", isProPurchaseStatusVerified=");
        builder.append(isProPurchaseStatusVerified);
        builder.append(", isProProductLoading=");
        HashCombiner.appendBooleanPair(builder, isProProductLoading, ", isProProductAvailable=", isProProductAvailable,
                ", isProPurchaseInProgress=");
        builder.append(isProPurchaseInProgress);
        builder.append(", proPurchaseMessageResId=");
        builder.append(proPurchaseMessageResId);
        builder.append(", languageTag=");
        builder.append(languageTag);
        builder.append(", tvInterfaceMode=");
        builder.append(tvInterfaceMode);
        builder.append(", renderer=");
        builder.append(renderer);
        builder.append(", upscaleMultiplier=");
        builder.append(upscaleMultiplier);
        builder.append(", aspectRatio=");
        HashCombiner.appendIntPair(aspectRatio, localMultiplayerMode, ", localMultiplayerMode=", ", displayCrop=",
                builder);
        builder.append(displayCrop);
        builder.append(", audioVolume=");
        builder.append(audioVolume);
        builder.append(", audioFastForwardVolume=");
        // TextFormatter.appendIntAndBoolean takes the int, the boolean's label, the next field's
        // label, the builder and finally the boolean, so the boolean comes last in the call though
        // it is written second.
        TextFormatter.appendIntAndBoolean(audioFastForwardVolume, ", audioMuted=", ", audioInterpolation=", builder,
                audioMuted);
        HashCombiner.appendIntPair(audioInterpolation, audioSyncMode, ", audioSyncMode=", ", audioLightweightSpu2=",
                builder);
        // StringUtils2.appendBooleanAndInt lists the int first and the boolean last, but the
        // labels show the boolean is written first. audioLightweightSpu2's value follows the label
        // left by the previous call, then come the audioBackend label and value, then the
        // audioBufferMs label.
        StringUtils2.appendBooleanAndInt(audioBackend, ", audioBackend=", ", audioBufferMs=", builder,
                audioLightweightSpu2);
        HashCombiner.appendIntPair(audioBufferMs, audioOutputLatencyMs, ", audioOutputLatencyMs=",
                ", audioMinimalOutputLatency=", builder);
        HashCombiner.appendBooleanPair(builder, audioMinimalOutputLatency, ", autoProgressiveScan=",
                autoProgressiveScan, ", padVibration=");
        StringUtils2.appendBooleanAndInt(padVibrationStrength, ", padVibrationStrength=", ", padVibrationFallback=",
                builder, padVibration);
        HashCombiner.appendBooleanPair(builder, padVibrationFallback, ", showFps=", showFps, ", fpsOverlayMode=");
        HashCombiner.appendIntPair(fpsOverlayMode, fpsOverlayCorner, ", fpsOverlayCorner=", ", fpsOverlayScale=",
                builder);
        HashCombiner.appendIntPair(fpsOverlayScale, fpsOverlayMetrics, ", fpsOverlayMetrics=",
                ", confirmSaveLoadActions=", builder);
        HashCombiner.appendBooleanPair(builder, confirmSaveLoadActions, ", backButtonExitsGame=", backButtonExitsGame,
                ", compactControls=");
        HashCombiner.appendBooleanPair(builder, compactControls, ", keepScreenOn=", keepScreenOn,
                ", respectDisplayCutout=");
        HashCombiner.appendBooleanPair(builder, respectDisplayCutout, ", showRecentGames=", showRecentGames,
                ", showHomeSearch=");
        HashCombiner.appendBooleanPair(builder, showHomeSearch, ", preferEnglishGameTitles=", preferEnglishGameTitles,
                ", biosPath=");
        // The four strings alternate value and label in output order. They write biosPath's value,
        // the gamePath label and value, and the gamePaths label, matching the labels already in
        // the builder.
        StringUtils2.appendStrings(builder, biosPath, ", gamePath=", gamePath, ", gamePaths=");
        builder.append(gamePaths);
        builder.append(", emulatorDataPath=");
        builder.append(emulatorDataPath);
        builder.append(", sdCardDataPath=");
        StringUtils2.appendStrings(builder, sdCardDataPath, ", coverDownloadBaseUrl=", coverDownloadBaseUrl,
                ", arcadeCoverDownloadBaseUrl=");
        StringUtils2.appendStringAndInt(builder, arcadeCoverDownloadBaseUrl, ", coverArtStyle=", coverArtStyle,
                ", biosValid=");
        HashCombiner.appendBooleanPair(builder, biosValid, ", setupComplete=", setupComplete, ", appVersion=");
        StringUtils2.appendStringAndInt(builder, appVersion, ", performanceProfile=", performanceProfile,
                ", eeCycleRate=");
        HashCombiner.appendIntPair(eeCycleRate, eeCycleSkip, ", eeCycleSkip=", ", enableEeRecompiler=", builder);
        HashCombiner.appendBooleanPair(builder, enableEeRecompiler, ", enableIopRecompiler=", enableIopRecompiler,
                ", enableVu0Recompiler=");
        HashCombiner.appendBooleanPair(builder, enableVu0Recompiler, ", enableVu1Recompiler=", enableVu1Recompiler,
                ", disabledEeOpcodeFamilies=");
        builder.append(disabledEeOpcodeFamilies);
        builder.append(", disabledEeOpcodes=");
        builder.append(disabledEeOpcodes);
        builder.append(", disabledIopOpcodeFamilies=");
        builder.append(disabledIopOpcodeFamilies);
        builder.append(", disabledIopOpcodes=");
        builder.append(disabledIopOpcodes);
        builder.append(", disabledVu0OpcodeFamilies=");
        builder.append(disabledVu0OpcodeFamilies);
        builder.append(", disabledVu1OpcodeFamilies=");
        builder.append(disabledVu1OpcodeFamilies);
        builder.append(", enableFastmem=");
        StringUtils2.appendBooleanAndInt(eeFpuRoundMode, ", eeFpuRoundMode=", ", vu0RoundMode=", builder,
                enableFastmem);
        HashCombiner.appendIntPair(vu0RoundMode, vu1RoundMode, ", vu1RoundMode=", ", eeFpuClampingMode=", builder);
        HashCombiner.appendIntPair(eeFpuClampingMode, vu0ClampingMode, ", vu0ClampingMode=", ", vu1ClampingMode=",
                builder);
        TextFormatter.appendIntAndBoolean(vu1ClampingMode, ", enableGameFixes=", ", autoGsHardwareFixes=", builder,
                enableGameFixes);
        HashCombiner.appendBooleanPair(builder, autoGsHardwareFixes, ", enableEeTimingHack=", enableEeTimingHack,
                ", enableWaitLoopSpeedhack=");
        HashCombiner.appendBooleanPair(builder, enableWaitLoopSpeedhack, ", enableIntcStatSpeedhack=",
                enableIntcStatSpeedhack, ", enableVuFlagHack=");
        HashCombiner.appendBooleanPair(builder, enableVuFlagHack, ", enableInstantVu1=", enableInstantVu1,
                ", enableMtvu=");
        HashCombiner.appendBooleanPair(builder, enableMtvu, ", enableThreadPinning=", enableThreadPinning,
                ", enableFastBoot=");
        HashCombiner.appendBooleanPair(builder, enableFastBoot, ", enableFastCdvd=", enableFastCdvd,
                ", enableCheats=");
        StringUtils2.appendBooleanAndInt(hwDownloadMode, ", hwDownloadMode=", ", frameSkip=", builder, enableCheats);
        TextFormatter.appendIntAndBoolean(frameSkip, ", skipDuplicateFrames=", ", lowLatencyMode=", builder,
                skipDuplicateFrames);
        StringUtils2.appendBooleanAndInt(textureFiltering, ", textureFiltering=", ", trilinearFiltering=", builder,
                lowLatencyMode);
        HashCombiner.appendIntPair(trilinearFiltering, blendingAccuracy, ", blendingAccuracy=",
                ", texturePreloading=", builder);
        TextFormatter.appendIntAndBoolean(texturePreloading, ", enableFxaa=", ", sgsrMode=", builder, enableFxaa);
        HashCombiner.appendIntPair(sgsrMode, casMode, ", casMode=", ", casSharpness=", builder);
        HashCombiner.appendIntPair(casSharpness, tvShader, ", tvShader=", ", shadeBoostEnabled=", builder);
        StringUtils2.appendBooleanAndInt(shadeBoostBrightness, ", shadeBoostBrightness=", ", shadeBoostContrast=",
                builder, shadeBoostEnabled);
        HashCombiner.appendIntPair(shadeBoostContrast, shadeBoostSaturation, ", shadeBoostSaturation=",
                ", shadeBoostGamma=", builder);
        TextFormatter.appendIntAndBoolean(shadeBoostGamma, ", enableWidescreenPatches=",
                ", enableNoInterlacingPatches=", builder, enableWidescreenPatches);
        StringUtils2.appendBooleanAndInt(deinterlaceMode, ", deinterlaceMode=", ", dithering=", builder,
                enableNoInterlacingPatches);
        HashCombiner.appendIntPair(dithering, anisotropicFiltering, ", anisotropicFiltering=",
                ", enableHwMipmapping=", builder);
        HashCombiner.appendBooleanPair(builder, enableHwMipmapping, ", hwRov=", hwRov, ", antiBlur=");
        StringUtils2.appendBooleanAndInt(cpuSpriteRenderSize, ", cpuSpriteRenderSize=", ", cpuSpriteRenderLevel=",
                builder, antiBlur);
        HashCombiner.appendIntPair(cpuSpriteRenderLevel, softwareClutRender, ", softwareClutRender=",
                ", gpuTargetClutMode=", builder);
        HashCombiner.appendIntPair(gpuTargetClutMode, skipDrawStart, ", skipDrawStart=", ", skipDrawEnd=", builder);
        HashCombiner.appendIntPair(skipDrawEnd, autoFlushHardware, ", autoFlushHardware=",
                ", cpuFramebufferConversion=", builder);
        HashCombiner.appendBooleanPair(builder, cpuFramebufferConversion, ", disableDepthConversion=",
                disableDepthConversion, ", disableSafeFeatures=");
        HashCombiner.appendBooleanPair(builder, disableSafeFeatures, ", disableRenderFixes=", disableRenderFixes,
                ", preloadFrameData=");
        HashCombiner.appendBooleanPair(builder, preloadFrameData, ", disablePartialInvalidation=",
                disablePartialInvalidation, ", textureInsideRt=");
        TextFormatter.appendIntAndBoolean(textureInsideRt, ", readTargetsOnClose=", ", estimateTextureRegion=",
                builder, readTargetsOnClose);
        HashCombiner.appendBooleanPair(builder, estimateTextureRegion, ", gpuPaletteConversion=",
                gpuPaletteConversion, ", halfPixelOffset=");
        HashCombiner.appendIntPair(halfPixelOffset, nativeScaling, ", nativeScaling=", ", roundSprite=", builder);
        HashCombiner.appendIntPair(roundSprite, bilinearUpscale, ", bilinearUpscale=", ", textureOffsetX=", builder);
        HashCombiner.appendIntPair(textureOffsetX, textureOffsetY, ", textureOffsetY=", ", alignSprite=", builder);
        HashCombiner.appendBooleanPair(builder, alignSprite, ", mergeSprite=", mergeSprite,
                ", forceEvenSpritePosition=");
        HashCombiner.appendBooleanPair(builder, forceEvenSpritePosition, ", nativePaletteDraw=", nativePaletteDraw,
                ", performancePreset=");
        HashCombiner.appendIntPair(performancePreset, overlayScale, ", overlayScale=", ", overlayOpacity=", builder);
        // Ends on the racingMode label, so racingMode's value is appended plainly on the next
        // line.
        TextFormatter.appendIntAndBoolean(overlayOpacity, ", overlayShow=", ", racingMode=", builder, overlayShow);
        builder.append(racingMode);
        builder.append(", stickyButtons=");
        builder.append(stickyButtons);
        builder.append(", touchscreenRightStick=");
        StringUtils2.appendBooleanAndInt(touchscreenRightStickSensitivity, ", touchscreenRightStickSensitivity=",
                ", touchHaptics=", builder, touchscreenRightStick);
        StringUtils2.appendBooleanAndInt(stickToggleTarget, ", stickToggleTarget=", ", touchHapticsPreset=", builder,
                touchHaptics);
        HashCombiner.appendIntPair(touchHapticsPreset, touchHapticsStrength, ", touchHapticsStrength=", ", gyro=",
                builder);
        builder.append(gyro);
        builder.append(", usbPort1Device=");
        builder.append(usbPort1Device);
        builder.append(", usbPort2Device=");
        HashCombiner.appendIntPair(usbPort2Device, leftStickSensitivity, ", leftStickSensitivity=",
                ", rightStickSensitivity=", builder);
        TextFormatter.appendIntAndBoolean(rightStickSensitivity, ", invertLeftStick=", ", invertRightStick=", builder,
                invertLeftStick);
        HashCombiner.appendBooleanPair(builder, invertRightStick, ", invertLeftStickHorizontal=",
                invertLeftStickHorizontal, ", invertRightStickHorizontal=");
        HashCombiner.appendBooleanPair(builder, invertRightStickHorizontal, ", enableAutoGamepad=", enableAutoGamepad,
                ", preferExternalGamepadPlayerOne=");
        // The text built so far is turned into a String and copied into a new StringBuilder, rest.
        // Everything after is appended to rest, so the final string reads the same as if one
        // builder had been used throughout.
        String head = builder.append(preferExternalGamepadPlayerOne).toString();
        StringBuilder rest = new StringBuilder(head);
        rest.append(", hideOverlayOnGamepad=");
        rest.append(hideOverlayOnGamepad);
        rest.append(", gamepadStickDeadzone=");
        rest.append(gamepadStickDeadzone);
        // Bits.appendIntPair has the same shape as HashCombiner.appendIntPair, but here it is
        // given both values' own labels and no trailing label. The labels show it writes label,
        // value, label, value, so the next append has to begin with a full label of its own.
        Bits.appendIntPair(gamepadLeftStickSensitivity, gamepadRightStickSensitivity, ", gamepadLeftStickSensitivity=",
                ", gamepadRightStickSensitivity=", rest);
        Bits.appendIntPair(gamepadLeftStickNegativeDeadzone, gamepadRightStickNegativeDeadzone,
                ", gamepadLeftStickNegativeDeadzone=", ", gamepadRightStickNegativeDeadzone=", rest);
        Bits.appendIntPair(gamepadLeftStickAntiDeadzone, gamepadRightStickAntiDeadzone,
                ", gamepadLeftStickAntiDeadzone=", ", gamepadRightStickAntiDeadzone=", rest);
        Bits.appendIntPair(gamepadLeftStickCurve, gamepadRightStickCurve, ", gamepadLeftStickCurve=",
                ", gamepadRightStickCurve=", rest);
        rest.append(", gamepadRightStickUpToR2=");
        rest.append(gamepadRightStickUpToR2);
        rest.append(", gamepadRightStickDownToL2=");
        rest.append(gamepadRightStickDownToL2);
        rest.append(", gamepadButtonHaptics=");
        rest.append(gamepadButtonHaptics);
        rest.append(", pressureModifierAmount=");
        rest.append(pressureModifierAmount);
        rest.append(", gamepadBindings=");
        rest.append(gamepadBindings);
        rest.append(", gamepadBindingsByPad=");
        rest.append(gamepadBindingsByPad);
        rest.append(", gpuDriverType=");
        rest.append(gpuDriverType);
        rest.append(", mediatekAngleOpenGl=");
        rest.append(mediatekAngleOpenGl);
        rest.append(", customDriverPath=");
        rest.append(customDriverPath);
        rest.append(", dev9EthernetEnabled=");
        rest.append(dev9EthernetEnabled);
        rest.append(", dev9EthernetDevice=");
        rest.append(dev9EthernetDevice);
        rest.append(", dev9InterceptDhcp=");
        rest.append(dev9InterceptDhcp);
        // Here appendStrings gets label, value, label, value, the reverse of its use for biosPath.
        // The labels around each call show the strings come out in argument order, so both layouts
        // produce correct pairs.
        StringUtils2.appendStrings(rest, ", dev9Dns1Mode=", dev9Dns1Mode, ", dev9Dns1=", dev9Dns1);
        StringUtils2.appendStrings(rest, ", dev9Dns2Mode=", dev9Dns2Mode, ", dev9Dns2=", dev9Dns2);
        rest.append(", dev9LogDhcp=");
        rest.append(dev9LogDhcp);
        rest.append(", dev9LogDns=");
        rest.append(dev9LogDns);
        rest.append(", dev9LocalLinkMode=");
        rest.append(dev9LocalLinkMode);
        rest.append(", dev9LocalLinkAddress=");
        rest.append(dev9LocalLinkAddress);
        Bits.appendIntPair(dev9LocalLinkPort, dev9LocalLinkPeerId, ", dev9LocalLinkPort=", ", dev9LocalLinkPeerId=",
                rest);
        // The tail is one chained expression that closes with the final parenthesis. A null
        // dev9LocalLinkRoomCode or gpuDriverCatalogError is appended as the text null.
        return rest.append(", dev9LocalLinkRoomCode=").append(dev9LocalLinkRoomCode).append(", installedGpuDrivers=")
                .append(installedGpuDrivers).append(", remoteGpuDrivers=").append(remoteGpuDrivers)
                .append(", gpuDriverCatalogLoading=").append(gpuDriverCatalogLoading)
                .append(", gpuDriverCatalogError=").append(gpuDriverCatalogError).append(", gpuDriverDownloads=")
                .append(gpuDriverDownloads).append(", appUpdate=").append(appUpdate).append(", frameLimitEnabled=")
                .append(frameLimitEnabled).append(", vSyncEnabled=").append(vSyncEnabled)
                .append(", fastForwardSpeed=").append(fastForwardSpeed).append(", targetFps=").append(targetFps)
                .append(", ntscFramerate=").append(ntscFramerate).append(", palFramerate=").append(palFramerate)
                .append(")").toString();
    }
}
