package unnamed

import com.normebex.emucorex.core.utils.RetroAchievementsBridge
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Background part of [RetroAchievementsRepository.refresh]: with achievements on, the native client
 * is enabled; otherwise only its state is requested. A failure becomes the repository's error.
 */
class RaStateRequestTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** Called as a suspend lambda (scope, continuation) by launch. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run(): Any? {
        try {
            if (RetroAchievementsRepository.isRichPresenceEnabled()) {
                RetroAchievementsBridge.nativeSetEnabled(true)
            } else {
                RetroAchievementsBridge.nativeRequestState()
            }
        } catch (error: Throwable) {
            RetroAchievementsRepository.setError(error)
        }
        return Unit
    }
}
