package unnamed

import com.normebex.emucorex.data.CustomTouchControl

/**
 * Drag handler of a custom control: while editing, moves it by the drag (pixels) within its ranges
 * and reports its new normalized place to [onMove] as (control, x, y), each 0..1.
 */
class TouchControlPressHandler(
    @JvmField val control: CustomTouchControl, @JvmField val startX: Float, @JvmField val spanX: Float,
    @JvmField val startY: Float, @JvmField val spanY: Float, @JvmField val onMove: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val horizontal: ValueRange, @JvmField val vertical: ValueRange, @JvmField val drags: MutableMap<Any?, Any?>,
    @JvmField val density: DensityScale, @JvmField val editing: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (!editing) return Unit
        val key = ControlsLayoutUtil.customControlKey(control.id)
        val current = drags[key] as PackedOffset?
        val x = (current?.let { PackedOffset.x(it.packed) } ?: (control.positionX * spanX + startX)) + p1 as Float
        val y = (current?.let { PackedOffset.y(it.packed) } ?: (control.positionY * spanY + startY)) + p2 as Float
        drags[key] = PackedOffset.of(x, y)
        onMove.invoke(control, horizontal.fraction(x), vertical.fraction(y))
        return Unit
    }
}
