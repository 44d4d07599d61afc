/*
 * Turns pointer input into item presses, toggles and a joystick-style drag over a set of laid-out
 * items. A single suspend loop reads each Main-pass event and sorts every pointer change into a
 * new press, a release or a held move. Item work goes through the labels map and
 * CoroutineRunner.updateValue, while drag work goes through activeId, startOffset and dragTo.
 * After each event the loop releases any pointer still tracked in keyStore that the event no
 * longer reports, and resets a drag whose pointer vanished. All state sits in the caller's maps
 * and MutableStates, so it is visible outside this loop and outlives it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.sqrt

/**
 * Keeps no state of its own. labels records which item label each pointer id pressed, activeId and
 * startOffset hold at most one drag pointer and its origin, and toggleStates keeps the keys of
 * toggle items that are currently on.
 */
internal class SelectionCollector(
    private val keyStore: SnapshotStateMap<Long, String>,
    private val labels: MutableMap<Long, String>,
    private val multiSelect: Boolean,
    private val valuesById: SnapshotStateMap<Long, String>,
    private val maxDistance: Float,
    private val items: ArrayList<ItemEntry>,
    private val positions: Map<String, Rect>,
    private val onChange: (String?) -> Unit,
    private val itemsState: MutableState<Map<String, ItemConfig>>,
    private val cache: MutableMap<Long, String>,
    private val scope: CoroutineScope,
    private val activeId: MutableState<Long?>,
    private val startOffset: MutableState<Offset>,
    private val toggleStates: SnapshotStateMap<String, Boolean>,
    private val angle: MutableState<Float>,
    private val onDrag: MutableState<((Int, Float, Float) -> Unit)?>,
    private val invertX: MutableState<Boolean>,
    private val invertY: MutableState<Boolean>,
)
{
    /**
     * Never returns normally. It loops until the surrounding coroutine is cancelled, which
     * awaitPointerEvent reports by throwing.
     */
    suspend fun recv(pointerScope: AwaitPointerEventScope)
    {
        while (true)
        {
            val event = pointerScope.awaitPointerEvent(PointerEventPass.Main)
            for (change in event.changes)
            {
                // The pointer id value is the key into labels, valuesById, keyStore and activeId,
                // so a finger's press, moves and release all reach the same entries.
                val id = change.id.value
                val previousPressed = change.previousPressed
                val pressed = change.pressed
                val position = change.position

                // Edges come from comparing the previous and current pressed flags. A pointer that
                // stays down gives neither edge and lands in the held-move branch.
                val pressedNow = pressed && !previousPressed
                val releasedNow = !pressed && previousPressed

                // A new press already consumed by another handler is not taken as a press here. It
                // falls through to the held-move branch, which ignores it unless its id is already
                // tracked.
                if (pressedNow && !change.isConsumed)
                {
                    val label = CoroutineRunner.hitLabel(items, positions, position.x, position.y)
                    if (label != null)
                    {
                        // Storing the label is what marks this pointer as tracking an item for its
                        // later moves and its release.
                        labels[id] = label
                        CoroutineRunner.updateValue(
                            keyStore = keyStore,
                            onChange = onChange,
                            itemsState = itemsState,
                            cache = cache,
                            valuesById = valuesById,
                            scope = scope,
                            id = id,
                            label = label,
                            pressed = true
                        )
                        change.consume()
                    }
                    else if (multiSelect && activeId.value == null)
                    {
                        // Press outside any item starts a drag from this point
                        activeId.value = id
                        // The press point becomes the fixed drag origin, so every later move is
                        // measured from here and not from the previous move.
                        startOffset.value = position
                        change.consume()
                    }
                }
                else if (releasedNow)
                {
                    // Removing the label first ends item tracking for this pointer. A pointer that
                    // never pressed an item goes on to the drag check.
                    val label = labels.remove(id)
                    if (label != null)
                    {
                        val releasedLabel = CoroutineRunner.hitLabel(items, positions, position.x, position.y)
                        val config = itemsState.value[label]
                        // Read before updateValue runs, so it reflects the selection as it stood
                        // while the pointer was down.
                        val wasSelected = valuesById[id] == label
                        // Called with a null label so the pointer's value is cleared whether or
                        // not the release lands on the pressed item.
                        CoroutineRunner.updateValue(
                            keyStore = keyStore,
                            onChange = onChange,
                            itemsState = itemsState,
                            cache = cache,
                            valuesById = valuesById,
                            scope = scope,
                            id = id,
                            label = null,
                            pressed = true
                        )

                        // Only act when released over the same item that was pressed
                        if (label == releasedLabel)
                        {
                            // A selectable item only gets onToggle(true), launched on scope, and
                            // only when this pointer had not already selected it. Releasing on an
                            // already selected item does nothing.
                            if (config != null && CoroutineRunner.isSelectable(config))
                            {
                                if (!wasSelected)
                                {
                                    val onToggle = config.onToggle
                                    if (onToggle != null)
                                    {
                                        scope.launch {
                                            onToggle(true)
                                        }
                                    }
                                }
                            }
                            else
                            {
                                val toggle = if (config != null && config.isToggle) config.onToggle else null
                                if (config != null && toggle != null)
                                {
                                    val previous = toggleStates[config.key]
                                    // A missing entry counts as off. For example, an absent key
                                    // leads to put true and toggle(true), and the next release
                                    // removes the key and calls toggle(false).
                                    val turnOn = previous != true
                                    if (turnOn)
                                    {
                                        toggleStates.put(config.key, true)
                                        toggle.invoke(true)
                                    }
                                    else
                                    {
                                        toggleStates -= config.key
                                        toggle.invoke(false)
                                    }
                                }
                                else if (config != null)
                                {
                                    // An item with neither selection nor a toggle callback just
                                    // gets onPress, if it has one.
                                    config.onPress?.invoke()
                                }
                            }
                        }
                        change.consume()
                    }
                    else if (activeId.value == id)
                    {
                        // A release that matches neither a tracked item nor the drag pointer is
                        // left unconsumed.
                        CoroutineRunner.reset(angle, onDrag, activeId)
                        change.consume()
                    }
                }
                else if (pressed)
                {
                    // While the pointer is held on an item, the label is hit-tested again on each
                    // move. Sliding off passes null, and sliding onto another item passes that
                    // item's label.
                    if (labels.containsKey(id))
                    {
                        CoroutineRunner.updateValue(
                            keyStore = keyStore,
                            onChange = onChange,
                            itemsState = itemsState,
                            cache = cache,
                            valuesById = valuesById,
                            scope = scope,
                            id = id,
                            label = CoroutineRunner.hitLabel(items, positions, position.x, position.y),
                            pressed = true
                        )
                        change.consume()
                    }
                    else if (activeId.value == id)
                    {
                        val dx = position.x - startOffset.value.x
                        val dy = position.y - startOffset.value.y
                        // These four codes are passed unchanged to dragTo as its event
                        // identifiers.
                        val xAxisCode = 120
                        val yAxisCode = 121
                        val angleCode = 122
                        val magnitudeCode = 123

                        // Drag offset scaled by maxDistance and clamped to unit length
                        val stick = if (dx.isFinite() && dy.isFinite() && maxDistance.isFinite() && maxDistance > 0f)
                        {
                            // With maxDistance 100, a drag of (60, 80) gives (0.6, 0.8) with
                            // length 1 and is left as is. A drag of (120, 160) gives (1.2, 1.6)
                            // with length 2 and is scaled to (0.6, 0.8), which keeps the direction
                            // and caps the magnitude at 1.
                            var stickX = dx / maxDistance
                            var stickY = dy / maxDistance
                            val length = sqrt(stickY * stickY + stickX * stickX)
                            if (length > 1f)
                            {
                                stickX /= length
                                stickY /= length
                            }
                            Vector2(stickX, stickY)
                        }
                        else
                        {
                            // A non-finite offset, or a maxDistance that is zero, negative or not
                            // finite, gives a centered stick instead of NaN or infinite values.
                            Vector2(0f, 0f)
                        }

                        // Inversion is applied after clamping, so it only flips the sign and never
                        // changes the length.
                        var outX = stick.x
                        if (invertX.value) outX = -outX
                        var outY = stick.y
                        if (invertY.value) outY = -outY

                        // The angle is read at the moment of the call, and the callback passed on
                        // may be null.
                        CoroutineRunner.dragTo(
                            lx = outX,
                            ly = outY,
                            angle = angle.value,
                            eventXAxis = xAxisCode,
                            eventYAxis = yAxisCode,
                            eventAngle = angleCode,
                            eventMagnitude = magnitudeCode,
                            onDrag = onDrag.value
                        )
                        change.consume()
                    }
                }
            }

            // These are the ids present in this event. Any tracked pointer missing from this set
            // is treated as gone.
            val pointerIds = event.changes.map { it.id.value }.toSet()
            // Release every tracked pointer that is no longer reported
            val staleIds = keyStore.keys.filter { it !in pointerIds }
            if (staleIds.isNotEmpty())
            {
                for (staleId in staleIds)
                {
                    // pressed=false marks this as a forced release. The label is dropped as well,
                    // so a later press with the same id starts fresh.
                    CoroutineRunner.updateValue(
                        keyStore = keyStore,
                        onChange = onChange,
                        itemsState = itemsState,
                        cache = cache,
                        valuesById = valuesById,
                        scope = scope,
                        id = staleId,
                        label = null,
                        pressed = false
                    )
                    labels.remove(staleId)
                }
            }
            val currentActive = activeId.value
            // A drag whose pointer disappeared without a release is handed to reset here instead
            // of being left set, since a set activeId blocks every new drag press.
            if (currentActive != null && currentActive !in pointerIds)
            {
                CoroutineRunner.reset(angle, onDrag, activeId)
            }
        }
    }
}
