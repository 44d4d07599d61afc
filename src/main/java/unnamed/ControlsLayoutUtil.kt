package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.data.CustomTouchControlLibrary
import com.normebex.emucorex.data.TouchControlLabels

/**
 * The layout editor's own functions (ControlsEditorScreen's local functions): each edit is made on a
 * copy of the local edits map, set back whole, and then handed to the screen's callback to be stored.
 */
object ControlsLayoutUtil {
    /** Selections that frame a group of controls; they have no visibility of their own. */
    @JvmField val NON_TOGGLEABLE: Set<String> = setOf("group_actions", "group_dpad")

    /** A control's layout: its local edit, else its stored layout, else a new one of [defaultScale] percent. */
    @JvmStatic
    fun layoutFor(stored: Map<*, *>, edits: MutableState<Map<String, ControlLayout>>, key: String, defaultScale: Int): ControlLayout =
        edits.value[key] ?: stored[key] as ControlLayout? ?: ControlLayout(Pair(0f, 0f), defaultScale, 100, 100, true, false, null)

    /** Sticks start at the stick scale, every other control at 100 percent. */
    @JvmStatic fun defaultScale(state: ControlsEditorState, key: String) = if (key.contains("stick")) state.stickScale else 100

    private fun edit(state: ControlsEditorState, stored: Map<*, *>, edits: MutableState<Map<String, ControlLayout>>, key: String,
                     change: (ControlLayout) -> ControlLayout) {
        val updated = LinkedHashMap(edits.value)
        updated[key] = change(layoutFor(stored, edits, key, defaultScale(state, key)))
        edits.value = updated
    }

    /** Sets a control's size (50..500 percent) and reports it. */
    @JvmStatic
    fun setControlScaleLocally(state: ControlsEditorState, onChange: Function2<Any?, Any?, Any?>, stored: Map<*, *>,
                               edits: MutableState<Map<String, ControlLayout>>, key: String, scale: Int) {
        val value = scale.coerceIn(50, 500)
        edit(state, stored, edits, key) { ControlLayout.create(it, null, value, 0, 0, false, false, null, 0x7d) }
        onChange.invoke(key, value)
    }

    /** Sets a control's opacity (5..100 percent) and reports it. */
    @JvmStatic
    fun setControlOpacityLocally(state: ControlsEditorState, onChange: Function2<Any?, Any?, Any?>, stored: Map<*, *>,
                                 edits: MutableState<Map<String, ControlLayout>>, key: String, opacity: Int) {
        val value = opacity.coerceIn(5, 100)
        edit(state, stored, edits, key) { ControlLayout.create(it, null, 0, 0, value, false, false, null, 0x77) }
        onChange.invoke(key, value)
    }

    /** Shows or hides a control and reports it. */
    @JvmStatic
    fun setVisibility(state: ControlsEditorState, onChange: Function2<Any?, Any?, Any?>, stored: Map<*, *>,
                      edits: MutableState<Map<String, ControlLayout>>, key: String, visible: Boolean) {
        edit(state, stored, edits, key) { ControlLayout.create(it, null, 0, 0, 0, visible, false, null, 0x6f) }
        onChange.invoke(key, visible)
    }

    /** Applies [change] to the custom controls and hands the new library on to be stored. */
    @JvmStatic
    fun applyToSelected(onPersist: Function1<Any?, Any?>, library: MutableState<CustomTouchControlLibrary>, change: Function1<Any?, Any?>) {
        val updated = change.invoke(library.value) as CustomTouchControlLibrary
        library.value = updated
        onPersist.invoke(updated)
    }

    // The touch-controls overlay's functions (TouchControlsOverlay). Its handlers take drags in
    // pixels; a press goes to the press handler as Pair(control id, pressed) on touch down and up.

    /** The action buttons, framed as the group "group_actions". */
    @JvmField val actionIds: Set<String> = setOf("triangle", "circle", "cross", "square")

    /** The single d-pad buttons, framed as the group "group_dpad". */
    @JvmField val dpadIds: Set<String> = setOf("dpad_up", "dpad_right", "dpad_down", "dpad_left")

    /** The selection key of a custom control. */
    @JvmStatic fun customControlKey(id: String) = "custom_$id"

    /** The range [start] to [start] + [span] (pixels) a custom control's edge moves in; [end], the far inset, is already out of [span]. */
    @JvmStatic fun range(start: Float, end: Float, span: Float) = ValueRange(start, span)

