/*
 * Tracks one pointer at a time inside a pointer-input scope and reports its positions as a drag.
 * An endless outer loop alternates two phases: wait for a fresh, unconsumed press inside rootSize,
 * then follow that pointer's id until it lifts. selectedItem holds the tracked id during a gesture
 * and null between gestures. selectRange runs on the press and on each later move, and
 * endSelection runs once on release. Handled press and move changes are consumed so other handlers
 * skip them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class SelectedItemSync(
    private val rootSize: MutableState<Size>,
    private val selectedItem: MutableState<Long?>,
    private val selectedSize: MutableState<Long?>,
    private val onSelectedSizeChange: (Any?, Any?) -> Unit,
    private val onDragStart: DragHandler,
    private val onDragEnd: DragHandler
) {
	/**
	 * Returns Nothing because the outer loop never exits; it ends only when awaitPointerEvent
	 * throws, such as on cancellation of the enclosing coroutine.
	 */
	suspend fun AwaitPointerEventScope.run(): Nothing {
        while (true) {
            // Id of the pointer currently being tracked
            var selected: Long? = null
            // Wait for a new press inside the bounds
            while (selected == null) {
                val batch = awaitPointerEvent(PointerEventPass.Main)
                // Only a down edge counts: pressed now but not before. Bounds are inclusive, so
                // with a 300×200 root a press at (300, 50) is accepted and one at (310, 50) is
                // ignored.
                val changeEvent = batch.changes.firstOrNull { change ->
                    change.pressed && !change.previousPressed && !change.isConsumed &&
                        0.0f <= change.position.x && change.position.x <= rootSize.readTasks().width &&
                        0.0f <= change.position.y && change.position.y <= rootSize.value.height
                }
                if (changeEvent != null) {
                    selected = changeEvent.id.value
                    selectedItem.value = selected
                    selectRange(
                        rootSize,
                        selectedSize,
                        onSelectedSizeChange,
                        onDragStart,
                        onDragEnd,
                        changeEvent.position
                    )
                    changeEvent.consume()
                }
            }
            // Follow the tracked pointer until it is released
            while (selected != null) {
                val batch = awaitPointerEvent(PointerEventPass.Main)
                // Batches without the tracked id are skipped, so other pointers never end or move
                // the current selection.
                val changeEvent = batch.changes.firstOrNull { it.id.value == selected } ?: continue
                if (!changeEvent.pressed) {
                    selected = null
                    selectedItem.value = null
                    // The release change is not consumed, unlike the press and move changes.
                    endSelection(selectedSize, onSelectedSizeChange, onDragStart, onDragEnd)
                } else {
                    selectRange(
                        rootSize,
                        selectedSize,
                        onSelectedSizeChange,
                        onDragStart,
                        onDragEnd,
                        changeEvent.position
                    )
                    changeEvent.consume()
                }
            }
        }
    }
}
