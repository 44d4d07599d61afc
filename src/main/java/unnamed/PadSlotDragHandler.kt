package unnamed

/** Drag handler of one direction button of the combined d-pad: moves that button while editing. */
class PadSlotDragHandler(
    @JvmField val pad: OverlayPadSpec, @JvmField val slot: PadSlot, @JvmField val values: Map<*, *>,
    @JvmField val onPositionChange: Function2<Any?, Any?, Any?>, @JvmField val density: DensityScale,
    @JvmField val drags: MutableMap<Any?, Any?>, @JvmField val editing: Boolean, @JvmField val scope: ConstraintsScope,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ControlsLayoutUtil.moveControl(slot.id, values, onPositionChange, density, drags, editing, p1 as Float, p2 as Float)
        return Unit
    }
}
