/*
 * Turns the stored DataStore preferences into a SettingsUiState and writes back the settings that
 * span more than one key. Both suspend readSettings overloads take one snapshot() and pass it to
 * the plain overload. That overload copies the current state and fills each listed field from its
 * stored key or, when the key is absent, from the fallback state. The theme library and the theme
 * mode are kept in step: saveCustomThemeLibrary adjusts the stored mode, and reading derives
 * customTheme from the stored library's active theme. The parse helpers turn comma-separated enum
 * names into the drawer and game-menu sets and the tab order.
 */
package com.normebex.emucorex.ui.settings

import androidx.datastore.preferences.core.Preferences
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.CustomThemeLibrary
import com.normebex.emucorex.data.CustomTouchControlLibrary
import unnamed.DisplayCrop
import unnamed.ExtraSettings
import unnamed.ThemeMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Reads the stored global settings into [current]: fields with a stored value take it, the others
 * take their value in [state] (the defaults when given, so a removed setting reads as its default).
 * The result is marked loaded.
 */
suspend fun AppPreferences.readSettings(current: SettingsUiState, state: SettingsUiState = current): SettingsUiState = readSettings(snapshot(), current, state)

/** Reads the stored settings first, then merges them into [uiState] in one atomic update (a change made while the read runs stays). */
suspend fun AppPreferences.readSettings(uiState: MutableStateFlow<SettingsUiState>, state: SettingsUiState) {
    // The snapshot is taken once, before update, because update may run its function again when
    // another writer changes the flow in between. Reading here keeps it to one DataStore read
    // however often the merge repeats, and each retry merges this same snapshot into the newer
    // value.
    val prefs = snapshot()
    // A repeated run takes no new snapshot; it only merges prefs and state into whatever current
    // holds at that attempt.
    uiState.update { current -> readSettings(prefs, current, state) }
}

/**
 * The two state arguments play different parts: current is the object copied, so any
 * SettingsUiState field not named below keeps its current value, while state only supplies
 * fallbacks for absent keys. For example, with no FRAME_SKIP key and the defaults passed as state,
 * frameSkip becomes the default frameSkip even if current held another value. A key that is
 * present always wins, even when it holds false or 0.
 */
