/*
 * Runs one of two short jobs as a suspend lambda bound to a Context. Variant 0 starts
 * RetroAchievementsHostOverrideReceiver's syncOverride on the application context. Variant 1
 * switches WorkManager's RescheduleReceiver component on or off. Each invoke builds a fresh
 * instance through create and runs invokeSuspend on it, so the resumed field belongs to one call
 * only.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import androidx.work.impl.background.systemalarm.RescheduleReceiver

import com.normebex.emucorex.core.utils.RetroAchievementsHostOverrideReceiver

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RescheduleReceiverToggle(
    val targetContext: Context,
    continuation: Continuation<*>?,
    val variant: Byte
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    // Variant 0: suspension state; variant 1: whether the receiver gets enabled
    var resumed = false

    /**
     * Variant 1 copies the Boolean argument into resumed so invokeSuspend can read it; variant 0
     * ignores the value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant.toInt()) {
            0 -> return RescheduleReceiverToggle(targetContext, completion, 0)
            else -> {
                val lambda = RescheduleReceiverToggle(targetContext, completion, 1)
                lambda.resumed = value as Boolean
                return lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant.toInt()) {
            // Variant 0 returns invokeSuspend's result, which may be COROUTINE_SUSPENDED. Variant
            // 1 drops that result and returns Unit.
            0 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as RescheduleReceiverToggle).invokeSuspend(Result.success(Unit))
            else -> {
                val enable = p1 as Boolean
                (create(enable, p2 as Continuation<*>) as RescheduleReceiverToggle).invokeSuspend(Result.success(Unit))
                return Unit
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        when (variant.toInt()) {
            0 -> {
                // Entering again with resumed set means syncOverride has resumed this
                // continuation, so the only work left is rethrowing a failed result.
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val applicationContext = targetContext.applicationContext
                    // resumed is set before the start, so when this continuation is resumed,
                    // control takes the branch above instead of starting syncOverride again.
                    resumed = true
                    val pending = RetroAchievementsHostOverrideReceiver.Companion::syncOverride.startCoroutineUninterceptedOrReturn(applicationContext, this)
                    if (pending === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                val enable = resumed
                val packageManager = targetContext.packageManager
                // A true flag gives COMPONENT_ENABLED_STATE_ENABLED and false gives DISABLED.
                // DONT_KILL_APP asks the system to keep the app's process running while the state
                // changes.
                packageManager.setComponentEnabledSetting(
                    ComponentName(targetContext, RescheduleReceiver::class.java),
                    if (enable) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
                return outcome
            }
        }
    }
}
