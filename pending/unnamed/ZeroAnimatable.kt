/*
 * Animates currentValue down to zero one frame at a time and then resets the animation state.
 * animateToZero is a hand-built suspend state machine over AnimateToZeroContinuation: label 0 is a
 * fresh call, label 1 resumes after a decay frame and label 2 resumes after the last frame. Locals
 * survive suspension in the frame's spilled fields. Every exit, normal or by exception, sets
 * lastFrameTime, target and isAnimating back to their start values so another call can begin.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ZeroAnimatable(
    factory: Factory
) {
    val mutex: SharedLock = factory.create(Equality.DEFAULT)
    var lastFrameTime: Long = Long.MIN_VALUE
    var target: Value = ZERO
    var isAnimating: Boolean = false
    var currentValue: Float = 0f

    fun animateToZero(t: ComposeLambdaDispatcher, fm: ErrorReporter, continuation: CoroutineFrame): Any? {
        // Reuses the caller's frame only when it is this method's own continuation with the top
        // bit of label set, which marks a resume; clearing that bit yields the stored label.
        val frame = if (continuation is AnimateToZeroContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            AnimateToZeroContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val suspended = COROUTINE_SUSPENDED
        var scale = 0f
        var step: Function1<*, *>? = null
        val afterFrame: Function0<*>
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A second call while isAnimating is true is reported as a failure.
                if (isAnimating) {
                    Diagnostics.fail("animateToZero called while previous animation is running")
                }
                val durationScale = frame.context[Platform2.DURATION_SCALE_KEY] as DurationScale?
                scale = durationScale?.scaleFactor() ?: 1.0f
                isAnimating = true
                step = t
                afterFrame = fm
            }
            1 -> {
                scale = frame.spilledScale
                afterFrame = frame.spilledAfterFrame as Function0<*>
                step = frame.spilledCallback as Function1<*, *>
            }
            2 -> afterFrame = frame.spilledCallback as Function0<*>
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            var settled = false
            if (label != 2) {
                var skipLoop = false
                if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                    afterFrame.invoke()
                    if (scale == 0.0f) {
                        skipLoop = true
                    }
                }
                if (!skipLoop) {
                    do {
                        // Values within 0.01 of zero, such as 0.005, end the decay loop without
                        // another frame.
                        if (Math.abs(currentValue) < 0.01f) {
                            break
                        }
                        val callback = DecayFrameCallback(this, scale, step)
                        // Spills step, afterFrame and scale into the frame and sets label 1, so
                        // that a resume reloads them in the label 1 branch.
                        frame.spilledCallback = step
                        frame.spilledAfterFrame = afterFrame
                        frame.spilledScale = scale
                        frame.label = 1
                        if (ClickHandler.frameClockOf(frame.context).awaitFrame(callback, frame) === suspended) {
                            return suspended
                        }
                        afterFrame.invoke()
                    } while (scale != 0.0f)
                }
                // A value of exactly zero needs no final frame and no further afterFrame call;
                // anything else, even 0.005, gets one last frame.
                if (Math.abs(currentValue) == 0.0f) {
                    settled = true
                } else {
                    // One more frame to land exactly on zero
                    val finalStep = FrameCallbacks(this, step, 13)
                    frame.spilledCallback = afterFrame
                    frame.spilledAfterFrame = null
                    frame.label = 2
                    if (ClickHandler.frameClockOf(frame.context).awaitFrame(finalStep, frame) === suspended) {
                        return suspended
                    }
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
            if (!settled) {
                afterFrame.invoke()
            }
        } catch (e: Throwable) {
            lastFrameTime = Long.MIN_VALUE
            target = ZERO
            isAnimating = false
            throw e
        }
        lastFrameTime = Long.MIN_VALUE
        target = ZERO
        isAnimating = false
        return Unit
    }

    private companion object {
        @JvmField
        val ZERO: Value = Value(0f)
    }
}
