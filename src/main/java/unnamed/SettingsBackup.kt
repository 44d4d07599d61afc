/*
 * Moves the app's stored settings to and from one JSON object. export reads one preferences
 * snapshot and writes every table-driven switch and int plus the settings named one by one, mostly
 * with a fallback for an unset key, and adds the library folders from SettingsStore. restore
 * applies such an object inside one DataStore edit: each handled key is written from the JSON or a
 * default, numbers are clamped or mapped into range, and blank text removes its key. The game
 * folders are written only after that edit. The four tables drive both directions, so a name added
 * to one is exported and restored with the same default.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.dataStore
import org.json.JSONObject

/**
 * The settings backup (Library section: export and restore). The export writes the stored settings
 * as one JSON object; the restore applies such an object: every known key is written, an absent one
 * takes its default, and out of range values are brought back into range.
 */
object SettingsBackup {
    /** JSON name, default and store key of the switches the backup carries. */
    private val switches: List<kotlin.Triple<String, Boolean, Preferences.Key<Boolean>>> = listOf(
        kotlin.Triple("onboardingCompleted", false, AppPreferences.ONBOARDING_COMPLETED),
        kotlin.Triple("audioMuted", false, AppPreferences.AUDIO_MUTED),
        kotlin.Triple("audioMinimalOutputLatency", false, AppPreferences.AUDIO_MINIMAL_OUTPUT_LATENCY),
        kotlin.Triple("padVibration", true, AppPreferences.PAD_VIBRATION),
        kotlin.Triple("confirmSaveLoadActions", true, AppPreferences.CONFIRM_SAVE_LOAD_ACTIONS),
        kotlin.Triple("backButtonExitsGame", false, AppPreferences.BACK_BUTTON_EXITS_GAME),
        kotlin.Triple("keepScreenOn", true, AppPreferences.KEEP_SCREEN_ON),
        kotlin.Triple("showRecentGames", true, AppPreferences.SHOW_RECENT_GAMES),
        kotlin.Triple("showHomeSearch", false, AppPreferences.SHOW_HOME_SEARCH),
        kotlin.Triple("preferEnglishGameTitles", false, AppPreferences.PREFER_ENGLISH_GAME_TITLES),
        kotlin.Triple("enableGameFixes", true, AppPreferences.ENABLE_GAME_FIXES),
        kotlin.Triple("autoGsHardwareFixes", true, AppPreferences.AUTO_GS_HARDWARE_FIXES),
        kotlin.Triple("enableEeTimingHack", false, AppPreferences.ENABLE_EE_TIMING_HACK),
        kotlin.Triple("shaderChainEnabled", false, AppPreferences.SHADER_CHAIN_ENABLED),
        kotlin.Triple("showFps", false, AppPreferences.SHOW_FPS),
        kotlin.Triple("gameSerialEditingEnabled", false, AppPreferences.GAME_SERIAL_EDITING_ENABLED),
        kotlin.Triple("touchHaptics", false, AppPreferences.TOUCH_HAPTICS),
        kotlin.Triple("gyroInvertX", false, AppPreferences.GYRO_INVERT_X),
        kotlin.Triple("gyroInvertY", false, AppPreferences.GYRO_INVERT_Y),
        kotlin.Triple("lightGunCursorEnabled", true, AppPreferences.LIGHT_GUN_CURSOR_ENABLED),
        kotlin.Triple("enableFastBoot", true, AppPreferences.ENABLE_FAST_BOOT),
        kotlin.Triple("enableEeRecompiler", true, AppPreferences.ENABLE_EE_RECOMPILER),
        kotlin.Triple("enableIopRecompiler", true, AppPreferences.ENABLE_IOP_RECOMPILER),
        kotlin.Triple("enableVu0Recompiler", true, AppPreferences.ENABLE_VU0_RECOMPILER),
        kotlin.Triple("enableVu1Recompiler", true, AppPreferences.ENABLE_VU1_RECOMPILER),
        kotlin.Triple("enableFastmem", true, AppPreferences.ENABLE_FASTMEM),
        kotlin.Triple("enableWaitLoopSpeedhack", true, AppPreferences.ENABLE_WAIT_LOOP_SPEEDHACK),
        kotlin.Triple("enableIntcStatSpeedhack", true, AppPreferences.ENABLE_INTC_STAT_SPEEDHACK),
        kotlin.Triple("enableVuFlagHack", true, AppPreferences.ENABLE_VU_FLAG_HACK),
        kotlin.Triple("enableInstantVu1", true, AppPreferences.ENABLE_INSTANT_VU1),
        kotlin.Triple("enableMtvu", true, AppPreferences.ENABLE_MTVU),
        kotlin.Triple("enableThreadPinning", false, AppPreferences.ENABLE_THREAD_PINNING),
        kotlin.Triple("enableFastCdvd", false, AppPreferences.ENABLE_FAST_CDVD),
        kotlin.Triple("skipDuplicateFrames", true, AppPreferences.SKIP_DUPLICATE_FRAMES),
        kotlin.Triple("lowLatencyMode", false, AppPreferences.LOW_LATENCY_MODE),
        kotlin.Triple("textureReplacementsEnabled", false, AppPreferences.TEXTURE_REPLACEMENTS_ENABLED),
        kotlin.Triple("textureReplacementsAsync", true, AppPreferences.TEXTURE_REPLACEMENTS_ASYNC),
        kotlin.Triple("textureReplacementsPrecache", false, AppPreferences.TEXTURE_REPLACEMENTS_PRECACHE),
        kotlin.Triple("textureDumpingEnabled", false, AppPreferences.TEXTURE_DUMPING_ENABLED),
        kotlin.Triple("enableFxaa", false, AppPreferences.ENABLE_FXAA),
        kotlin.Triple("enableWidescreenPatches", false, AppPreferences.ENABLE_WIDESCREEN_PATCHES),
        kotlin.Triple("enableNoInterlacingPatches", false, AppPreferences.ENABLE_NO_INTERLACING_PATCHES),
        kotlin.Triple("antiBlur", true, AppPreferences.ANTI_BLUR),
        kotlin.Triple("enableHwMipmapping", true, AppPreferences.ENABLE_HW_MIPMAPPING),
        kotlin.Triple("hwRov", false, AppPreferences.HW_ROV),
        kotlin.Triple("cpuFramebufferConversion", false, AppPreferences.CPU_FRAMEBUFFER_CONVERSION),
        kotlin.Triple("disableDepthConversion", false, AppPreferences.DISABLE_DEPTH_CONVERSION),
        kotlin.Triple("disableSafeFeatures", false, AppPreferences.DISABLE_SAFE_FEATURES),
        kotlin.Triple("disableRenderFixes", false, AppPreferences.DISABLE_RENDER_FIXES),
        kotlin.Triple("preloadFrameData", false, AppPreferences.PRELOAD_FRAME_DATA),
        kotlin.Triple("disablePartialInvalidation", false, AppPreferences.DISABLE_PARTIAL_INVALIDATION),
        kotlin.Triple("readTargetsOnClose", false, AppPreferences.READ_TARGETS_ON_CLOSE),
        kotlin.Triple("estimateTextureRegion", false, AppPreferences.ESTIMATE_TEXTURE_REGION),
        kotlin.Triple("gpuPaletteConversion", false, AppPreferences.GPU_PALETTE_CONVERSION),
        kotlin.Triple("alignSprite", false, AppPreferences.ALIGN_SPRITE),
        kotlin.Triple("mergeSprite", false, AppPreferences.MERGE_SPRITE),
        kotlin.Triple("forceEvenSpritePosition", false, AppPreferences.FORCE_EVEN_SPRITE_POSITION),
        kotlin.Triple("nativePaletteDraw", false, AppPreferences.NATIVE_PALETTE_DRAW),
        kotlin.Triple("floatingQuickActionsEnabled", false, AppPreferences.FLOATING_QUICK_ACTIONS_ENABLED),
        kotlin.Triple("dev9EthernetEnabled", false, AppPreferences.DEV9_ETHERNET_ENABLED),
        kotlin.Triple("dev9InterceptDhcp", false, AppPreferences.DEV9_INTERCEPT_DHCP),
        kotlin.Triple("dev9LogDhcp", false, AppPreferences.DEV9_LOG_DHCP),
        kotlin.Triple("dev9LogDns", false, AppPreferences.DEV9_LOG_DNS),
        kotlin.Triple("frameLimitEnabled", true, AppPreferences.FRAME_LIMIT_ENABLED),
        kotlin.Triple("vSyncEnabled", false, AppPreferences.VSYNC_ENABLED),
    )

