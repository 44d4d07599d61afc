package unnamed

import androidx.datastore.preferences.core.Preferences
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One setting read from the data store's [Preferences] stream, selected by [step] (the map lambda
 * of the AppPreferences property flows). Steps are added as their settings are recovered.
 */
class RepositoryTask(private val flow: Flow<Preferences>, private val step: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { preferences -> collector.emit(read(preferences)) }
    }

    private fun read(preferences: Preferences): Any? = when (step) {
        // RetroAchievements settings (RetroAchievementsRepository, through PreferenceActionCoroutine)
        2 -> preferences[AppPreferences.RA_ENABLED] ?: false
        4 -> preferences[AppPreferences.RA_ACHIEVEMENT_INDICATORS] ?: true
        5 -> preferences[AppPreferences.RA_LEADERBOARD_NOTIFICATIONS] ?: true
        6 -> preferences[AppPreferences.RA_LEADERBOARD_TRACKERS] ?: true
        7 -> preferences[AppPreferences.RA_NOTIFICATIONS] ?: true
        9 -> RetroAchievementsProfile.decode(preferences[AppPreferences.RA_PROFILE])
        11 -> preferences[AppPreferences.RA_SOUND_EFFECTS] ?: true
        13 -> preferences[AppPreferences.RA_UNLOCK_SOUND_NAME]
        // The stored launcher-icon choice: the Pro alias is used once Pro is unlocked.
        20 -> preferences[AppPreferences.PRO_UNLOCKED] ?: false
        else -> throw IllegalStateException("RepositoryTask step $step: its setting is not recovered yet")
    }
}
