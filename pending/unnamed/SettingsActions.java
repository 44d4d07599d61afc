/*
 * Carries one immutable snapshot of all user settings in public final fields, filled by a single
 * constructor that takes one argument per setting followed by eight int masks whose set bits swap
 * the matching arguments for built-in defaults. The static block forces three companion classes to
 * load and fixes the schema byte before any instance can be built. equals, hashCode and toString
 * each walk the fields in declaration order. equals stops at the first mismatch, hashCode folds
 * each field into a running int with 31 through small helper calls, and toString stitches label
 * and value text through similar helpers. A field added, removed or moved therefore has to change
 * together in the declarations, the constructor and its mask bit, and all three methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.normebex.emucorex.data.CustomThemeConfig;
import com.normebex.emucorex.data.CustomThemeConfigCompanion;
import com.normebex.emucorex.data.CustomThemeLibrary;
import com.normebex.emucorex.data.CustomThemeLibraryCompanion;
import com.normebex.emucorex.data.CustomTouchControlLibrary;
import com.normebex.emucorex.data.CustomTouchControlLibraryCompanion;
import com.normebex.emucorex.data.DrawerVisualStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Immutable value holding every user setting in one snapshot. Each setting is a final public
 * field, so a change is made by building a new instance, and equals, hashCode and toString must
 * list the same fields in the same order.
 */
public final class SettingsActions {
    /**
     * Schema number for this settings shape, fixed at 8 in the static block. Any code that keys
     * stored data on it sees a new shape only when this number changes.
     */
    public static final byte VERSION;
    /**
     * Bit 0x1 of defaults0 replaces this with ControlPreset.SYSTEM. Like every enum field here,
     * equals tests it with == and hashCode calls its hashCode directly, so it must be non-null by
     * the time an instance is hashed, while toString prints a null as the text null.
     */
    public final ControlPreset themeMode;
    /**
     * Bit 0x2 of defaults0 substitutes CustomThemeConfig.DEFAULT, one shared object, so every
     * defaulted snapshot points at the same instance. equals goes through Intrinsics.areEqual and
     * so relies on CustomThemeConfig.equals for a content comparison.
     */
    public final CustomThemeConfig customTheme;
    /**
     * Bit 0x4 of defaults0 substitutes CustomThemeLibrary.DEFAULT. hashCode reads it without a
     * null check, the same way it reads customTheme.
     */
    public final CustomThemeLibrary customThemeLibrary;
    /**
     * Bit 0x8 of defaults0 substitutes CustomTouchControlLibrary.DEFAULT. Like the two theme
     * objects above, it is compared by content through Intrinsics.areEqual and hashed by its own
     * hashCode.
     */
    public final CustomTouchControlLibrary customTouchControls;
    /**
     * Bit 0x10 of defaults0 gives AppFontChoice.SYSTEM. In hashCode it is folded in the same
     * statement as appFontScale, with the enum first and the float second.
     */
    public final AppFontChoice appFontChoice;
    /**
     * Bit 0x20 of defaults0 gives 1.0F. As a float it is compared with Float.compare and no
     * tolerance is applied, so 1.0F and 1.0000001F make different snapshots.
     */
    public final float appFontScale;
    /**
     * Bit 0x40 of defaults0 leaves this null. null is a legal value here in every method: equals
     * compares with Intrinsics.areEqual, hashCode adds 0, and toString writes the text null.
     */
    public final String customFontName;
    /**
     * Bit 0x80 of defaults0 gives 0. toString writes it in one appendStringInt call together with
     * customFontName, so its label is passed to that call rather than appended on its own.
     */
    public final int customFontRevision;
    /**
     * Bit 0x100 of defaults0 gives 1.0F, the same default as appFontScale. The two are independent
     * fields with separate mask bits.
     */
    public final float homeGridScale;
    /**
     * The four home background fields default through bits 0x200 to 0x1000 of defaults0 to
     * BackgroundMediaType.NONE, CheatSetting.OLYMPUS, revision 0 and dim 48. The home dim defaults
     * to 48 whereas emulationSideArtworkDim defaults to 0, so the two dims do not share a default.
     */
    public final BackgroundMediaType homeBackgroundType;
    public final CheatSetting homeBackgroundPreset;
    public final int homeBackgroundRevision;
    public final int homeBackgroundDim;
    /**
     * The side artwork fields use bits 0x2000, 0x4000 and 0x8000 of defaults0 and default to
     * EmulationSideArtwork.NONE, 0 and 0. toString prints the revision and the dim through one
     * appendIntPair call.
     */
    public final EmulationSideArtwork emulationSideArtwork;
    public final int emulationSideArtworkRevision;
    public final int emulationSideArtworkDim;
    /**
     * Bit 0x10000 of defaults0 gives 0. Only the int is kept, and this class does not restrict it
     * to any range.
     */
    public final int localMultiplayerMode;
    /**
     * The four visual style enums use bits 0x20000 to 0x100000 of defaults0:
     * TouchControlVisualStyle.CLASSIC, TouchControlPressEffect.GROW, GameMenuLayoutStyle.SIDEBAR
     * and DrawerVisualStyle.CLASSIC. Each is compared by identity and hashed without a null check.
     */
    public final TouchControlVisualStyle touchControlVisualStyle;
    public final TouchControlPressEffect touchControlPressEffect;
    public final GameMenuLayoutStyle gameMenuLayoutStyle;
    public final DrawerVisualStyle drawerVisualStyle;
    /**
     * Raw Set with no element type. Bit 0x200000 of defaults0 puts in the shared
     * EmptySetHolder.INSTANCE. equals delegates to Set.equals through Intrinsics.areEqual, so for
     * sets that follow the Set contract, two snapshots match whatever the iteration order of their
     * items.
     */
    public final Set hiddenDrawerItems;
    /**
     * Raw List. Bit 0x400000 of defaults0 uses GameMenuDefaults.TAB_ORDER. List equality is
     * order-sensitive, so the same tabs in another order make a different snapshot.
     */
    public final List gameMenuTabOrder;
    /**
     * Bit 0x800000 of defaults0 gives the shared empty set. It is kept apart from
     * gameMenuTabOrder, and this class never checks one against the other, so a tab can appear in
     * the order and in this set at once.
     */
    public final Set hiddenGameMenuTabs;
    /**
     * Declared as List, but the constructor parameter is an ArrayList. Callers must therefore
     * supply an ArrayList unless bit 0x1000000 of defaults0 is set, in which case
     * GameMenuDefaults.SECTION_ORDER is stored instead.
     */
    public final List gameMenuSectionOrder;
    /**
     * Pairs with gameMenuSectionOrder in the same way that hiddenGameMenuTabs pairs with
     * gameMenuTabOrder. Bit 0x2000000 of defaults0 gives the shared empty set, and no cross-check
     * between the two is made.
     */
    public final Set hiddenGameMenuSections;
    /**
     * Bit 0x4000000 of defaults0 gives false. It is a plain boolean in the snapshot, and nothing
     * in this class derives it from other fields.
     */
    public final boolean proUnlocked;
    /**
     * Bit 0x8000000 of defaults0 leaves this null. hashCode adds 0 for null. For a value such as
     * "en" it adds 101 * 31 + 110 = 3241 to the running result before multiplying by 31.
     */
    public final String languageTag;
    /**
     * Bit 0x10000000 of defaults0 gives InputSetting.AUTO.
     */
    public final InputSetting tvInterfaceMode;
    /**
     * performanceProfile and gpuHardwareProfile take bits 0x20000000 and 0x40000000 of defaults0
     * and both default to 0. They are distinct from performancePreset further down, which has no
     * mask bit at all.
     */
    public final int performanceProfile;
    public final int gpuHardwareProfile;
    /**
     * Last of the 32 parameters covered by defaults0. toString writes it in one appendIntPair call
     * with gpuHardwareProfile, and that call also leaves the upscaleMultiplier label open.
     */
    public final int renderer;
    /**
     * First field covered by defaults1, at bit 0x1, with a default of 1.0F. hashCode folds it in
     * the same statement as renderer.
     */
    public final float upscaleMultiplier;
    /**
     * Bit 0x2 of defaults1 gives 1.
     */
    public final int aspectRatio;
    /**
     * Bit 0x4 of defaults1 gives DisplayCrop.DEFAULT. equals compares it by content with
     * Intrinsics.areEqual, while hashCode calls displayCrop.hashCode() directly, so it must not be
     * null when hashed.
     */
    public final DisplayCrop displayCrop;
    /**
     * shaderChainEnabled and shaderChainPreset default through bits 0x8 and 0x10 of defaults1 to
     * false and the empty string. The preset is one of the few strings that default to an empty
     * string instead of null, so a defaulted preset is never null.
     */
    public final boolean shaderChainEnabled;
    public final String shaderChainPreset;
    /**
     * The audio block spans bits 0x20 to 0x4000 of defaults1: both volumes 100, muted false,
     * interpolation 2, sync mode 1, lightweight SPU2 false, backend 0, buffer 100, output latency
     * 80 and minimal latency false. None of these ints is range checked here.
     */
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
    /**
     * Bit 0x8000 of defaults1 gives false.
     */
    public final boolean autoProgressiveScan;
    /**
     * Vibration defaults through bits 0x10000 to 0x40000 of defaults1: vibration on, strength 100
     * and fallback on. The strength is kept even when padVibration is false, and it still counts
     * in equals.
     */
    public final boolean padVibration;
    public final int padVibrationStrength;
    public final boolean padVibrationFallback;
    /**
     * The overlay block uses bits 0x80000 to 0x800000 of defaults1: showFps false, mode 1, corner
     * 1, scale 100 and the metrics mask 98175. Mode, corner, scale and metrics keep their values
     * while showFps is false and still take part in equals and hashCode.
     */
    public final boolean showFps;
    public final int fpsOverlayMode;
    public final int fpsOverlayCorner;
    public final int fpsOverlayScale;
    /**
     * A bit mask held as an int. This class only stores, compares and prints it and never tests
     * its individual bits.
     */
    public final int fpsOverlayMetrics;
    /**
     * These eight booleans take bits 0x1000000 to 0x80000000 of defaults1, with defaults in order
     * true, false, true, true, false, true, false, false. The last one uses the sign bit.
     */
    public final boolean confirmSaveLoadActions;
    public final boolean backButtonExitsGame;
    public final boolean compactControls;
    public final boolean keepScreenOn;
    public final boolean respectDisplayCutout;
    public final boolean showRecentGames;
    public final boolean showHomeSearch;
    public final boolean preferEnglishGameTitles;
    /**
     * First field of defaults2, at bit 0x1, with a default of null. In toString it is written in
     * the same appendStrings call as gamePath.
     */
    public final String biosPath;
    /**
     * Bit 0x4 of defaults2 gives null. gamePath and gamePaths are stored independently, and
     * nothing here keeps the single path inside the list.
     */
    public final String gamePath;
    /**
     * Raw List that defaults through bit 0x8 of defaults2 to the shared EmptyListHolder.INSTANCE.
     * Its equality is order-sensitive.
     */
    public final List gamePaths;
    /**
     * The three location strings take bits 0x10, 0x20 and 0x40 of defaults2 and all default to
     * null. No format is checked here.
     */
    public final String emulatorDataPath;
    public final String coverDownloadBaseUrl;
    public final String arcadeCoverDownloadBaseUrl;
    /**
     * Bit 0x80 of defaults2 gives 1.
     */
    public final int coverArtStyle;
    /**
     * Bit 0x100 of defaults2 gives false, so a snapshot built with every bit set reports setup as
     * not complete.
     */
    public final boolean setupComplete;
    /**
     * Bit 0x200 of defaults2 gives true.
     */
    public final boolean enableFastBoot;
    /**
     * eeCycleRate and eeCycleSkip use bits 0x400 and 0x800 of defaults2 and both default to 0.
     */
    public final int eeCycleRate;
    public final int eeCycleSkip;
    /**
     * The four recompiler switches use bits 0x1000 to 0x8000 of defaults2 and all default to true.
     */
    public final boolean enableEeRecompiler;
    public final boolean enableIopRecompiler;
    public final boolean enableVu0Recompiler;
    public final boolean enableVu1Recompiler;
    /**
     * Six raw sets of disabled opcodes or opcode families, on bits 0x10000 to 0x200000 of
     * defaults2, all defaulting to the same EmptySetHolder.INSTANCE. This class never links the
     * family sets to the single opcode sets.
     */
    public final Set disabledEeOpcodeFamilies;
    public final Set disabledEeOpcodes;
    public final Set disabledIopOpcodeFamilies;
    public final Set disabledIopOpcodes;
    public final Set disabledVu0OpcodeFamilies;
    public final Set disabledVu1OpcodeFamilies;
    /**
     * Bit 0x400000 of defaults2 gives true.
     */
    public final boolean enableFastmem;
    /**
     * The round modes use bits 0x800000 to 0x2000000 of defaults2 and the clamping modes use bits
     * 0x4000000 to 0x10000000.
     */
    public final int eeFpuRoundMode;
    public final int vu0RoundMode;
    public final int vu1RoundMode;
    public final int eeFpuClampingMode;
    public final int vu0ClampingMode;
    public final int vu1ClampingMode;
    /**
     * The fix and hack switches run from bit 0x20000000 of defaults2 into defaults3.
     * enableEeTimingHack sits on the sign bit of defaults2, so enableWaitLoopSpeedhack restarts at
     * bit 0x1 of defaults3.
     */
    public final boolean enableGameFixes;
    public final boolean autoGsHardwareFixes;
    public final boolean enableEeTimingHack;
    /**
     * Bits 0x1 to 0x40 of defaults3 cover the fields from here to enableFastCdvd. The defaults are
     * true for the wait loop, INTC stat, VU flag, instant VU1 and MTVU switches, and false for
     * thread pinning and fast CDVD.
     */
    public final boolean enableWaitLoopSpeedhack;
    public final boolean enableIntcStatSpeedhack;
    public final boolean enableVuFlagHack;
    public final boolean enableInstantVu1;
    public final boolean enableMtvu;
    public final boolean enableThreadPinning;
    public final boolean enableFastCdvd;
    /**
     * Bit 0x80 of defaults3 gives false.
     */
    public final boolean enableCheats;
    /**
     * Bit 0x100 of defaults3 gives 2.
     */
    public final int hwDownloadMode;
    /**
     * frameSkip, skipDuplicateFrames and lowLatencyMode use bits 0x200 to 0x800 of defaults3, with
     * defaults 0, true and false.
     */
    public final int frameSkip;
    public final boolean skipDuplicateFrames;
    public final boolean lowLatencyMode;
    /**
     * The filtering and accuracy ints use bits 0x1000 to 0x8000 of defaults3: texture filtering 2,
     * trilinear -1, blending 1 and preloading 2.
     */
    public final int textureFiltering;
    public final int trilinearFiltering;
    public final int blendingAccuracy;
    public final int texturePreloading;
    /**
     * hwRov and enableFxaa use bits 0x10000 and 0x20000 of defaults3 and both default to false.
     */
    public final boolean hwRov;
    public final boolean enableFxaa;
    /**
     * sgsrMode, casMode, casSharpness and tvShader use bits 0x40000 to 0x200000 of defaults3 and
     * default to 0, 0, 50 and 0. casSharpness keeps its value when casMode is 0.
     */
    public final int sgsrMode;
    public final int casMode;
    public final int casSharpness;
    public final int tvShader;
    /**
     * The shade boost switch and its four levels use bits 0x400000 to 0x4000000 of defaults3. Each
     * level defaults to 50 and is stored even while the switch is off.
     */
    public final boolean shadeBoostEnabled;
    public final int shadeBoostBrightness;
    public final int shadeBoostContrast;
    public final int shadeBoostSaturation;
    public final int shadeBoostGamma;
    /**
     * The two patch switches use bits 0x8000000 and 0x10000000 of defaults3 and default to false.
     */
    public final boolean enableWidescreenPatches;
    public final boolean enableNoInterlacingPatches;
    /**
     * deinterlaceMode, dithering and antiBlur use bits 0x20000000 and 0x40000000 and the sign bit
     * of defaults3, defaulting to 0, 2 and true.
     */
    public final int deinterlaceMode;
    public final int dithering;
    public final boolean antiBlur;
    /**
     * First field of defaults4, at bit 0x1, with a default of 0. enableHwMipmapping follows at bit
     * 0x2 with a default of true.
     */
    public final int anisotropicFiltering;
    public final boolean enableHwMipmapping;
    /**
     * The hardware rendering tweaks from here to nativePaletteDraw use bits 0x4 to 0x10000000 of
     * defaults4 with no gaps in the sequence, and each defaults to 0 or false.
     */
    public final int cpuSpriteRenderSize;
    public final int cpuSpriteRenderLevel;
    public final int softwareClutRender;
    public final int gpuTargetClutMode;
    /**
     * skipDrawStart and skipDrawEnd are stored as given. This class does not require the start to
     * be at most the end.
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
     * The texture offsets are plain ints that nothing here keeps non-negative, and both default to
     * 0.
     */
    public final int textureOffsetX;
    public final int textureOffsetY;
    public final boolean alignSprite;
    public final boolean mergeSprite;
    public final boolean forceEvenSpritePosition;
    public final boolean nativePaletteDraw;
    /**
     * Never set from an argument, so every instance reads 0 here. toString prints
     * performancePreset=0 through the appendIntPair call that also writes overlayScale.
     */
    public final int performancePreset;
    /**
     * overlayScale and overlayOpacity use bit 0x40000000 and the sign bit of defaults4 and default
     * to 100 and 80. overlayShow moves to bit 0x1 of defaults5 with a default of true.
     */
    public final int overlayScale;
    public final int overlayOpacity;
    public final boolean overlayShow;
    /**
     * racingMode, stickyButtons and touchscreenRightStick use bits 0x2, 0x4 and 0x8 of defaults5
     * and default to false, the shared empty set and true.
     */
    public final boolean racingMode;
    public final Set stickyButtons;
    public final boolean touchscreenRightStick;
    /**
     * The touch stick sensitivity and haptics fields use bits 0x10 to 0x100 of defaults5:
     * sensitivity 100, haptics off, toggle target 0, preset 1 and strength 60. The preset and
     * strength are kept while touchHaptics is false.
     */
    public final int touchscreenRightStickSensitivity;
    public final boolean touchHaptics;
    public final int stickToggleTarget;
    public final int touchHapticsPreset;
    public final int touchHapticsStrength;
    /**
     * Bit 0x200 of defaults5 builds a fresh ExtraSettings with its no-argument constructor.
     * toString prints it through its own toString after the gyro label.
     */
    public final ExtraSettings gyro;
    /**
     * Both USB port devices default to 0 through bits 0x400 and 0x800 of defaults5.
     */
    public final int usbPort1Device;
    public final int usbPort2Device;
    /**
     * The touch stick settings from here to invertRightStickHorizontal use bits 0x1000 to 0x20000
     * of defaults5: both sensitivities 100 and all four inversion flags false.
     */
    public final int leftStickSensitivity;
    public final int rightStickSensitivity;
    public final boolean invertLeftStick;
    public final boolean invertRightStick;
    public final boolean invertLeftStickHorizontal;
    public final boolean invertRightStickHorizontal;
    /**
     * The three gamepad detection switches use bits 0x40000 to 0x100000 of defaults5 and all
     * default to true.
     */
    public final boolean enableAutoGamepad;
    public final boolean preferExternalGamepadPlayerOne;
    public final boolean hideOverlayOnGamepad;
    /**
     * The stick shaping ints use bits 0x200000 to 0x20000000 of defaults5: a shared deadzone of
     * 15, sensitivities 100, negative and anti deadzones 0, and curves 100. Left and right are
     * separate fields, and only the first deadzone is shared between the sticks.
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
     * The two right stick trigger mappings take bit 0x40000000 and the sign bit of defaults5 and
     * both default to false.
     */
    public final boolean gamepadRightStickUpToR2;
    public final boolean gamepadRightStickDownToL2;
    /**
     * First field of defaults6, at bit 0x1, with a default of false. pressureModifierAmount
     * follows at bit 0x2 with a default of 50.
     */
    public final boolean gamepadButtonHaptics;
    public final int pressureModifierAmount;
    /**
     * Three raw maps of bindings and device assignments on bits 0x4 to 0x10 of defaults6, each
     * defaulting to the shared EmptyMapHolder.INSTANCE. For maps that follow the Map contract,
     * equality compares entries regardless of insertion order.
     */
    public final Map gamepadBindings;
    public final Map gamepadBindingsByPad;
    public final Map gamepadDeviceAssignments;
    /**
     * Bit 0x20 of defaults6 gives the shared empty set.
     */
    public final Set ignoredGamepadDevices;
    /**
     * Driver selection uses bits 0x40 to 0x100 of defaults6: type 0, the OpenGL switch false and a
     * null custom path.
     */
    public final int gpuDriverType;
    public final boolean mediatekAngleOpenGl;
    public final String customDriverPath;
    /**
     * The network adapter fields from here to dev9LogDns use bits 0x200 to 0x20000 of defaults6.
     * Unlike most strings here, the device string and the DNS mode and server strings default to
     * fixed non-null text, and hashCode folds them through hashString rather than the null-checked
     * form used for nullable strings.
     */
    public final boolean dev9EthernetEnabled;
    public final String dev9EthernetDevice;
    public final boolean dev9InterceptDhcp;
    public final String dev9Dns1Mode;
    public final String dev9Dns1;
    public final String dev9Dns2Mode;
    public final String dev9Dns2;
    public final boolean dev9LogDhcp;
    public final boolean dev9LogDns;
    /**
     * The local link fields use bits 0x40000 to 0x400000 of defaults6: mode 0, a fixed address
     * string, the port and peer id given in the constructor, and an empty room code.
     */
    public final int dev9LocalLinkMode;
    public final String dev9LocalLinkAddress;
    public final int dev9LocalLinkPort;
    public final int dev9LocalLinkPeerId;
    public final String dev9LocalLinkRoomCode;
    /**
     * Frame pacing uses bits 0x800000 to 0x10000000 of defaults6: limiter on, vsync off, fast
     * forward 2.0F, target fps 0 and the two region frame rates. The three floats are compared
     * with Float.compare.
     */
    public final boolean frameLimitEnabled;
    public final boolean vSyncEnabled;
    public final float fastForwardSpeed;
    public final int targetFps;
    public final float ntscFramerate;
    public final float palFramerate;
    /**
     * The achievement switches run from bit 0x20000000 of defaults6 into defaults7. Enabled and
     * hardcore default to false, and notifications take the sign bit of defaults6 with a default
     * of true.
     */
    public final boolean achievementsEnabled;
    public final boolean achievementsHardcore;
    public final boolean achievementsNotifications;
    /**
     * Bits 0x1 to 0x8 of defaults7 cover the fields from this flag to achievementsSoundEffects,
     * and all of them default to true.
     */
    public final boolean achievementsLeaderboardNotifications;
    public final boolean achievementsIndicators;
    public final boolean achievementsLeaderboardTrackers;
    public final boolean achievementsSoundEffects;
    /**
     * The sound path, sound name, username and token use bits 0x10 to 0x80 of defaults7 and
     * default to null. The constructor reads no bit of defaults7 above 0x80.
     */
    public final String achievementsUnlockSoundPath;
    public final String achievementsUnlockSoundName;
    public final String achievementsUsername;
    public final String achievementsToken;

