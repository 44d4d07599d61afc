package com.normebex.emucorex.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/** The app's settings store (DataStore Preferences, file app_preferences.preferences_pb). */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")

/**
 * The app's settings: keys, and flows of their values read from [context]'s [dataStore].
 * Members are added as callers need them.
 */
class AppPreferences(@JvmField val context: Context) {
    companion object {
        @JvmField val PREFER_ENGLISH_GAME_TITLES = booleanPreferencesKey("prefer_english_game_titles")
        @JvmField val PRO_UNLOCKED = booleanPreferencesKey("pro_unlocked")
        /** Cover mirrors: whitespace-separated base URLs, tried as <base>/<serial>.<ext>. */
        @JvmField val COVER_DOWNLOAD_BASE_URL = stringPreferencesKey("cover_download_base_url")
        @JvmField val ARCADE_COVER_DOWNLOAD_BASE_URL = stringPreferencesKey("arcade_cover_download_base_url")
        // Local link (M3): the LAN/hotspot peer's address and port, this device's peer id, the room code.
        @JvmField val DEV9_LOCAL_LINK_ADDRESS = stringPreferencesKey("dev9_local_link_address")
        @JvmField val DEV9_LOCAL_LINK_PORT = intPreferencesKey("dev9_local_link_port")
        @JvmField val DEV9_LOCAL_LINK_PEER_ID = intPreferencesKey("dev9_local_link_peer_id")
        @JvmField val DEV9_LOCAL_LINK_ROOM_CODE = stringPreferencesKey("dev9_local_link_room_code")

        /** [value] when it is a dotted IPv4 address (four parts of 0..255), else [fallback]. */
        @JvmStatic
        fun normalizeIpAddress(value: String?, fallback: String): String {
            val parts = value?.trim()?.split('.') ?: return fallback
            val valid = parts.size == 4 && parts.all { it.length in 1..3 && it.all(Char::isDigit) && it.toInt() <= 255 }
            return if (valid) value.trim() else fallback
        }

        @JvmStatic
        fun normalizeRoomCode(value: String?): String = value?.trim().orEmpty()
        /** -1 off, 0 flat, 1 3-D. */
        @JvmField val COVER_ART_STYLE = intPreferencesKey("cover_art_style")
        /** Game path to serial, as a JSON object string. */
        @JvmField val GAME_SERIAL_OVERRIDES = stringPreferencesKey("game_serial_overrides")
        // Home library (B1)
        /** Recently played games, a JSON array of {path, playedAt}. */
        @JvmField val RECENT_GAMES = stringPreferencesKey("recent_games")
        /** 0 list, 1 grid, 2 shelf. */
        @JvmField val HOME_LIBRARY_VIEW_MODE = intPreferencesKey("home_library_view_mode")
        /** Paths of games hidden from the library. */
        @JvmField val HIDDEN_GAMES = stringSetPreferencesKey("hidden_games")
        /** SortOrder ordinal. */
        @JvmField val LIBRARY_SORT_ORDER = intPreferencesKey("library_sort_order")
        @JvmField val SHOW_RECENT_GAMES = booleanPreferencesKey("show_recent_games")
        @JvmField val SHOW_HOME_SEARCH = booleanPreferencesKey("show_home_search")
        @JvmField val HOME_GRID_SCALE = floatPreferencesKey("home_grid_scale")
        // Global settings (settings screen)
        @JvmField val ENABLE_FAST_BOOT = booleanPreferencesKey("enable_fast_boot")
        @JvmField val SAVE_SLOT = intPreferencesKey("save_slot")
        @JvmField val FRAME_SKIP = intPreferencesKey("frame_skip")
        @JvmField val VSYNC_ENABLED = booleanPreferencesKey("vsync_enabled")
        @JvmField val SPEED_HACKS = booleanPreferencesKey("speed_hacks")
        /** Target frame rate; 0 = no limit. */
        @JvmField val TARGET_FPS = intPreferencesKey("target_fps")
        @JvmField val SKIP_DUPLICATE_FRAMES = booleanPreferencesKey("skip_duplicate_frames")
        @JvmField val ENABLE_CHEATS = booleanPreferencesKey("enable_cheats")
        /** EE FPU clamping: 0 none, 1 normal, 2 extra, 3 full. */
        @JvmField val EE_FPU_CLAMPING_MODE = intPreferencesKey("ee_fpu_clamping_mode")
        @JvmField val KEEP_SCREEN_ON = booleanPreferencesKey("keep_screen_on")
        @JvmField val BACK_BUTTON_EXITS_GAME = booleanPreferencesKey("back_button_exits_game")
        @JvmField val CONFIRM_SAVE_LOAD_ACTIONS = booleanPreferencesKey("confirm_save_load_actions")
        @JvmField val AUDIO_MUTED = booleanPreferencesKey("audio_muted")
        @JvmField val AUDIO_MINIMAL_OUTPUT_LATENCY = booleanPreferencesKey("audio_minimal_output_latency")
        @JvmField val AUDIO_LIGHTWEIGHT_SPU2 = booleanPreferencesKey("audio_lightweight_spu2")
        @JvmField val PAD_VIBRATION = booleanPreferencesKey("pad_vibration")
        @JvmField val ENABLE_GAME_FIXES = booleanPreferencesKey("enable_game_fixes")
        @JvmField val AUTO_GS_HARDWARE_FIXES = booleanPreferencesKey("auto_gs_hardware_fixes")
        @JvmField val ENABLE_EE_TIMING_HACK = booleanPreferencesKey("enable_ee_timing_hack")
        // Gyro/tilt and light gun (E4); ranges as the settings import's
        @JvmField val GYRO_MODE = intPreferencesKey("gyro_mode")
        @JvmField val GYRO_SENSITIVITY = intPreferencesKey("gyro_sensitivity")
        @JvmField val GYRO_SMOOTHING = intPreferencesKey("gyro_smoothing")
        @JvmField val GYRO_INVERT_X = booleanPreferencesKey("gyro_invert_x")
        @JvmField val GYRO_INVERT_Y = booleanPreferencesKey("gyro_invert_y")
        @JvmField val GYRO_STICK_TARGET = intPreferencesKey("gyro_stick_target")
        @JvmField val LIGHT_GUN_AIM = intPreferencesKey("light_gun_aim")
        @JvmField val LIGHT_GUN_CURSOR_ENABLED = booleanPreferencesKey("light_gun_cursor_enabled")
        // Touch haptics (E4): preset 0 soft .. 3 strong, strength 10..100 (60 neutral)
        @JvmField val TOUCH_HAPTICS = booleanPreferencesKey("touch_haptics")
        @JvmField val TOUCH_HAPTICS_PRESET = intPreferencesKey("touch_haptics_preset")
        @JvmField val TOUCH_HAPTICS_STRENGTH = intPreferencesKey("touch_haptics_strength")
        /** ThemeMode value. */
        @JvmField val THEME_MODE = intPreferencesKey("theme_mode")
        /** Custom theme library as JSON. */
        @JvmField val CUSTOM_THEME_LIBRARY = stringPreferencesKey("custom_theme_library")
        /** Custom touch controls library as JSON. */
        @JvmField val CUSTOM_TOUCH_CONTROLS = stringPreferencesKey("custom_touch_controls")
        @JvmField val CUSTOM_DRIVER_PATH = stringPreferencesKey("custom_driver_path")
        /** 0 system driver, 1 custom driver. */
        @JvmField val GPU_DRIVER_TYPE = intPreferencesKey("gpu_driver_type")
        // RetroAchievements (settings achievements tab)
        @JvmField val RA_ENABLED = booleanPreferencesKey("retroachievements_enabled")
        @JvmField val RA_HARDCORE = booleanPreferencesKey("retroachievements_hardcore")
        @JvmField val RA_NOTIFICATIONS = booleanPreferencesKey("retroachievements_notifications")
        @JvmField val RA_LEADERBOARD_NOTIFICATIONS = booleanPreferencesKey("retroachievements_leaderboard_notifications")
        @JvmField val RA_ACHIEVEMENT_INDICATORS = booleanPreferencesKey("retroachievements_achievement_indicators")
        @JvmField val RA_LEADERBOARD_TRACKERS = booleanPreferencesKey("retroachievements_leaderboard_trackers")
        @JvmField val RA_SOUND_EFFECTS = booleanPreferencesKey("retroachievements_sound_effects")
        // Texture manager (G1); defaults as the settings import's: off, async on, off, off.
        @JvmField val TEXTURE_REPLACEMENTS_ENABLED = booleanPreferencesKey("texture_replacements_enabled")
        @JvmField val TEXTURE_REPLACEMENTS_ASYNC = booleanPreferencesKey("texture_replacements_async")
        @JvmField val TEXTURE_REPLACEMENTS_PRECACHE = booleanPreferencesKey("texture_replacements_precache")
        @JvmField val TEXTURE_DUMPING_ENABLED = booleanPreferencesKey("texture_dumping_enabled")
        /** Display name and file path of the custom unlock sound. */
        @JvmField val RA_UNLOCK_SOUND_NAME = stringPreferencesKey("retroachievements_unlock_sound_name")
        @JvmField val RA_UNLOCK_SOUND_PATH = stringPreferencesKey("retroachievements_unlock_sound_path")
        @JvmField val RA_USERNAME = stringPreferencesKey("retroachievements_username")
        @JvmField val RA_TOKEN = stringPreferencesKey("retroachievements_token")
        /** The account last reported by the core, as RetroAchievementsProfile JSON. */
        @JvmField val RA_PROFILE = stringPreferencesKey("retroachievements_profile")
        @JvmField val RA_REMEMBER_LOGIN = booleanPreferencesKey("retroachievements_remember_login")
        @JvmField val RA_PASSWORD = stringPreferencesKey("retroachievements_password")
        // Cheat manager (H1) and the game list it reads
        @JvmField val SHOW_UNSUPPORTED_DISKS = booleanPreferencesKey("show_unsupported_disks")
        /** Game path to custom title, as a JSON object string. */
        @JvmField val CUSTOM_GAME_TITLES = stringPreferencesKey("custom_game_titles")
        @JvmField val ONBOARDING_COMPLETED = booleanPreferencesKey("onboarding_completed")
        @JvmField val BIOS_PATH = stringPreferencesKey("bios_path")
        @JvmField val PERFORMANCE_PROFILE = intPreferencesKey("performance_profile")
        @JvmField val STORAGE_ROOT = stringPreferencesKey("storage_root")
        // Start-up dialogs (A5) and the TV interface mode (S2, TvInterfaceMode.value)
        @JvmField val WELCOME_DIALOG_SHOWN = booleanPreferencesKey("welcome_dialog_shown")
        @JvmField val HARDWARE_WARNING_DISMISSED = booleanPreferencesKey("hardware_warning_dismissed")
        /** The app version whose core state (inis, cache) is on disk. */
        @JvmField val CORE_STATE_VERSION = stringPreferencesKey("core_state_version")
        @JvmField val MEDIATEK_NOTICE_DISMISSED = booleanPreferencesKey("mediatek_notice_dismissed")
        @JvmField val TV_INTERFACE_MODE = intPreferencesKey("tv_interface_mode")
        @JvmField val LANGUAGE_TAG = stringPreferencesKey("language_tag")
        /** 0 auto, 1 portrait, 2 landscape. */
        @JvmField val ORIENTATION_LOCK = intPreferencesKey("orientation_lock")
        // Touch overlay layout (offsets "x,y" in dp, scales in percent, per-control layouts as JSON)
        // and the look settings the preference edits of SuspendTaskDispatch write
        @JvmField val OVERLAY_LAYOUT_VERSION = intPreferencesKey("overlay_layout_version")
        @JvmField val DPAD_OFFSET = stringPreferencesKey("dpad_offset")
        @JvmField val LSTICK_OFFSET = stringPreferencesKey("lstick_offset")
        @JvmField val RSTICK_OFFSET = stringPreferencesKey("rstick_offset")
        @JvmField val ACTION_OFFSET = stringPreferencesKey("action_offset")
        @JvmField val LBTN_OFFSET = stringPreferencesKey("lbtn_offset")
        @JvmField val RBTN_OFFSET = stringPreferencesKey("rbtn_offset")
        @JvmField val CENTER_OFFSET = stringPreferencesKey("center_offset")
        @JvmField val DPAD_SCALE = intPreferencesKey("dpad_scale")
        @JvmField val ACTION_SCALE = intPreferencesKey("action_scale")
        @JvmField val STICK_SCALE = intPreferencesKey("stick_scale")
        @JvmField val OVERLAY_SCALE = intPreferencesKey("overlay_scale")
        @JvmField val OVERLAY_OPACITY = intPreferencesKey("overlay_opacity")
        @JvmField val STICK_TOGGLE_TARGET = intPreferencesKey("stick_toggle_target")
        @JvmField val BUTTON_SCALES = stringPreferencesKey("button_scales")
        @JvmField val CONTROL_LAYOUTS = stringPreferencesKey("control_layouts")
        /** Gamepad bindings per player: a JSON object of pad index to {button key: key code}, as gamepadBindingsByPad. */
        @JvmField val GAMEPAD_BINDINGS_BY_PAD = stringPreferencesKey("gamepad_bindings_by_pad")
        @JvmField val APP_FONT_CHOICE = intPreferencesKey("app_font_choice")
        @JvmField val DISPLAY_CROP_LEFT = intPreferencesKey("display_crop_left")
        @JvmField val DISPLAY_CROP_TOP = intPreferencesKey("display_crop_top")
        @JvmField val DISPLAY_CROP_RIGHT = intPreferencesKey("display_crop_right")
        @JvmField val DISPLAY_CROP_BOTTOM = intPreferencesKey("display_crop_bottom")
        @JvmField val DRAWER_VISUAL_STYLE = intPreferencesKey("drawer_visual_style")
        @JvmField val EMULATION_SIDE_ARTWORK = intPreferencesKey("emulation_side_artwork")
        @JvmField val EMULATION_SIDE_ARTWORK_REVISION = intPreferencesKey("emulation_side_artwork_revision")
        @JvmField val GAME_MENU_LAYOUT_STYLE = intPreferencesKey("game_menu_layout_style")
        /** LayoutStyle name; choosing the NEON theme stores MODERN (SuspendBody kind 10). */
        @JvmField val LAYOUT_STYLE = stringPreferencesKey("layout_style")
        @JvmField val HOME_BACKGROUND_TYPE = intPreferencesKey("home_background_type")
        @JvmField val HOME_BACKGROUND_PRESET = intPreferencesKey("home_background_preset")
        @JvmField val HOME_BACKGROUND_REVISION = intPreferencesKey("home_background_revision")
        @JvmField val TOUCH_CONTROL_PRESS_EFFECT = intPreferencesKey("touch_control_press_effect")
        @JvmField val TOUCH_CONTROL_VISUAL_STYLE = intPreferencesKey("touch_control_visual_style")
        // Snapshot (SuspendTaskDispatch case 1), graphics settings (case 2) and the two entry lists (cases 9, 10).
        @JvmField val snapshotLabel = stringPreferencesKey("snapshot_label")
        @JvmField val snapshotValue = stringPreferencesKey("snapshot_value")
        @JvmField val snapshotTimestamp = longPreferencesKey("snapshot_timestamp")
        @JvmField val graphicsPrimaryFlag = booleanPreferencesKey("graphics_primary_flag")
        @JvmField val graphicsSecondaryFlag = booleanPreferencesKey("graphics_secondary_flag")
        @JvmField val graphicsExternalFolder = stringPreferencesKey("graphics_external_folder")
        @JvmField val graphicsWidth = intPreferencesKey("graphics_width")
        @JvmField val graphicsHeight = intPreferencesKey("graphics_height")
        @JvmField val graphicsBootConfigVersion = intPreferencesKey("graphics_boot_config_version")
        @JvmField val graphicsUpdatedAt = longPreferencesKey("graphics_updated_at")
        @JvmField val primaryEntryList = stringPreferencesKey("primary_entry_list")
        @JvmField val secondaryEntryList = stringPreferencesKey("secondary_entry_list")
        /** App font scale, 0.75 to 1.5 (the settings restore clamps it); the theme scales its text by it. */
        @JvmField val APP_FONT_SCALE = floatPreferencesKey("app_font_scale")

        /** An offset stored as "x,y"; [fallback] when absent or unreadable. */
        @JvmStatic
        fun parseOffset(text: String?, fallback: Pair<Float, Float>): Pair<Float, Float> {
            val parts = text?.split(',') ?: return fallback
            val x = parts.getOrNull(0)?.trim()?.toFloatOrNull()
            val y = parts.getOrNull(1)?.trim()?.toFloatOrNull()
            return if (parts.size == 2 && x != null && y != null) Pair(x, y) else fallback
        }

        @JvmStatic
        fun formatOffset(x: Float, y: Float): String = "$x,$y"

        @JvmStatic
        fun encodeStringMap(map: Map<*, *>): String {
            val json = JSONObject()
            for ((k, v) in map) json.put(k.toString(), v.toString())
            return json.toString()
        }

        @JvmStatic
        fun decodeStringMap(text: String?): Map<String, String> {
            if (text.isNullOrBlank()) return emptyMap()
            return try {
                val json = JSONObject(text)
                val out = LinkedHashMap<String, String>()
                for (key in json.keys()) out[key] = json.optString(key)
                out
            } catch (e: Exception) {
                emptyMap()
            }
        }
        // Frame rates (FloatPreferenceSaver): the NTSC and PAL nominal rates and the fast-forward speed (the core's TurboScalar).
        @JvmField val NTSC_FRAMERATE = floatPreferencesKey("ntsc_framerate")
        @JvmField val PAL_FRAMERATE = floatPreferencesKey("pal_framerate")
        @JvmField val FAST_FORWARD_SPEED = floatPreferencesKey("fast_forward_speed")
        // Boolean emulator settings (SettingToggleJob): stored here, then written to the core.
        @JvmField val ALIGN_SPRITE = booleanPreferencesKey("align_sprite")
        @JvmField val ANTI_BLUR = booleanPreferencesKey("anti_blur")
        @JvmField val CPU_FRAMEBUFFER_CONVERSION = booleanPreferencesKey("cpu_framebuffer_conversion")
        @JvmField val DISABLE_DEPTH_CONVERSION = booleanPreferencesKey("disable_depth_conversion")
        @JvmField val DISABLE_PARTIAL_INVALIDATION = booleanPreferencesKey("disable_partial_invalidation")
        @JvmField val DISABLE_RENDER_FIXES = booleanPreferencesKey("disable_render_fixes")
        @JvmField val DISABLE_SAFE_FEATURES = booleanPreferencesKey("disable_safe_features")
        @JvmField val ENABLE_HW_MIPMAPPING = booleanPreferencesKey("enable_hw_mipmapping")
        @JvmField val ENABLE_FXAA = booleanPreferencesKey("enable_fxaa")
        @JvmField val ENABLE_EE_RECOMPILER = booleanPreferencesKey("enable_ee_recompiler")
        @JvmField val ENABLE_IOP_RECOMPILER = booleanPreferencesKey("enable_iop_recompiler")
        @JvmField val ENABLE_VU0_RECOMPILER = booleanPreferencesKey("enable_vu0_recompiler")
        @JvmField val ENABLE_VU1_RECOMPILER = booleanPreferencesKey("enable_vu1_recompiler")
        @JvmField val ENABLE_MTVU = booleanPreferencesKey("enable_mtvu")
        @JvmField val ENABLE_VU_FLAG_HACK = booleanPreferencesKey("enable_vu_flag_hack")
        @JvmField val ENABLE_INSTANT_VU1 = booleanPreferencesKey("enable_instant_vu1")
        @JvmField val ENABLE_INTC_STAT_SPEEDHACK = booleanPreferencesKey("enable_intc_stat_speedhack")
        @JvmField val ENABLE_FASTMEM = booleanPreferencesKey("enable_fastmem")
        @JvmField val ENABLE_NO_INTERLACING_PATCHES = booleanPreferencesKey("enable_no_interlacing_patches")
        @JvmField val ENABLE_THREAD_PINNING = booleanPreferencesKey("enable_thread_pinning")
        @JvmField val ENABLE_FAST_CDVD = booleanPreferencesKey("enable_fast_cdvd")
        @JvmField val DEV9_ETHERNET_ENABLED = booleanPreferencesKey("dev9_ethernet_enabled")
        @JvmField val DEV9_ETHERNET_DEVICE = stringPreferencesKey("dev9_ethernet_device")
        @JvmField val DEV9_INTERCEPT_DHCP = booleanPreferencesKey("dev9_intercept_dhcp")
        @JvmField val DEV9_LOG_DHCP = booleanPreferencesKey("dev9_log_dhcp")
        @JvmField val DEV9_LOG_DNS = booleanPreferencesKey("dev9_log_dns")
        // Boolean emulator settings (SettingsToggleJob).
        @JvmField val ENABLE_WAIT_LOOP_SPEEDHACK = booleanPreferencesKey("enable_wait_loop_speedhack")
        @JvmField val ENABLE_WIDESCREEN_PATCHES = booleanPreferencesKey("enable_widescreen_patches")
        @JvmField val ESTIMATE_TEXTURE_REGION = booleanPreferencesKey("estimate_texture_region")
        @JvmField val FORCE_EVEN_SPRITE_POSITION = booleanPreferencesKey("force_even_sprite_position")
        @JvmField val GPU_PALETTE_CONVERSION = booleanPreferencesKey("gpu_palette_conversion")
        @JvmField val HW_ROV = booleanPreferencesKey("hw_rov")
        @JvmField val LOW_LATENCY_MODE = booleanPreferencesKey("low_latency_mode")
        @JvmField val MERGE_SPRITE = booleanPreferencesKey("merge_sprite")
        @JvmField val NATIVE_PALETTE_DRAW = booleanPreferencesKey("native_palette_draw")
        @JvmField val PRELOAD_FRAME_DATA = booleanPreferencesKey("preload_frame_data")
        @JvmField val READ_TARGETS_ON_CLOSE = booleanPreferencesKey("read_targets_on_close")
        // The int settings SettingApplyCoroutine stores (ranges as it normalizes them)
        @JvmField val AUDIO_BUFFER_MS = intPreferencesKey("audio_buffer_ms")
        @JvmField val AUDIO_FAST_FORWARD_VOLUME = intPreferencesKey("audio_fast_forward_volume")
        @JvmField val AUDIO_INTERPOLATION = intPreferencesKey("audio_interpolation")
        @JvmField val AUDIO_OUTPUT_LATENCY_MS = intPreferencesKey("audio_output_latency_ms")
        @JvmField val AUDIO_SYNC_MODE = intPreferencesKey("audio_sync_mode")
        @JvmField val AUDIO_VOLUME = intPreferencesKey("audio_volume")
        @JvmField val DEINTERLACE_MODE = intPreferencesKey("deinterlace_mode")
        @JvmField val DITHERING = intPreferencesKey("dithering")
        @JvmField val EE_FPU_ROUND_MODE = intPreferencesKey("ee_fpu_round_mode")
        @JvmField val SGSR_MODE = intPreferencesKey("sgsr_mode")
        @JvmField val TV_SHADER = intPreferencesKey("tv_shader")
        @JvmField val VU0_CLAMPING_MODE = intPreferencesKey("vu0_clamping_mode")
        @JvmField val VU0_ROUND_MODE = intPreferencesKey("vu0_round_mode")
        @JvmField val VU1_CLAMPING_MODE = intPreferencesKey("vu1_clamping_mode")
        @JvmField val VU1_ROUND_MODE = intPreferencesKey("vu1_round_mode")
        // The shader chain (the settings import's names): on/off and the pack preset it runs
        @JvmField val SHADER_CHAIN_ENABLED = booleanPreferencesKey("shader_chain_enabled")
        @JvmField val SHADER_CHAIN_PRESET = stringPreferencesKey("shader_chain_preset")
        // Drawer and game-menu customisation: names joined by ',' (as the settings import writes them)
        @JvmField val HIDDEN_DRAWER_ITEMS = stringPreferencesKey("hidden_drawer_items")
        @JvmField val GAME_MENU_TAB_ORDER = stringPreferencesKey("game_menu_tab_order")
        @JvmField val HIDDEN_GAME_MENU_TABS = stringPreferencesKey("hidden_game_menu_tabs")

        /** A nominal frame rate within 20..120 (the settings slider's range); [fallback] when missing or not finite. */
        @JvmStatic
        fun normalizeFramerate(fallback: Float, value: Float?): Float =
            if (value == null || !value.isFinite()) fallback else value.coerceIn(20.0f, 120.0f)

        /** The fast-forward speed within 1.25..5.0; 2.0 when missing or not finite. */
        @JvmStatic
        fun normalizeFastForwardSpeed(value: Float?): Float =
            if (value == null || !value.isFinite()) 2.0f else value.coerceIn(1.25f, 5.0f)

        /**
         * The per-control touch layouts stored under [CONTROL_LAYOUTS]: a JSON object of control id to
         * {offset {x, y}, scale, widthScale, opacity, visible, surfaceOnly, secondaryActionId}, the
         * shape of a settings export's controlLayouts; empty when absent or unreadable.
         */
        @JvmStatic
        fun parseLayouts(text: String?): Map<String, unnamed.ControlLayout> {
            if (text.isNullOrBlank()) return emptyMap()
            val json = try { JSONObject(text) } catch (e: Exception) { return emptyMap() }
            val out = LinkedHashMap<String, unnamed.ControlLayout>()
            for (id in json.keys()) {
                val cj = json.optJSONObject(id)
                out[id] = if (cj == null) unnamed.ControlLayout(0, 127, false) else unnamed.ControlLayout(
                    unnamed.GameSettingsJson.readOffset(cj, "offset", Pair(0f, 0f)),
                    cj.optInt("scale", 100).coerceIn(50, 500),
                    cj.optInt("widthScale", 100).coerceIn(100, 240),
                    cj.optInt("opacity", 100).coerceIn(5, 100),
                    cj.optBoolean("visible", true),
                    cj.optBoolean("surfaceOnly", false),
                    cj.optString("secondaryActionId").takeIf { it in CustomTouchControl.SUPPORTED_ACTION_IDS },
                )
            }
            return out
        }

        /**
         * Applies the layout defaults: the stored per-control layouts over the defaults for the stored
         * stick scale, written back in their normal form; removed when none are left.
         */
        @JvmStatic
        fun normalizeControlLayouts(prefs: androidx.datastore.preferences.core.MutablePreferences) {
            val layouts = LinkedHashMap(unnamed.ControlLayout.defaultLayouts(prefs[STICK_SCALE] ?: 100) as Map<String, unnamed.ControlLayout>)
            layouts.putAll(parseLayouts(prefs[CONTROL_LAYOUTS]))
            if (layouts.isEmpty()) {
                prefs.remove(CONTROL_LAYOUTS)
                return
            }
            prefs[CONTROL_LAYOUTS] = encodeLayouts(layouts)
        }

        /** The stored form of per-control layouts (what [parseLayouts] reads). */
        @JvmStatic
        fun encodeLayouts(layouts: Map<String, unnamed.ControlLayout>): String {
            val json = JSONObject()
            for ((id, layout) in layouts) {
                val cj = JSONObject().put("offset", unnamed.GameSettingsJson.offsetToJson(layout.offset))
                    .put("scale", layout.scale).put("widthScale", layout.widthScale).put("opacity", layout.opacity)
                    .put("visible", layout.visible).put("surfaceOnly", layout.surfaceOnly)
                layout.secondaryActionId?.let { cj.put("secondaryActionId", it) }
                json.put(id, cj)
            }
            return json.toString()
        }

        // Keys the settings backup restores and the settings' setter references write.
        @JvmField val SHOW_FPS = booleanPreferencesKey("show_fps")
        @JvmField val FPS_OVERLAY_MODE = intPreferencesKey("fps_overlay_mode")
        @JvmField val FPS_OVERLAY_CORNER = intPreferencesKey("fps_overlay_corner")
        @JvmField val GAME_SERIAL_EDITING_ENABLED = booleanPreferencesKey("game_serial_editing_enabled")
        @JvmField val FLOATING_QUICK_ACTIONS_ENABLED = booleanPreferencesKey("floating_quick_actions_enabled")
        @JvmField val CPU_SPRITE_RENDER_SIZE = intPreferencesKey("cpu_sprite_render_size")
        @JvmField val CPU_SPRITE_RENDER_LEVEL = intPreferencesKey("cpu_sprite_render_level")
        @JvmField val SOFTWARE_CLUT_RENDER = intPreferencesKey("software_clut_render")
        @JvmField val GPU_TARGET_CLUT_MODE = intPreferencesKey("gpu_target_clut_mode")
        @JvmField val SKIP_DRAW_START = intPreferencesKey("skip_draw_start")
        @JvmField val SKIP_DRAW_END = intPreferencesKey("skip_draw_end")
        @JvmField val AUTO_FLUSH_HARDWARE = intPreferencesKey("auto_flush_hardware")
        @JvmField val TEXTURE_INSIDE_RT = intPreferencesKey("texture_inside_rt")
        @JvmField val HALF_PIXEL_OFFSET = intPreferencesKey("half_pixel_offset")
        @JvmField val NATIVE_SCALING = intPreferencesKey("native_scaling")
        @JvmField val ROUND_SPRITE = intPreferencesKey("round_sprite")
        @JvmField val BILINEAR_UPSCALE = intPreferencesKey("bilinear_upscale")
        @JvmField val TEXTURE_OFFSET_X = intPreferencesKey("texture_offset_x")
        @JvmField val TEXTURE_OFFSET_Y = intPreferencesKey("texture_offset_y")
        @JvmField val HW_DOWNLOAD_MODE = intPreferencesKey("hw_download_mode")
        @JvmField val TEXTURE_FILTERING = intPreferencesKey("texture_filtering")
        @JvmField val TRILINEAR_FILTERING = intPreferencesKey("trilinear_filtering")
        @JvmField val BLENDING_ACCURACY = intPreferencesKey("blending_accuracy")
        @JvmField val TEXTURE_PRELOADING = intPreferencesKey("texture_preloading")
        @JvmField val EE_CYCLE_RATE = intPreferencesKey("ee_cycle_rate")
        @JvmField val EE_CYCLE_SKIP = intPreferencesKey("ee_cycle_skip")
        @JvmField val FRAME_LIMIT_ENABLED = booleanPreferencesKey("frame_limit_enabled")
    }

