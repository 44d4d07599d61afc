/*
 * Suspending two-argument lambda that runs a file task off the main thread and reports its Boolean
 * outcome to the user. It raises loadingState and runs one of two task bodies, chosen by variant,
 * on DefaultDispatcher. It then lowers loadingState, clears messageState, shows a short Toast with
 * the success or failure text and calls launchLoad with the scope and the three remaining states.
 * The started flag separates the first run from the resume that delivers the task's result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShowToastAction(
    val messageState: MutableState<String?>,
    val context: Context,
    val successMessage: String,
    val failureMessage: String,
    val loadingState: MutableState<Boolean>,
    val repository: SaveStateFiles,
    val request: MemoryCardInfo,
    val url: String,
    val scope: CoroutineScope,
    val resultState: MutableState<Any?>,
    val flagState: MutableState<Any?>,
    val extraState: MutableState<Any?>,
    continuation: Continuation<*>?,
    // Selects which background task this instance runs.
    val variant: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var started = false

    /**
     * Copies every captured value into a new instance with the given continuation. The first
     * argument is not used.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> ShowToastAction(
                messageState, context, successMessage, failureMessage, loadingState, repository, request, url,
                scope, resultState, flagState, extraState, continuation, 0.toByte(),
            )
            else -> ShowToastAction(
                messageState, context, successMessage, failureMessage, loadingState, repository, request, url,
                scope, resultState, flagState, extraState, continuation, 1.toByte(),
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ShowToastAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome: Any?
        if (started) {
            ResultChecks.throwOnFailure(result)
            // On resume, the task's result arrives here. A failed result throws above, so
            // loadingState stays true and no Toast is shown.
            outcome = result.getOrThrow()
        } else {
            ResultChecks.throwOnFailure(result)
            setStateValue2(loadingState, true)
            started = true
            outcome = if (variant.toInt() == 0) {
                CoroutineLauncher.withContext(DefaultDispatcher, ShowToastBody(6.toByte(), repository, request, url, null), this)
            } else {
                CoroutineLauncher.withContext(DefaultDispatcher, FileTaskCoroutine(repository, request, url, null, 16.toByte()), this)
            }
            if (outcome == COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        // Both task bodies must yield a Boolean, and true selects successMessage.
        val ok = outcome as Boolean
        setStateValue2(loadingState, false)
        messageState.value = null
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, if (ok) successMessage else failureMessage, 0).show()
        launchLoad(scope, resultState, repository, flagState, extraState)
        return Unit
    }
}
