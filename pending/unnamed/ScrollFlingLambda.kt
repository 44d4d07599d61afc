/*
 * Flings with the given velocity inside an AnchorState scope and writes the fling's float result
 * into `remainingVelocity`; the `started` flag lets the code resume after a suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ScrollFlingLambda(
    private val logic: ScrollLogic,
    private val remainingVelocity: FloatHolder,
    private val velocity: Float,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    private var started: Boolean = false
    /**
     * Holds the AnchorState until the fling starts, and then the result holder so that a
     * resumption can read it back.
     */
    private var captured: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val lambda = ScrollFlingLambda(logic, remainingVelocity, velocity, p3 as Continuation<Any?>)
        // The second argument is ignored, and the third must be the continuation.
        lambda.captured = p1 as AnchorState
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure on every entry, before either branch runs.
        var outcome: Any? = result.getOrThrow()
        val target: FloatHolder
        if (started) {
            target = captured as FloatHolder
        } else {
            val scope = captured as AnchorState
            val block = MotionBlock(logic, scope, 0)
            val behavior = logic.resolvedFlingBehavior
            target = remainingVelocity
            captured = target
            started = true
            outcome = behavior.fling(block, velocity, this)
            if (outcome == COROUTINE_SUSPENDED) return outcome
        }
        // On both paths the fling result, numeric on its first return or after resuming, is stored
        // as a float.
        target.value = (outcome as Number).toFloat()
        return Unit
    }
}