    static {
        // Reading the three companion objects forces their classes to initialise before VERSION is
        // set. The constructor's defaults use CustomThemeConfig.DEFAULT,
        // CustomThemeLibrary.DEFAULT and CustomTouchControlLibrary.DEFAULT, so these are in place
        // before any instance is built.
        CustomTouchControlLibraryCompanion touchControlCompanion = CustomTouchControlLibrary.Companion;
        CustomThemeLibraryCompanion themeLibraryCompanion = CustomThemeLibrary.Companion;
        CustomThemeConfigCompanion themeConfigCompanion = CustomThemeConfig.Companion;
        VERSION = 8;
    }

    /**
     * The last eight ints are bit masks that choose which arguments to replace with defaults.
     * defaults0 through defaults7 each cover up to 32 parameters in declaration order, lowest bit
     * first. For example, defaults0 = 0x21 keeps every argument except themeMode and appFontScale,
     * which become ControlPreset.SYSTEM and 1.0F. An argument whose bit is set is ignored, so
     * callers may pass any placeholder for it, including null.
     */
    public SettingsActions(ControlPreset themeMode, CustomThemeConfig customTheme, CustomThemeLibrary customThemeLibrary,
            CustomTouchControlLibrary customTouchControls, AppFontChoice appFontChoice, float appFontScale,
            String customFontName, int customFontRevision, float homeGridScale, BackgroundMediaType homeBackgroundType,
            CheatSetting homeBackgroundPreset, int homeBackgroundRevision, int homeBackgroundDim,
            EmulationSideArtwork emulationSideArtwork, int emulationSideArtworkRevision, int emulationSideArtworkDim,
            int localMultiplayerMode, TouchControlVisualStyle touchControlVisualStyle,
            TouchControlPressEffect touchControlPressEffect, GameMenuLayoutStyle gameMenuLayoutStyle,
            DrawerVisualStyle drawerVisualStyle, Set hiddenDrawerItems, List gameMenuTabOrder, Set hiddenGameMenuTabs,
            ArrayList gameMenuSectionOrder, Set hiddenGameMenuSections, boolean proUnlocked, String languageTag,
            InputSetting tvInterfaceMode, int performanceProfile, int gpuHardwareProfile, int renderer,
            float upscaleMultiplier, int aspectRatio, DisplayCrop displayCrop, boolean shaderChainEnabled,
            String shaderChainPreset, int audioVolume, int audioFastForwardVolume, boolean audioMuted,
            int audioInterpolation, int audioSyncMode, boolean audioLightweightSpu2, int audioBackend,
            int audioBufferMs, int audioOutputLatencyMs, boolean audioMinimalOutputLatency,
            boolean autoProgressiveScan, boolean padVibration, int padVibrationStrength, boolean padVibrationFallback,
            boolean showFps, int fpsOverlayMode, int fpsOverlayCorner, int fpsOverlayScale, int fpsOverlayMetrics,
            boolean confirmSaveLoadActions, boolean backButtonExitsGame, boolean compactControls, boolean keepScreenOn,
            boolean respectDisplayCutout, boolean showRecentGames, boolean showHomeSearch,
            boolean preferEnglishGameTitles, String biosPath, String gamePath, List gamePaths, String emulatorDataPath,
            String coverDownloadBaseUrl, String arcadeCoverDownloadBaseUrl, int coverArtStyle, boolean setupComplete,
            boolean enableFastBoot, int eeCycleRate, int eeCycleSkip, boolean enableEeRecompiler,
            boolean enableIopRecompiler, boolean enableVu0Recompiler, boolean enableVu1Recompiler,
            Set disabledEeOpcodeFamilies, Set disabledEeOpcodes, Set disabledIopOpcodeFamilies, Set disabledIopOpcodes,
            Set disabledVu0OpcodeFamilies, Set disabledVu1OpcodeFamilies, boolean enableFastmem, int eeFpuRoundMode,
            int vu0RoundMode, int vu1RoundMode, int eeFpuClampingMode, int vu0ClampingMode, int vu1ClampingMode,
            boolean enableGameFixes, boolean autoGsHardwareFixes, boolean enableEeTimingHack,
            boolean enableWaitLoopSpeedhack, boolean enableIntcStatSpeedhack, boolean enableVuFlagHack,
            boolean enableInstantVu1, boolean enableMtvu, boolean enableThreadPinning, boolean enableFastCdvd,
            boolean enableCheats, int hwDownloadMode, int frameSkip, boolean skipDuplicateFrames,
            boolean lowLatencyMode, int textureFiltering, int trilinearFiltering, int blendingAccuracy,
            int texturePreloading, boolean hwRov, boolean enableFxaa, int sgsrMode, int casMode, int casSharpness,
            int tvShader, boolean shadeBoostEnabled, int shadeBoostBrightness, int shadeBoostContrast,
            int shadeBoostSaturation, int shadeBoostGamma, boolean enableWidescreenPatches,
            boolean enableNoInterlacingPatches, int deinterlaceMode, int dithering, boolean antiBlur,
            int anisotropicFiltering, boolean enableHwMipmapping, int cpuSpriteRenderSize, int cpuSpriteRenderLevel,
            int softwareClutRender, int gpuTargetClutMode, int skipDrawStart, int skipDrawEnd, int autoFlushHardware,
            boolean cpuFramebufferConversion, boolean disableDepthConversion, boolean disableSafeFeatures,
            boolean disableRenderFixes, boolean preloadFrameData, boolean disablePartialInvalidation,
            int textureInsideRt, boolean readTargetsOnClose, boolean estimateTextureRegion,
            boolean gpuPaletteConversion, int halfPixelOffset, int nativeScaling, int roundSprite, int bilinearUpscale,
            int textureOffsetX, int textureOffsetY, boolean alignSprite, boolean mergeSprite,
            boolean forceEvenSpritePosition, boolean nativePaletteDraw, int overlayScale, int overlayOpacity,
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
            int pressureModifierAmount, Map gamepadBindings, Map gamepadBindingsByPad, Map gamepadDeviceAssignments,
            Set ignoredGamepadDevices, int gpuDriverType, boolean mediatekAngleOpenGl, String customDriverPath,
            boolean dev9EthernetEnabled, String dev9EthernetDevice, boolean dev9InterceptDhcp, String dev9Dns1Mode,
            String dev9Dns1, String dev9Dns2Mode, String dev9Dns2, boolean dev9LogDhcp, boolean dev9LogDns,
            int dev9LocalLinkMode, String dev9LocalLinkAddress, int dev9LocalLinkPort, int dev9LocalLinkPeerId,
            String dev9LocalLinkRoomCode, boolean frameLimitEnabled, boolean vSyncEnabled, float fastForwardSpeed,
            int targetFps, float ntscFramerate, float palFramerate, boolean achievementsEnabled,
            boolean achievementsHardcore, boolean achievementsNotifications,
            boolean achievementsLeaderboardNotifications, boolean achievementsIndicators,
            boolean achievementsLeaderboardTrackers, boolean achievementsSoundEffects,
            String achievementsUnlockSoundPath, String achievementsUnlockSoundName, String achievementsUsername,
            String achievementsToken, int defaults0, int defaults1, int defaults2, int defaults3, int defaults4,
            int defaults5, int defaults6, int defaults7) {
        // Each set bit in the defaults masks replaces the matching argument with its default value.
        this.themeMode = (defaults0 & 0x1) != 0 ? ControlPreset.SYSTEM : themeMode;
        // The DEFAULT objects are stored by reference, so every defaulted snapshot holds the very
        // same theme, library and touch control instances.
        this.customTheme = (defaults0 & 0x2) != 0 ? CustomThemeConfig.DEFAULT : customTheme;
        this.customThemeLibrary = (defaults0 & 0x4) != 0 ? CustomThemeLibrary.DEFAULT : customThemeLibrary;
        this.customTouchControls = (defaults0 & 0x8) != 0 ? CustomTouchControlLibrary.DEFAULT : customTouchControls;
        this.appFontChoice = (defaults0 & 0x10) != 0 ? AppFontChoice.SYSTEM : appFontChoice;
        // Example: with defaults0 = 0x20 and appFontScale = 0.5F, the test 0x20 & 0x20 is nonzero,
        // so 1.0F is stored and the 0.5F is ignored. With defaults0 = 0 the 0.5F is kept.
        this.appFontScale = (defaults0 & 0x20) != 0 ? 1.0F : appFontScale;
        // No argument is validated anywhere in this constructor. With a bit clear, whatever value
        // arrives, null included, is stored as it is.
        this.customFontName = (defaults0 & 0x40) != 0 ? null : customFontName;
        this.customFontRevision = (defaults0 & 0x80) != 0 ? 0 : customFontRevision;
        this.homeGridScale = (defaults0 & 0x100) != 0 ? 1.0F : homeGridScale;
        this.homeBackgroundType = (defaults0 & 0x200) != 0 ? BackgroundMediaType.NONE : homeBackgroundType;
        this.homeBackgroundPreset = (defaults0 & 0x400) != 0 ? CheatSetting.OLYMPUS : homeBackgroundPreset;
        this.homeBackgroundRevision = (defaults0 & 0x800) != 0 ? 0 : homeBackgroundRevision;
        this.homeBackgroundDim = (defaults0 & 0x1000) != 0 ? 48 : homeBackgroundDim;
        this.emulationSideArtwork = (defaults0 & 0x2000) != 0 ? EmulationSideArtwork.NONE : emulationSideArtwork;
        this.emulationSideArtworkRevision = (defaults0 & 0x4000) != 0 ? 0 : emulationSideArtworkRevision;
        this.emulationSideArtworkDim = (defaults0 & 0x8000) != 0 ? 0 : emulationSideArtworkDim;
        this.localMultiplayerMode = (defaults0 & 0x10000) != 0 ? 0 : localMultiplayerMode;
        this.touchControlVisualStyle = (defaults0 & 0x20000) != 0 ? TouchControlVisualStyle.CLASSIC : touchControlVisualStyle;
        this.touchControlPressEffect = (defaults0 & 0x40000) != 0 ? TouchControlPressEffect.GROW : touchControlPressEffect;
        this.gameMenuLayoutStyle = (defaults0 & 0x80000) != 0 ? GameMenuLayoutStyle.SIDEBAR : gameMenuLayoutStyle;
        this.drawerVisualStyle = (defaults0 & 0x100000) != 0 ? DrawerVisualStyle.CLASSIC : drawerVisualStyle;
        // Because the field type is a raw Set, any Set implementation is accepted here, mutable
        // ones included, and the snapshot keeps the caller's reference.
        this.hiddenDrawerItems = (defaults0 & 0x200000) != 0 ? EmptySetHolder.INSTANCE : hiddenDrawerItems;
        // The default tab order is GameMenuDefaults.TAB_ORDER, stored by reference, as the section
        // order is two lines below.
        this.gameMenuTabOrder = (defaults0 & 0x400000) != 0 ? GameMenuDefaults.TAB_ORDER : gameMenuTabOrder;
        this.hiddenGameMenuTabs = (defaults0 & 0x800000) != 0 ? EmptySetHolder.INSTANCE : hiddenGameMenuTabs;
        // The parameter is typed ArrayList, while the default is whatever
        // GameMenuDefaults.SECTION_ORDER holds. Both fit the List field.
        this.gameMenuSectionOrder = (defaults0 & 0x1000000) != 0 ? GameMenuDefaults.SECTION_ORDER : gameMenuSectionOrder;
        this.hiddenGameMenuSections = (defaults0 & 0x2000000) != 0 ? EmptySetHolder.INSTANCE : hiddenGameMenuSections;
        // Each boolean default is written as a literal true or false in the conditional, so the
        // value stored when the bit is set is fixed whatever the argument.
        this.proUnlocked = (defaults0 & 0x4000000) != 0 ? false : proUnlocked;
        this.languageTag = (defaults0 & 0x8000000) != 0 ? null : languageTag;
        this.tvInterfaceMode = (defaults0 & 0x10000000) != 0 ? InputSetting.AUTO : tvInterfaceMode;
        this.performanceProfile = (defaults0 & 0x20000000) != 0 ? 0 : performanceProfile;
        this.gpuHardwareProfile = (defaults0 & 0x40000000) != 0 ? 0 : gpuHardwareProfile;
        // 0x80000000 is the sign bit, so this test also works when defaults0 is negative. The
        // renderer default is 14.
        this.renderer = (defaults0 & 0x80000000) != 0 ? 14 : renderer;
        // defaults1 begins here at bit 0x1. Example: defaults1 = 0x60 sets bits 0x20 and 0x40, so
        // both audio volumes below become 100 and every other defaults1 field keeps its argument.
        this.upscaleMultiplier = (defaults1 & 0x1) != 0 ? 1.0F : upscaleMultiplier;
        this.aspectRatio = (defaults1 & 0x2) != 0 ? 1 : aspectRatio;
        this.displayCrop = (defaults1 & 0x4) != 0 ? DisplayCrop.DEFAULT : displayCrop;
        this.shaderChainEnabled = (defaults1 & 0x8) != 0 ? false : shaderChainEnabled;
        // The default here is an empty string, not null. equals then treats a defaulted preset and
        // an explicit "" as the same value.
        this.shaderChainPreset = (defaults1 & 0x10) != 0 ? "" : shaderChainPreset;
        this.audioVolume = (defaults1 & 0x20) != 0 ? 100 : audioVolume;
        this.audioFastForwardVolume = (defaults1 & 0x40) != 0 ? 100 : audioFastForwardVolume;
        this.audioMuted = (defaults1 & 0x80) != 0 ? false : audioMuted;
        this.audioInterpolation = (defaults1 & 0x100) != 0 ? 2 : audioInterpolation;
        this.audioSyncMode = (defaults1 & 0x200) != 0 ? 1 : audioSyncMode;
        this.audioLightweightSpu2 = (defaults1 & 0x400) != 0 ? false : audioLightweightSpu2;
        this.audioBackend = (defaults1 & 0x800) != 0 ? 0 : audioBackend;
        this.audioBufferMs = (defaults1 & 0x1000) != 0 ? 100 : audioBufferMs;
        // The buffer and output latency defaults differ, 100 and 80. They are separate settings
        // with separate bits, 0x1000 and 0x2000.
        this.audioOutputLatencyMs = (defaults1 & 0x2000) != 0 ? 80 : audioOutputLatencyMs;
        this.audioMinimalOutputLatency = (defaults1 & 0x4000) != 0 ? false : audioMinimalOutputLatency;
        this.autoProgressiveScan = (defaults1 & 0x8000) != 0 ? false : autoProgressiveScan;
        // padVibration and padVibrationFallback default to true, while most other booleans in this
        // mask default to false. A mask with every bit set therefore still turns vibration on.
        this.padVibration = (defaults1 & 0x10000) != 0 ? true : padVibration;
        this.padVibrationStrength = (defaults1 & 0x20000) != 0 ? 100 : padVibrationStrength;
        this.padVibrationFallback = (defaults1 & 0x40000) != 0 ? true : padVibrationFallback;
        this.showFps = (defaults1 & 0x80000) != 0 ? false : showFps;
        this.fpsOverlayMode = (defaults1 & 0x100000) != 0 ? 1 : fpsOverlayMode;
        this.fpsOverlayCorner = (defaults1 & 0x200000) != 0 ? 1 : fpsOverlayCorner;
        this.fpsOverlayScale = (defaults1 & 0x400000) != 0 ? 100 : fpsOverlayScale;
        // When its bit is set, fpsOverlayMetrics starts as the fixed mask 98175. It is a plain
        // int, so the default must be changed as a number.
        this.fpsOverlayMetrics = (defaults1 & 0x800000) != 0 ? 98175 : fpsOverlayMetrics;
        // From bit 0x1000000 the UI booleans alternate between true and false defaults, so each
        // field needs its own literal rather than a copy of its neighbour's.
        this.confirmSaveLoadActions = (defaults1 & 0x1000000) != 0 ? true : confirmSaveLoadActions;
        this.backButtonExitsGame = (defaults1 & 0x2000000) != 0 ? false : backButtonExitsGame;
        this.compactControls = (defaults1 & 0x4000000) != 0 ? true : compactControls;
        this.keepScreenOn = (defaults1 & 0x8000000) != 0 ? true : keepScreenOn;
        this.respectDisplayCutout = (defaults1 & 0x10000000) != 0 ? false : respectDisplayCutout;
        this.showRecentGames = (defaults1 & 0x20000000) != 0 ? true : showRecentGames;
        this.showHomeSearch = (defaults1 & 0x40000000) != 0 ? false : showHomeSearch;
        // Bit 31 of defaults1 covers preferEnglishGameTitles. The next parameter, biosPath, starts
        // again at bit 0 of defaults2.
        this.preferEnglishGameTitles = (defaults1 & 0x80000000) != 0 ? false : preferEnglishGameTitles;
        // defaults2 starts at bit 0x1 with biosPath. Example: defaults2 = 0x5 nulls both biosPath
        // and gamePath, while 0x2 alone changes nothing in this constructor.
        this.biosPath = (defaults2 & 0x1) != 0 ? null : biosPath;
        // defaults2 jumps from 0x1 to 0x4 here, so bit 0x2 of this mask selects no field in this
        // constructor. The masks that callers build must keep that bit position.
        this.gamePath = (defaults2 & 0x4) != 0 ? null : gamePath;
        // The empty defaults here and below are shared singletons (EmptySetHolder,
        // EmptyListHolder, EmptyMapHolder), so several fields can hold the same instance.
        this.gamePaths = (defaults2 & 0x8) != 0 ? EmptyListHolder.INSTANCE : gamePaths;
        this.emulatorDataPath = (defaults2 & 0x10) != 0 ? null : emulatorDataPath;
        this.coverDownloadBaseUrl = (defaults2 & 0x20) != 0 ? null : coverDownloadBaseUrl;
        this.arcadeCoverDownloadBaseUrl = (defaults2 & 0x40) != 0 ? null : arcadeCoverDownloadBaseUrl;
        this.coverArtStyle = (defaults2 & 0x80) != 0 ? 1 : coverArtStyle;
        this.setupComplete = (defaults2 & 0x100) != 0 ? false : setupComplete;
        this.enableFastBoot = (defaults2 & 0x200) != 0 ? true : enableFastBoot;
        this.eeCycleRate = (defaults2 & 0x400) != 0 ? 0 : eeCycleRate;
        this.eeCycleSkip = (defaults2 & 0x800) != 0 ? 0 : eeCycleSkip;
        this.enableEeRecompiler = (defaults2 & 0x1000) != 0 ? true : enableEeRecompiler;
        this.enableIopRecompiler = (defaults2 & 0x2000) != 0 ? true : enableIopRecompiler;
        this.enableVu0Recompiler = (defaults2 & 0x4000) != 0 ? true : enableVu0Recompiler;
        this.enableVu1Recompiler = (defaults2 & 0x8000) != 0 ? true : enableVu1Recompiler;
        // Each opcode set default is the same EmptySetHolder.INSTANCE. With bits 0x10000 to
        // 0x200000 all set, the six fields refer to one object, and equals between any two of them
        // returns true at once.
        this.disabledEeOpcodeFamilies = (defaults2 & 0x10000) != 0 ? EmptySetHolder.INSTANCE : disabledEeOpcodeFamilies;
        this.disabledEeOpcodes = (defaults2 & 0x20000) != 0 ? EmptySetHolder.INSTANCE : disabledEeOpcodes;
        this.disabledIopOpcodeFamilies = (defaults2 & 0x40000) != 0 ? EmptySetHolder.INSTANCE : disabledIopOpcodeFamilies;
        this.disabledIopOpcodes = (defaults2 & 0x80000) != 0 ? EmptySetHolder.INSTANCE : disabledIopOpcodes;
        this.disabledVu0OpcodeFamilies = (defaults2 & 0x100000) != 0 ? EmptySetHolder.INSTANCE : disabledVu0OpcodeFamilies;
        this.disabledVu1OpcodeFamilies = (defaults2 & 0x200000) != 0 ? EmptySetHolder.INSTANCE : disabledVu1OpcodeFamilies;
        this.enableFastmem = (defaults2 & 0x400000) != 0 ? true : enableFastmem;
        // Round mode 3 and clamping mode 1 are the defaults for the EE FPU and both VU units
        // alike. Changing one of them without the others makes the three units start in different
        // modes.
        this.eeFpuRoundMode = (defaults2 & 0x800000) != 0 ? 3 : eeFpuRoundMode;
        this.vu0RoundMode = (defaults2 & 0x1000000) != 0 ? 3 : vu0RoundMode;
        this.vu1RoundMode = (defaults2 & 0x2000000) != 0 ? 3 : vu1RoundMode;
        this.eeFpuClampingMode = (defaults2 & 0x4000000) != 0 ? 1 : eeFpuClampingMode;
        this.vu0ClampingMode = (defaults2 & 0x8000000) != 0 ? 1 : vu0ClampingMode;
        this.vu1ClampingMode = (defaults2 & 0x10000000) != 0 ? 1 : vu1ClampingMode;
        this.enableGameFixes = (defaults2 & 0x20000000) != 0 ? true : enableGameFixes;
        this.autoGsHardwareFixes = (defaults2 & 0x40000000) != 0 ? true : autoGsHardwareFixes;
        this.enableEeTimingHack = (defaults2 & 0x80000000) != 0 ? false : enableEeTimingHack;
        // defaults3 begins here. Example: defaults3 = 0x1F sets bits 0x1 through 0x10, so the wait
        // loop, INTC stat, VU flag, instant VU1 and MTVU switches all become true whatever their
        // arguments.
        this.enableWaitLoopSpeedhack = (defaults3 & 0x1) != 0 ? true : enableWaitLoopSpeedhack;
        this.enableIntcStatSpeedhack = (defaults3 & 0x2) != 0 ? true : enableIntcStatSpeedhack;
        this.enableVuFlagHack = (defaults3 & 0x4) != 0 ? true : enableVuFlagHack;
        this.enableInstantVu1 = (defaults3 & 0x8) != 0 ? true : enableInstantVu1;
        this.enableMtvu = (defaults3 & 0x10) != 0 ? true : enableMtvu;
        this.enableThreadPinning = (defaults3 & 0x20) != 0 ? false : enableThreadPinning;
        this.enableFastCdvd = (defaults3 & 0x40) != 0 ? false : enableFastCdvd;
        this.enableCheats = (defaults3 & 0x80) != 0 ? false : enableCheats;
        this.hwDownloadMode = (defaults3 & 0x100) != 0 ? 2 : hwDownloadMode;
        this.frameSkip = (defaults3 & 0x200) != 0 ? 0 : frameSkip;
        this.skipDuplicateFrames = (defaults3 & 0x400) != 0 ? true : skipDuplicateFrames;
        this.lowLatencyMode = (defaults3 & 0x800) != 0 ? false : lowLatencyMode;
        this.textureFiltering = (defaults3 & 0x1000) != 0 ? 2 : textureFiltering;
        // trilinearFiltering defaults to -1, not 0, so code reading it must accept negative
        // values.
        this.trilinearFiltering = (defaults3 & 0x2000) != 0 ? -1 : trilinearFiltering;
        this.blendingAccuracy = (defaults3 & 0x4000) != 0 ? 1 : blendingAccuracy;
        this.texturePreloading = (defaults3 & 0x8000) != 0 ? 2 : texturePreloading;
        this.hwRov = (defaults3 & 0x10000) != 0 ? false : hwRov;
        this.enableFxaa = (defaults3 & 0x20000) != 0 ? false : enableFxaa;
        this.sgsrMode = (defaults3 & 0x40000) != 0 ? 0 : sgsrMode;
        this.casMode = (defaults3 & 0x80000) != 0 ? 0 : casMode;
        // casSharpness and the four shade boost levels all default to 50. No range is enforced, so
        // any int passed with the bit clear is stored.
        this.casSharpness = (defaults3 & 0x100000) != 0 ? 50 : casSharpness;
        this.tvShader = (defaults3 & 0x200000) != 0 ? 0 : tvShader;
        this.shadeBoostEnabled = (defaults3 & 0x400000) != 0 ? false : shadeBoostEnabled;
        this.shadeBoostBrightness = (defaults3 & 0x800000) != 0 ? 50 : shadeBoostBrightness;
        this.shadeBoostContrast = (defaults3 & 0x1000000) != 0 ? 50 : shadeBoostContrast;
        this.shadeBoostSaturation = (defaults3 & 0x2000000) != 0 ? 50 : shadeBoostSaturation;
        this.shadeBoostGamma = (defaults3 & 0x4000000) != 0 ? 50 : shadeBoostGamma;
        this.enableWidescreenPatches = (defaults3 & 0x8000000) != 0 ? false : enableWidescreenPatches;
        this.enableNoInterlacingPatches = (defaults3 & 0x10000000) != 0 ? false : enableNoInterlacingPatches;
        this.deinterlaceMode = (defaults3 & 0x20000000) != 0 ? 0 : deinterlaceMode;
        this.dithering = (defaults3 & 0x40000000) != 0 ? 2 : dithering;
        // The sign bit of defaults3 decides antiBlur. Example: defaults3 = 0x80000000, which is
        // negative as an int, defaults only antiBlur to true.
        this.antiBlur = (defaults3 & 0x80000000) != 0 ? true : antiBlur;
        // defaults4 begins here with anisotropicFiltering at bit 0x1. Example: defaults4 = 0x3
        // sets anisotropicFiltering to 0 and enableHwMipmapping to true.
        this.anisotropicFiltering = (defaults4 & 0x1) != 0 ? 0 : anisotropicFiltering;
        this.enableHwMipmapping = (defaults4 & 0x2) != 0 ? true : enableHwMipmapping;
        this.cpuSpriteRenderSize = (defaults4 & 0x4) != 0 ? 0 : cpuSpriteRenderSize;
        this.cpuSpriteRenderLevel = (defaults4 & 0x8) != 0 ? 0 : cpuSpriteRenderLevel;
        this.softwareClutRender = (defaults4 & 0x10) != 0 ? 0 : softwareClutRender;
        this.gpuTargetClutMode = (defaults4 & 0x20) != 0 ? 0 : gpuTargetClutMode;
        this.skipDrawStart = (defaults4 & 0x40) != 0 ? 0 : skipDrawStart;
        this.skipDrawEnd = (defaults4 & 0x80) != 0 ? 0 : skipDrawEnd;
        this.autoFlushHardware = (defaults4 & 0x100) != 0 ? 0 : autoFlushHardware;
        this.cpuFramebufferConversion = (defaults4 & 0x200) != 0 ? false : cpuFramebufferConversion;
        this.disableDepthConversion = (defaults4 & 0x400) != 0 ? false : disableDepthConversion;
        this.disableSafeFeatures = (defaults4 & 0x800) != 0 ? false : disableSafeFeatures;
        this.disableRenderFixes = (defaults4 & 0x1000) != 0 ? false : disableRenderFixes;
        this.preloadFrameData = (defaults4 & 0x2000) != 0 ? false : preloadFrameData;
        this.disablePartialInvalidation = (defaults4 & 0x4000) != 0 ? false : disablePartialInvalidation;
        this.textureInsideRt = (defaults4 & 0x8000) != 0 ? 0 : textureInsideRt;
        this.readTargetsOnClose = (defaults4 & 0x10000) != 0 ? false : readTargetsOnClose;
        this.estimateTextureRegion = (defaults4 & 0x20000) != 0 ? false : estimateTextureRegion;
        this.gpuPaletteConversion = (defaults4 & 0x40000) != 0 ? false : gpuPaletteConversion;
        this.halfPixelOffset = (defaults4 & 0x80000) != 0 ? 0 : halfPixelOffset;
        this.nativeScaling = (defaults4 & 0x100000) != 0 ? 0 : nativeScaling;
        this.roundSprite = (defaults4 & 0x200000) != 0 ? 0 : roundSprite;
        this.bilinearUpscale = (defaults4 & 0x400000) != 0 ? 0 : bilinearUpscale;
        this.textureOffsetX = (defaults4 & 0x800000) != 0 ? 0 : textureOffsetX;
        this.textureOffsetY = (defaults4 & 0x1000000) != 0 ? 0 : textureOffsetY;
        this.alignSprite = (defaults4 & 0x2000000) != 0 ? false : alignSprite;
        this.mergeSprite = (defaults4 & 0x4000000) != 0 ? false : mergeSprite;
        this.forceEvenSpritePosition = (defaults4 & 0x8000000) != 0 ? false : forceEvenSpritePosition;
        this.nativePaletteDraw = (defaults4 & 0x10000000) != 0 ? false : nativePaletteDraw;
        // performancePreset is always 0. No argument or mask bit feeds it, and bit 0x20000000 of
        // defaults4 has no effect. Because equals and hashCode still include it, two instances
        // never differ on this field.
        this.performancePreset = 0;
        // overlayScale resumes at bit 0x40000000, right after the bit position that no field
        // reads, and overlayOpacity then takes the sign bit.
        this.overlayScale = (defaults4 & 0x40000000) != 0 ? 100 : overlayScale;
        this.overlayOpacity = (defaults4 & 0x80000000) != 0 ? 80 : overlayOpacity;
        // defaults5 begins here. Example: defaults5 = 0x201 sets overlayShow to true and builds a
        // fresh gyro, leaving every other defaults5 field as passed.
        this.overlayShow = (defaults5 & 0x1) != 0 ? true : overlayShow;
        this.racingMode = (defaults5 & 0x2) != 0 ? false : racingMode;
        this.stickyButtons = (defaults5 & 0x4) != 0 ? EmptySetHolder.INSTANCE : stickyButtons;
        this.touchscreenRightStick = (defaults5 & 0x8) != 0 ? true : touchscreenRightStick;
        this.touchscreenRightStickSensitivity = (defaults5 & 0x10) != 0 ? 100 : touchscreenRightStickSensitivity;
        this.touchHaptics = (defaults5 & 0x20) != 0 ? false : touchHaptics;
        this.stickToggleTarget = (defaults5 & 0x40) != 0 ? 0 : stickToggleTarget;
        this.touchHapticsPreset = (defaults5 & 0x80) != 0 ? 1 : touchHapticsPreset;
        this.touchHapticsStrength = (defaults5 & 0x100) != 0 ? 60 : touchHapticsStrength;
        // A new ExtraSettings is created for every defaulted instance rather than shared. Equality
        // of gyro therefore depends on ExtraSettings.equals, not on identity.
        this.gyro = (defaults5 & 0x200) != 0 ? new ExtraSettings() : gyro;
        this.usbPort1Device = (defaults5 & 0x400) != 0 ? 0 : usbPort1Device;
        this.usbPort2Device = (defaults5 & 0x800) != 0 ? 0 : usbPort2Device;
        this.leftStickSensitivity = (defaults5 & 0x1000) != 0 ? 100 : leftStickSensitivity;
        this.rightStickSensitivity = (defaults5 & 0x2000) != 0 ? 100 : rightStickSensitivity;
        this.invertLeftStick = (defaults5 & 0x4000) != 0 ? false : invertLeftStick;
        this.invertRightStick = (defaults5 & 0x8000) != 0 ? false : invertRightStick;
        this.invertLeftStickHorizontal = (defaults5 & 0x10000) != 0 ? false : invertLeftStickHorizontal;
        this.invertRightStickHorizontal = (defaults5 & 0x20000) != 0 ? false : invertRightStickHorizontal;
        this.enableAutoGamepad = (defaults5 & 0x40000) != 0 ? true : enableAutoGamepad;
        this.preferExternalGamepadPlayerOne = (defaults5 & 0x80000) != 0 ? true : preferExternalGamepadPlayerOne;
        this.hideOverlayOnGamepad = (defaults5 & 0x100000) != 0 ? true : hideOverlayOnGamepad;
        // The shared deadzone defaults to 15, the only nonzero deadzone default. The negative and
        // anti deadzones of each stick default to 0.
        this.gamepadStickDeadzone = (defaults5 & 0x200000) != 0 ? 15 : gamepadStickDeadzone;
        this.gamepadLeftStickSensitivity = (defaults5 & 0x400000) != 0 ? 100 : gamepadLeftStickSensitivity;
        this.gamepadRightStickSensitivity = (defaults5 & 0x800000) != 0 ? 100 : gamepadRightStickSensitivity;
        this.gamepadLeftStickNegativeDeadzone = (defaults5 & 0x1000000) != 0 ? 0 : gamepadLeftStickNegativeDeadzone;
        this.gamepadRightStickNegativeDeadzone = (defaults5 & 0x2000000) != 0 ? 0 : gamepadRightStickNegativeDeadzone;
        this.gamepadLeftStickAntiDeadzone = (defaults5 & 0x4000000) != 0 ? 0 : gamepadLeftStickAntiDeadzone;
        this.gamepadRightStickAntiDeadzone = (defaults5 & 0x8000000) != 0 ? 0 : gamepadRightStickAntiDeadzone;
        // The curves default to 100, the same as the sensitivities, while the deadzones beside
        // them default to 0.
        this.gamepadLeftStickCurve = (defaults5 & 0x10000000) != 0 ? 100 : gamepadLeftStickCurve;
        this.gamepadRightStickCurve = (defaults5 & 0x20000000) != 0 ? 100 : gamepadRightStickCurve;
        this.gamepadRightStickUpToR2 = (defaults5 & 0x40000000) != 0 ? false : gamepadRightStickUpToR2;
        this.gamepadRightStickDownToL2 = (defaults5 & 0x80000000) != 0 ? false : gamepadRightStickDownToL2;
        // defaults6 begins here. Example: defaults6 = 0x1C replaces all three binding and
        // assignment maps with the shared empty map and keeps everything else.
        this.gamepadButtonHaptics = (defaults6 & 0x1) != 0 ? false : gamepadButtonHaptics;
        this.pressureModifierAmount = (defaults6 & 0x2) != 0 ? 50 : pressureModifierAmount;
        this.gamepadBindings = (defaults6 & 0x4) != 0 ? EmptyMapHolder.INSTANCE : gamepadBindings;
        this.gamepadBindingsByPad = (defaults6 & 0x8) != 0 ? EmptyMapHolder.INSTANCE : gamepadBindingsByPad;
        this.gamepadDeviceAssignments = (defaults6 & 0x10) != 0 ? EmptyMapHolder.INSTANCE : gamepadDeviceAssignments;
        this.ignoredGamepadDevices = (defaults6 & 0x20) != 0 ? EmptySetHolder.INSTANCE : ignoredGamepadDevices;
        this.gpuDriverType = (defaults6 & 0x40) != 0 ? 0 : gpuDriverType;
        this.mediatekAngleOpenGl = (defaults6 & 0x80) != 0 ? false : mediatekAngleOpenGl;
        this.customDriverPath = (defaults6 & 0x100) != 0 ? null : customDriverPath;
        this.dev9EthernetEnabled = (defaults6 & 0x200) != 0 ? false : dev9EthernetEnabled;
        // The ethernet device and both DNS modes default to the text "Auto". Intrinsics.areEqual
        // compares them as strings, so a different letter case makes a different snapshot.
        this.dev9EthernetDevice = (defaults6 & 0x400) != 0 ? "Auto" : dev9EthernetDevice;
        this.dev9InterceptDhcp = (defaults6 & 0x800) != 0 ? false : dev9InterceptDhcp;
        this.dev9Dns1Mode = (defaults6 & 0x1000) != 0 ? "Auto" : dev9Dns1Mode;
        this.dev9Dns1 = (defaults6 & 0x2000) != 0 ? "0.0.0.0" : dev9Dns1;
        this.dev9Dns2Mode = (defaults6 & 0x4000) != 0 ? "Auto" : dev9Dns2Mode;
        this.dev9Dns2 = (defaults6 & 0x8000) != 0 ? "0.0.0.0" : dev9Dns2;
        this.dev9LogDhcp = (defaults6 & 0x10000) != 0 ? false : dev9LogDhcp;
        this.dev9LogDns = (defaults6 & 0x20000) != 0 ? false : dev9LogDns;
        this.dev9LocalLinkMode = (defaults6 & 0x40000) != 0 ? 0 : dev9LocalLinkMode;
        this.dev9LocalLinkAddress = (defaults6 & 0x80000) != 0 ? "192.168.43.1" : dev9LocalLinkAddress;
        // The local link defaults are port 19072 and peer id 2. They are plain ints, so no range
        // check applies here.
        this.dev9LocalLinkPort = (defaults6 & 0x100000) != 0 ? 19072 : dev9LocalLinkPort;
        this.dev9LocalLinkPeerId = (defaults6 & 0x200000) != 0 ? 2 : dev9LocalLinkPeerId;
        this.dev9LocalLinkRoomCode = (defaults6 & 0x400000) != 0 ? "" : dev9LocalLinkRoomCode;
        this.frameLimitEnabled = (defaults6 & 0x800000) != 0 ? true : frameLimitEnabled;
        this.vSyncEnabled = (defaults6 & 0x1000000) != 0 ? false : vSyncEnabled;
        // fastForwardSpeed defaults to 2.0F. Like the other floats here it has no lower bound, so
        // 0.0F or a negative value is stored as given.
        this.fastForwardSpeed = (defaults6 & 0x2000000) != 0 ? 2.0F : fastForwardSpeed;
        this.targetFps = (defaults6 & 0x4000000) != 0 ? 0 : targetFps;
        // The frame rates are floats. 59.94F is not exactly representable, so comparisons in
        // equals use Float.compare to match bit-for-bit rather than within a tolerance.
        this.ntscFramerate = (defaults6 & 0x8000000) != 0 ? 59.94F : ntscFramerate;
        this.palFramerate = (defaults6 & 0x10000000) != 0 ? 50.0F : palFramerate;
        this.achievementsEnabled = (defaults6 & 0x20000000) != 0 ? false : achievementsEnabled;
        this.achievementsHardcore = (defaults6 & 0x40000000) != 0 ? false : achievementsHardcore;
        // achievementsNotifications takes the sign bit of defaults6, and the remaining achievement
        // fields continue in defaults7.
        this.achievementsNotifications = (defaults6 & 0x80000000) != 0 ? true : achievementsNotifications;
        // defaults7 begins here and uses only bits 0x1 to 0x80. Example: defaults7 = 0xFF defaults
        // all eight remaining fields, so four flags become true and four strings become null.
        this.achievementsLeaderboardNotifications = (defaults7 & 0x1) != 0 ? true : achievementsLeaderboardNotifications;
        this.achievementsIndicators = (defaults7 & 0x2) != 0 ? true : achievementsIndicators;
        this.achievementsLeaderboardTrackers = (defaults7 & 0x4) != 0 ? true : achievementsLeaderboardTrackers;
        this.achievementsSoundEffects = (defaults7 & 0x8) != 0 ? true : achievementsSoundEffects;
        this.achievementsUnlockSoundPath = (defaults7 & 0x10) != 0 ? null : achievementsUnlockSoundPath;
        this.achievementsUnlockSoundName = (defaults7 & 0x20) != 0 ? null : achievementsUnlockSoundName;
        this.achievementsUsername = (defaults7 & 0x40) != 0 ? null : achievementsUsername;
        // The nullable string fields (font name, language tag, paths, URLs, sound path and name,
        // username, token) all default to null rather than an empty string.
        this.achievementsToken = (defaults7 & 0x80) != 0 ? null : achievementsToken;
    }

