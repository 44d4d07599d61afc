/*
 * Runs a fling as a resumable coroutine: the first invokeSuspend call either returns the start
 * velocity directly or starts a decay animation through vh8.m. A later resume reads the saved
 * holder and animation back from fields to produce the result. A CancellationException on either
 * path replaces the result with the animation's current velocity.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** Runs a decay animation for a fling and returns the velocity that is left when it ends. */
class FlingSuspendLambda(val initialVelocity: Float, val dragState: is1, val onFling: ge6, completion: Continuation<Any?>?) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Saved before the animation starts, because a resume runs invokeSuspend again without the
     * first call's locals.
     */
    var velocityHolder: s06? = null
    var animatable: mk? = null
    /**
     * Tells the first call apart from a resume; it is set just before the call that may suspend.
     */
    var started: Boolean = false

    /**
     * Copies the constructor values into a fresh instance; value is not used.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FlingSuspendLambda(initialVelocity, dragState, onFling, completion as Continuation<Any?>?)
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as FlingSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val velocity: Float
        if (!started) {
            ResultChecks.throwOnFailure(result)
            val startVelocity = initialVelocity
            // Small velocities are returned untouched without animating.
            if (Math.abs(startVelocity) > 1.0f) {
                // Example: -500 passes the check, so the animation starts with -500 stored as the
                // remaining velocity; 0.8 skips to the else branch and 0.8 is returned.
                val remaining = s06()
                remaining.a = startVelocity
                val offsetHolder = s06()
                val state = dk6.g(28, 0.0f, startVelocity)
                try {
                    val behavior = dragState
                    val decay = behavior.a
                    val scope = onFling
                    // remaining goes into the frame callback and is read back as the result once
                    // vh8.m returns.
                    val onFrame = t3(offsetHolder, scope, remaining, behavior)
                    velocityHolder = remaining
                    animatable = state
                    started = true
                    if (vh8.m(state, decay, false, onFrame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: CancellationException) {
                    // A cancelled fling reports the animation's current velocity.
                    remaining.a = (state.b() as Number).toFloat()
                }
                velocity = remaining.a
            } else {
                velocity = startVelocity
            }
        } else {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On the resume path, the saved animation and holder stand in for the first call's
            // locals.
            val state = animatable
            val remaining = velocityHolder
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: CancellationException) {
                remaining!!.a = (state!!.b() as Number).toFloat()
            }
            velocity = remaining!!.a
        }
        return velocity
    }
}
