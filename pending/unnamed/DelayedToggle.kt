/*
 * Awaits the insets timer with the reveal delay in the first slot when the close button is hidden,
 * else the second; shown with 300 gives await(0, 300).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelayedToggle(
    private val showClosePagerButton: Boolean,
    private val savedHorizontalOffsetPx: InsetsUtil,
    private val closeButtonRevealDelayMs: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        savedHorizontalOffsetPx.timer.await(
            if (!showClosePagerButton) 0L else closeButtonRevealDelayMs,
            if (!showClosePagerButton) closeButtonRevealDelayMs else 0L,
        )
    }
}
