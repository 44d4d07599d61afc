/*
 * Suspending one-argument lambda that writes slot through one of five AppPreferences setters on
 * the owner's preferences, picked by variant. invoke builds a fresh copy with create and then
 * starts it. The started flag lets the same invokeSuspend serve both the first run and the resume
 * after the setter suspends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.normebex.emucorex.data.AppPreferences
import kotlin.coroutines.Continuation

class PrefsSuspendAction(
    val owner: SettingsViewModel2,
    val slot: Int,
    continuation: Continuation<*>?,
    // Selects which preference setter this instance calls.
    val variant: Byte,
) : SuspendLambdaBase(1, continuation), Function1<Any?, Any?> {
    var started = false

    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        // Variants 0 to 3 are copied as they are. Any other value becomes 4, which invokeSuspend
        // also routes to persistIntSetting.
        return when (variant.toInt()) {
            0 -> PrefsSuspendAction(owner, slot, continuation, 0.toByte())
            1 -> PrefsSuspendAction(owner, slot, continuation, 1.toByte())
            2 -> PrefsSuspendAction(owner, slot, continuation, 2.toByte())
            3 -> PrefsSuspendAction(owner, slot, continuation, 3.toByte())
            else -> PrefsSuspendAction(owner, slot, continuation, 4.toByte())
        }
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as PrefsSuspendAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        ResultChecks.throwOnFailure(result)
        val prefs: AppPreferences = owner.preferences
        // This is set before the setter call. When the setter later resumes this continuation,
        // invokeSuspend only rethrows a failure and finishes.
        started = true
        val outcome = when (variant.toInt()) {
            0 -> prefs.saveIntSetting(slot, this)
            1 -> prefs.storeIntSetting(slot, this)
            2 -> prefs.writeIntSetting(slot, this)
            3 -> prefs.putIntSetting(slot, this)
            else -> prefs.persistIntSetting(slot, this)
        }
        return if (outcome == COROUTINE_SUSPENDED) outcome else Unit
    }
}
