/*
 * Suspend callbacks that pass drag and scroll input to the container's scrollHandler, each with a
 * fixed priority or flag.
 */
package unnamed

/**
 * 拖动/滚动相关的挂起回调
 */
class TimedInputLambda(
    private val container: ScaleProvider
) {
    /**
     * The velocity from the end of a drag goes straight to flingWith on the same handler.
     */
    suspend fun onStopped(velocity: DragVelocity) = flingWith(container.scrollHandler, velocity)

    suspend fun scrollWithUserInput(delta: Long) {
        container.scrollHandler.scroll(InputPriority.UserInput) { performScroll(delta) }
    }

    suspend fun dispatchFlagged(delta: Long) {
        container.scrollHandler.dispatch(delta, true)
    }

    suspend fun dispatchUnflagged(delta: Long) {
        container.scrollHandler.dispatch(delta, false)
    }
}