    /** Whether a control's stored size differs from its default size. */
    @JvmStatic
    fun hasCustomSize(values: Map<*, *>, state: ControlsEditorState, id: String): Boolean {
        val layout = values[id] as ControlLayout? ?: return false
        return layout.scale != defaultScale(state, id)
    }

    /** A stick's size in dp: its laid-out size, times its stored size when that is custom. */
    @JvmStatic
    fun stickSize(values: Map<*, *>, state: ControlsEditorState, stick: OverlayCanvasStickSpec): Float =
        if (hasCustomSize(values, state, stick.id)) stick.size * (values[stick.id] as ControlLayout).scale / 100f else stick.size

    /** The d-pad's four direction buttons inside a pad of [padSize] dp, each 36% of the pad. */
    @JvmStatic
    fun padSlots(padSize: Float): ArrayList<PadSlot> {
        val slot = padSize * 0.36f
        val mid = (padSize - slot) / 2
        return arrayListOf(
            PadSlot("dpad_up", ControlOffset(mid, 0f), 0), PadSlot("dpad_right", ControlOffset(padSize - slot, mid), 1),
            PadSlot("dpad_down", ControlOffset(mid, padSize - slot), 2), PadSlot("dpad_left", ControlOffset(0f, mid), 3),
        )
    }

    /** The frame around [buttons] (dp), within the overlay; null when there are none. */
    @JvmStatic
    fun groupBounds(scope: ConstraintsScope, buttons: List<*>): GroupLayout? {
        if (buttons.isEmpty()) return null
        val specs = buttons.map { it as OverlayCanvasButtonSpec }
        val left = specs.minOf { it.x }.coerceAtLeast(0f)
        val top = specs.minOf { it.y }.coerceAtLeast(0f)
        val right = specs.maxOf { it.x + it.width }.coerceAtMost(scope.maxWidth())
        val bottom = specs.maxOf { it.y + it.height }.coerceAtMost(scope.maxHeight())
        return GroupLayout(left, top, right - left, bottom - top)
    }

    /**
     * Moves a control by a drag of [dx], [dy] pixels while editing: from its offset so far in this
     * gesture ([drags]) or its stored offset, reported to [onPositionChange] as (id, Pair(x, y) dp).
     */
    @JvmStatic
    fun moveControl(id: String, values: Map<*, *>, onPositionChange: Function2<Any?, Any?, Any?>, density: DensityScale,
                    drags: MutableMap<Any?, Any?>, editing: Boolean, dx: Float, dy: Float) {
        if (!editing) return
        val current = drags[id] as ControlOffset? ?: ControlOffset.of((values[id] as ControlLayout?)?.offset)
        val moved = ControlOffset(current.x.value + density.pxToDp(dx), current.y.value + density.pxToDp(dy))
        drags[id] = moved
        onPositionChange.invoke(id, Pair(moved.x.value, moved.y.value))
    }

    /** Moves every control of a group by [offset] (dp) while editing. */
    @JvmStatic
    fun layoutControl(density: DensityScale, drags: MutableMap<Any?, Any?>, editing: Boolean, scope: ConstraintsScope, values: Map<*, *>,
                      onPositionChange: Function2<Any?, Any?, Any?>, buttons: List<*>, offset: ControlOffset) {
        for (button in buttons) {
            moveControl((button as OverlayCanvasButtonSpec).id, values, onPositionChange, density, drags, editing,
                density.dpToPx(offset.x.value), density.dpToPx(offset.y.value))
        }
    }