fun AppPreferences.readSettings(prefs: Preferences, current: SettingsUiState, state: SettingsUiState = current): SettingsUiState {
    // The raw string is read once and feeds both customThemeLibrary and customTheme, so the two
    // fields come from the same stored value; a missing or blank string keeps both from state
    // instead of passing it to resolveLibrary.
    val storedLibrary = prefs[AppPreferences.CUSTOM_THEME_LIBRARY]
    // Only a non-blank string reaches resolveLibrary, with null as its second argument, and the
    // activeTheme of what it returns decides customTheme below.
    val library = if (storedLibrary.isNullOrBlank()) state.customThemeLibrary else CustomThemeLibrary.Companion.resolveLibrary(storedLibrary, null)
    // Some fields do not simply take a key or fall back. showMediatekCompatibilityNotice is
    // recomputed on every read: it is true only when isMediatekSoc() holds and the dismissed flag
    // is not stored as true, so a missing flag counts as not dismissed. Values decoded through
    // fromValue, findByCode or parseLibrary fall back to state both when the key is absent and
    // when the decoder returns null. languageTag takes no fallback and stays null when unset. The
    // hidden drawer items, the hidden tabs and the tab order are rebuilt from their keys alone.
    return current.copy(
        isLoaded = true,
        showMediatekCompatibilityNotice = isMediatekSoc() && prefs[AppPreferences.MEDIATEK_NOTICE_DISMISSED] != true,
        tvInterfaceMode = prefs[AppPreferences.TV_INTERFACE_MODE]?.let { unnamed.TvInterfaceMode.fromValue(it) } ?: state.tvInterfaceMode,
        themeMode = prefs[AppPreferences.THEME_MODE]?.let { ThemeMode.fromValue(it) } ?: state.themeMode,
        customThemeLibrary = library,
        // The theme in use is the stored library's active one, as applyCustomTheme sets it.
        customTheme = if (storedLibrary.isNullOrBlank()) state.customTheme else library.activeTheme?.config ?: com.normebex.emucorex.data.CustomThemeConfig.DEFAULT,
        customTouchControls = CustomTouchControlLibrary.Companion.parseLibrary(prefs[AppPreferences.CUSTOM_TOUCH_CONTROLS]) ?: state.customTouchControls,
        preferEnglishGameTitles = prefs[AppPreferences.PREFER_ENGLISH_GAME_TITLES] ?: state.preferEnglishGameTitles,
        coverDownloadBaseUrl = prefs[AppPreferences.COVER_DOWNLOAD_BASE_URL] ?: state.coverDownloadBaseUrl,
        arcadeCoverDownloadBaseUrl = prefs[AppPreferences.ARCADE_COVER_DOWNLOAD_BASE_URL] ?: state.arcadeCoverDownloadBaseUrl,
        coverArtStyle = prefs[AppPreferences.COVER_ART_STYLE] ?: state.coverArtStyle,
        enableFastBoot = prefs[AppPreferences.ENABLE_FAST_BOOT] ?: state.enableFastBoot,
        frameSkip = prefs[AppPreferences.FRAME_SKIP] ?: state.frameSkip,
        vSyncEnabled = prefs[AppPreferences.VSYNC_ENABLED] ?: state.vSyncEnabled,
        targetFps = prefs[AppPreferences.TARGET_FPS] ?: state.targetFps,
        ntscFramerate = prefs[AppPreferences.NTSC_FRAMERATE] ?: state.ntscFramerate,
        palFramerate = prefs[AppPreferences.PAL_FRAMERATE] ?: state.palFramerate,
        fastForwardSpeed = prefs[AppPreferences.FAST_FORWARD_SPEED] ?: state.fastForwardSpeed,
        alignSprite = prefs[AppPreferences.ALIGN_SPRITE] ?: state.alignSprite,
        antiBlur = prefs[AppPreferences.ANTI_BLUR] ?: state.antiBlur,
        cpuFramebufferConversion = prefs[AppPreferences.CPU_FRAMEBUFFER_CONVERSION] ?: state.cpuFramebufferConversion,
        disableDepthConversion = prefs[AppPreferences.DISABLE_DEPTH_CONVERSION] ?: state.disableDepthConversion,
        disablePartialInvalidation = prefs[AppPreferences.DISABLE_PARTIAL_INVALIDATION] ?: state.disablePartialInvalidation,
        disableRenderFixes = prefs[AppPreferences.DISABLE_RENDER_FIXES] ?: state.disableRenderFixes,
        disableSafeFeatures = prefs[AppPreferences.DISABLE_SAFE_FEATURES] ?: state.disableSafeFeatures,
        enableHwMipmapping = prefs[AppPreferences.ENABLE_HW_MIPMAPPING] ?: state.enableHwMipmapping,
        enableFxaa = prefs[AppPreferences.ENABLE_FXAA] ?: state.enableFxaa,
        enableEeRecompiler = prefs[AppPreferences.ENABLE_EE_RECOMPILER] ?: state.enableEeRecompiler,
        enableIopRecompiler = prefs[AppPreferences.ENABLE_IOP_RECOMPILER] ?: state.enableIopRecompiler,
        enableVu0Recompiler = prefs[AppPreferences.ENABLE_VU0_RECOMPILER] ?: state.enableVu0Recompiler,
        enableVu1Recompiler = prefs[AppPreferences.ENABLE_VU1_RECOMPILER] ?: state.enableVu1Recompiler,
        enableMtvu = prefs[AppPreferences.ENABLE_MTVU] ?: state.enableMtvu,
        enableVuFlagHack = prefs[AppPreferences.ENABLE_VU_FLAG_HACK] ?: state.enableVuFlagHack,
        enableInstantVu1 = prefs[AppPreferences.ENABLE_INSTANT_VU1] ?: state.enableInstantVu1,
        enableIntcStatSpeedhack = prefs[AppPreferences.ENABLE_INTC_STAT_SPEEDHACK] ?: state.enableIntcStatSpeedhack,
        enableFastmem = prefs[AppPreferences.ENABLE_FASTMEM] ?: state.enableFastmem,
        enableNoInterlacingPatches = prefs[AppPreferences.ENABLE_NO_INTERLACING_PATCHES] ?: state.enableNoInterlacingPatches,
        enableThreadPinning = prefs[AppPreferences.ENABLE_THREAD_PINNING] ?: state.enableThreadPinning,
        enableFastCdvd = prefs[AppPreferences.ENABLE_FAST_CDVD] ?: state.enableFastCdvd,
        dev9EthernetEnabled = prefs[AppPreferences.DEV9_ETHERNET_ENABLED] ?: state.dev9EthernetEnabled,
        dev9EthernetDevice = prefs[AppPreferences.DEV9_ETHERNET_DEVICE] ?: state.dev9EthernetDevice,
        dev9InterceptDhcp = prefs[AppPreferences.DEV9_INTERCEPT_DHCP] ?: state.dev9InterceptDhcp,
        dev9LogDhcp = prefs[AppPreferences.DEV9_LOG_DHCP] ?: state.dev9LogDhcp,
        dev9LogDns = prefs[AppPreferences.DEV9_LOG_DNS] ?: state.dev9LogDns,
        enableWaitLoopSpeedhack = prefs[AppPreferences.ENABLE_WAIT_LOOP_SPEEDHACK] ?: state.enableWaitLoopSpeedhack,
        enableWidescreenPatches = prefs[AppPreferences.ENABLE_WIDESCREEN_PATCHES] ?: state.enableWidescreenPatches,
        estimateTextureRegion = prefs[AppPreferences.ESTIMATE_TEXTURE_REGION] ?: state.estimateTextureRegion,
        forceEvenSpritePosition = prefs[AppPreferences.FORCE_EVEN_SPRITE_POSITION] ?: state.forceEvenSpritePosition,
        gpuPaletteConversion = prefs[AppPreferences.GPU_PALETTE_CONVERSION] ?: state.gpuPaletteConversion,
        hwRov = prefs[AppPreferences.HW_ROV] ?: state.hwRov,
        lowLatencyMode = prefs[AppPreferences.LOW_LATENCY_MODE] ?: state.lowLatencyMode,
        mergeSprite = prefs[AppPreferences.MERGE_SPRITE] ?: state.mergeSprite,
        nativePaletteDraw = prefs[AppPreferences.NATIVE_PALETTE_DRAW] ?: state.nativePaletteDraw,
        preloadFrameData = prefs[AppPreferences.PRELOAD_FRAME_DATA] ?: state.preloadFrameData,
        readTargetsOnClose = prefs[AppPreferences.READ_TARGETS_ON_CLOSE] ?: state.readTargetsOnClose,
        skipDuplicateFrames = prefs[AppPreferences.SKIP_DUPLICATE_FRAMES] ?: state.skipDuplicateFrames,
        enableCheats = prefs[AppPreferences.ENABLE_CHEATS] ?: state.enableCheats,
        eeFpuClampingMode = prefs[AppPreferences.EE_FPU_CLAMPING_MODE] ?: state.eeFpuClampingMode,
        audioBufferMs = prefs[AppPreferences.AUDIO_BUFFER_MS] ?: state.audioBufferMs,
        audioFastForwardVolume = prefs[AppPreferences.AUDIO_FAST_FORWARD_VOLUME] ?: state.audioFastForwardVolume,
        audioInterpolation = prefs[AppPreferences.AUDIO_INTERPOLATION] ?: state.audioInterpolation,
        audioOutputLatencyMs = prefs[AppPreferences.AUDIO_OUTPUT_LATENCY_MS] ?: state.audioOutputLatencyMs,
        audioSyncMode = prefs[AppPreferences.AUDIO_SYNC_MODE] ?: state.audioSyncMode,
        audioVolume = prefs[AppPreferences.AUDIO_VOLUME] ?: state.audioVolume,
        deinterlaceMode = prefs[AppPreferences.DEINTERLACE_MODE] ?: state.deinterlaceMode,
        dithering = prefs[AppPreferences.DITHERING] ?: state.dithering,
        eeFpuRoundMode = prefs[AppPreferences.EE_FPU_ROUND_MODE] ?: state.eeFpuRoundMode,
        sgsrMode = prefs[AppPreferences.SGSR_MODE] ?: state.sgsrMode,
        tvShader = prefs[AppPreferences.TV_SHADER] ?: state.tvShader,
        shaderChainEnabled = prefs[AppPreferences.SHADER_CHAIN_ENABLED] ?: state.shaderChainEnabled,
        shaderChainPreset = prefs[AppPreferences.SHADER_CHAIN_PRESET] ?: state.shaderChainPreset,
        vu0ClampingMode = prefs[AppPreferences.VU0_CLAMPING_MODE] ?: state.vu0ClampingMode,
        vu0RoundMode = prefs[AppPreferences.VU0_ROUND_MODE] ?: state.vu0RoundMode,
        vu1ClampingMode = prefs[AppPreferences.VU1_CLAMPING_MODE] ?: state.vu1ClampingMode,
        vu1RoundMode = prefs[AppPreferences.VU1_ROUND_MODE] ?: state.vu1RoundMode,
        displayCrop = prefs[AppPreferences.DISPLAY_CROP_LEFT]?.let { DisplayCrop(it, prefs[AppPreferences.DISPLAY_CROP_TOP] ?: 0,
            prefs[AppPreferences.DISPLAY_CROP_RIGHT] ?: 0, prefs[AppPreferences.DISPLAY_CROP_BOTTOM] ?: 0).clamp() } ?: state.displayCrop,
        customDriverPath = prefs[AppPreferences.CUSTOM_DRIVER_PATH] ?: state.customDriverPath,
        gpuDriverType = prefs[AppPreferences.GPU_DRIVER_TYPE] ?: state.gpuDriverType,
        keepScreenOn = prefs[AppPreferences.KEEP_SCREEN_ON] ?: state.keepScreenOn,
        backButtonExitsGame = prefs[AppPreferences.BACK_BUTTON_EXITS_GAME] ?: state.backButtonExitsGame,
        confirmSaveLoadActions = prefs[AppPreferences.CONFIRM_SAVE_LOAD_ACTIONS] ?: state.confirmSaveLoadActions,
        showRecentGames = prefs[AppPreferences.SHOW_RECENT_GAMES] ?: state.showRecentGames,
        showHomeSearch = prefs[AppPreferences.SHOW_HOME_SEARCH] ?: state.showHomeSearch,
        showFps = prefs[AppPreferences.SHOW_FPS] ?: state.showFps,
        fpsOverlayMode = prefs[AppPreferences.FPS_OVERLAY_MODE] ?: state.fpsOverlayMode,
        fpsOverlayCorner = prefs[AppPreferences.FPS_OVERLAY_CORNER] ?: state.fpsOverlayCorner,
        performanceProfile = prefs[AppPreferences.PERFORMANCE_PROFILE] ?: state.performanceProfile,
        eeCycleRate = prefs[AppPreferences.EE_CYCLE_RATE] ?: state.eeCycleRate,
        eeCycleSkip = prefs[AppPreferences.EE_CYCLE_SKIP] ?: state.eeCycleSkip,
        frameLimitEnabled = prefs[AppPreferences.FRAME_LIMIT_ENABLED] ?: state.frameLimitEnabled,
        cpuSpriteRenderSize = prefs[AppPreferences.CPU_SPRITE_RENDER_SIZE] ?: state.cpuSpriteRenderSize,
        cpuSpriteRenderLevel = prefs[AppPreferences.CPU_SPRITE_RENDER_LEVEL] ?: state.cpuSpriteRenderLevel,
        softwareClutRender = prefs[AppPreferences.SOFTWARE_CLUT_RENDER] ?: state.softwareClutRender,
        gpuTargetClutMode = prefs[AppPreferences.GPU_TARGET_CLUT_MODE] ?: state.gpuTargetClutMode,
        skipDrawStart = prefs[AppPreferences.SKIP_DRAW_START] ?: state.skipDrawStart,
        skipDrawEnd = prefs[AppPreferences.SKIP_DRAW_END] ?: state.skipDrawEnd,
        autoFlushHardware = prefs[AppPreferences.AUTO_FLUSH_HARDWARE] ?: state.autoFlushHardware,
        textureInsideRt = prefs[AppPreferences.TEXTURE_INSIDE_RT] ?: state.textureInsideRt,
        halfPixelOffset = prefs[AppPreferences.HALF_PIXEL_OFFSET] ?: state.halfPixelOffset,
        nativeScaling = prefs[AppPreferences.NATIVE_SCALING] ?: state.nativeScaling,
        roundSprite = prefs[AppPreferences.ROUND_SPRITE] ?: state.roundSprite,
        bilinearUpscale = prefs[AppPreferences.BILINEAR_UPSCALE] ?: state.bilinearUpscale,
        textureOffsetX = prefs[AppPreferences.TEXTURE_OFFSET_X] ?: state.textureOffsetX,
        textureOffsetY = prefs[AppPreferences.TEXTURE_OFFSET_Y] ?: state.textureOffsetY,
        hwDownloadMode = prefs[AppPreferences.HW_DOWNLOAD_MODE] ?: state.hwDownloadMode,
        textureFiltering = prefs[AppPreferences.TEXTURE_FILTERING] ?: state.textureFiltering,
        trilinearFiltering = prefs[AppPreferences.TRILINEAR_FILTERING] ?: state.trilinearFiltering,
        blendingAccuracy = prefs[AppPreferences.BLENDING_ACCURACY] ?: state.blendingAccuracy,
        texturePreloading = prefs[AppPreferences.TEXTURE_PRELOADING] ?: state.texturePreloading,
        audioMuted = prefs[AppPreferences.AUDIO_MUTED] ?: state.audioMuted,
        audioMinimalOutputLatency = prefs[AppPreferences.AUDIO_MINIMAL_OUTPUT_LATENCY] ?: state.audioMinimalOutputLatency,
        audioLightweightSpu2 = prefs[AppPreferences.AUDIO_LIGHTWEIGHT_SPU2] ?: state.audioLightweightSpu2,
        padVibration = prefs[AppPreferences.PAD_VIBRATION] ?: state.padVibration,
        enableGameFixes = prefs[AppPreferences.ENABLE_GAME_FIXES] ?: state.enableGameFixes,
        autoGsHardwareFixes = prefs[AppPreferences.AUTO_GS_HARDWARE_FIXES] ?: state.autoGsHardwareFixes,
        enableEeTimingHack = prefs[AppPreferences.ENABLE_EE_TIMING_HACK] ?: state.enableEeTimingHack,
        languageTag = prefs[AppPreferences.LANGUAGE_TAG], // null: the system language
        touchHaptics = prefs[AppPreferences.TOUCH_HAPTICS] ?: state.touchHaptics,
        overlayScale = prefs[AppPreferences.OVERLAY_SCALE] ?: state.overlayScale,
        overlayOpacity = prefs[AppPreferences.OVERLAY_OPACITY] ?: state.overlayOpacity,
        stickToggleTarget = prefs[AppPreferences.STICK_TOGGLE_TARGET] ?: state.stickToggleTarget,
        touchControlVisualStyle = prefs[AppPreferences.TOUCH_CONTROL_VISUAL_STYLE]?.let { unnamed.ThemeResolver.findByCode(it) } ?: state.touchControlVisualStyle,
        touchControlPressEffect = prefs[AppPreferences.TOUCH_CONTROL_PRESS_EFFECT]?.let { unnamed.TouchControlPressEffect.fromValue(it) } ?: state.touchControlPressEffect,
        touchHapticsPreset = prefs[AppPreferences.TOUCH_HAPTICS_PRESET] ?: state.touchHapticsPreset,
        touchHapticsStrength = prefs[AppPreferences.TOUCH_HAPTICS_STRENGTH] ?: state.touchHapticsStrength,
        homeGridScale = prefs[AppPreferences.HOME_GRID_SCALE] ?: state.homeGridScale,
        gameMenuLayoutStyle = prefs[AppPreferences.GAME_MENU_LAYOUT_STYLE]?.let { unnamed.GameMenuLayoutStyle.fromValue(it) } ?: state.gameMenuLayoutStyle,
        drawerVisualStyle = prefs[AppPreferences.DRAWER_VISUAL_STYLE]?.let { com.normebex.emucorex.data.DrawerVisualStyle.fromValue(it) } ?: state.drawerVisualStyle,
        hiddenDrawerItems = parseHiddenDrawerItems(prefs[AppPreferences.HIDDEN_DRAWER_ITEMS]),
        gameMenuTabOrder = parseGameMenuTabOrder(prefs[AppPreferences.GAME_MENU_TAB_ORDER]),
        hiddenGameMenuTabs = parseHiddenGameMenuTabs(prefs[AppPreferences.HIDDEN_GAME_MENU_TABS]),
        gyro = state.gyro.let {
            // The gyro and light-gun keys are merged one by one into a new ExtraSettings, each
            // taking state.gyro's value when its key is absent, so a partly stored set fills the
            // rest from state, not from current. The arguments are positional, so their order must
            // match ExtraSettings' parameters. displayCrop above is built differently: it is
            // rebuilt only when the left key exists, with a missing top, right or bottom read as 0
            // and the result clamped. For example, a stored left of 8 alone gives DisplayCrop(8,
            // 0, 0, 0).clamp(); with no left key, any stored other sides are ignored and
            // state.displayCrop is used.
            ExtraSettings(
                prefs[AppPreferences.GYRO_MODE] ?: it.mode, prefs[AppPreferences.GYRO_SENSITIVITY] ?: it.sensitivity,
                prefs[AppPreferences.GYRO_SMOOTHING] ?: it.smoothing, prefs[AppPreferences.GYRO_INVERT_X] ?: it.invertX,
                prefs[AppPreferences.GYRO_INVERT_Y] ?: it.invertY, prefs[AppPreferences.GYRO_STICK_TARGET] ?: it.stickTarget,
                prefs[AppPreferences.LIGHT_GUN_AIM] ?: it.lightGunAim, prefs[AppPreferences.LIGHT_GUN_CURSOR_ENABLED] ?: it.lightGunCursorEnabled,
            )
        },
    )
}