    /** JSON name, default, range and store key of the int settings (a value outside the range is brought into it). */
    private val ints: List<Pair<kotlin.Triple<String, Int, IntRange>, Preferences.Key<Int>>> = listOf(
        kotlin.Triple("audioVolume", 100, 0..100) to AppPreferences.AUDIO_VOLUME,
        kotlin.Triple("audioFastForwardVolume", 100, 0..100) to AppPreferences.AUDIO_FAST_FORWARD_VOLUME,
        kotlin.Triple("audioBufferMs", 100, 10..500) to AppPreferences.AUDIO_BUFFER_MS,
        kotlin.Triple("audioOutputLatencyMs", 80, 1..500) to AppPreferences.AUDIO_OUTPUT_LATENCY_MS,
        kotlin.Triple("fpsOverlayCorner", 1, 0..3) to AppPreferences.FPS_OVERLAY_CORNER,
        kotlin.Triple("homeLibraryViewMode", 0, 0..2) to AppPreferences.HOME_LIBRARY_VIEW_MODE,
        kotlin.Triple("overlayOpacity", 80, 0..100) to AppPreferences.OVERLAY_OPACITY,
        kotlin.Triple("touchHapticsPreset", 1, 0..3) to AppPreferences.TOUCH_HAPTICS_PRESET,
        kotlin.Triple("touchHapticsStrength", 60, 10..100) to AppPreferences.TOUCH_HAPTICS_STRENGTH,
        kotlin.Triple("gyroMode", 0, 0..3) to AppPreferences.GYRO_MODE,
        kotlin.Triple("gyroSensitivity", 100, 25..300) to AppPreferences.GYRO_SENSITIVITY,
        kotlin.Triple("gyroSmoothing", 45, 0..90) to AppPreferences.GYRO_SMOOTHING,
        kotlin.Triple("gyroStickTarget", 0, 0..1) to AppPreferences.GYRO_STICK_TARGET,
        kotlin.Triple("lightGunAim", 0, 0..2) to AppPreferences.LIGHT_GUN_AIM,
        kotlin.Triple("hwDownloadMode", 2, 0..5) to AppPreferences.HW_DOWNLOAD_MODE,
        kotlin.Triple("frameSkip", 0, 0..4) to AppPreferences.FRAME_SKIP,
        kotlin.Triple("textureFiltering", 2, 0..3) to AppPreferences.TEXTURE_FILTERING,
        kotlin.Triple("trilinearFiltering", -1, -1..2) to AppPreferences.TRILINEAR_FILTERING,
        kotlin.Triple("texturePreloading", 2, 0..2) to AppPreferences.TEXTURE_PRELOADING,
        kotlin.Triple("sgsrMode", 0, 0..3) to AppPreferences.SGSR_MODE,
        kotlin.Triple("tvShader", 0, 0..7) to AppPreferences.TV_SHADER,
        kotlin.Triple("cpuSpriteRenderSize", 0, 0..10) to AppPreferences.CPU_SPRITE_RENDER_SIZE,
        kotlin.Triple("cpuSpriteRenderLevel", 0, 0..2) to AppPreferences.CPU_SPRITE_RENDER_LEVEL,
        kotlin.Triple("softwareClutRender", 0, 0..2) to AppPreferences.SOFTWARE_CLUT_RENDER,
        kotlin.Triple("gpuTargetClutMode", 0, 0..2) to AppPreferences.GPU_TARGET_CLUT_MODE,
        kotlin.Triple("skipDrawStart", 0, 0..5000) to AppPreferences.SKIP_DRAW_START,
        kotlin.Triple("autoFlushHardware", 0, 0..2) to AppPreferences.AUTO_FLUSH_HARDWARE,
        kotlin.Triple("textureInsideRt", 0, 0..2) to AppPreferences.TEXTURE_INSIDE_RT,
        kotlin.Triple("halfPixelOffset", 0, 0..5) to AppPreferences.HALF_PIXEL_OFFSET,
        kotlin.Triple("nativeScaling", 0, 0..4) to AppPreferences.NATIVE_SCALING,
        kotlin.Triple("roundSprite", 0, 0..2) to AppPreferences.ROUND_SPRITE,
        kotlin.Triple("bilinearUpscale", 0, 0..2) to AppPreferences.BILINEAR_UPSCALE,
        kotlin.Triple("textureOffsetX", 0, -4096..4096) to AppPreferences.TEXTURE_OFFSET_X,
        kotlin.Triple("textureOffsetY", 0, -4096..4096) to AppPreferences.TEXTURE_OFFSET_Y,
        kotlin.Triple("dev9LocalLinkPort", 19072, 1024..65535) to AppPreferences.DEV9_LOCAL_LINK_PORT,
        kotlin.Triple("stickScale", 100, 50..500) to AppPreferences.STICK_SCALE,
        kotlin.Triple("displayCropLeft", 2, 0..64) to AppPreferences.DISPLAY_CROP_LEFT,
        kotlin.Triple("displayCropTop", 2, 0..64) to AppPreferences.DISPLAY_CROP_TOP,
        kotlin.Triple("displayCropRight", 2, 0..64) to AppPreferences.DISPLAY_CROP_RIGHT,
        kotlin.Triple("displayCropBottom", 2, 0..64) to AppPreferences.DISPLAY_CROP_BOTTOM,
        kotlin.Triple("fpsOverlayMode", 1, Int.MIN_VALUE..Int.MAX_VALUE) to AppPreferences.FPS_OVERLAY_MODE,
        kotlin.Triple("overlayScale", 100, Int.MIN_VALUE..Int.MAX_VALUE) to AppPreferences.OVERLAY_SCALE,
        kotlin.Triple("eeCycleRate", 0, Int.MIN_VALUE..Int.MAX_VALUE) to AppPreferences.EE_CYCLE_RATE,
        kotlin.Triple("eeCycleSkip", 0, Int.MIN_VALUE..Int.MAX_VALUE) to AppPreferences.EE_CYCLE_SKIP,
        kotlin.Triple("gpuDriverType", 0, Int.MIN_VALUE..Int.MAX_VALUE) to AppPreferences.GPU_DRIVER_TYPE,
        // PerformanceProfiles.normalize is in no file; 0-1 are the profiles the onboarding and settings rows offer.
        kotlin.Triple("performanceProfile", 0, 0..1) to AppPreferences.PERFORMANCE_PROFILE,
        // An absent peer id reads as 2, the lowest one the range allows.
        kotlin.Triple("dev9LocalLinkPeerId", 2, 2..65533) to AppPreferences.DEV9_LOCAL_LINK_PEER_ID,
    )