    /** Puts a group back: each control's gesture offset is dropped and its id reported (the layout editor sets it at its own place). */
    @JvmStatic
    fun reindex(drags: MutableMap<Any?, Any?>, onAction: Function1<Any?, Any?>, buttons: List<*>) {
        for (button in buttons) {
            val id = (button as OverlayCanvasButtonSpec).id
            drags.remove(id)
            onAction.invoke(id)
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /** A built-in button at its place, labelled as the gamepad rows label it (a d-pad slot by its direction); [padding] is the inset of its label in dp. */
    @JvmStatic
    fun renderButton(spec: OverlayCanvasButtonSpec, style: TouchControlVisualStyle, effect: TouchControlPressEffect, selected: Boolean,
                     onSelect: Function1<Any?, Any?>, onDrag: Function2<Any?, Any?, Any?>, onPress: Function1<Any?, Any?>,
                     padding: Float, composer: Composer, changed: Int) = compose(composer) {
        ControlSurface(spec.id, spec.x, spec.y, spec.width, spec.height, spec.shape, spec.opacity / 100f, style, effect, selected, 1f,
            onSelect, onDrag, onPress) { Text(TouchControlLabels.toLabel(spec.id.removePrefix("dpad_")), Modifier.padding(padding.dp), color = Color.White) }
    }

    /**
     * The d-pad or touch pad as one piece: [directional] draws its cross, [border] and [corner] are
     * its outline width and corner radius in dp.
     */
    @JvmStatic
    fun renderPad(pad: OverlayPadSpec, style: TouchControlVisualStyle, effect: TouchControlPressEffect, selected: Boolean,
                  onSelect: Function1<Any?, Any?>, onDrag: Function2<Any?, Any?, Any?>, onPress: Function1<Any?, Any?>,
                  directional: Boolean, border: Float, corner: Float, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        ControlSurface(pad.id, pad.left, pad.top, pad.size, pad.size, RoundedCornerShape(corner.dp), pad.opacity / 100f, style, effect,
            selected, border, onSelect, onDrag, if (directional) onPress else null) {}
    }

    /**
     * A stick at [top] (dp) with [size]; [border] is its outline width in dp. A [customSize] grows
     * around the stick's centre: its left moves by half the growth, as the overlay moves [top].
     */
    @JvmStatic
    fun renderStick(stick: OverlayCanvasStickSpec, style: TouchControlVisualStyle, effect: TouchControlPressEffect, selected: Boolean,
                    customSize: Boolean, size: Float, top: Float, border: Float, onSelect: Function1<Any?, Any?>,
                    onDrag: Function2<Any?, Any?, Any?>, onPress: Function1<Any?, Any?>, composer: Composer, changed: Int) = compose(composer) {
        ControlSurface(stick.id, if (customSize) stick.x - (size - stick.size) / 2 else stick.x, top, size, size, CircleShape, stick.opacity / 100f, style, effect, selected, border,
            onSelect, onDrag, onPress) {
            Box(Modifier.size((size / 2).dp).clip(CircleShape).background(Color.White.copy(alpha = 0.5f)))
        }
    }

    /** The frame of a control group; a drag moves the group (ControlOffset in dp), a double tap puts it back. */
    @JvmStatic
    fun renderGroup(id: String, group: GroupLayout, selected: Boolean, onSelect: Function1<Any?, Any?>, onDrag: Function1<Any?, Any?>,
                    onReset: Function0<Any?>, composer: Composer, changed: Int) = compose(composer) {
        var lastTap by remember { mutableStateOf(0L) }
        // As a control's gesture: keyed on the group alone, it reaches the newest handlers (and the layouts they move from).
        val select by rememberUpdatedState(onSelect)
        val drag by rememberUpdatedState(onDrag)
        val reset by rememberUpdatedState(onReset)
        Box(Modifier.offset(group.left.dp, group.top.dp).size(group.width.dp, group.height.dp).testTag("touch_control_$id")
            .then(if (selected) Modifier.border(1.dp, Color.Yellow, RoundedCornerShape(8.dp)) else Modifier)
            .pointerInput(id) {
                awaitEachGesture {
                    val down = awaitFirstDown(requireUnconsumed = false)
                    select.invoke(id)
                    if (down.uptimeMillis - lastTap < viewConfiguration.doubleTapTimeoutMillis) reset.invoke()
                    lastTap = down.uptimeMillis
                    trackDrag(down.id) { d -> drag.invoke(ControlOffset(toDp(d.x), toDp(d.y))) }
                }
            })
    }

    /** A custom control; [modifier] places it, [content] draws it. */
    @JvmStatic
    fun renderCustomControl(key: String, selected: Boolean, onSelect: Function1<Any?, Any?>, onDrag: Function2<Any?, Any?, Any?>,
                            onRelease: Function1<Any?, Any?>, modifier: Modifier, corner: Float, elevation: Float,
                            content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        // As a control's gesture: keyed on the control alone, it reaches the newest handlers (and the place they move from).
        val select by rememberUpdatedState(onSelect)
        val drag by rememberUpdatedState(onDrag)
        val release by rememberUpdatedState(onRelease)
        Box(modifier.clip(RoundedCornerShape(corner.dp)).testTag("touch_control_$key")
            .then(if (selected) Modifier.border(1.dp, Color.Yellow, RoundedCornerShape(corner.dp)) else Modifier)
            .pointerInput(key) {
                awaitEachGesture {
                    val down = awaitFirstDown(requireUnconsumed = false)
                    select.invoke(key)
                    trackDrag(down.id) { d -> drag.invoke(d.x, d.y) }
                    release.invoke(key)
                }
            }) { content.invoke(currentComposer, 0) }
    }

    private fun PointerInputScope.toDp(px: Float) = px / density

    /** Follows one pointer until it lifts, handing each move on (pixels). */
    private suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.trackDrag(
        pointer: androidx.compose.ui.input.pointer.PointerId, onMove: (Offset) -> Unit) {
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == pointer } ?: return
            if (!change.pressed) return
            val delta = change.positionChange()
            if (delta != Offset.Zero) onMove(delta)
        }
    }

