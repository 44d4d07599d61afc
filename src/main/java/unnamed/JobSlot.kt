package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReference

/**
 * The text cursor's blink state (Compose's CursorAnimationState): the running blink job in
 * [current] (SuspendTaskDispatch case 20 swaps it), the cursor [alpha] the blink body (SuspendBody
 * kind 2) writes, and whether the cursor blinks at all.
 */
class JobSlot(@JvmField val blinkEnabled: Boolean) {
    @JvmField val current = AtomicReference<Job?>(null)
    @JvmField val alpha = mutableFloatStateOf(0f)
}
