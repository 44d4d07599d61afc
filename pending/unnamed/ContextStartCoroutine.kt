/*
 * Exports through ExportFlow when an app context is available, then starts an EmulatorStartTask
 * built from the five options and returns whatever EmulatorBridge.start yields. label records the
 * resume point: 0 on the first run, 1 after the export suspended and 2 after the start suspended.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ContextStartCoroutine(
    val optionB: Boolean,
    val optionC: Boolean,
    val optionD: Boolean,
    val folderPath: String,
    val optionF: Boolean,
    continuation: Continuation<*>?
) : SuspendLambdaBase(1, continuation), Function1<Continuation<*>, Any?> {
    var label: Byte = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return ContextStartCoroutine(optionB, optionC, optionD, folderPath, optionF, completion)
    }

    override fun invoke(continuation: Continuation<*>): Any? {
        return (create(continuation) as ContextStartCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // With no app context the export is skipped and the start runs at once.
                val context: Context? = EmulatorBridge.appContext()
                if (context != null) {
                    val f = ExportFlow(context)
                    label = 1
                    if (f::execute.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                // Resumed after the start suspended, so the start's result becomes this
                // coroutine's result.
                return result.getOrThrow()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached from label 0 when the export did not suspend or was skipped, and from label 1;
        // label is set to 2 before the call so that its resumption returns through the branch
        // above.
        val ri = EmulatorStartTask(optionB, optionC, optionD, folderPath, optionF)
        label = 2
        val outcome = EmulatorBridge.start(ri, this)
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }
}
