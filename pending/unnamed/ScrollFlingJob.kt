/*
 * Runs one fling animation for a state owner and reports whether it ended at a bound.
 */
package unnamed

import java.util.concurrent.CancellationException

class ScrollFlingJob(
    val owner: StateUpdater,
    val targetValue: Any,
    val animationSpec: FlingSpec,
    val timeoutMillis: Long,
    val onFrame: (Any) -> Any
) : suspend () -> UpdateResult {
    override suspend fun invoke(): UpdateResult {
        var animState: MotionState? = null
        var boundFlag: BoundsFlag? = null
        try {
            val tempIndex = owner.converter.toVector.invoke(targetValue)
            // The converted target value is stored as the owner's velocity, so it seeds the
            // animation below; the target itself comes from the spec.
            owner.state.velocity = tempIndex as MotionVector
            owner.target.value = animationSpec.targetValue
            owner.running.value = true
            val composite = owner.state
            val value = composite.valueState.value
            val anim = MotionVectors.copy(composite.velocity)
            val start = composite.lastFrameTime
            val end = composite.running
            animState = MotionState(
                composite.converter, value, anim, start, Long.MIN_VALUE, end
            )
            boundFlag = BoundsFlag()
            val update = DispatchLambda2(
                owner, animState, onFrame, boundFlag, 1
            )
            AnimationRunner.runAnimation(
                animState, animationSpec, timeoutMillis, update
            )
            // The flag handed to the frame callback decides the result: reached gives
            // BoundReached, otherwise Finished.
            val result = if (boundFlag.reached)
                FlingResult.BoundReached else FlingResult.Finished
            owner.endAnimation()
            return UpdateResult(animState, result)
        } catch (e: CancellationException) {
            owner.endAnimation()
            throw e
        }
    }
}
