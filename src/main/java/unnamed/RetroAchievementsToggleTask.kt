package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Background part of the RetroAchievements switches (SettingsAction kinds 1 to 5): stores the
 * switch chosen by [kind] — 0 achievement indicators, 1 leaderboard notifications, 2 leaderboard
 * trackers, 3 notifications, 4 sound effects — after the state already shows it.
 */
class RetroAchievementsToggleTask(
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run(): Any? {
        val context = ConfigWriter.getContext() ?: return Unit
        val key = when (kind.toInt()) {
            0 -> AppPreferences.RA_ACHIEVEMENT_INDICATORS
            1 -> AppPreferences.RA_LEADERBOARD_NOTIFICATIONS
            2 -> AppPreferences.RA_LEADERBOARD_TRACKERS
            3 -> AppPreferences.RA_NOTIFICATIONS
            else -> AppPreferences.RA_SOUND_EFFECTS
        }
        try {
            AppPreferences(context).set(key, enabled)
        } catch (error: Throwable) {
            RetroAchievementsRepository.setError(error)
        }
        return Unit
    }
}
