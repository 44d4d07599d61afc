package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.dataStore
import org.json.JSONObject

/**
 * The settings backup (Library section: export and restore). The export writes the stored
 * settings as one JSON object; the restore applies such an object the way AppTaskCoroutine's
 * applyPreferences does: every known key is written, an absent one takes its default, and out of
 * range values are brought back into range.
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
    )

    suspend fun export(preferences: AppPreferences): JSONObject {
        val prefs = preferences.snapshot()
        val json = JSONObject()
        for ((name, default, key) in switches) json.put(name, prefs[key] ?: default)
        json.put("themeMode", prefs[AppPreferences.THEME_MODE] ?: 0)
        json.put("tvInterfaceMode", prefs[AppPreferences.TV_INTERFACE_MODE] ?: 0)
        json.put("homeGridScale", (prefs[AppPreferences.HOME_GRID_SCALE] ?: 1.0f).toDouble())
        json.put("coverArtStyle", prefs[AppPreferences.COVER_ART_STYLE] ?: 1)
        json.put("eeFpuClampingMode", prefs[AppPreferences.EE_FPU_CLAMPING_MODE] ?: 1)
        prefs[AppPreferences.COVER_DOWNLOAD_BASE_URL]?.let { json.put("coverDownloadBaseUrl", it) }
        return json
    }

    suspend fun restore(preferences: AppPreferences, json: JSONObject) {
        preferences.context.dataStore.edit { prefs ->
            // Theme modes outside 0-4 are stored as 0.
            prefs[AppPreferences.THEME_MODE] = json.optInt("themeMode", 0).takeIf { it in 0..4 } ?: 0
            prefs[AppPreferences.TV_INTERFACE_MODE] = TvInterfaceMode.fromValue(json.optInt("tvInterfaceMode", 0)).value
            // The grid scale is clamped to 0.6-1.6.
            prefs[AppPreferences.HOME_GRID_SCALE] = json.optDouble("homeGridScale", 1.0).toFloat().coerceIn(0.6f, 1.6f)
            // Cover style keeps -1 and 1 as given, every other value becomes 0; a missing key gives 1.
            prefs[AppPreferences.COVER_ART_STYLE] = when (val style = json.optInt("coverArtStyle", 1)) {
                -1, 1 -> style
                else -> 0
            }
            prefs[AppPreferences.EE_FPU_CLAMPING_MODE] = json.optInt("eeFpuClampingMode", 1).coerceIn(0, 3)
            // A blank base URL removes the key; a trailing '/' is dropped.
            val coverBase = json.optString("coverDownloadBaseUrl").trim().trimEnd('/')
            if (coverBase.isEmpty()) prefs.remove(AppPreferences.COVER_DOWNLOAD_BASE_URL)
            else prefs[AppPreferences.COVER_DOWNLOAD_BASE_URL] = coverBase
            for ((name, default, key) in switches) prefs[key] = json.optBoolean(name, default)
        }
    }
}