    val preferEnglishGameTitles: Flow<Boolean>
        get() = context.dataStore.data.map { it[PREFER_ENGLISH_GAME_TITLES] ?: false }

    /** Pro unlocked; also picks the launcher alias (MainActivityPro) at startup. */
    val isProUnlocked: Flow<Boolean>
        get() = context.dataStore.data.map { it[PRO_UNLOCKED] ?: false }

    val coverDownloadBaseUrl: Flow<String?>
        get() = context.dataStore.data.map { it[COVER_DOWNLOAD_BASE_URL] }

    val arcadeCoverDownloadBaseUrl: Flow<String?>
        get() = context.dataStore.data.map { it[ARCADE_COVER_DOWNLOAD_BASE_URL] }

    val coverArtStyle: Flow<Int>
        get() = context.dataStore.data.map { it[COVER_ART_STYLE] ?: 1 }

    /** The library's game folders (kept by SettingsStore). */
    val gameSources: Flow<List<String>> get() = unnamed.SettingsStore.getInstance(context).folders
    val showUnsupportedDisks: Flow<Boolean> get() = context.dataStore.data.map { it[SHOW_UNSUPPORTED_DISKS] ?: false }
    /** The cheat manager's card switch: whether cheats are enabled. */
    val cheatDisclaimerSeen: Flow<Boolean> get() = cheatsEnabledFlow