    @Composable
    private fun ControlSurface(id: String, x: Float, y: Float, width: Float, height: Float, shape: Shape, alpha: Float,
                               style: TouchControlVisualStyle, effect: TouchControlPressEffect, selected: Boolean, border: Float,
                               onSelect: Function1<Any?, Any?>, onDrag: Function2<Any?, Any?, Any?>, onPress: Function1<Any?, Any?>?,
                               content: @Composable () -> Unit) {
        var pressed by remember { mutableStateOf(false) }
        // The gesture is keyed on the control alone and reaches the newest handlers, so a redraw under a held finger does
        // not restart it (which lost the release and left the button held in the core).
        val select by rememberUpdatedState(onSelect)
        val drag by rememberUpdatedState(onDrag)
        val press by rememberUpdatedState(onPress)
        val pressScale = if (!pressed) 1f else when (effect) {
            TouchControlPressEffect.GROW -> 1.1f
            TouchControlPressEffect.SHRINK -> 0.9f
            TouchControlPressEffect.SPRING -> 1.05f
            TouchControlPressEffect.GLOW -> 1f
        }
        val fill = when (style) {
            TouchControlVisualStyle.CLASSIC -> Color(0xFF424242)
            TouchControlVisualStyle.MINIMAL -> Color.Transparent
            TouchControlVisualStyle.GLASS -> Color.White.copy(alpha = 0.25f)
            TouchControlVisualStyle.NEON -> Color(0xFF101018)
            TouchControlVisualStyle.ARCADE -> Color(0xFFC62828)
        }
        val outline = when {
            selected -> Color.Yellow
            style == TouchControlVisualStyle.NEON -> Color(0xFF00E5FF)
            else -> Color.White.copy(alpha = 0.6f)
        }
        // The gesture is read before the press scale, so that a drag moves the control as far as the finger goes.
        Box(Modifier.offset(x.dp, y.dp).size(width.dp, height.dp).testTag("touch_control_$id")
            .pointerInput(id) {
                awaitEachGesture {
                    val down = awaitFirstDown(requireUnconsumed = false)
                    pressed = true
                    select.invoke(id)
                    press?.invoke(Pair(id, true))
                    trackDrag(down.id) { d -> drag.invoke(d.x, d.y) }
                    pressed = false
                    press?.invoke(Pair(id, false))
                }
            }
            .graphicsLayer { scaleX = pressScale; scaleY = pressScale; this.alpha = alpha }
            .clip(shape).background(if (pressed && effect == TouchControlPressEffect.GLOW) outline.copy(alpha = 0.6f) else fill)
            .border(border.dp, outline, shape), contentAlignment = Alignment.Center) { content() }
    }

    /** The combo dialog's summary row (ComboEditorDialog): the action's label and, when set, the combo action's. */
    @JvmStatic @Composable
    fun summary(action: String, combo: String?) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(action, style = MaterialTheme.typography.titleMedium)
            if (combo != null) Text(combo, style = MaterialTheme.typography.titleMedium)
        }
    }

    /** One of the combo dialog's sections (ComboEditorDialog): its title, its description if any, then [content]. */
    @JvmStatic @Composable
    fun section(title: String, description: String? = null, content: @Composable () -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
            content()
        }
    }
}
