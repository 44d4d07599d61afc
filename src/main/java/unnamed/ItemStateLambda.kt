/*
 * Adapts a built-in button or the d-pad to the two-argument drag callback. Both secondary
 * constructors keep only the spec's id and drop the constraints scope. Each call passes that id,
 * the stored maps, density and editing flag, with the two arguments, to
 * ControlsLayoutUtil.moveControl.
 */
package unnamed

/** Drag handler of a built-in button or of the d-pad: moves it while editing (ControlsLayoutUtil.moveControl). */
class ItemStateLambda private constructor(
    @JvmField val id: String, @JvmField val values: Map<*, *>, @JvmField val onPositionChange: Function2<Any?, Any?, Any?>,
    @JvmField val density: DensityScale, @JvmField val drags: MutableMap<Any?, Any?>, @JvmField val editing: Boolean,
) : Function2<Any?, Any?, Any?> {
    constructor(button: OverlayCanvasButtonSpec, values: Map<*, *>, onPositionChange: Function2<Any?, Any?, Any?>, density: DensityScale,
                scope: ConstraintsScope, drags: MutableMap<Any?, Any?>, editing: Boolean) : this(button.id, values, onPositionChange, density, drags, editing)

    constructor(pad: OverlayPadSpec, values: Map<*, *>, onPositionChange: Function2<Any?, Any?, Any?>, density: DensityScale,
                drags: MutableMap<Any?, Any?>, editing: Boolean, scope: ConstraintsScope) : this(pad.id, values, onPositionChange, density, drags, editing)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 and p2 must both be Floats; any other type throws ClassCastException before
        // moveControl runs.
        ControlsLayoutUtil.moveControl(id, values, onPositionChange, density, drags, editing, p1 as Float, p2 as Float)
        return Unit
    }
}
