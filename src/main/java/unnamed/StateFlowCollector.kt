/*
 * Loops over pointer events in the Initial pass, telling block for each batch whether it came from
 * neither mouse nor touchpad; it ends only by cancellation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.isMouseOrTouchPad
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun AwaitPointerEventScope.collectPending(block: (Boolean) -> Unit): Nothing {
    while (true) {
        val eventBatch = awaitPointerEvent(PointerEventPass.Initial)
        block(!eventBatch.isMouseOrTouchPad())
    }
}
