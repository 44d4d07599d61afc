package unnamed

/**
 * The touch-control layout editor's state: the stick scale in percent (the default size of the two
 * sticks), the stick the d-pad toggle swaps with ([stickIndex] 0 the left one, otherwise the right:
 * the settings' stickToggleTarget) and the stored per-control layouts (AppPreferences.CONTROL_LAYOUTS).
 * The touch-controls overlay (TouchControlsOverlay) also reads the overlay's size and opacity in
 * percent, the offsets of its control groups, the layout mode, and the controls' look and press effect.
 */
class ControlsEditorState @JvmOverloads constructor(
    @JvmField val stickScale: Int,
    @JvmField val stickIndex: Int,
    @JvmField val controlLayouts: Map<String, ControlLayout>,
    @JvmField val scalePercent: Int = 100,
    @JvmField val opacityPercent: Int = 100,
    @JvmField val dpadOffset: ControlOffset = ControlOffset.ZERO,
    @JvmField val actionsOffset: ControlOffset = ControlOffset.ZERO,
    @JvmField val leftStickOffset: ControlOffset = ControlOffset.ZERO,
    @JvmField val rightStickOffset: ControlOffset = ControlOffset.ZERO,
    @JvmField val shoulderOffset: ControlOffset = ControlOffset.ZERO,
    @JvmField val menuOffset: ControlOffset = ControlOffset.ZERO,
    @JvmField val padOffset: ControlOffset = ControlOffset.ZERO,
    @JvmField val layoutMode: Int = 0,
    @JvmField val visualStyle: TouchControlVisualStyle = TouchControlVisualStyle.CLASSIC,
    @JvmField val pressEffect: TouchControlPressEffect = TouchControlPressEffect.GROW,
)