    /** Blocking read of the custom titles; callers run off the main thread. */
    fun customTitles(): Map<String, String> =
        runBlocking { decodeStringMap(context.dataStore.data.first()[CUSTOM_GAME_TITLES]) }

    /** Blocking read of the serial overrides; callers run off the main thread (scans). */
    fun getSerialOverrides(): Map<String, String> =
        runBlocking { decodeStringMap(context.dataStore.data.first()[GAME_SERIAL_OVERRIDES]) }

    /** The chosen storage root (STORAGE_ROOT), or null. */
    fun getStorageLocation(): String? = runBlocking { context.dataStore.data.first()[STORAGE_ROOT] }

    // Global settings (settings screen)
    val fastBootFlow: Flow<Boolean> get() = context.dataStore.data.map { it[ENABLE_FAST_BOOT] ?: false }
    val saveSlotFlow: Flow<Int> get() = context.dataStore.data.map { it[SAVE_SLOT] ?: 0 }
    val frameSkipFlow: Flow<Int> get() = context.dataStore.data.map { it[FRAME_SKIP] ?: 0 }
    val vsyncFlow: Flow<Boolean> get() = context.dataStore.data.map { it[VSYNC_ENABLED] ?: true }
    val speedHacksFlow: Flow<Boolean> get() = context.dataStore.data.map { it[SPEED_HACKS] ?: false }
    val fpsLimitFlow: Flow<Int> get() = context.dataStore.data.map { it[TARGET_FPS] ?: 0 }
    val skipDuplicateFlow: Flow<Boolean> get() = context.dataStore.data.map { it[SKIP_DUPLICATE_FRAMES] ?: false }
    val cheatsEnabledFlow: Flow<Boolean> get() = context.dataStore.data.map { it[ENABLE_CHEATS] ?: false }
    val textureReplacementsEnabled: Flow<Boolean> get() = context.dataStore.data.map { it[TEXTURE_REPLACEMENTS_ENABLED] ?: false }
    val textureReplacementsAsync: Flow<Boolean> get() = context.dataStore.data.map { it[TEXTURE_REPLACEMENTS_ASYNC] ?: true }
    val textureReplacementsPrecache: Flow<Boolean> get() = context.dataStore.data.map { it[TEXTURE_REPLACEMENTS_PRECACHE] ?: false }
    val textureDumpingEnabled: Flow<Boolean> get() = context.dataStore.data.map { it[TEXTURE_DUMPING_ENABLED] ?: false }

