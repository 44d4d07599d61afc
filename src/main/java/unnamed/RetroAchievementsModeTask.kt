package unnamed

import com.normebex.emucorex.core.utils.RetroAchievementsBridge
import com.normebex.emucorex.data.AppPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Background part of the RetroAchievements mode switches: stores RetroAchievements on/off (kind 0,
 * handed to the native client at once) or hardcore (kind 1, which the core reads at the next boot).
 */
class RetroAchievementsModeTask(
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run(): Any? {
        val context = ConfigWriter.getContext() ?: return Unit
        try {
            AppPreferences(context).set(if (kind.toInt() == 0) AppPreferences.RA_ENABLED else AppPreferences.RA_HARDCORE, enabled)
            if (kind.toInt() == 0) RetroAchievementsBridge.nativeSetEnabled(enabled)
        } catch (error: Throwable) {
            RetroAchievementsRepository.setError(error)
        }
        return Unit
    }
}