    /** JSON name and store key of the text settings; a blank one removes the key. */
    private val strings: List<Pair<String, Preferences.Key<String>>> = listOf(
        "shaderChainPreset" to AppPreferences.SHADER_CHAIN_PRESET,
        "biosPath" to AppPreferences.BIOS_PATH,
        "customDriverPath" to AppPreferences.CUSTOM_DRIVER_PATH,
        "arcadeCoverDownloadBaseUrl" to AppPreferences.ARCADE_COVER_DOWNLOAD_BASE_URL,
        "controlLayouts" to AppPreferences.CONTROL_LAYOUTS,
    )

    /** JSON name and store key of the touch-control offsets ("x,y" text); a blank or missing one removes the key. */
    private val offsets: List<Pair<String, Preferences.Key<String>>> = listOf(
        "dpadOffset" to AppPreferences.DPAD_OFFSET, "lstickOffset" to AppPreferences.LSTICK_OFFSET,
        "rstickOffset" to AppPreferences.RSTICK_OFFSET, "actionOffset" to AppPreferences.ACTION_OFFSET,
        "lbtnOffset" to AppPreferences.LBTN_OFFSET, "rbtnOffset" to AppPreferences.RBTN_OFFSET, "centerOffset" to AppPreferences.CENTER_OFFSET,
    )

