/*
 * Requests focus on a FocusRequester after a short wait and does nothing when shouldRequest is
 * false. kind 0 waits for the next frame, and any other kind waits 100 ms. create copies the flags
 * into a new instance that keeps the scope it was given, and invoke runs that instance from the
 * start. started marks that the wait was issued, so the resumed call goes straight to the focus
 * request, whose exceptions are dropped.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FocusRequestCoroutine(
    val shouldRequest: Boolean,
    val focusRequester: FocusRequester,
    continuation: Continuation<*>?,
    val kind: Byte
) : SuspendLambdaBase(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {
    var started: Boolean = false
    /**
     * Holds the scope handed to create; it is stored again before each suspension.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any kind other than 0 and 1 is rebuilt as kind 2, which behaves like kind 1.
        when (kind.toInt()) {
            0 -> {
                val next = FocusRequestCoroutine(shouldRequest, focusRequester, completion, 0)
                next.scope = value
                return next
            }
            1 -> {
                val next = FocusRequestCoroutine(shouldRequest, focusRequester, completion, 1)
                next.scope = value
                return next
            }
            else -> {
                val next = FocusRequestCoroutine(shouldRequest, focusRequester, completion, 2)
                next.scope = value
                return next
            }
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        return when (kind.toInt()) {
            0 -> (create(scope, continuation) as FocusRequestCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, continuation) as FocusRequestCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as FocusRequestCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentScope = scope as CoroutineScope?
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Checked only on the first run, so a false flag returns Unit with no wait and no
            // request.
            if (!shouldRequest) {
                return Unit
            }
            when (kind.toInt()) {
                0 -> {
                    // Waits for the next frame before requesting focus
                    val action = FrameAction(22)
                    scope = currentScope
                    // Set before suspending so that the resumed invokeSuspend skips both the wait
                    // and the shouldRequest check.
                    started = true
                    if (ClickHandler.frameClockOf(context).awaitFrame(action, this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    val wait = DelayHelper.durationOf(100, TimeScale.MILLISECONDS)
                    scope = currentScope
                    started = true
                    if (DelayHelper.delay(wait, this) === suspended) {
                        return suspended
                    }
                }
                else -> {
                    val wait = DelayHelper.durationOf(100, TimeScale.MILLISECONDS)
                    scope = currentScope
                    started = true
                    if (DelayHelper.delay(wait, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Any failure from the request is caught and discarded, so the coroutine still completes
        // with Unit.
        try {
            FocusRequester.a(focusRequester)
        } catch (e: Throwable) {
        }
        return Unit
    }
}
