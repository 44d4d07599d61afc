/*
 * Runs the wrapped animator's fling, then resets to the current page only when a small but nonzero
 * page offset is left, stopping any active scroll first.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

/** Runs the wrapped fling, then settles on the current page when only a tiny offset is left. */
class SliderSettler(private val animator: TabConfig, private val controller: GameSettings) :
    FlingHandler {
    override suspend fun animate(
        transform: FloatTransform,
        value: Float,
    ): Float {
        val remaining: Float =
            animator.fling(transform, value, FontCallback(this@SliderSettler, transform))
        // An offset of 0.0004 takes the else branch and snaps; 0.002 or exactly 0 goes to empty
        // instead.
        if (controller.offsetFraction() == 0f || !(abs(controller.offsetFraction()) < 0.001)) empty(controller.offsetFraction())
        else {
            val current = controller.position.page.intValue
            if (controller.scrollTracker.isActive()) {
                controller.host.value.scope.launch { controller.stopScroll() }
            }
            controller.setCurrentTab(0f, current, false)
        }
        // Whichever branch ran, returns what the wrapped fling returned.
        return remaining
    }
}