    /** Every change of the stored settings (the current value first). */
    val settingsChanges: Flow<Preferences> get() = context.dataStore.data

    /** One read of all stored settings. */
    suspend fun snapshot(): Preferences = context.dataStore.data.first()

    /** Sets one stored setting. */
    suspend fun <T> set(key: Preferences.Key<T>, value: T) {
        context.dataStore.edit { it[key] = value }
    }

    val onboardingCompleted: Flow<Boolean> get() = context.dataStore.data.map { it[ONBOARDING_COMPLETED] ?: false }
    val welcomeDialogShown: Flow<Boolean> get() = context.dataStore.data.map { it[WELCOME_DIALOG_SHOWN] ?: false }
    val hardwareWarningDismissed: Flow<Boolean> get() = context.dataStore.data.map { it[HARDWARE_WARNING_DISMISSED] ?: false }
    val coreStateVersion: Flow<String?> get() = context.dataStore.data.map { it[CORE_STATE_VERSION] }
    val tvInterfaceMode: Flow<Int> get() = context.dataStore.data.map { it[TV_INTERFACE_MODE] ?: 0 }
    /** The app language (a BCP 47 tag), null for the system language. */
    val languageTag: Flow<String?> get() = context.dataStore.data.map { it[LANGUAGE_TAG] }
    val orientationLock: Flow<Int> get() = context.dataStore.data.map { it[ORIENTATION_LOCK] ?: 0 }
    suspend fun setStorageRoot(path: String) = set(STORAGE_ROOT, path)
    suspend fun setSpeedLimit(limit: Int) = set(TARGET_FPS, limit.coerceAtLeast(0))

