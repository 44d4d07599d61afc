/*
 * Starts collecting one preference flow chosen by caseIndex. Each case pairs a flow with its own
 * handler object and collects it with collectLatest, so a new value cancels any handler still
 * running for the previous one. Indexes 0 through 12 each pick a flow; any other index suspends in
 * awaitReady(true) instead.
 */
package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PreferencesCollector(
    private val preferences: AppPreferences,
    private val caseIndex: Int
) {
    
    suspend fun invoke(scope: CoroutineScope) {
        // Each case builds a new handler per call; adding a flow means adding both a case and its
        // handler here.
        when (caseIndex) {
            0 -> preferences.preferenceUpdates.collectLatest(SettingsSyncCoroutine(2, null, 9))
            1 -> preferences.settingUpdates.collectLatest(AppSettingsCoroutine(2, null, 9))
            2 -> preferences.preferenceChanges.collectLatest(SettingsSyncCoroutine(2, null, 11))
            3 -> preferences.settingChanges.collectLatest(AppSettingsCoroutine(2, null, 10))
            4 -> preferences.settingEvents.collectLatest(AppSettingsCoroutine(2, null, 11))
            5 -> preferences.configUpdates.collectLatest(SettingsSyncCoroutine(2, null, 10))
            6 -> preferences.configChanges.collectLatest(SettingCollector(2, null, 6))
            7 -> preferences.configEvents.collectLatest(SettingsSyncCoroutine(2, null, 13))
            8 -> preferences.configValues.collectLatest(SettingCollector(2, null, 7))
            9 -> preferences.storeUpdates.collectLatest(SettingCollector(2, null, 8))
            10 -> preferences.storeChanges.collectLatest(SettingCollector(2, null, 9))
            11 -> preferences.storeEvents.collectLatest(SettingCollector(2, null, 10))
            12 -> preferences.storeValues.collectLatest(SettingCollector(2, null, 11))
            else -> preferences.awaitReady(true)
        }
    }
}
