/*
 * A two-argument suspend block that runs once in a CoroutineScope. Variant 0 wraps resumableSource
 * in a ThrottledFlow built with 4 before throttling it, and any other variant throttles
 * settingsChanges directly. The single collect call is the only suspension point, so the started
 * flag replaces a numbered label.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Startup job that throttles one of two preference flows and hands every value to a
 * ActivityCollector.
 */
class StartupCoroutine(
    val variant: Byte,
    val activity: MainActivity,
    val preferences: AppPreferences,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {
    /**
     * Set before collect so a resume after suspension skips the setup and never starts a second
     * collection.
     */
    var started = false

    // Any variant other than 0 is treated as 1.
    override fun create(value: Any?, continuation: Continuation<*>) =
        StartupCoroutine((if (variant == 0.toByte()) 0 else 1).toByte(), activity, preferences, continuation) as kotlin.coroutines.Continuation<kotlin.Unit>

    /**
     * The scope is passed to create, which ignores it; the copy starts with started false.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        (create(scope, continuation) as StartupCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val flow = when (variant) {
                0.toByte() -> throttle(ThrottledFlow(preferences.resumableSource, 4))
                else -> throttle(preferences.settingsChanges)
            }
            // The collector gets the same 0-or-1 value as the chosen flow, e.g. variant 0 pairs
            // the ThrottledFlow source with a collector built with 0.
            val collector = ActivityCollector(activity, (if (variant == 0.toByte()) 0 else 1).toByte())
            started = true
            // While collection is pending this returns COROUTINE_SUSPENDED; once collect finishes,
            // the resume reaches the started branch and ends with Unit.
            if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return kotlin.Unit
    }
}