    suspend fun setEeClampMode(mode: Int) = set(EE_FPU_CLAMPING_MODE, mode.coerceIn(0, 3))

    /**
     * Stores the theme preset (THEME_MODE); PRO and CUSTOM are stored only while PRO_UNLOCKED is
     * exactly true, otherwise the call changes nothing (the preset edit of SuspendTaskDispatch, case 13).
     */
    suspend fun setControlPreset(preset: unnamed.ThemeMode) = editWith(unnamed.SuspendTaskDispatch(preset, null, 13.toByte()))

    suspend fun setCustomDriverPath(path: String?) = setOrRemove(CUSTOM_DRIVER_PATH, path)

    suspend fun setGpuDriverMode(mode: Int) = set(GPU_DRIVER_TYPE, mode)

    /** Hands the stored driver choice to the core again (custom path when the type is custom). */
    suspend fun persistGpuDriver() {
        val prefs = snapshot()
        val path = if ((prefs[GPU_DRIVER_TYPE] ?: 0) != 0) prefs[CUSTOM_DRIVER_PATH] ?: "" else ""
        unnamed.ConfigWriter.applyCustomDriver(path)
    }

    /** Set once a downloaded texture pack has been installed. */
    suspend fun setTexturePackInstalled(installed: Boolean) =
        set(androidx.datastore.preferences.core.booleanPreferencesKey("texture_pack_installed"), installed)