    /**
     * Field-by-field equality in declaration order. Enums are compared by identity, and floats by
     * Float.compare, so NaN equals NaN while 0.0F and -0.0F differ. Objects and collections go
     * through Intrinsics.areEqual, and everything else through ==. A new field must be added
     * here, in hashCode and in toString together, or equal snapshots could hash differently.
     */
    @Override
    public final boolean equals(Object other) {
        // A reference to itself is equal without walking the more than two hundred field
        // comparisons below.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so this
        // check accepts only SettingsActions itself and keeps equals symmetric.
        if (!(other instanceof SettingsActions)) {
            return false;
        }
        // The cast cannot fail after the instanceof check above.
        SettingsActions that = (SettingsActions) other;
        // The && chain stops at the first mismatch, so the cheap fields placed early decide most
        // inequalities quickly.
        return themeMode == that.themeMode
                && Intrinsics.areEqual(customTheme, that.customTheme)
                && Intrinsics.areEqual(customThemeLibrary, that.customThemeLibrary)
                && Intrinsics.areEqual(customTouchControls, that.customTouchControls)
                && appFontChoice == that.appFontChoice
                && Float.compare(appFontScale, that.appFontScale) == 0
                && Intrinsics.areEqual(customFontName, that.customFontName)
                && customFontRevision == that.customFontRevision
                && Float.compare(homeGridScale, that.homeGridScale) == 0
                && homeBackgroundType == that.homeBackgroundType
                && homeBackgroundPreset == that.homeBackgroundPreset
                && homeBackgroundRevision == that.homeBackgroundRevision
                && homeBackgroundDim == that.homeBackgroundDim
                && emulationSideArtwork == that.emulationSideArtwork
                && emulationSideArtworkRevision == that.emulationSideArtworkRevision
                && emulationSideArtworkDim == that.emulationSideArtworkDim
                && localMultiplayerMode == that.localMultiplayerMode
                && touchControlVisualStyle == that.touchControlVisualStyle
                && touchControlPressEffect == that.touchControlPressEffect
                && gameMenuLayoutStyle == that.gameMenuLayoutStyle
                && drawerVisualStyle == that.drawerVisualStyle
                && Intrinsics.areEqual(hiddenDrawerItems, that.hiddenDrawerItems)
                && Intrinsics.areEqual(gameMenuTabOrder, that.gameMenuTabOrder)
                && Intrinsics.areEqual(hiddenGameMenuTabs, that.hiddenGameMenuTabs)
                && Intrinsics.areEqual(gameMenuSectionOrder, that.gameMenuSectionOrder)
                && Intrinsics.areEqual(hiddenGameMenuSections, that.hiddenGameMenuSections)
                && proUnlocked == that.proUnlocked
                && Intrinsics.areEqual(languageTag, that.languageTag)
                && tvInterfaceMode == that.tvInterfaceMode
                && performanceProfile == that.performanceProfile
                && gpuHardwareProfile == that.gpuHardwareProfile
                && renderer == that.renderer
                && Float.compare(upscaleMultiplier, that.upscaleMultiplier) == 0
                && aspectRatio == that.aspectRatio
                && Intrinsics.areEqual(displayCrop, that.displayCrop)
                && shaderChainEnabled == that.shaderChainEnabled
                && Intrinsics.areEqual(shaderChainPreset, that.shaderChainPreset)
                && audioVolume == that.audioVolume
                && audioFastForwardVolume == that.audioFastForwardVolume
                && audioMuted == that.audioMuted
                && audioInterpolation == that.audioInterpolation
                && audioSyncMode == that.audioSyncMode
                && audioLightweightSpu2 == that.audioLightweightSpu2
                && audioBackend == that.audioBackend
                && audioBufferMs == that.audioBufferMs
                && audioOutputLatencyMs == that.audioOutputLatencyMs
                && audioMinimalOutputLatency == that.audioMinimalOutputLatency
                && autoProgressiveScan == that.autoProgressiveScan
                && padVibration == that.padVibration
                && padVibrationStrength == that.padVibrationStrength
                && padVibrationFallback == that.padVibrationFallback
                && showFps == that.showFps
                && fpsOverlayMode == that.fpsOverlayMode
                && fpsOverlayCorner == that.fpsOverlayCorner
                && fpsOverlayScale == that.fpsOverlayScale
                && fpsOverlayMetrics == that.fpsOverlayMetrics
                && confirmSaveLoadActions == that.confirmSaveLoadActions
                && backButtonExitsGame == that.backButtonExitsGame
                && compactControls == that.compactControls
                && keepScreenOn == that.keepScreenOn
                && respectDisplayCutout == that.respectDisplayCutout
                && showRecentGames == that.showRecentGames
                && showHomeSearch == that.showHomeSearch
                && preferEnglishGameTitles == that.preferEnglishGameTitles
                && Intrinsics.areEqual(biosPath, that.biosPath)
                && Intrinsics.areEqual(gamePath, that.gamePath)
                && Intrinsics.areEqual(gamePaths, that.gamePaths)
                && Intrinsics.areEqual(emulatorDataPath, that.emulatorDataPath)
                && Intrinsics.areEqual(coverDownloadBaseUrl, that.coverDownloadBaseUrl)
                && Intrinsics.areEqual(arcadeCoverDownloadBaseUrl, that.arcadeCoverDownloadBaseUrl)
                && coverArtStyle == that.coverArtStyle
                && setupComplete == that.setupComplete
                && enableFastBoot == that.enableFastBoot
                && eeCycleRate == that.eeCycleRate
                && eeCycleSkip == that.eeCycleSkip
                && enableEeRecompiler == that.enableEeRecompiler
                && enableIopRecompiler == that.enableIopRecompiler
                && enableVu0Recompiler == that.enableVu0Recompiler
                && enableVu1Recompiler == that.enableVu1Recompiler
                && Intrinsics.areEqual(disabledEeOpcodeFamilies, that.disabledEeOpcodeFamilies)
                && Intrinsics.areEqual(disabledEeOpcodes, that.disabledEeOpcodes)
                && Intrinsics.areEqual(disabledIopOpcodeFamilies, that.disabledIopOpcodeFamilies)
                && Intrinsics.areEqual(disabledIopOpcodes, that.disabledIopOpcodes)
                && Intrinsics.areEqual(disabledVu0OpcodeFamilies, that.disabledVu0OpcodeFamilies)
                && Intrinsics.areEqual(disabledVu1OpcodeFamilies, that.disabledVu1OpcodeFamilies)
                && enableFastmem == that.enableFastmem
                && eeFpuRoundMode == that.eeFpuRoundMode
                && vu0RoundMode == that.vu0RoundMode
                && vu1RoundMode == that.vu1RoundMode
                && eeFpuClampingMode == that.eeFpuClampingMode
                && vu0ClampingMode == that.vu0ClampingMode
                && vu1ClampingMode == that.vu1ClampingMode
                && enableGameFixes == that.enableGameFixes
                && autoGsHardwareFixes == that.autoGsHardwareFixes
                && enableEeTimingHack == that.enableEeTimingHack
                && enableWaitLoopSpeedhack == that.enableWaitLoopSpeedhack
                && enableIntcStatSpeedhack == that.enableIntcStatSpeedhack
                && enableVuFlagHack == that.enableVuFlagHack
                && enableInstantVu1 == that.enableInstantVu1
                && enableMtvu == that.enableMtvu
                && enableThreadPinning == that.enableThreadPinning
                && enableFastCdvd == that.enableFastCdvd
                && enableCheats == that.enableCheats
                && hwDownloadMode == that.hwDownloadMode
                && frameSkip == that.frameSkip
                && skipDuplicateFrames == that.skipDuplicateFrames
                && lowLatencyMode == that.lowLatencyMode
                && textureFiltering == that.textureFiltering
                && trilinearFiltering == that.trilinearFiltering
                && blendingAccuracy == that.blendingAccuracy
                && texturePreloading == that.texturePreloading
                && hwRov == that.hwRov
                && enableFxaa == that.enableFxaa
                && sgsrMode == that.sgsrMode
                && casMode == that.casMode
                && casSharpness == that.casSharpness
                && tvShader == that.tvShader
                && shadeBoostEnabled == that.shadeBoostEnabled
                && shadeBoostBrightness == that.shadeBoostBrightness
                && shadeBoostContrast == that.shadeBoostContrast
                && shadeBoostSaturation == that.shadeBoostSaturation
                && shadeBoostGamma == that.shadeBoostGamma
                && enableWidescreenPatches == that.enableWidescreenPatches
                && enableNoInterlacingPatches == that.enableNoInterlacingPatches
                && deinterlaceMode == that.deinterlaceMode
                && dithering == that.dithering
                && antiBlur == that.antiBlur
                && anisotropicFiltering == that.anisotropicFiltering
                && enableHwMipmapping == that.enableHwMipmapping
                && cpuSpriteRenderSize == that.cpuSpriteRenderSize
                && cpuSpriteRenderLevel == that.cpuSpriteRenderLevel
                && softwareClutRender == that.softwareClutRender
                && gpuTargetClutMode == that.gpuTargetClutMode
                && skipDrawStart == that.skipDrawStart
                && skipDrawEnd == that.skipDrawEnd
                && autoFlushHardware == that.autoFlushHardware
                && cpuFramebufferConversion == that.cpuFramebufferConversion
                && disableDepthConversion == that.disableDepthConversion
                && disableSafeFeatures == that.disableSafeFeatures
                && disableRenderFixes == that.disableRenderFixes
                && preloadFrameData == that.preloadFrameData
                && disablePartialInvalidation == that.disablePartialInvalidation
                && textureInsideRt == that.textureInsideRt
                && readTargetsOnClose == that.readTargetsOnClose
                && estimateTextureRegion == that.estimateTextureRegion
                && gpuPaletteConversion == that.gpuPaletteConversion
                && halfPixelOffset == that.halfPixelOffset
                && nativeScaling == that.nativeScaling
                && roundSprite == that.roundSprite
                && bilinearUpscale == that.bilinearUpscale
                && textureOffsetX == that.textureOffsetX
                && textureOffsetY == that.textureOffsetY
                && alignSprite == that.alignSprite
                && mergeSprite == that.mergeSprite
                && forceEvenSpritePosition == that.forceEvenSpritePosition
                && nativePaletteDraw == that.nativePaletteDraw
                && performancePreset == that.performancePreset
                && overlayScale == that.overlayScale
                && overlayOpacity == that.overlayOpacity
                && overlayShow == that.overlayShow
                && racingMode == that.racingMode
                && Intrinsics.areEqual(stickyButtons, that.stickyButtons)
                && touchscreenRightStick == that.touchscreenRightStick
                && touchscreenRightStickSensitivity == that.touchscreenRightStickSensitivity
                && touchHaptics == that.touchHaptics
                && stickToggleTarget == that.stickToggleTarget
                && touchHapticsPreset == that.touchHapticsPreset
                && touchHapticsStrength == that.touchHapticsStrength
                && Intrinsics.areEqual(gyro, that.gyro)
                && usbPort1Device == that.usbPort1Device
                && usbPort2Device == that.usbPort2Device
                && leftStickSensitivity == that.leftStickSensitivity
                && rightStickSensitivity == that.rightStickSensitivity
                && invertLeftStick == that.invertLeftStick
                && invertRightStick == that.invertRightStick
                && invertLeftStickHorizontal == that.invertLeftStickHorizontal
                && invertRightStickHorizontal == that.invertRightStickHorizontal
                && enableAutoGamepad == that.enableAutoGamepad
                && preferExternalGamepadPlayerOne == that.preferExternalGamepadPlayerOne
                && hideOverlayOnGamepad == that.hideOverlayOnGamepad
                && gamepadStickDeadzone == that.gamepadStickDeadzone
                && gamepadLeftStickSensitivity == that.gamepadLeftStickSensitivity
                && gamepadRightStickSensitivity == that.gamepadRightStickSensitivity
                && gamepadLeftStickNegativeDeadzone == that.gamepadLeftStickNegativeDeadzone
                && gamepadRightStickNegativeDeadzone == that.gamepadRightStickNegativeDeadzone
                && gamepadLeftStickAntiDeadzone == that.gamepadLeftStickAntiDeadzone
                && gamepadRightStickAntiDeadzone == that.gamepadRightStickAntiDeadzone
                && gamepadLeftStickCurve == that.gamepadLeftStickCurve
                && gamepadRightStickCurve == that.gamepadRightStickCurve
                && gamepadRightStickUpToR2 == that.gamepadRightStickUpToR2
                && gamepadRightStickDownToL2 == that.gamepadRightStickDownToL2
                && gamepadButtonHaptics == that.gamepadButtonHaptics
                && pressureModifierAmount == that.pressureModifierAmount
                && Intrinsics.areEqual(gamepadBindings, that.gamepadBindings)
                && Intrinsics.areEqual(gamepadBindingsByPad, that.gamepadBindingsByPad)
                && Intrinsics.areEqual(gamepadDeviceAssignments, that.gamepadDeviceAssignments)
                && Intrinsics.areEqual(ignoredGamepadDevices, that.ignoredGamepadDevices)
                && gpuDriverType == that.gpuDriverType
                && mediatekAngleOpenGl == that.mediatekAngleOpenGl
                && Intrinsics.areEqual(customDriverPath, that.customDriverPath)
                && dev9EthernetEnabled == that.dev9EthernetEnabled
                && Intrinsics.areEqual(dev9EthernetDevice, that.dev9EthernetDevice)
                && dev9InterceptDhcp == that.dev9InterceptDhcp
                && Intrinsics.areEqual(dev9Dns1Mode, that.dev9Dns1Mode)
                && Intrinsics.areEqual(dev9Dns1, that.dev9Dns1)
                && Intrinsics.areEqual(dev9Dns2Mode, that.dev9Dns2Mode)
                && Intrinsics.areEqual(dev9Dns2, that.dev9Dns2)
                && dev9LogDhcp == that.dev9LogDhcp
                && dev9LogDns == that.dev9LogDns
                && dev9LocalLinkMode == that.dev9LocalLinkMode
                && Intrinsics.areEqual(dev9LocalLinkAddress, that.dev9LocalLinkAddress)
                && dev9LocalLinkPort == that.dev9LocalLinkPort
                && dev9LocalLinkPeerId == that.dev9LocalLinkPeerId
                && Intrinsics.areEqual(dev9LocalLinkRoomCode, that.dev9LocalLinkRoomCode)
                && frameLimitEnabled == that.frameLimitEnabled
                && vSyncEnabled == that.vSyncEnabled
                && Float.compare(fastForwardSpeed, that.fastForwardSpeed) == 0
                && targetFps == that.targetFps
                && Float.compare(ntscFramerate, that.ntscFramerate) == 0
                && Float.compare(palFramerate, that.palFramerate) == 0
                && achievementsEnabled == that.achievementsEnabled
                && achievementsHardcore == that.achievementsHardcore
                && achievementsNotifications == that.achievementsNotifications
                && achievementsLeaderboardNotifications == that.achievementsLeaderboardNotifications
                && achievementsIndicators == that.achievementsIndicators
                && achievementsLeaderboardTrackers == that.achievementsLeaderboardTrackers
                && achievementsSoundEffects == that.achievementsSoundEffects
                && Intrinsics.areEqual(achievementsUnlockSoundPath, that.achievementsUnlockSoundPath)
                && Intrinsics.areEqual(achievementsUnlockSoundName, that.achievementsUnlockSoundName)
                && Intrinsics.areEqual(achievementsUsername, that.achievementsUsername)
                && Intrinsics.areEqual(achievementsToken, that.achievementsToken);
    }

