package com.normebex.emucorex.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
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
        /** -1 off, 0 flat, 1 3-D. */
        @JvmField val COVER_ART_STYLE = intPreferencesKey("cover_art_style")
        /** Game path to serial, as a JSON object string. */
        @JvmField val GAME_SERIAL_OVERRIDES = stringPreferencesKey("game_serial_overrides")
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
        /** Display crop as "left,top,right,bottom". */
        @JvmField val DISPLAY_CROP = stringPreferencesKey("display_crop")
        /** ThemeMode value. */
        @JvmField val THEME_MODE = intPreferencesKey("theme_mode")
        /** Custom theme library as JSON. */
        @JvmField val CUSTOM_THEME_LIBRARY = stringPreferencesKey("custom_theme_library")
        /** Custom touch controls library as JSON. */
        @JvmField val CUSTOM_TOUCH_CONTROLS = stringPreferencesKey("custom_touch_controls")
        @JvmField val CUSTOM_DRIVER_PATH = stringPreferencesKey("custom_driver_path")
        /** 0 system driver, 1 custom driver. */
        @JvmField val GPU_DRIVER_TYPE = intPreferencesKey("gpu_driver_type")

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

    /** Blocking read of the serial overrides; callers run off the main thread (scans). */
    fun getSerialOverrides(): Map<String, String> =
        runBlocking { decodeStringMap(context.dataStore.data.first()[GAME_SERIAL_OVERRIDES]) }

    // Global settings (settings screen)
    val fastBootFlow: Flow<Boolean> get() = context.dataStore.data.map { it[ENABLE_FAST_BOOT] ?: false }
    val saveSlotFlow: Flow<Int> get() = context.dataStore.data.map { it[SAVE_SLOT] ?: 0 }
    val frameSkipFlow: Flow<Int> get() = context.dataStore.data.map { it[FRAME_SKIP] ?: 0 }
    val vsyncFlow: Flow<Boolean> get() = context.dataStore.data.map { it[VSYNC_ENABLED] ?: true }
    val speedHacksFlow: Flow<Boolean> get() = context.dataStore.data.map { it[SPEED_HACKS] ?: false }
    val fpsLimitFlow: Flow<Int> get() = context.dataStore.data.map { it[TARGET_FPS] ?: 0 }
    val skipDuplicateFlow: Flow<Boolean> get() = context.dataStore.data.map { it[SKIP_DUPLICATE_FRAMES] ?: false }
    val cheatsEnabledFlow: Flow<Boolean> get() = context.dataStore.data.map { it[ENABLE_CHEATS] ?: false }

    /** Every change of the stored settings (the current value first). */
    val settingsChanges: Flow<Preferences> get() = context.dataStore.data

    /** One read of all stored settings. */
    suspend fun snapshot(): Preferences = context.dataStore.data.first()

    /** Sets one stored setting. */
    suspend fun <T> set(key: Preferences.Key<T>, value: T) {
        context.dataStore.edit { it[key] = value }
    }

    suspend fun setSpeedLimit(limit: Int) = set(TARGET_FPS, limit.coerceAtLeast(0))

    suspend fun setEeClampMode(mode: Int) = set(EE_FPU_CLAMPING_MODE, mode.coerceIn(0, 3))

    suspend fun setCustomDriverPath(path: String) = set(CUSTOM_DRIVER_PATH, path)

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
}
