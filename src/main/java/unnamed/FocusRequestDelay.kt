package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class FocusRequestDelay(
    val index: Int,
    val count: Int,
    val allowLast: Boolean,
    val enabled: Boolean,
    val focusRequester: FocusRequester
) {
    suspend operator fun invoke() {
        // Only the first three entries get focus; the last one only when allowed.
        val beforeLast = index < count - 1 || allowLast
        if (!enabled || index >= 3 || !beforeLast) return
        // Short wait before requesting focus.
        delay(80L)
        try {
            // Any failure of the focus request is ignored.
            focusRequester.requestFocus()
        } catch (_: Throwable) {
        }
    }
}
