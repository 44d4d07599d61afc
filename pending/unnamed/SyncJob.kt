/*
 * Suspending two-argument lambda that starts one of three suspending bodies for the repository and
 * session, chosen by variant, and finishes once that body returns. Variant 0 runs a
 * FileTaskCoroutine through Coroutines.runInScope. Variant 1 runs SyncJobBody through
 * BlockIcons.runWith. Any other value passes four session-bound handlers to
 * PointerGestures.detect. invoke always runs a fresh copy made by create.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class SyncJob(
    val repository: GameCoverPair,
    val session: CallbackHolder3,
    continuation: Continuation<*>?,
    // Selects which suspending body this instance runs.
    val variant: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var started = false

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> SyncJob(repository, session, continuation, 0.toByte())
            1 -> SyncJob(repository, session, continuation, 1.toByte())
            else -> SyncJob(repository, session, continuation, 2.toByte())
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SyncJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        ResultChecks.throwOnFailure(result)
        // This is set before the call, so the resume that re-enters invokeSuspend with this
        // continuation's result only rethrows a failure and returns Unit.
        started = true
        val outcome = when (variant.toInt()) {
            0 -> Coroutines.runInScope(FileTaskCoroutine(repository, session, null, 15.toByte()), this)
            1 -> BlockIcons.runWith(repository, SyncJobBody(session, null), this)
            else -> PointerGestures.detect(
                repository,
                GestureStartHandler(session, 0.toByte()),
                GestureStopHandler(session, 0.toByte()),
                GestureStopHandler(session, 1.toByte()),
                SharedCallback(session, 25.toByte()),
                this,
            )
        }
        if (outcome == COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }
}