    // Home library (B1)
    val recentGames: Flow<List<unnamed.WidgetStorageHandler4>>
        get() = context.dataStore.data.map { unnamed.WidgetStorageHandler4.decodeList(it[RECENT_GAMES]) }
    val hiddenGames: Flow<Set<String>> get() = context.dataStore.data.map { it[HIDDEN_GAMES] ?: emptySet() }
    val libraryViewMode: Flow<Int> get() = context.dataStore.data.map { it[HOME_LIBRARY_VIEW_MODE] ?: 1 }
    val librarySortOrder: Flow<Int> get() = context.dataStore.data.map { it[LIBRARY_SORT_ORDER] ?: 0 }
    val showRecentGames: Flow<Boolean> get() = context.dataStore.data.map { it[SHOW_RECENT_GAMES] ?: true }
    val libraryOptionFlow: Flow<Boolean> get() = context.dataStore.data.map { it[SHOW_HOME_SEARCH] ?: false }
    val homeGridScale: Flow<Float> get() = context.dataStore.data.map { it[HOME_GRID_SCALE] ?: 1.0f }

    suspend fun setLibraryViewMode(mode: Int) = set(HOME_LIBRARY_VIEW_MODE, mode.coerceIn(0, 2))
    suspend fun setLibrarySortOrder(order: Int) = set(LIBRARY_SORT_ORDER, order)
    suspend fun setLayoutStyle(style: unnamed.LayoutStyle) = set(LAYOUT_STYLE, style.name)

    /** Hides (true) or shows again (false) the game at path. */
    suspend fun setGameFlag(path: String, hidden: Boolean) {
        context.dataStore.edit {
            val current = it[HIDDEN_GAMES] ?: emptySet()
            it[HIDDEN_GAMES] = if (hidden) current + path else current - path
        }
    }

    /** Puts a game first in the recent list (at most eight kept). */
    suspend fun addRecentGame(path: String, playedAt: Long) {
        context.dataStore.edit {
            val list = unnamed.WidgetStorageHandler4.decodeList(it[RECENT_GAMES]).filter { e -> e.gameId != path }
            it[RECENT_GAMES] = unnamed.WidgetStorageHandler4.encodeList(
                (listOf(unnamed.WidgetStorageHandler4(path, playedAt)) + list).take(8))
        }
    }

    // RetroAchievements: blocking reads for the repository (it runs off the main thread or at start)
    private fun <T> readNow(key: Preferences.Key<T>): T? = runBlocking { context.dataStore.data.first()[key] }

    fun getRetroAchievementsToken(): String? = readNow(RA_TOKEN)
    fun getRetroAchievementsUsername(): String? = readNow(RA_USERNAME)
    /** File path of the custom unlock sound, or null for the default sound. */
    fun getRetroAchievementsFilePath(): String? = readNow(RA_UNLOCK_SOUND_PATH)
    fun isRetroAchievementsHardcore(): Boolean = readNow(RA_HARDCORE) ?: false

    val retroAchievementsEnabled: Flow<Boolean> get() = context.dataStore.data.map { it[RA_ENABLED] ?: false }

    private suspend fun <T> setOrRemove(key: Preferences.Key<T>, value: T?) {
        context.dataStore.edit { if (value == null) it.remove(key) else it[key] = value }
    }

    suspend fun setRetroAchievementsEnabled(enabled: Boolean) = set(RA_ENABLED, enabled)
    suspend fun setAchievementIndicatorsEnabled(enabled: Boolean) = set(RA_ACHIEVEMENT_INDICATORS, enabled)
    suspend fun setLeaderboardNotificationsEnabled(enabled: Boolean) = set(RA_LEADERBOARD_NOTIFICATIONS, enabled)
    suspend fun setLeaderboardTrackersEnabled(enabled: Boolean) = set(RA_LEADERBOARD_TRACKERS, enabled)
    suspend fun setAchievementNotificationsEnabled(enabled: Boolean) = set(RA_NOTIFICATIONS, enabled)
    suspend fun setAchievementSoundEffectsEnabled(enabled: Boolean) = set(RA_SOUND_EFFECTS, enabled)
    suspend fun setRetroAchievementsUser(username: String?) = setOrRemove(RA_USERNAME, username)
    suspend fun setRetroAchievementsToken(token: String?) = setOrRemove(RA_TOKEN, token)
    suspend fun setRetroAchievementsProfile(profile: unnamed.RetroAchievementsProfile?) =
        setOrRemove(RA_PROFILE, profile?.encode())
    suspend fun setRetroAchievementsRememberLogin(remember: Boolean) = set(RA_REMEMBER_LOGIN, remember)
    suspend fun setRetroAchievementsPassword(password: String?) = setOrRemove(RA_PASSWORD, password)
    /** Stores the custom unlock sound (both null: back to the default sound). */
    suspend fun setRetroAchievementsUnlockSound(path: String?, name: String?) {
        setOrRemove(RA_UNLOCK_SOUND_PATH, path)
        setOrRemove(RA_UNLOCK_SOUND_NAME, if (path == null) null else name)
    }