    /**
     * Builds the backup object. JSONObject.put replaces an earlier entry under the same name, so
     * when two lines write one name, the later line's value is the one exported.
     */
    suspend fun export(preferences: AppPreferences): JSONObject {
        // Each value below is read from this one snapshot; an unset key reads as null, which the
        // elvis fallbacks turn into a default.
        val prefs = preferences.snapshot()
        val json = JSONObject()
        // Each switch is written even when unset, with its table default, which is also the
        // default restore falls back to for that name.
        for ((name, default, key) in switches) json.put(name, prefs[key] ?: default)
        // The fallbacks on this run of lines match the defaults restore uses for the same names
        // (theme 0, cover style 1, round modes 3, clamp modes 1), so an unset key exports a value
        // that restores to the same setting.
        json.put("themeMode", prefs[AppPreferences.THEME_MODE] ?: 0)
        json.put("tvInterfaceMode", prefs[AppPreferences.TV_INTERFACE_MODE] ?: 0)
        // Floats are widened to Double so put stores a plain JSON number that restore reads back
        // with optDouble; an unset scale exports 1.0.
        json.put("homeGridScale", (prefs[AppPreferences.HOME_GRID_SCALE] ?: 1.0f).toDouble())
        json.put("coverArtStyle", prefs[AppPreferences.COVER_ART_STYLE] ?: 1)
        json.put("eeFpuClampingMode", prefs[AppPreferences.EE_FPU_CLAMPING_MODE] ?: 1)
        json.put("eeFpuRoundMode", prefs[AppPreferences.EE_FPU_ROUND_MODE] ?: 3)
        json.put("vu0RoundMode", prefs[AppPreferences.VU0_ROUND_MODE] ?: 3)
        json.put("vu1RoundMode", prefs[AppPreferences.VU1_ROUND_MODE] ?: 3)
        json.put("vu0ClampingMode", prefs[AppPreferences.VU0_CLAMPING_MODE] ?: 1)
        json.put("vu1ClampingMode", prefs[AppPreferences.VU1_CLAMPING_MODE] ?: 1)
        // Written only when stored. Restore reads a missing name as blank and removes the key, so
        // restoring a backup taken with no base address clears one set since.
        prefs[AppPreferences.COVER_DOWNLOAD_BASE_URL]?.let { json.put("coverDownloadBaseUrl", it) }
        // Unset ints export their table default. Stored values are written as they are, with no
        // clamping; restore does the clamping.
        for ((rule, key) in ints) json.put(rule.first, prefs[key] ?: rule.second)
        // Unset, these two read as the app shows them (the grid, the FPS switch on), not as the restore's missing-key defaults.
        json.put("homeLibraryViewMode", prefs[AppPreferences.HOME_LIBRARY_VIEW_MODE] ?: 1)
        // As on the line above, put replaces the entry the switch loop already wrote under this
        // name, so only this value reaches the JSON.
        json.put("showFps", prefs[AppPreferences.SHOW_FPS] ?: true)
        json.put("skipDrawEnd", prefs[AppPreferences.SKIP_DRAW_END] ?: 0)
        json.put("targetFps", prefs[AppPreferences.TARGET_FPS] ?: 0)
        json.put("ntscFramerate", (prefs[AppPreferences.NTSC_FRAMERATE] ?: 59.94f).toDouble())
        json.put("palFramerate", (prefs[AppPreferences.PAL_FRAMERATE] ?: 50.0f).toDouble())
        json.put("fastForwardSpeed", (prefs[AppPreferences.FAST_FORWARD_SPEED] ?: 2.0f).toDouble())
        // Text and offset settings are exported only when stored; restore treats a missing name as
        // blank and removes that key.
        for ((name, key) in strings) prefs[key]?.let { json.put(name, it) }
        for ((name, key) in offsets) prefs[key]?.let { json.put(name, it) }
        // Written only when stored. Restore reads a missing version as 0, which is below 12, so
        // the d-pad and left-stick offsets of such a backup are moved on restore.
        prefs[AppPreferences.OVERLAY_LAYOUT_VERSION]?.let { json.put("overlayLayoutVersion", it) }
        json.put("blendingAccuracy", prefs[AppPreferences.BLENDING_ACCURACY] ?: 1)
        json.put("deinterlaceMode", prefs[AppPreferences.DEINTERLACE_MODE] ?: 0)
        json.put("dithering", prefs[AppPreferences.DITHERING] ?: 2)
        json.put("audioInterpolation", prefs[AppPreferences.AUDIO_INTERPOLATION] ?: 2)
        json.put("audioSyncMode", prefs[AppPreferences.AUDIO_SYNC_MODE] ?: 1)
        json.put("stickToggleTarget", prefs[AppPreferences.STICK_TOGGLE_TARGET] ?: 0)
        json.put("appFontScale", (prefs[AppPreferences.APP_FONT_SCALE] ?: 1.0f).toDouble())
        // Stored as the raw text, not parsed, so restore copies it back with optString; an unset
        // list exports the text "[]".
        json.put("recentGames", prefs[AppPreferences.RECENT_GAMES] ?: "[]")
        // The stored overrides text must parse as a JSON object: JSONObject's constructor throws
        // JSONException otherwise, and that exception leaves export.
        prefs[AppPreferences.GAME_SERIAL_OVERRIDES]?.let { json.put("gameSerialOverrides", JSONObject(it)) }
        // Sorted so the array order does not depend on set iteration order; restore turns the
        // array back into a set.
        json.put("hiddenGamePaths", org.json.JSONArray((prefs[AppPreferences.HIDDEN_GAMES] ?: emptySet()).sorted()))
        // The fallback address and the empty room code are the same defaults restore uses for
        // these names.
        json.put("dev9LocalLinkAddress", prefs[AppPreferences.DEV9_LOCAL_LINK_ADDRESS] ?: "192.168.43.1")
        json.put("dev9LocalLinkRoomCode", prefs[AppPreferences.DEV9_LOCAL_LINK_ROOM_CODE] ?: "")
        // The style and choice codes export 0 when unset, the same number restore hands to
        // findByCode and fromValue for a missing name.
        json.put("touchControlVisualStyle", prefs[AppPreferences.TOUCH_CONTROL_VISUAL_STYLE] ?: 0)
        json.put("touchControlPressEffect", prefs[AppPreferences.TOUCH_CONTROL_PRESS_EFFECT] ?: 0)
        json.put("gameMenuLayoutStyle", prefs[AppPreferences.GAME_MENU_LAYOUT_STYLE] ?: 0)
        json.put("drawerVisualStyle", prefs[AppPreferences.DRAWER_VISUAL_STYLE] ?: 0)
        json.put("homeBackgroundPreset", prefs[AppPreferences.HOME_BACKGROUND_PRESET] ?: 0)
        json.put("appFontChoice", prefs[AppPreferences.APP_FONT_CHOICE] ?: 0)
        // Folders come from SettingsStore, not from the snapshot; restore writes them back there
        // once its DataStore edit is done.
        json.put("gamePaths", org.json.JSONArray(SettingsStore.getInstance(preferences.context).folders.value))
        // Unset, the orientation exports 0 and the menu lists empty text; restore keeps only 0-2
        // for the orientation and reparses the lists.
        json.put("orientationLock", prefs[AppPreferences.ORIENTATION_LOCK] ?: 0)
        json.put("hiddenDrawerItems", prefs[AppPreferences.HIDDEN_DRAWER_ITEMS] ?: "")
        json.put("gameMenuTabOrder", prefs[AppPreferences.GAME_MENU_TAB_ORDER] ?: "")
        json.put("hiddenGameMenuTabs", prefs[AppPreferences.HIDDEN_GAME_MENU_TABS] ?: "")
        // Exported only when stored. On restore a missing name gives null to resolveLibrary or
        // parseLibrary, and what they return is stored (the default touch-control library when
        // parseLibrary gives null).
        prefs[AppPreferences.CUSTOM_THEME_LIBRARY]?.let { json.put("customThemeLibrary", it) }
        prefs[AppPreferences.CUSTOM_TOUCH_CONTROLS]?.let { json.put("customTouchControls", it) }
        return json
    }

