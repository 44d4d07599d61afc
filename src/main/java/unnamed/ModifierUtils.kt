package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences

/** Lays out the built-in touch controls (TouchControlsOverlay's layout pass). */
object ModifierUtils {
    /** The pad buttons in the pad's bit order; a button's code is its index here. */
    @JvmField val PAD_BUTTON_IDS = listOf(
        "select", "l3", "r3", "start", "dpad_up", "dpad_right", "dpad_down", "dpad_left",
        "l2", "r2", "l1", "r1", "triangle", "circle", "cross", "square",
    )

    /**
     * Places the controls in a box of [maxWidth] x [maxHeight] dp inside the insets [insetLeft],
     * [insetRight], [insetTop] and [insetBottom]: the shoulder buttons at the top corners, the d-pad
     * over the left stick, the action buttons over the right stick, select and start at the bottom
     * centre, each group moved by its offset and everything sized by [scale] at [opacity]. Then each
     * control's stored layout in [values] (control id to ControlLayout) moves, sizes and fades it;
     * a control stored as not visible is left out. [applyLayouts] false ignores the stored layouts.
     * This one arrangement places no touch pad, so [padOffset] moves nothing, and it takes no
     * [density] or [layoutMode] into account.
     */
    @JvmStatic
    fun computeLayout(
        maxWidth: Float, maxHeight: Float, density: DensityScale, scale: Float, opacity: Float,
        dpadOffset: ControlOffset, actionsOffset: ControlOffset, leftStickOffset: ControlOffset, rightStickOffset: ControlOffset,
        shoulderOffset: ControlOffset, menuOffset: ControlOffset, padOffset: ControlOffset, values: Map<*, *>,
        insetLeft: Float, insetRight: Float, insetTop: Float, insetBottom: Float, applyLayouts: Boolean, layoutMode: Int,
    ): OverlayCanvasLayout {
        val left = insetLeft
        val right = maxWidth - insetRight
        val top = insetTop
        val bottom = maxHeight - insetBottom
        val face = 56f * scale
        val stick = 120f * scale
        val dpadSize = 140f * scale
        val margin = 24f * scale
        fun layout(id: String) = if (applyLayouts) values[id] as ControlLayout? else null
        fun alpha(id: String) = ((layout(id)?.opacity ?: 100) * opacity).toInt()

        val buttons = ArrayList<OverlayCanvasButtonSpec>()
        fun button(id: String, x: Float, y: Float, w: Float, h: Float, group: ControlOffset, shape: Shape) {
            val stored = layout(id)
            if (stored?.visible == false) return
            val size = (stored?.scale ?: 100) / 100f
            val width = w * size * (stored?.widthScale ?: 100) / 100f
            val baseX = x + group.x.value
            val baseY = y + group.y.value
            val moved = ControlOffset.of(stored?.offset)
            buttons.add(OverlayCanvasButtonSpec(id, PAD_BUTTON_IDS.indexOf(id), width, h * size, baseX, baseY,
                baseX + moved.x.value, baseY + moved.y.value, shape, alpha(id), true))
        }

        val shoulder = RoundedCornerShape(8.dp)
        button("l2", left + 16f * scale, top + 16f * scale, 64f * scale, 36f * scale, shoulderOffset, shoulder)
        button("l1", left + 16f * scale, top + 60f * scale, 64f * scale, 36f * scale, shoulderOffset, shoulder)
        button("r2", right - 80f * scale, top + 16f * scale, 64f * scale, 36f * scale, shoulderOffset, shoulder)
        button("r1", right - 80f * scale, top + 60f * scale, 64f * scale, 36f * scale, shoulderOffset, shoulder)

        val stickTop = bottom - margin - stick
        val dpadTop = stickTop - 16f * scale - dpadSize
        val dpadLeft = left + margin
        val slot = dpadSize * 0.36f
        for (s in ControlsLayoutUtil.padSlots(dpadSize)) {
            button(s.id, dpadLeft + s.offset.x.value, dpadTop + s.offset.y.value, slot, slot, dpadOffset, RoundedCornerShape(8.dp))
        }
        val dpadLayout = layout("dpad")
        val dpad = if (dpadLayout?.visible == false) null else {
            val moved = ControlOffset.of(dpadLayout?.offset)
            val directions = LinkedHashMap<Any, PackedOffset>()
            for (s in ControlsLayoutUtil.padSlots(dpadSize)) {
                layout(s.id)?.offset?.let { directions[s.direction] = ControlOffset.of(it).let { o -> PackedOffset.of(o.x.value, o.y.value) } }
            }
            OverlayPadSpec("dpad", dpadLeft + dpadOffset.x.value + moved.x.value, dpadTop + dpadOffset.y.value + moved.y.value,
                dpadSize, true, null, alpha("dpad"), directions)
        }

        val actionsCentreX = right - margin - 80f * scale
        val actionsCentreY = dpadTop + dpadSize / 2
        val half = face / 2
        button("triangle", actionsCentreX - half, actionsCentreY - 80f * scale, face, face, actionsOffset, CircleShape)
        button("circle", actionsCentreX + 24f * scale, actionsCentreY - half, face, face, actionsOffset, CircleShape)
        button("cross", actionsCentreX - half, actionsCentreY + 24f * scale, face, face, actionsOffset, CircleShape)
        button("square", actionsCentreX - 80f * scale, actionsCentreY - half, face, face, actionsOffset, CircleShape)

        fun stickSpec(id: String, x: Float, group: ControlOffset): OverlayCanvasStickSpec? {
            val stored = layout(id)
            if (stored?.visible == false) return null
            val baseX = x + group.x.value
            val baseY = stickTop + group.y.value
            val moved = ControlOffset.of(stored?.offset)
            return OverlayCanvasStickSpec(id, stick, stored?.widthScale ?: 100, baseX, baseY, baseX + moved.x.value,
                baseY + moved.y.value, alpha(id), true)
        }
        val leftStick = stickSpec("left_stick", left + margin + (dpadSize - stick) / 2, leftStickOffset)
        val rightStick = stickSpec("right_stick", actionsCentreX - stick / 2, rightStickOffset)

        val pill = RoundedCornerShape(50)
        val midX = (left + right) / 2
        button("select", midX - 64f * scale, bottom - 16f * scale - 28f * scale, 56f * scale, 28f * scale, menuOffset, pill)
        button("start", midX + 8f * scale, bottom - 16f * scale - 28f * scale, 56f * scale, 28f * scale, menuOffset, pill)
        button("l3", left + margin + (dpadSize + stick) / 2 + 8f * scale, bottom - margin - 28f * scale, 56f * scale, 28f * scale, leftStickOffset, pill)
        button("r3", actionsCentreX - stick / 2 - 64f * scale, bottom - margin - 28f * scale, 56f * scale, 28f * scale, rightStickOffset, pill)
        return OverlayCanvasLayout(buttons, dpad, null, leftStick, rightStick)
    }

    /** The stored value of [key] in [prefs], or [default] when none is stored (`prefs[key] ?: default`). */
    @JvmStatic fun readOrDefault(prefs: Preferences, key: Preferences.Key<*>, default: Any): Any = prefs[key] ?: default
}