    /** The serial to use for the game at path; null or blank removes the override. */
    suspend fun setSerialOverride(path: String, serial: String?) {
        context.dataStore.edit {
            val map = LinkedHashMap(decodeStringMap(it[GAME_SERIAL_OVERRIDES]))
            val trimmed = serial?.trim()
            if (trimmed.isNullOrEmpty()) map.remove(path) else map[path] = trimmed
            it[GAME_SERIAL_OVERRIDES] = encodeStringMap(map)
        }
    }

    /** All stored settings, each change (the current value first); the Discord manager collects it at startup. */
    val preferencesFlow: Flow<Preferences> get() = context.dataStore.data

    suspend fun setNtscFramerate(rate: Float) = set(NTSC_FRAMERATE, normalizeFramerate(59.94f, rate))
    suspend fun setPalFramerate(rate: Float) = set(PAL_FRAMERATE, normalizeFramerate(50.0f, rate))
    suspend fun setTurboScalar(speed: Float) = set(FAST_FORWARD_SPEED, normalizeFastForwardSpeed(speed))

    // The boolean emulator settings, under the names SettingToggleJob calls.
    suspend fun setAlignSpriteX(enabled: Boolean) = set(ALIGN_SPRITE, enabled)
    suspend fun setAntiBlur(enabled: Boolean) = set(ANTI_BLUR, enabled)
    suspend fun setCpuFramebufferConversion(enabled: Boolean) = set(CPU_FRAMEBUFFER_CONVERSION, enabled)
    suspend fun setDisableDepthSupport(enabled: Boolean) = set(DISABLE_DEPTH_CONVERSION, enabled)
    suspend fun setDisablePartialInvalidation(enabled: Boolean) = set(DISABLE_PARTIAL_INVALIDATION, enabled)
    suspend fun setDisableRenderFixes(enabled: Boolean) = set(DISABLE_RENDER_FIXES, enabled)
    suspend fun setDisableSafeFeatures(enabled: Boolean) = set(DISABLE_SAFE_FEATURES, enabled)
    suspend fun setHwMipmap(enabled: Boolean) = set(ENABLE_HW_MIPMAPPING, enabled)
    suspend fun setAutoGsHardwareFixes(enabled: Boolean) = set(AUTO_GS_HARDWARE_FIXES, enabled)
    suspend fun setFxaa(enabled: Boolean) = set(ENABLE_FXAA, enabled)
    suspend fun setEnableEe(enabled: Boolean) = set(ENABLE_EE_RECOMPILER, enabled)
    suspend fun setEnableIop(enabled: Boolean) = set(ENABLE_IOP_RECOMPILER, enabled)
    suspend fun setEnableVu0(enabled: Boolean) = set(ENABLE_VU0_RECOMPILER, enabled)
    suspend fun setVu1Enable(enabled: Boolean) = set(ENABLE_VU1_RECOMPILER, enabled)
    suspend fun setVuThread(enabled: Boolean) = set(ENABLE_MTVU, enabled)
    suspend fun setVuFlagHack(enabled: Boolean) = set(ENABLE_VU_FLAG_HACK, enabled)
    suspend fun setVu1Instant(enabled: Boolean) = set(ENABLE_INSTANT_VU1, enabled)
    suspend fun setEnableFastBoot(enabled: Boolean) = set(ENABLE_FAST_BOOT, enabled)
    suspend fun setIntcStat(enabled: Boolean) = set(ENABLE_INTC_STAT_SPEEDHACK, enabled)
    suspend fun setEeTimingHack(enabled: Boolean) = set(ENABLE_EE_TIMING_HACK, enabled)
    suspend fun setEnableFastmem(enabled: Boolean) = set(ENABLE_FASTMEM, enabled)
    suspend fun setEnableGameFixes(enabled: Boolean) = set(ENABLE_GAME_FIXES, enabled)
    suspend fun setNoInterlacingPatches(enabled: Boolean) = set(ENABLE_NO_INTERLACING_PATCHES, enabled)
    suspend fun setThreadPinning(enabled: Boolean) = set(ENABLE_THREAD_PINNING, enabled)
    suspend fun setFastCdvd(enabled: Boolean) = set(ENABLE_FAST_CDVD, enabled)
    suspend fun setOutputLatencyMinimal(enabled: Boolean) = set(AUDIO_MINIMAL_OUTPUT_LATENCY, enabled)
    suspend fun setOutputMuted(enabled: Boolean) = set(AUDIO_MUTED, enabled)
    suspend fun setAudioLightweightMode(enabled: Boolean) = set(AUDIO_LIGHTWEIGHT_SPU2, enabled)
    // The boolean emulator settings, under the names SettingsToggleJob calls.
    suspend fun setWaitLoop(enabled: Boolean) = set(ENABLE_WAIT_LOOP_SPEEDHACK, enabled)
    suspend fun setEnableWideScreenPatches(enabled: Boolean) = set(ENABLE_WIDESCREEN_PATCHES, enabled)
    suspend fun setEstimateTextureRegion(enabled: Boolean) = set(ESTIMATE_TEXTURE_REGION, enabled)
    suspend fun setForceEvenSpritePosition(enabled: Boolean) = set(FORCE_EVEN_SPRITE_POSITION, enabled)
    suspend fun setPaltex(enabled: Boolean) = set(GPU_PALETTE_CONVERSION, enabled)
    suspend fun setHwRovEnabled(enabled: Boolean) = set(HW_ROV, enabled)
    suspend fun setVsyncQueueLimit(enabled: Boolean) = set(LOW_LATENCY_MODE, enabled)
    suspend fun setMergePpSprite(enabled: Boolean) = set(MERGE_SPRITE, enabled)
    suspend fun setNativePaletteDraw(enabled: Boolean) = set(NATIVE_PALETTE_DRAW, enabled)
    suspend fun setPadVibration(enabled: Boolean) = set(PAD_VIBRATION, enabled)
    suspend fun setPreferEnglishTitles(enabled: Boolean) = set(PREFER_ENGLISH_GAME_TITLES, enabled)
    suspend fun setPreloadFrameWithGsData(enabled: Boolean) = set(PRELOAD_FRAME_DATA, enabled)
    suspend fun setReadTcOnClose(enabled: Boolean) = set(READ_TARGETS_ON_CLOSE, enabled)
    suspend fun setSkipDuplicateFrames(enabled: Boolean) = set(SKIP_DUPLICATE_FRAMES, enabled)
    suspend fun setVsyncEnable(enabled: Boolean) = set(VSYNC_ENABLED, enabled)
    /** Stores a string setting under its own name (the emulated adapter's DNS settings). */
    suspend fun putString(key: String, value: String) = set(stringPreferencesKey(key), value)