    /**
     * Standard 31-multiplier hash folded over every field in the same order that equals uses. Both
     * must cover the same fields, or equal instances could give different hashes. Overflow simply
     * wraps, as int arithmetic does in Java.
     */
    @Override
    public final int hashCode() {
        // themeMode and the other enum and object fields are dereferenced without a null check. A
        // null passed with its default bit clear makes hashCode throw a NullPointerException even
        // though equals accepts it.
        int result = themeMode.hashCode() * 31;
        // Worked example of the fold: if themeMode hashes to a and customTheme to b, result is a *
        // 31 after the first line and (b + a * 31) * 31 = 31b + 961a after this one. Each later
        // field is added and the sum multiplied by 31 again.
        result = (customTheme.hashCode() + result) * 31;
        result = (customThemeLibrary.hashCode() + result) * 31;
        result = (customTouchControls.hashCode() + result) * 31;
        // The enum hash is folded first and its result is passed to hashFloat with appFontScale,
        // so the float lands after appFontChoice, as in the field order. hashFloat takes the
        // running result first and the value second.
        result = DataClassSupport.hashFloat((appFontChoice.hashCode() + result) * 31, appFontScale, 31);
        // Nullable strings contribute 0 when null. For example, a null and an empty customFontName
        // both add 0, since the empty string also hashes to 0.
        result = (result + (customFontName == null ? 0 : customFontName.hashCode())) * 31;
        // Two fields are folded in one statement: hashInt folds customFontRevision first, then
        // hashFloat folds homeGridScale. hashInt takes the value first and the running result
        // second, the reverse of hashFloat.
        result = DataClassSupport.hashFloat(DataClassIntSupport.hashInt(customFontRevision, result, 31), homeGridScale, 31);
        // Enum.hashCode is the identity hash inherited from Object, so this term, and with it the
        // whole result, can differ between runs of the program. The hash suits in-memory maps and
        // sets but must not be stored or compared across processes.
        result = (homeBackgroundType.hashCode() + result) * 31;
        result = (homeBackgroundPreset.hashCode() + result) * 31;
        result = DataClassIntSupport.hashInt(homeBackgroundRevision, result, 31);
        result = DataClassIntSupport.hashInt(homeBackgroundDim, result, 31);
        result = (emulationSideArtwork.hashCode() + result) * 31;
        result = DataClassIntSupport.hashInt(emulationSideArtworkRevision, result, 31);
        result = DataClassIntSupport.hashInt(emulationSideArtworkDim, result, 31);
        result = DataClassIntSupport.hashInt(localMultiplayerMode, result, 31);
        result = (touchControlVisualStyle.hashCode() + result) * 31;
        result = (touchControlPressEffect.hashCode() + result) * 31;
        result = (gameMenuLayoutStyle.hashCode() + result) * 31;
        result = (drawerVisualStyle.hashCode() + result) * 31;
        // Collections go through hashSet, hashList and hashMap, each of which takes the
        // collection, the running result and 31.
        result = DataClassSupport.hashSet(hiddenDrawerItems, result, 31);
        result = DataClassFieldSupport.hashList(gameMenuTabOrder, result, 31);
        result = DataClassSupport.hashSet(hiddenGameMenuTabs, result, 31);
        result = DataClassFieldSupport.hashList(gameMenuSectionOrder, result, 31);
        // Nested helper calls fold two fields in one statement, hiddenGameMenuSections and then
        // proUnlocked. The inner call runs first, so the order matches the field order.
        result = DataClassFieldSupport.hashBoolean(DataClassSupport.hashSet(hiddenGameMenuSections, result, 31), 31, proUnlocked);
        result = (result + (languageTag == null ? 0 : languageTag.hashCode())) * 31;
        result = (tvInterfaceMode.hashCode() + result) * 31;
        result = DataClassIntSupport.hashInt(performanceProfile, result, 31);
        result = DataClassIntSupport.hashInt(gpuHardwareProfile, result, 31);
        // renderer and upscaleMultiplier are folded together, renderer first, so the field order
        // of equals is kept.
        result = DataClassSupport.hashFloat(DataClassIntSupport.hashInt(renderer, result, 31), upscaleMultiplier, 31);
        result = DataClassIntSupport.hashInt(aspectRatio, result, 31);
        // displayCrop, shaderChainEnabled and shaderChainPreset are folded here in that order.
        // shaderChainPreset goes through hashString, which takes no null branch.
        result = DataClassFieldSupport.hashString(DataClassFieldSupport.hashBoolean((displayCrop.hashCode() + result) * 31, 31, shaderChainEnabled), 31, shaderChainPreset);
        // From here, nested calls often fold an int and a boolean in one statement, the int first.
        // hashBoolean takes the running result, then 31, then the value.
        result = DataClassIntSupport.hashInt(audioVolume, result, 31);
        result = DataClassFieldSupport.hashBoolean(DataClassIntSupport.hashInt(audioFastForwardVolume, result, 31), 31, audioMuted);
        result = DataClassIntSupport.hashInt(audioInterpolation, result, 31);
        result = DataClassFieldSupport.hashBoolean(DataClassIntSupport.hashInt(audioSyncMode, result, 31), 31, audioLightweightSpu2);
        result = DataClassIntSupport.hashInt(audioBackend, result, 31);
        result = DataClassIntSupport.hashInt(audioBufferMs, result, 31);
        result = DataClassIntSupport.hashInt(audioOutputLatencyMs, result, 31);
        // The long run of single hashBoolean and hashInt lines below mirrors the field order one
        // to one. Inserting a field means inserting its line at the same position as in equals.
        result = DataClassFieldSupport.hashBoolean(result, 31, audioMinimalOutputLatency);
        result = DataClassFieldSupport.hashBoolean(result, 31, autoProgressiveScan);
        result = DataClassFieldSupport.hashBoolean(result, 31, padVibration);
        result = DataClassIntSupport.hashInt(padVibrationStrength, result, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, padVibrationFallback);
        result = DataClassFieldSupport.hashBoolean(result, 31, showFps);
        result = DataClassIntSupport.hashInt(fpsOverlayMode, result, 31);
        result = DataClassIntSupport.hashInt(fpsOverlayCorner, result, 31);
        result = DataClassIntSupport.hashInt(fpsOverlayScale, result, 31);
        result = DataClassIntSupport.hashInt(fpsOverlayMetrics, result, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, confirmSaveLoadActions);
        result = DataClassFieldSupport.hashBoolean(result, 31, backButtonExitsGame);
        result = DataClassFieldSupport.hashBoolean(result, 31, compactControls);
        result = DataClassFieldSupport.hashBoolean(result, 31, keepScreenOn);
        result = DataClassFieldSupport.hashBoolean(result, 31, respectDisplayCutout);
        result = DataClassFieldSupport.hashBoolean(result, 31, showRecentGames);
        result = DataClassFieldSupport.hashBoolean(result, 31, showHomeSearch);
        result = DataClassFieldSupport.hashBoolean(result, 31, preferEnglishGameTitles);
        result = (result + (biosPath == null ? 0 : biosPath.hashCode())) * 31;
        // biosValid is always false
        result = DataClassFieldSupport.hashBoolean(result, 31, false);
        // gamePath follows the constant false term, and equals has no counterpart for that term.
        // Because the constant is the same for every instance, equal snapshots still hash alike.
        result = (result + (gamePath == null ? 0 : gamePath.hashCode())) * 31;
        result = DataClassFieldSupport.hashList(gamePaths, result, 31);
        result = (result + (emulatorDataPath == null ? 0 : emulatorDataPath.hashCode())) * 31;
        result = (result + (coverDownloadBaseUrl == null ? 0 : coverDownloadBaseUrl.hashCode())) * 31;
        result = (result + (arcadeCoverDownloadBaseUrl == null ? 0 : arcadeCoverDownloadBaseUrl.hashCode())) * 31;
        result = DataClassIntSupport.hashInt(coverArtStyle, result, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, setupComplete);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableFastBoot);
        result = DataClassIntSupport.hashInt(eeCycleRate, result, 31);
        result = DataClassIntSupport.hashInt(eeCycleSkip, result, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableEeRecompiler);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableIopRecompiler);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableVu0Recompiler);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableVu1Recompiler);
        result = DataClassSupport.hashSet(disabledEeOpcodeFamilies, result, 31);
        result = DataClassSupport.hashSet(disabledEeOpcodes, result, 31);
        result = DataClassSupport.hashSet(disabledIopOpcodeFamilies, result, 31);
        result = DataClassSupport.hashSet(disabledIopOpcodes, result, 31);
        result = DataClassSupport.hashSet(disabledVu0OpcodeFamilies, result, 31);
        result = DataClassSupport.hashSet(disabledVu1OpcodeFamilies, result, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableFastmem);
        result = DataClassIntSupport.hashInt(eeFpuRoundMode, result, 31);
        result = DataClassIntSupport.hashInt(vu0RoundMode, result, 31);
        result = DataClassIntSupport.hashInt(vu1RoundMode, result, 31);
        result = DataClassIntSupport.hashInt(eeFpuClampingMode, result, 31);
        result = DataClassIntSupport.hashInt(vu0ClampingMode, result, 31);
        result = DataClassIntSupport.hashInt(vu1ClampingMode, result, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableGameFixes);
        result = DataClassFieldSupport.hashBoolean(result, 31, autoGsHardwareFixes);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableEeTimingHack);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableWaitLoopSpeedhack);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableIntcStatSpeedhack);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableVuFlagHack);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableInstantVu1);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableMtvu);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableThreadPinning);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableFastCdvd);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableCheats);
        result = DataClassIntSupport.hashInt(hwDownloadMode, result, 31);
        result = DataClassIntSupport.hashInt(frameSkip, result, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, skipDuplicateFrames);
        result = DataClassFieldSupport.hashBoolean(result, 31, lowLatencyMode);
        result = DataClassIntSupport.hashInt(textureFiltering, result, 31);
        result = DataClassIntSupport.hashInt(trilinearFiltering, result, 31);
        result = DataClassIntSupport.hashInt(blendingAccuracy, result, 31);
        result = DataClassIntSupport.hashInt(texturePreloading, result, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, hwRov);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableFxaa);
        result = DataClassIntSupport.hashInt(sgsrMode, result, 31);
        result = DataClassIntSupport.hashInt(casMode, result, 31);
        result = DataClassIntSupport.hashInt(casSharpness, result, 31);
        result = DataClassIntSupport.hashInt(tvShader, result, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, shadeBoostEnabled);
        result = DataClassIntSupport.hashInt(shadeBoostBrightness, result, 31);
        result = DataClassIntSupport.hashInt(shadeBoostContrast, result, 31);
        result = DataClassIntSupport.hashInt(shadeBoostSaturation, result, 31);
        result = DataClassIntSupport.hashInt(shadeBoostGamma, result, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableWidescreenPatches);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableNoInterlacingPatches);
        result = DataClassIntSupport.hashInt(deinterlaceMode, result, 31);
        result = DataClassIntSupport.hashInt(dithering, result, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, antiBlur);
        result = DataClassIntSupport.hashInt(anisotropicFiltering, result, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableHwMipmapping);
        result = DataClassIntSupport.hashInt(cpuSpriteRenderSize, result, 31);
        result = DataClassIntSupport.hashInt(cpuSpriteRenderLevel, result, 31);
        result = DataClassIntSupport.hashInt(softwareClutRender, result, 31);
        result = DataClassIntSupport.hashInt(gpuTargetClutMode, result, 31);
        result = DataClassIntSupport.hashInt(skipDrawStart, result, 31);
        result = DataClassIntSupport.hashInt(skipDrawEnd, result, 31);
        result = DataClassIntSupport.hashInt(autoFlushHardware, result, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, cpuFramebufferConversion);
        result = DataClassFieldSupport.hashBoolean(result, 31, disableDepthConversion);
        result = DataClassFieldSupport.hashBoolean(result, 31, disableSafeFeatures);
        result = DataClassFieldSupport.hashBoolean(result, 31, disableRenderFixes);
        result = DataClassFieldSupport.hashBoolean(result, 31, preloadFrameData);
        result = DataClassFieldSupport.hashBoolean(result, 31, disablePartialInvalidation);
        result = DataClassIntSupport.hashInt(textureInsideRt, result, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, readTargetsOnClose);
        result = DataClassFieldSupport.hashBoolean(result, 31, estimateTextureRegion);
        result = DataClassFieldSupport.hashBoolean(result, 31, gpuPaletteConversion);
        result = DataClassIntSupport.hashInt(halfPixelOffset, result, 31);
        result = DataClassIntSupport.hashInt(nativeScaling, result, 31);
        result = DataClassIntSupport.hashInt(roundSprite, result, 31);
        result = DataClassIntSupport.hashInt(bilinearUpscale, result, 31);
        result = DataClassIntSupport.hashInt(textureOffsetX, result, 31);
        result = DataClassIntSupport.hashInt(textureOffsetY, result, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, alignSprite);
        result = DataClassFieldSupport.hashBoolean(result, 31, mergeSprite);
        result = DataClassFieldSupport.hashBoolean(result, 31, forceEvenSpritePosition);
        result = DataClassFieldSupport.hashBoolean(result, 31, nativePaletteDraw);
        // performancePreset is hashed even though it is always 0. It adds the same amount for
        // every instance but keeps the mixing positions aligned with the field order.
        result = DataClassIntSupport.hashInt(performancePreset, result, 31);
        result = DataClassIntSupport.hashInt(overlayScale, result, 31);
        result = DataClassIntSupport.hashInt(overlayOpacity, result, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, overlayShow);
        result = DataClassFieldSupport.hashBoolean(result, 31, racingMode);
        // stickyButtons and touchscreenRightStick are folded together, the set through hashSet
        // before the boolean.
        result = DataClassFieldSupport.hashBoolean(DataClassSupport.hashSet(stickyButtons, result, 31), 31, touchscreenRightStick);
        // The touch stick sensitivity and the touchHaptics flag are folded together, int first,
        // following the field order.
        result = DataClassFieldSupport.hashBoolean(DataClassIntSupport.hashInt(touchscreenRightStickSensitivity, result, 31), 31, touchHaptics);
        result = DataClassIntSupport.hashInt(stickToggleTarget, result, 31);
        result = DataClassIntSupport.hashInt(touchHapticsPreset, result, 31);
        result = DataClassIntSupport.hashInt(touchHapticsStrength, result, 31);
        // gyro is hashed through its own hashCode with no null check. It is never null when its
        // default bit is set.
        result = (gyro.hashCode() + result) * 31;
        result = DataClassIntSupport.hashInt(usbPort1Device, result, 31);
        result = DataClassIntSupport.hashInt(usbPort2Device, result, 31);
        result = DataClassIntSupport.hashInt(leftStickSensitivity, result, 31);
        result = DataClassIntSupport.hashInt(rightStickSensitivity, result, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, invertLeftStick);
        result = DataClassFieldSupport.hashBoolean(result, 31, invertRightStick);
        result = DataClassFieldSupport.hashBoolean(result, 31, invertLeftStickHorizontal);
        result = DataClassFieldSupport.hashBoolean(result, 31, invertRightStickHorizontal);
        result = DataClassFieldSupport.hashBoolean(result, 31, enableAutoGamepad);
        result = DataClassFieldSupport.hashBoolean(result, 31, preferExternalGamepadPlayerOne);
        result = DataClassFieldSupport.hashBoolean(result, 31, hideOverlayOnGamepad);
        result = DataClassIntSupport.hashInt(gamepadStickDeadzone, result, 31);
        result = DataClassIntSupport.hashInt(gamepadLeftStickSensitivity, result, 31);
        result = DataClassIntSupport.hashInt(gamepadRightStickSensitivity, result, 31);
        result = DataClassIntSupport.hashInt(gamepadLeftStickNegativeDeadzone, result, 31);
        result = DataClassIntSupport.hashInt(gamepadRightStickNegativeDeadzone, result, 31);
        result = DataClassIntSupport.hashInt(gamepadLeftStickAntiDeadzone, result, 31);
        result = DataClassIntSupport.hashInt(gamepadRightStickAntiDeadzone, result, 31);
        result = DataClassIntSupport.hashInt(gamepadLeftStickCurve, result, 31);
        result = DataClassIntSupport.hashInt(gamepadRightStickCurve, result, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, gamepadRightStickUpToR2);
        result = DataClassFieldSupport.hashBoolean(result, 31, gamepadRightStickDownToL2);
        result = DataClassFieldSupport.hashBoolean(result, 31, gamepadButtonHaptics);
        result = DataClassIntSupport.hashInt(pressureModifierAmount, result, 31);
        // Each binding map goes through hashMap. With the shared empty default, all three add
        // whatever that helper gives for an empty map, the same for every defaulted snapshot.
        result = DataClassFieldSupport.hashMap(gamepadBindings, result, 31);
        result = DataClassFieldSupport.hashMap(gamepadBindingsByPad, result, 31);
        result = DataClassFieldSupport.hashMap(gamepadDeviceAssignments, result, 31);
        result = DataClassSupport.hashSet(ignoredGamepadDevices, result, 31);
        // gpuDriverType and the OpenGL switch are folded together, int first.
        result = DataClassFieldSupport.hashBoolean(DataClassIntSupport.hashInt(gpuDriverType, result, 31), 31, mediatekAngleOpenGl);
        // customDriverPath defaults to null, so it uses the inline null check rather than
        // hashString.
        result = (result + (customDriverPath == null ? 0 : customDriverPath.hashCode())) * 31;
        result = DataClassFieldSupport.hashBoolean(result, 31, dev9EthernetEnabled);
        // The dev9 strings default to non-null text and go through hashString, which takes the
        // running result, then 31, then the string.
        result = DataClassFieldSupport.hashString(result, 31, dev9EthernetDevice);
        result = DataClassFieldSupport.hashBoolean(result, 31, dev9InterceptDhcp);
        result = DataClassFieldSupport.hashString(result, 31, dev9Dns1Mode);
        result = DataClassFieldSupport.hashString(result, 31, dev9Dns1);
        result = DataClassFieldSupport.hashString(result, 31, dev9Dns2Mode);
        result = DataClassFieldSupport.hashString(result, 31, dev9Dns2);
        result = DataClassFieldSupport.hashBoolean(result, 31, dev9LogDhcp);
        result = DataClassFieldSupport.hashBoolean(result, 31, dev9LogDns);
        // dev9LocalLinkMode and dev9LocalLinkAddress are folded in one statement, the int first
        // and the address string second.
        result = DataClassFieldSupport.hashString(DataClassIntSupport.hashInt(dev9LocalLinkMode, result, 31), 31, dev9LocalLinkAddress);
        result = DataClassIntSupport.hashInt(dev9LocalLinkPort, result, 31);
        // The peer id and room code are folded together. The room code defaults to the empty
        // string, so a defaulted room code contributes 0 before the multiply.
        result = DataClassFieldSupport.hashString(DataClassIntSupport.hashInt(dev9LocalLinkPeerId, result, 31), 31, dev9LocalLinkRoomCode);
        result = DataClassFieldSupport.hashBoolean(result, 31, frameLimitEnabled);
        result = DataClassFieldSupport.hashBoolean(result, 31, vSyncEnabled);
        // The three floats are folded with hashFloat, running result first. targetFps sits between
        // them as an int, matching its place in equals.
        result = DataClassSupport.hashFloat(result, fastForwardSpeed, 31);
        result = DataClassIntSupport.hashInt(targetFps, result, 31);
        result = DataClassSupport.hashFloat(result, ntscFramerate, 31);
        result = DataClassSupport.hashFloat(result, palFramerate, 31);
        result = DataClassFieldSupport.hashBoolean(result, 31, achievementsEnabled);
        result = DataClassFieldSupport.hashBoolean(result, 31, achievementsHardcore);
        result = DataClassFieldSupport.hashBoolean(result, 31, achievementsNotifications);
        result = DataClassFieldSupport.hashBoolean(result, 31, achievementsLeaderboardNotifications);
        result = DataClassFieldSupport.hashBoolean(result, 31, achievementsIndicators);
        result = DataClassFieldSupport.hashBoolean(result, 31, achievementsLeaderboardTrackers);
        result = DataClassFieldSupport.hashBoolean(result, 31, achievementsSoundEffects);
        // The achievement strings use the inline null check because they default to null. A null
        // adds 0 before the multiply.
        result = (result + (achievementsUnlockSoundPath == null ? 0 : achievementsUnlockSoundPath.hashCode())) * 31;
        result = (result + (achievementsUnlockSoundName == null ? 0 : achievementsUnlockSoundName.hashCode())) * 31;
        result = (result + (achievementsUsername == null ? 0 : achievementsUsername.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31, which matches the usual form
        // of a generated hash.
        return result + (achievementsToken != null ? achievementsToken.hashCode() : 0);
    }

    /**
     * Builds "SettingsSnapshot(field=value, ...)" in field order. The label differs from the class
     * name, so logs and tests that match on this text look for "SettingsSnapshot".
     */
    @Override
    public final String toString() {
        // The builder starts with the snapshot label and the first field label together, so no
        // separate append is needed before themeMode's value.
        StringBuilder builder = new StringBuilder("SettingsSnapshot(themeMode=");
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
        // StringBuilder.append(float) writes Float.toString, so the default 1.0F appears as 1.0.
        builder.append(appFontScale);
        builder.append(", customFontName=");
        // The helper appends the field value, the next label, the int value and the following
        // label. Each helper call therefore fills in the label of the field that comes after it.
        // When adding a field, the label passed to the helper before it must change too.
        DataClassSupport.appendStringInt(builder, customFontName, ", customFontRevision=", customFontRevision, ", homeGridScale=");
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
        // appendIntPair writes the first int, the middle label, the second int and then the
        // trailing label. Here it leaves ", localMultiplayerMode=" ready for the next append.
        DataClassFieldSupport.appendIntPair(emulationSideArtworkRevision, emulationSideArtworkDim, ", emulationSideArtworkDim=", ", localMultiplayerMode=", builder);
        builder.append(localMultiplayerMode);
        builder.append(", touchControlVisualStyle=");
        builder.append(touchControlVisualStyle);
        builder.append(", touchControlPressEffect=");
        builder.append(touchControlPressEffect);
        builder.append(", gameMenuLayoutStyle=");
        builder.append(gameMenuLayoutStyle);
        builder.append(", drawerVisualStyle=");
        builder.append(drawerVisualStyle);
        builder.append(", hiddenDrawerItems=");
        // Collections are appended through their own toString, so the text for a set or map
        // depends on its implementation and can depend on iteration order.
        builder.append(hiddenDrawerItems);
        builder.append(", gameMenuTabOrder=");
        builder.append(gameMenuTabOrder);
        builder.append(", hiddenGameMenuTabs=");
        builder.append(hiddenGameMenuTabs);
        builder.append(", gameMenuSectionOrder=");
        builder.append(gameMenuSectionOrder);
        builder.append(", hiddenGameMenuSections=");
        builder.append(hiddenGameMenuSections);
        builder.append(", proUnlocked=");
        builder.append(proUnlocked);
        builder.append(", languageTag=");
        // A null languageTag is appended as the four letters null, the same text that a tag
        // spelled null would give, so the output cannot tell the two apart.
        builder.append(languageTag);
        builder.append(", tvInterfaceMode=");
        builder.append(tvInterfaceMode);
        builder.append(", performanceProfile=");
        builder.append(performanceProfile);
        builder.append(", gpuHardwareProfile=");
        // Each helper call from here writes two values with their labels and ends by leaving the
        // next field's label open. Example: gpuHardwareProfile 0 and renderer 14 give "0,
        // renderer=14, upscaleMultiplier=" after the label already written.
        DataClassFieldSupport.appendIntPair(gpuHardwareProfile, renderer, ", renderer=", ", upscaleMultiplier=", builder);
        builder.append(upscaleMultiplier);
        builder.append(", aspectRatio=");
        builder.append(aspectRatio);
        builder.append(", displayCrop=");
        builder.append(displayCrop);
        builder.append(", shaderChainEnabled=");
        builder.append(shaderChainEnabled);
        builder.append(", shaderChainPreset=");
        // shaderChainPreset is written by appendStringInt together with audioVolume, and the call
        // leaves the audioFastForwardVolume label open.
        DataClassSupport.appendStringInt(builder, shaderChainPreset, ", audioVolume=", audioVolume, ", audioFastForwardVolume=");
        // appendIntBoolean takes the int first and the boolean last. The text becomes the fast
        // forward volume, the muted label and value, and then the interpolation label.
        DataClassIntSupport.appendIntBoolean(audioFastForwardVolume, ", audioMuted=", ", audioInterpolation=", builder, audioMuted);
        DataClassFieldSupport.appendIntPair(audioInterpolation, audioSyncMode, ", audioSyncMode=", ", audioLightweightSpu2=", builder);
        // appendBooleanInt lists the int first but the boolean last. For the labels to line up,
        // audioLightweightSpu2 must come out before ", audioBackend=", with audioBackend after it.
        DataClassSupport.appendBooleanInt(audioBackend, ", audioBackend=", ", audioBufferMs=", builder, audioLightweightSpu2);
        DataClassFieldSupport.appendIntPair(audioBufferMs, audioOutputLatencyMs, ", audioOutputLatencyMs=", ", audioMinimalOutputLatency=", builder);
        // appendBooleanPair takes the builder first, then value, label, value, label, unlike the
        // int helpers, which take the builder near the end.
        DataClassFieldSupport.appendBooleanPair(builder, audioMinimalOutputLatency, ", autoProgressiveScan=", autoProgressiveScan, ", padVibration=");
        DataClassSupport.appendBooleanInt(padVibrationStrength, ", padVibrationStrength=", ", padVibrationFallback=", builder, padVibration);
        DataClassFieldSupport.appendBooleanPair(builder, padVibrationFallback, ", showFps=", showFps, ", fpsOverlayMode=");
        DataClassFieldSupport.appendIntPair(fpsOverlayMode, fpsOverlayCorner, ", fpsOverlayCorner=", ", fpsOverlayScale=", builder);
        DataClassFieldSupport.appendIntPair(fpsOverlayScale, fpsOverlayMetrics, ", fpsOverlayMetrics=", ", confirmSaveLoadActions=", builder);
        DataClassFieldSupport.appendBooleanPair(builder, confirmSaveLoadActions, ", backButtonExitsGame=", backButtonExitsGame, ", compactControls=");
        DataClassFieldSupport.appendBooleanPair(builder, compactControls, ", keepScreenOn=", keepScreenOn, ", respectDisplayCutout=");
        DataClassFieldSupport.appendBooleanPair(builder, respectDisplayCutout, ", showRecentGames=", showRecentGames, ", showHomeSearch=");
        // This call ends with the biosPath label open, ready for the appendStrings call below.
        DataClassFieldSupport.appendBooleanPair(builder, showHomeSearch, ", preferEnglishGameTitles=", preferEnglishGameTitles, ", biosPath=");
        // biosValid is printed as the literal text false, in the same way that hashCode folds in a
        // constant false. There is no field behind it.
        DataClassSupport.appendStrings(builder, biosPath, ", biosValid=false, gamePath=", gamePath, ", gamePaths=");
        builder.append(gamePaths);
        builder.append(", emulatorDataPath=");
        builder.append(emulatorDataPath);
        builder.append(", coverDownloadBaseUrl=");
        // appendStrings here takes value, label, value, label after the builder, writing both
        // cover URLs and opening the coverArtStyle label.
        DataClassSupport.appendStrings(builder, coverDownloadBaseUrl, ", arcadeCoverDownloadBaseUrl=", arcadeCoverDownloadBaseUrl, ", coverArtStyle=");
        DataClassIntSupport.appendIntBoolean(coverArtStyle, ", setupComplete=", ", enableFastBoot=", builder, setupComplete);
        // enableFastBoot is the boolean written first in this appendBooleanInt call, followed by
        // the eeCycleRate label and value.
        DataClassSupport.appendBooleanInt(eeCycleRate, ", eeCycleRate=", ", eeCycleSkip=", builder, enableFastBoot);
        DataClassIntSupport.appendIntBoolean(eeCycleSkip, ", enableEeRecompiler=", ", enableIopRecompiler=", builder, enableEeRecompiler);
        DataClassFieldSupport.appendBooleanPair(builder, enableIopRecompiler, ", enableVu0Recompiler=", enableVu0Recompiler, ", enableVu1Recompiler=");
        // Written on its own because the helper call above left its label open.
        builder.append(enableVu1Recompiler);
        builder.append(", disabledEeOpcodeFamilies=");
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
        builder.append(enableFastmem);
        builder.append(", eeFpuRoundMode=");
        // Three appendIntPair calls write the six round and clamping modes in field order and
        // leave the enableGameFixes label open.
        DataClassFieldSupport.appendIntPair(eeFpuRoundMode, vu0RoundMode, ", vu0RoundMode=", ", vu1RoundMode=", builder);
        DataClassFieldSupport.appendIntPair(vu1RoundMode, eeFpuClampingMode, ", eeFpuClampingMode=", ", vu0ClampingMode=", builder);
        DataClassFieldSupport.appendIntPair(vu0ClampingMode, vu1ClampingMode, ", vu1ClampingMode=", ", enableGameFixes=", builder);
        DataClassFieldSupport.appendBooleanPair(builder, enableGameFixes, ", autoGsHardwareFixes=", autoGsHardwareFixes, ", enableEeTimingHack=");
        DataClassFieldSupport.appendBooleanPair(builder, enableEeTimingHack, ", enableWaitLoopSpeedhack=", enableWaitLoopSpeedhack, ", enableIntcStatSpeedhack=");
        DataClassFieldSupport.appendBooleanPair(builder, enableIntcStatSpeedhack, ", enableVuFlagHack=", enableVuFlagHack, ", enableInstantVu1=");
        DataClassFieldSupport.appendBooleanPair(builder, enableInstantVu1, ", enableMtvu=", enableMtvu, ", enableThreadPinning=");
        DataClassFieldSupport.appendBooleanPair(builder, enableThreadPinning, ", enableFastCdvd=", enableFastCdvd, ", enableCheats=");
        DataClassSupport.appendBooleanInt(hwDownloadMode, ", hwDownloadMode=", ", frameSkip=", builder, enableCheats);
        DataClassIntSupport.appendIntBoolean(frameSkip, ", skipDuplicateFrames=", ", lowLatencyMode=", builder, skipDuplicateFrames);
        DataClassSupport.appendBooleanInt(textureFiltering, ", textureFiltering=", ", trilinearFiltering=", builder, lowLatencyMode);
        DataClassFieldSupport.appendIntPair(trilinearFiltering, blendingAccuracy, ", blendingAccuracy=", ", texturePreloading=", builder);
        DataClassIntSupport.appendIntBoolean(texturePreloading, ", hwRov=", ", enableFxaa=", builder, hwRov);
        DataClassSupport.appendBooleanInt(sgsrMode, ", sgsrMode=", ", casMode=", builder, enableFxaa);
        DataClassFieldSupport.appendIntPair(casMode, casSharpness, ", casSharpness=", ", tvShader=", builder);
        DataClassIntSupport.appendIntBoolean(tvShader, ", shadeBoostEnabled=", ", shadeBoostBrightness=", builder, shadeBoostEnabled);
        DataClassFieldSupport.appendIntPair(shadeBoostBrightness, shadeBoostContrast, ", shadeBoostContrast=", ", shadeBoostSaturation=", builder);
        DataClassFieldSupport.appendIntPair(shadeBoostSaturation, shadeBoostGamma, ", shadeBoostGamma=", ", enableWidescreenPatches=", builder);
        DataClassFieldSupport.appendBooleanPair(builder, enableWidescreenPatches, ", enableNoInterlacingPatches=", enableNoInterlacingPatches, ", deinterlaceMode=");
        DataClassFieldSupport.appendIntPair(deinterlaceMode, dithering, ", dithering=", ", antiBlur=", builder);
        DataClassSupport.appendBooleanInt(anisotropicFiltering, ", anisotropicFiltering=", ", enableHwMipmapping=", builder, antiBlur);
        DataClassSupport.appendBooleanInt(cpuSpriteRenderSize, ", cpuSpriteRenderSize=", ", cpuSpriteRenderLevel=", builder, enableHwMipmapping);
        DataClassFieldSupport.appendIntPair(cpuSpriteRenderLevel, softwareClutRender, ", softwareClutRender=", ", gpuTargetClutMode=", builder);
        DataClassFieldSupport.appendIntPair(gpuTargetClutMode, skipDrawStart, ", skipDrawStart=", ", skipDrawEnd=", builder);
        DataClassFieldSupport.appendIntPair(skipDrawEnd, autoFlushHardware, ", autoFlushHardware=", ", cpuFramebufferConversion=", builder);
        DataClassFieldSupport.appendBooleanPair(builder, cpuFramebufferConversion, ", disableDepthConversion=", disableDepthConversion, ", disableSafeFeatures=");
        DataClassFieldSupport.appendBooleanPair(builder, disableSafeFeatures, ", disableRenderFixes=", disableRenderFixes, ", preloadFrameData=");
        DataClassFieldSupport.appendBooleanPair(builder, preloadFrameData, ", disablePartialInvalidation=", disablePartialInvalidation, ", textureInsideRt=");
        DataClassIntSupport.appendIntBoolean(textureInsideRt, ", readTargetsOnClose=", ", estimateTextureRegion=", builder, readTargetsOnClose);
        DataClassFieldSupport.appendBooleanPair(builder, estimateTextureRegion, ", gpuPaletteConversion=", gpuPaletteConversion, ", halfPixelOffset=");
        DataClassFieldSupport.appendIntPair(halfPixelOffset, nativeScaling, ", nativeScaling=", ", roundSprite=", builder);
        DataClassFieldSupport.appendIntPair(roundSprite, bilinearUpscale, ", bilinearUpscale=", ", textureOffsetX=", builder);
        DataClassFieldSupport.appendIntPair(textureOffsetX, textureOffsetY, ", textureOffsetY=", ", alignSprite=", builder);
        DataClassFieldSupport.appendBooleanPair(builder, alignSprite, ", mergeSprite=", mergeSprite, ", forceEvenSpritePosition=");
        DataClassFieldSupport.appendBooleanPair(builder, forceEvenSpritePosition, ", nativePaletteDraw=", nativePaletteDraw, ", performancePreset=");
        // performancePreset is printed here, and it always shows 0.
        DataClassFieldSupport.appendIntPair(performancePreset, overlayScale, ", overlayScale=", ", overlayOpacity=", builder);
        DataClassIntSupport.appendIntBoolean(overlayOpacity, ", overlayShow=", ", racingMode=", builder, overlayShow);
        // The call above left the racingMode label open, so only its value is appended.
        builder.append(racingMode);
        builder.append(", stickyButtons=");
        builder.append(stickyButtons);
        builder.append(", touchscreenRightStick=");
        // The touchscreenRightStick label is already written. This call supplies its value first,
        // then the sensitivity.
        DataClassSupport.appendBooleanInt(touchscreenRightStickSensitivity, ", touchscreenRightStickSensitivity=", ", touchHaptics=", builder, touchscreenRightStick);
        DataClassSupport.appendBooleanInt(stickToggleTarget, ", stickToggleTarget=", ", touchHapticsPreset=", builder, touchHaptics);
        // Ends with the gyro label, so the next line can append the ExtraSettings object.
        DataClassFieldSupport.appendIntPair(touchHapticsPreset, touchHapticsStrength, ", touchHapticsStrength=", ", gyro=", builder);
        builder.append(gyro);
        builder.append(", usbPort1Device=");
        builder.append(usbPort1Device);
        builder.append(", usbPort2Device=");
        DataClassFieldSupport.appendIntPair(usbPort2Device, leftStickSensitivity, ", leftStickSensitivity=", ", rightStickSensitivity=", builder);
        DataClassIntSupport.appendIntBoolean(rightStickSensitivity, ", invertLeftStick=", ", invertRightStick=", builder, invertLeftStick);
        DataClassFieldSupport.appendBooleanPair(builder, invertRightStick, ", invertLeftStickHorizontal=", invertLeftStickHorizontal, ", invertRightStickHorizontal=");
        DataClassFieldSupport.appendBooleanPair(builder, invertRightStickHorizontal, ", enableAutoGamepad=", enableAutoGamepad, ", preferExternalGamepadPlayerOne=");
        DataClassFieldSupport.appendBooleanPair(builder, preferExternalGamepadPlayerOne, ", hideOverlayOnGamepad=", hideOverlayOnGamepad, ", gamepadStickDeadzone=");
        DataClassFieldSupport.appendIntPair(gamepadStickDeadzone, gamepadLeftStickSensitivity, ", gamepadLeftStickSensitivity=", ", gamepadRightStickSensitivity=", builder);
        DataClassFieldSupport.appendIntPair(gamepadRightStickSensitivity, gamepadLeftStickNegativeDeadzone, ", gamepadLeftStickNegativeDeadzone=", ", gamepadRightStickNegativeDeadzone=", builder);
        DataClassFieldSupport.appendIntPair(gamepadRightStickNegativeDeadzone, gamepadLeftStickAntiDeadzone, ", gamepadLeftStickAntiDeadzone=", ", gamepadRightStickAntiDeadzone=", builder);
        DataClassFieldSupport.appendIntPair(gamepadRightStickAntiDeadzone, gamepadLeftStickCurve, ", gamepadLeftStickCurve=", ", gamepadRightStickCurve=", builder);
        DataClassIntSupport.appendIntBoolean(gamepadRightStickCurve, ", gamepadRightStickUpToR2=", ", gamepadRightStickDownToL2=", builder, gamepadRightStickUpToR2);
        // The last helper call on the first builder leaves the pressureModifierAmount label open
        // for the chained appends below.
        DataClassFieldSupport.appendBooleanPair(builder, gamepadRightStickDownToL2, ", gamepadButtonHaptics=", gamepadButtonHaptics, ", pressureModifierAmount=");
        // The text built so far becomes a String and is copied into a second builder for the
        // remaining fields. The output is the same as a single builder, and later appends go to
        // restBuilder only.
        String head = builder.append(pressureModifierAmount).append(", gamepadBindings=").append(gamepadBindings)
                .append(", gamepadBindingsByPad=").append(gamepadBindingsByPad).append(", gamepadDeviceAssignments=")
                .append(gamepadDeviceAssignments).append(", ignoredGamepadDevices=").append(ignoredGamepadDevices)
                .append(", gpuDriverType=").append(gpuDriverType).toString();
        // From here on, everything is appended to restBuilder. The first builder is no longer
        // read.
        StringBuilder restBuilder = new StringBuilder(head);
        restBuilder.append(", mediatekAngleOpenGl=");
        restBuilder.append(mediatekAngleOpenGl);
        restBuilder.append(", customDriverPath=");
        restBuilder.append(customDriverPath);
        restBuilder.append(", dev9EthernetEnabled=");
        restBuilder.append(dev9EthernetEnabled);
        restBuilder.append(", dev9EthernetDevice=");
        restBuilder.append(dev9EthernetDevice);
        restBuilder.append(", dev9InterceptDhcp=");
        restBuilder.append(dev9InterceptDhcp);
        restBuilder.append(", dev9Dns1Mode=");
        restBuilder.append(dev9Dns1Mode);
        // appendStrings here receives label, value, label, value, the reverse pattern of the
        // biosPath call. Both read correctly if the helper appends its four strings in argument
        // order.
        DataClassSupport.appendStrings(restBuilder, ", dev9Dns1=", dev9Dns1, ", dev9Dns2Mode=", dev9Dns2Mode);
        restBuilder.append(", dev9Dns2=");
        restBuilder.append(dev9Dns2);
        restBuilder.append(", dev9LogDhcp=");
        restBuilder.append(dev9LogDhcp);
        restBuilder.append(", dev9LogDns=");
        restBuilder.append(dev9LogDns);
        restBuilder.append(", dev9LocalLinkMode=");
        restBuilder.append(dev9LocalLinkMode);
        restBuilder.append(", dev9LocalLinkAddress=");
        restBuilder.append(dev9LocalLinkAddress);
        restBuilder.append(", dev9LocalLinkPort=");
        restBuilder.append(dev9LocalLinkPort);
        restBuilder.append(", dev9LocalLinkPeerId=");
        restBuilder.append(dev9LocalLinkPeerId);
        restBuilder.append(", dev9LocalLinkRoomCode=");
        restBuilder.append(dev9LocalLinkRoomCode);
        restBuilder.append(", frameLimitEnabled=");
        restBuilder.append(frameLimitEnabled);
        restBuilder.append(", vSyncEnabled=");
        restBuilder.append(vSyncEnabled);
        restBuilder.append(", fastForwardSpeed=");
        // fastForwardSpeed is appended as a float, so the default 2.0F prints as 2.0.
        restBuilder.append(fastForwardSpeed);
        restBuilder.append(", targetFps=");
        restBuilder.append(targetFps);
        restBuilder.append(", ntscFramerate=");
        restBuilder.append(ntscFramerate);
        restBuilder.append(", palFramerate=");
        restBuilder.append(palFramerate);
        restBuilder.append(", achievementsEnabled=");
        restBuilder.append(achievementsEnabled);
        restBuilder.append(", achievementsHardcore=");
        restBuilder.append(achievementsHardcore);
        restBuilder.append(", achievementsNotifications=");
        restBuilder.append(achievementsNotifications);
        restBuilder.append(", achievementsLeaderboardNotifications=");
        restBuilder.append(achievementsLeaderboardNotifications);
        restBuilder.append(", achievementsIndicators=");
        restBuilder.append(achievementsIndicators);
        restBuilder.append(", achievementsLeaderboardTrackers=");
        restBuilder.append(achievementsLeaderboardTrackers);
        restBuilder.append(", achievementsSoundEffects=");
        restBuilder.append(achievementsSoundEffects);
        restBuilder.append(", achievementsUnlockSoundPath=");
        restBuilder.append(achievementsUnlockSoundPath);
        // Same label-first pattern as the dev9 DNS call: the unlock sound name and the username
        // are written with their labels.
        DataClassSupport.appendStrings(restBuilder, ", achievementsUnlockSoundName=", achievementsUnlockSoundName, ", achievementsUsername=", achievementsUsername);
        // The final helper appends the last label, achievementsToken and the closing parenthesis,
        // then returns the finished string.
        return DataClassIntSupport.appendAndBuild(restBuilder, ", achievementsToken=", achievementsToken, ")");
    }
}
