/*
 * Collects the on-screen bounds of every overlay control into one insertion-ordered map and hands
 * it to onControlsChange in a single call. Built-in buttons, the d-pad, an enabled touch pad and
 * the two sticks are placed from their dp layout values. Custom controls are instead placed by
 * their fractional position inside the screen area left after the edge insets.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import com.normebex.emucorex.data.CustomTouchControl
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the controls the overlay shows to [onControlsChange]: control id (a custom control by its
 * key) to its bounds in pixels, the single d-pad buttons left out when the d-pad is drawn whole.
 */
class RenderCallback(
    @JvmField val selected: String?, @JvmField val controls: List<*>, @JvmField val layout: OverlayCanvasLayout,
    @JvmField val onControlsChange: Function1<Any?, Any?>, @JvmField val density: DensityScale, @JvmField val widthPx: Float,
    @JvmField val leftPx: Float, @JvmField val rightPx: Float, @JvmField val heightPx: Float, @JvmField val topPx: Float,
    @JvmField val bottomPx: Float, @JvmField val dpadCombined: Boolean, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bounds = LinkedHashMap<String, Rect>()
        fun put(id: String, x: Float, y: Float, w: Float, h: Float) {
            // Both corners are converted separately, so the right edge is dpToPx(x + w) rather
            // than the left edge plus a converted width.
            bounds[id] = Rect(density.dpToPx(x), density.dpToPx(y), density.dpToPx(x + w), density.dpToPx(y + h))
        }
        for (b in layout.buttons) {
            // Skipping these ids keeps the single d-pad buttons from being listed on top of the
            // whole d-pad entry added below.
            if (dpadCombined && b.id in ControlsLayoutUtil.dpadIds) continue
            put(b.id, b.x, b.y, b.width, b.height)
        }
        layout.dpad?.let { put(it.id, it.left, it.top, it.size, it.size) }
        // A touch pad that exists but is disabled gets no bounds at all.
        layout.touchPad?.takeIf { it.enabled }?.let { put(it.id, it.left, it.top, it.size, it.size) }
        layout.leftStick?.let { put(it.id, it.x, it.y, it.size, it.size) }
        layout.rightStick?.let { put(it.id, it.x, it.y, it.size, it.size) }
        for (control in controls) {
            control as CustomTouchControl
            val w = density.dpToPx(control.width.toFloat())
            val h = density.dpToPx(control.height.toFloat())
            // The position scales only the free span that is left. For example, width 1000, insets
            // 20 and 20 and a 60 px control leave 900, so positionX 0.5 gives left 470; a control
            // wider than the space gets a span of 1, so it stays at the left inset.
            val left = leftPx + control.positionX * (widthPx - leftPx - rightPx - w).coerceAtLeast(1f)
            val top = topPx + control.positionY * (heightPx - topPx - bottomPx - h).coerceAtLeast(1f)
            // The key keeps custom ids apart from the built-in ids; a repeated key overwrites the
            // earlier entry.
            bounds[ControlsLayoutUtil.customControlKey(control.id)] = Rect(left, top, left + w, top + h)
        }
        onControlsChange.invoke(bounds)
    }
}
