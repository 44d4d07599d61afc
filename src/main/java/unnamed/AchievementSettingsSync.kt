/*
 * Applies one achievement setting, chosen by settingIndex, to the stored preferences and to the
 * native bridge while holding the repository lock. Indices 0 to 3 select specific settings, and
 * any other value, including a negative one, sets sound effects. Failures go to
 * RetroAchievementsRepository.setError instead of being thrown.
 */
package unnamed

import com.normebex.emucorex.core.utils.RetroAchievementsBridge
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.sync.withLock

internal suspend fun syncAchievementSetting(settingIndex: Byte, enabled: Boolean) {
	runCatching {
		RetroAchievementsRepository.lock.withLock {
			// With no context, the preference is not saved, but the native setting is still
			// applied.
			ConfigWriter.getContext()?.let { context ->
				AppPreferences(context).let { preferences ->
					when(settingIndex) {
						0.toByte() -> preferences::setAchievementIndicatorsEnabled
						1.toByte() -> preferences::setLeaderboardNotificationsEnabled
						2.toByte() -> preferences::setLeaderboardTrackersEnabled
						3.toByte() -> preferences::setAchievementNotificationsEnabled
						else -> preferences::setAchievementSoundEffectsEnabled
					}(enabled)
				}
			}
			when(settingIndex) {
				0.toByte() -> RetroAchievementsBridge::nativeSetAchievementIndicators
				1.toByte() -> RetroAchievementsBridge::nativeSetLeaderboardNotifications
				2.toByte() -> RetroAchievementsBridge::nativeSetLeaderboardTrackers
				3.toByte() -> RetroAchievementsBridge::nativeSetNotifications
				else -> RetroAchievementsBridge::nativeSetSoundEffects
			}(enabled)
		}
	}.onFailure { RetroAchievementsRepository.setError(it) }
}