    /**
     * Applies a backup. All DataStore writes happen in one edit, so if the block throws, none of
     * them is stored; the game folders are written only after the edit returns.
     */
    suspend fun restore(preferences: AppPreferences, json: JSONObject) {
        // Of the keys this block handles, only the serial overrides and the hidden games keep
        // their stored value when the backup lacks their name; every other one is written from the
        // JSON or a default, or removed.
        preferences.context.dataStore.edit { prefs ->
            // Theme modes outside 0-4 are stored as 0.
            prefs[AppPreferences.THEME_MODE] = json.optInt("themeMode", 0).takeIf { it in 0..4 } ?: 0
            // The stored number is the value of the mode fromValue picks, not the raw JSON number.
            prefs[AppPreferences.TV_INTERFACE_MODE] = TvInterfaceMode.fromValue(json.optInt("tvInterfaceMode", 0)).value
            // The grid scale is clamped to 0.6-1.6.
            prefs[AppPreferences.HOME_GRID_SCALE] = json.optDouble("homeGridScale", 1.0).toFloat().coerceIn(0.6f, 1.6f)
            // Cover style keeps -1 and 1 as given, every other value becomes 0; a missing key gives 1.
            prefs[AppPreferences.COVER_ART_STYLE] = when (val style = json.optInt("coverArtStyle", 1)) {
                -1, 1 -> style
                else -> 0
            }
            // Clamped, not reset: 5 is stored as 3 and -1 as 0; a missing key gives 1.
            prefs[AppPreferences.EE_FPU_CLAMPING_MODE] = json.optInt("eeFpuClampingMode", 1).coerceIn(0, 3)
            // Round and VU clamp modes as the EE one (their normaliser is in no file; 0-3 is the setters' range);
            // VU0 falls back to the older shared "vuClampingMode" key.
            prefs[AppPreferences.EE_FPU_ROUND_MODE] = json.optInt("eeFpuRoundMode", 3).coerceIn(0, 3)
            prefs[AppPreferences.VU0_ROUND_MODE] = json.optInt("vu0RoundMode", 3).coerceIn(0, 3)
            prefs[AppPreferences.VU1_ROUND_MODE] = json.optInt("vu1RoundMode", 3).coerceIn(0, 3)
            // With only "vuClampingMode": 2 in the backup, VU0 stores 2 while VU1, which has no
            // such fallback, stores 1.
            prefs[AppPreferences.VU0_CLAMPING_MODE] = json.optInt("vu0ClampingMode", json.optInt("vuClampingMode", 1)).coerceIn(0, 3)
            prefs[AppPreferences.VU1_CLAMPING_MODE] = json.optInt("vu1ClampingMode", 1).coerceIn(0, 3)
            // A blank base URL removes the key; a trailing '/' is dropped.
            val coverBase = json.optString("coverDownloadBaseUrl").trim().trimEnd('/')
            // trimEnd drops every trailing '/', so "path//" becomes "path"; text that is empty
            // after trimming removes the key instead of storing an empty address.
            if (coverBase.isEmpty()) prefs.remove(AppPreferences.COVER_DOWNLOAD_BASE_URL)
            else prefs[AppPreferences.COVER_DOWNLOAD_BASE_URL] = coverBase
            // Every switch key is written on each restore, a missing name giving the table
            // default. In the int loop that follows, audioBufferMs 700 becomes 500 and
            // gyroSensitivity 10 becomes 25, while the names whose range is
            // Int.MIN_VALUE..Int.MAX_VALUE keep any value.
            for ((name, default, key) in switches) prefs[key] = json.optBoolean(name, default)
            // The remaining numbers: each its default when absent, brought into its range.
            for ((rule, key) in ints) prefs[key] = json.optInt(rule.first, rule.second).coerceIn(rule.third)
            // The older "skipDraw" name is read only when "skipDrawEnd" is absent; either is
            // brought into 0-5000, so 9000 becomes 5000.
            prefs[AppPreferences.SKIP_DRAW_END] = json.optInt("skipDrawEnd", json.optInt("skipDraw", 0)).coerceIn(0, 5000)
            // A target of 0 or less is 0 (no target); others are brought into 20-120.
            prefs[AppPreferences.TARGET_FPS] = json.optInt("targetFps", 0).let { if (it <= 0) 0 else it.coerceIn(20, 120) }
            // normalizeFramerate gets the default first and the backup value second. The fallback
            // 59.939998626708984 is 59.94f widened to Double, the same number export writes for an
            // unset rate, so an unset rate round-trips exactly.
            prefs[AppPreferences.NTSC_FRAMERATE] = AppPreferences.normalizeFramerate(59.94f, json.optDouble("ntscFramerate", 59.939998626708984).toFloat())
            prefs[AppPreferences.PAL_FRAMERATE] = AppPreferences.normalizeFramerate(50.0f, json.optDouble("palFramerate", 50.0).toFloat())
            // normalizeFastForwardSpeed alone decides the stored speed; a missing name passes 2.0,
            // the same fallback export uses.
            prefs[AppPreferences.FAST_FORWARD_SPEED] = AppPreferences.normalizeFastForwardSpeed(json.optDouble("fastForwardSpeed", 2.0).toFloat())
            // Each name either stores its text or removes its key, so the restored text settings
            // are the backup's non-blank ones.
            for ((name, key) in strings) {
                // Kept only when not blank; the preset is trimmed, the arcade cover address trimmed and loses its trailing '/'.
                val text = json.optString(name).takeIf { it.isNotBlank() }?.let {
                    when (key) {
                        // A preset "  crt  " is stored as "crt"; controlLayouts and the two paths
                        // keep their text as given, spaces included.
                        AppPreferences.SHADER_CHAIN_PRESET -> it.trim()
                        AppPreferences.ARCADE_COVER_DOWNLOAD_BASE_URL -> it.trim().trimEnd('/')
                        else -> it
                    }
                }
                // Removing on blank means a backup without this name clears a path or preset that
                // was set after the backup was taken.
                if (text == null) prefs.remove(key) else prefs[key] = text
            }
            // Offsets of layouts older than version 12: the d-pad and left stick move 8 left (unreadable: (0,-141) first).
            val layoutVersion = json.optInt("overlayLayoutVersion", 0)
            // Example: at version 11, a d-pad offset whose x parses to 30 is stored with x 22 and
            // the same y. At version 12 or later the text is kept, and the other five offsets
            // always keep their text.
            for ((name, key) in offsets) {
                val text = json.optString(name).takeIf { it.isNotBlank() }?.let {
                    if (layoutVersion >= 12 || (key != AppPreferences.DPAD_OFFSET && key != AppPreferences.LSTICK_OFFSET)) it
                    else AppPreferences.parseOffset(it, Pair(0f, -141f)).let { (x, y) -> AppPreferences.formatOffset(x - 8f, y) }
                }
                if (text == null) prefs.remove(key) else prefs[key] = text
            }
            // After the layouts are set or removed, against the restored stick scale.
            AppPreferences.normalizeControlLayouts(prefs)
            // Blending defaults to 1 only when the key is missing; a present value is brought into 0-5.
            prefs[AppPreferences.BLENDING_ACCURACY] = (if (json.has("blendingAccuracy")) json.optInt("blendingAccuracy") else 1).coerceIn(0, 5)
            // Out of their range: deinterlace 0, dithering 2, interpolation 2, sync 1; any toggle target but 0 is 1.
            prefs[AppPreferences.DEINTERLACE_MODE] = json.optInt("deinterlaceMode", 0).takeIf { it in 0..9 } ?: 0
            // Dithering 4 or -1 becomes 2 and 3 stays; audioSyncMode 2 becomes 1.
            prefs[AppPreferences.DITHERING] = json.optInt("dithering", 2).takeIf { it in 0..3 } ?: 2
            prefs[AppPreferences.AUDIO_INTERPOLATION] = json.optInt("audioInterpolation", 2).takeIf { it in 0..3 } ?: 2
            prefs[AppPreferences.AUDIO_SYNC_MODE] = json.optInt("audioSyncMode", 1).takeIf { it == 0 || it == 1 } ?: 1
            // Any non-zero target, such as 5 or -1, is stored as 1.
            prefs[AppPreferences.STICK_TOGGLE_TARGET] = if (json.optInt("stickToggleTarget", 0) == 0) 0 else 1
            // Clamped: 2.0 becomes 1.5 and 0.5 becomes 0.75; a missing name gives 1.0, export's
            // fallback too.
            prefs[AppPreferences.APP_FONT_SCALE] = json.optDouble("appFontScale", 1.0).toFloat().coerceIn(0.75f, 1.5f)
            // Recent games are the raw JSON text, "[]" when missing.
            prefs[AppPreferences.RECENT_GAMES] = json.optString("recentGames", "[]")
            // Serial overrides are replaced only when the object is present; blank keys or serials are dropped, serials trimmed.
            json.optJSONObject("gameSerialOverrides")?.let { overrides ->
                val map = LinkedHashMap<String, String>()
                // keys() walks the object's names, and the LinkedHashMap keeps them in that order
                // for encodeStringMap.
                for (key in overrides.keys()) {
                    val serial = overrides.optString(key).trim()
                    // Example: {"a": " X1 ", "b": "  "} keeps only a, with "X1".
                    if (key.isNotBlank() && serial.isNotBlank()) map[key] = serial
                }
                prefs[AppPreferences.GAME_SERIAL_OVERRIDES] = AppPreferences.encodeStringMap(map)
            }
            // Hidden games are replaced only when the array is present; non-string and blank entries are dropped.
            json.optJSONArray("hiddenGamePaths")?.let { hidden ->
                prefs[AppPreferences.HIDDEN_GAMES] = (0 until hidden.length()).mapNotNull { (hidden.opt(it) as? String)?.takeIf { p -> p.isNotBlank() } }.toSet()
            }
            // The same fallback is both the missing-name default and normalizeIpAddress's second
            // argument, and matches export's fallback for this name.
            prefs[AppPreferences.DEV9_LOCAL_LINK_ADDRESS] = AppPreferences.normalizeIpAddress(json.optString("dev9LocalLinkAddress", "192.168.43.1"), "192.168.43.1")
            // A missing room code passes "" to normalizeRoomCode, which decides what is stored.
            prefs[AppPreferences.DEV9_LOCAL_LINK_ROOM_CODE] = AppPreferences.normalizeRoomCode(json.optString("dev9LocalLinkRoomCode", ""))
            // The styles and choices: an unknown code becomes the type's default.
            prefs[AppPreferences.TOUCH_CONTROL_VISUAL_STYLE] = ThemeResolver.findByCode(json.optInt("touchControlVisualStyle", 0)).value
            prefs[AppPreferences.TOUCH_CONTROL_PRESS_EFFECT] = TouchControlPressEffect.fromValue(json.optInt("touchControlPressEffect", 0)).value
            prefs[AppPreferences.GAME_MENU_LAYOUT_STYLE] = GameMenuLayoutStyle.fromValue(json.optInt("gameMenuLayoutStyle", 0)).value
            prefs[AppPreferences.DRAWER_VISUAL_STYLE] = com.normebex.emucorex.data.DrawerVisualStyle.fromValue(json.optInt("drawerVisualStyle", 0)).value
            prefs[AppPreferences.HOME_BACKGROUND_PRESET] = HomeBackgroundPreset.fromValue(json.optInt("homeBackgroundPreset", 0)).value
            prefs[AppPreferences.APP_FONT_CHOICE] = AppFontChoice.fromValue(json.optInt("appFontChoice", 0)).value
            // The theme library as resolved from the library or the older single theme (default when neither reads).
            prefs[AppPreferences.CUSTOM_THEME_LIBRARY] = com.normebex.emucorex.data.CustomThemeLibrary.Companion.resolveLibrary(
                json.optString("customThemeLibrary").takeIf { it.isNotBlank() }, json.optString("customTheme").takeIf { it.isNotBlank() },
            ).toJson()
            // Touch controls that do not parse are stored as the default library.
            prefs[AppPreferences.CUSTOM_TOUCH_CONTROLS] = (com.normebex.emucorex.data.CustomTouchControlLibrary.Companion.parseLibrary(
                json.optString("customTouchControls").takeIf { it.isNotBlank() }) ?: com.normebex.emucorex.data.CustomTouchControlLibrary.DEFAULT).toJson()
            // The menu lists are stored parsed (unknown names dropped) as comma-joined names.
            prefs[AppPreferences.HIDDEN_DRAWER_ITEMS] = com.normebex.emucorex.ui.settings.parseHiddenDrawerItems(json.optString("hiddenDrawerItems")).joinToString(",") { it.name }
            // The tab order is stored as the parser returns it, names joined by commas with no
            // spaces.
            prefs[AppPreferences.GAME_MENU_TAB_ORDER] = com.normebex.emucorex.ui.settings.parseGameMenuTabOrder(json.optString("gameMenuTabOrder")).joinToString(",") { it.name }
            prefs[AppPreferences.HIDDEN_GAME_MENU_TABS] = com.normebex.emucorex.ui.settings.parseHiddenGameMenuTabs(json.optString("hiddenGameMenuTabs")).joinToString(",") { it.name }
            // normalizeOrientationLock is in no file; 0-2 are the row's choices and the activity treats any other as 0.
            prefs[AppPreferences.ORIENTATION_LOCK] = json.optInt("orientationLock", 0).takeIf { it in 0..2 } ?: 0
        }
        // Game paths go to the folders the library scans: trimmed, blank ones dropped; the single
        // "gamePath" is read only when "gamePaths" gives none; none clears the folders.
        val paths = json.optJSONArray("gamePaths")?.let { array ->
            (0 until array.length()).mapNotNull { array.optString(it).trim().takeIf { path -> path.isNotBlank() } }
        }.orEmpty().ifEmpty { listOfNotNull(json.optString("gamePath").trim().takeIf { it.isNotBlank() }) }
        // Runs only after the edit has returned, so if the edit throws, the folders are left
        // unchanged. Example: gamePaths [" /a ", ""] writes ["/a"]; gamePaths [] with gamePath
        // "/b" writes ["/b"]; with neither, an empty list is written.
        SettingsStore.getInstance(preferences.context).write(paths)
    }
}
