package unnamed

/** Drag handler of a stick (kind 1 left, 2 right) or of the touch pad standing in for [stick] (kind 0): moves the stick while editing. */
class ItemRefHandler(
    @JvmField val stick: OverlayCanvasStickSpec?, @JvmField val values: Map<*, *>, @JvmField val state: ControlsEditorState,
    @JvmField val onPositionChange: Function2<Any?, Any?, Any?>, @JvmField val density: DensityScale,
    @JvmField val drags: MutableMap<Any?, Any?>, @JvmField val editing: Boolean, @JvmField val scope: ConstraintsScope, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val stick = stick ?: return Unit
        ControlsLayoutUtil.moveControl(stick.id, values, onPositionChange, density, drags, editing, p1 as Float, p2 as Float)
        return Unit
    }
}