/** The four crop keys in one edit (SuspendTaskDispatch case 5); the settings read them back clamped. */
suspend fun AppPreferences.setDisplayCrop(crop: DisplayCrop) = editWith(unnamed.SuspendTaskDispatch(crop, null, 5.toByte()))

/**
 * Stores the theme library; with [applyNow] and an active theme the theme mode becomes CUSTOM, and a
 * CUSTOM mode left without an active theme falls back to SYSTEM (as applyCustomTheme sets the state).
 * Callers check Pro first.
 */
suspend fun AppPreferences.saveCustomThemeLibrary(library: CustomThemeLibrary, applyNow: Boolean) {
    set(AppPreferences.CUSTOM_THEME_LIBRARY, library.toJson())
    // The library is written before the mode, and the second test reads the mode back with
    // snapshot() after that write. With applyNow but no active theme, control falls through to the
    // second test. Without applyNow, an active theme leaves the stored mode alone, and a mode
    // other than CUSTOM is never changed. After this call, a CUSTOM mode is only left in place
    // when the library has an active theme; otherwise readSettings would show
    // CustomThemeConfig.DEFAULT as the custom theme.
    if (applyNow && library.activeTheme != null) {
        set(AppPreferences.THEME_MODE, ThemeMode.CUSTOM.value)
    } else if (library.activeTheme == null && snapshot()[AppPreferences.THEME_MODE] == ThemeMode.CUSTOM.value) {
        set(AppPreferences.THEME_MODE, ThemeMode.SYSTEM.value)
    }
}

