package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Background part of [RetroAchievementsRepository.setUnlockSound]: stores the custom unlock sound's
 * file [path] and display [name] (a null path goes back to the default sound).
 */
class UnlockSoundSaveTask(
    private val path: String?,
    private val name: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run(): Any? {
        val context = ConfigWriter.getContext() ?: return Unit
        try {
            AppPreferences(context).setRetroAchievementsUnlockSound(path, name)
        } catch (error: Throwable) {
            RetroAchievementsRepository.setError(error)
        }
        return Unit
    }
}