    // The int settings, under the names SettingApplyCoroutine calls.
    suspend fun setAudioBufferMs(ms: Int) = set(AUDIO_BUFFER_MS, ms)
    suspend fun setFastForwardVolume(volume: Int) = set(AUDIO_FAST_FORWARD_VOLUME, volume)
    suspend fun setAudioInterpolation(mode: Int) = set(AUDIO_INTERPOLATION, mode)
    suspend fun setOutputLatencyMs(ms: Int) = set(AUDIO_OUTPUT_LATENCY_MS, ms)
    suspend fun setAudioSyncMode(mode: Int) = set(AUDIO_SYNC_MODE, mode)
    suspend fun setStandardVolume(volume: Int) = set(AUDIO_VOLUME, volume)
    suspend fun setDeinterlaceMode(mode: Int) = set(DEINTERLACE_MODE, mode)
    suspend fun setDithering(mode: Int) = set(DITHERING, mode)
    suspend fun setFpuClampMode(mode: Int) = setEeClampMode(mode)
    suspend fun setFpuRoundMode(mode: Int) = set(EE_FPU_ROUND_MODE, mode)
    suspend fun setSgsrMode(mode: Int) = set(SGSR_MODE, mode)
    suspend fun setTvShader(shader: Int) = set(TV_SHADER, shader)
    suspend fun setVu0ClampMode(mode: Int) = set(VU0_CLAMPING_MODE, mode)
    suspend fun setVu0RoundMode(mode: Int) = set(VU0_ROUND_MODE, mode)
    suspend fun setVu1ClampMode(mode: Int) = set(VU1_CLAMPING_MODE, mode)
    suspend fun setVu1RoundMode(mode: Int) = set(VU1_ROUND_MODE, mode)

    /** The shader chain's preset and switch, stored together in one edit. */
    suspend fun setShaderChain(preset: String, enabled: Boolean) {
        context.dataStore.edit {
            it[SHADER_CHAIN_PRESET] = preset
            it[SHADER_CHAIN_ENABLED] = enabled
        }
    }

    /** Brings stored touch layouts up to layout version 16 (SuspendTaskDispatch case 0). */
    @Suppress("UNCHECKED_CAST")
    suspend fun migrateControlLayouts() {
        context.dataStore.edit(unnamed.SuspendTaskDispatch(this, null, 0.toByte()) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    /** Stores one control's layout (the layout editor's edits) with the other stored layouts. */
    suspend fun setControlLayout(id: String, layout: unnamed.ControlLayout) {
        context.dataStore.edit { it[CONTROL_LAYOUTS] = encodeLayouts(parseLayouts(it[CONTROL_LAYOUTS]) + (id to layout)) }
    }

    /** The imported app font at [path] (FontFileStore's file) becomes the app font (SuspendTaskDispatch case 3). */
    suspend fun setCustomFontPath(path: String) {
        if (path.isNotEmpty()) editWith(unnamed.SuspendTaskDispatch(unnamed.AppFontChoice.CUSTOM, null, 3.toByte()))
    }

    /** The side artwork's source, with a new revision (SuspendTaskDispatch case 7). */
    suspend fun setSideArtworkSource(source: unnamed.EmulationSideArtwork) = editWith(unnamed.SuspendTaskDispatch(source, null, 7.toByte()))

    /** The home background's kind, with a new revision (SuspendTaskDispatch case 12). */
    suspend fun setBackground(type: unnamed.BackgroundMediaType) = editWith(unnamed.SuspendTaskDispatch(type, null, 12.toByte()))

    /** The touch controls' press effect and look (SuspendTaskDispatch cases 14, 15). */
    suspend fun setTouchControlPressEffect(effect: unnamed.TouchControlPressEffect) = editWith(unnamed.SuspendTaskDispatch(effect, null, 14.toByte()))

    suspend fun setTouchControlVisualStyle(style: unnamed.TouchControlVisualStyle) = editWith(unnamed.SuspendTaskDispatch(style, null, 15.toByte()))

    /** The interface mode (SuspendTaskDispatch case 16). */
    suspend fun setTvInterfaceMode(mode: unnamed.TvInterfaceMode) = editWith(unnamed.SuspendTaskDispatch(mode, null, 16.toByte()))

    /** The touch overlay's size in percent. */
    suspend fun setOverlayScale(percent: Int) = set(OVERLAY_SCALE, percent)

    @Suppress("UNCHECKED_CAST")
    internal suspend fun editWith(body: unnamed.SuspendTaskDispatch) {
        context.dataStore.edit(body as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    /** Stores the drawer's look (SuspendTaskDispatch case 6). */
    @Suppress("UNCHECKED_CAST")
    suspend fun setDrawerVisualStyle(style: DrawerVisualStyle) {
        context.dataStore.edit(unnamed.SuspendTaskDispatch(style, null, 6.toByte()) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    /** Removes the binding of [key] for player [pad] from [GAMEPAD_BINDINGS_BY_PAD] (the mapping panel's clear). */
    suspend fun clearGamepadBinding(pad: Int, key: String) {
        context.dataStore.edit { prefs ->
            val json = try { JSONObject(prefs[GAMEPAD_BINDINGS_BY_PAD] ?: "{}") } catch (e: Exception) { JSONObject() }
            json.optJSONObject(pad.toString())?.remove(key)
            prefs[GAMEPAD_BINDINGS_BY_PAD] = json.toString()
        }
    }

    /** Binds [key] of player [pad] to [keyCode] in [GAMEPAD_BINDINGS_BY_PAD] (the mapping panel's listening prompt). */
    suspend fun setGamepadBinding(pad: Int, key: String, keyCode: Int) {
        context.dataStore.edit { prefs ->
            val json = try { JSONObject(prefs[GAMEPAD_BINDINGS_BY_PAD] ?: "{}") } catch (e: Exception) { JSONObject() }
            val padJson = json.optJSONObject(pad.toString()) ?: JSONObject().also { json.put(pad.toString(), it) }
            padJson.put(key, keyCode)
            prefs[GAMEPAD_BINDINGS_BY_PAD] = json.toString()
        }
    }

    /** Removes every binding of player [pad] from [GAMEPAD_BINDINGS_BY_PAD] (the mapping panel's reset). */
    suspend fun resetGamepadBindings(pad: Int) {
        context.dataStore.edit { prefs ->
            val json = try { JSONObject(prefs[GAMEPAD_BINDINGS_BY_PAD] ?: "{}") } catch (e: Exception) { JSONObject() }
            json.remove(pad.toString())
            prefs[GAMEPAD_BINDINGS_BY_PAD] = json.toString()
        }
    }
}