/** Stores the custom touch controls, normalized (SuspendTaskDispatch case 4). Callers check Pro first. */
suspend fun AppPreferences.saveCustomTouchControlLibrary(library: CustomTouchControlLibrary) =
    editWith(unnamed.SuspendTaskDispatch(library, null, 4.toByte()))

/**
 * The stored customisation sets and orders, read as the settings import reads them: names split at
 * ',', trimmed and upper-cased; unknown names dropped. Hidden drawer items never hold a required
 * item, hidden tabs never SESSION; the tab order lists the stored tabs first, then the others.
 */
private fun <E : Enum<E>> parseNames(value: String?, entries: List<E>): List<E> =
    (value ?: "").split(',').mapNotNull { part -> entries.firstOrNull { it.name == part.trim().uppercase(java.util.Locale.ROOT) } }

/**
 * parseNames splits on commas, trims each part and upper-cases it with the root locale, keeping
 * casing independent of the device language. It keeps the first entry whose name equals the part
 * and drops unmatched parts. A null or empty value splits into one empty part that matches
 * nothing, giving an empty list. Here toSet removes repeats, and entries marked required are
 * dropped even when stored, so they can never be hidden.
 */
fun parseHiddenDrawerItems(value: String?): Set<unnamed.ShellAction> =
    parseNames(value, unnamed.ShellAction.entries).filter { !it.required }.toSet()

/**
 * SESSION is filtered after parsing, so a stored SESSION is ignored; the tab order below does not
 * filter it and still lists it.
 */
fun parseHiddenGameMenuTabs(value: String?): Set<unnamed.GameMenuTab> =
    parseNames(value, unnamed.GameMenuTab.entries).filter { it != unnamed.GameMenuTab.SESSION }.toSet()

/**
 * Appending every entry and then keeping first occurrences puts the stored tabs first in stored
 * order and the rest in declared order, with each tab exactly once. For example, with entries A,
 * B, C and a stored value of "c, a, c", parsing gives C, A, C, appending gives C, A, C, A, B, C,
 * and distinct leaves C, A, B. A null, empty or wholly unknown value yields the declared order.
 */
fun parseGameMenuTabOrder(value: String?): List<unnamed.GameMenuTab> =
    (parseNames(value, unnamed.GameMenuTab.entries) + unnamed.GameMenuTab.entries).distinct()
