package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Background part of the RetroAchievements switches: hands the switch chosen by [kind] —
 * 0 achievement indicators, 1 leaderboard notifications, 2 leaderboard trackers,
 * 3 notifications, 4 sound effects — to [syncAchievementSetting] after the state already
 * shows it.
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
        syncAchievementSetting(kind, enabled)
        return Unit
    }
}
