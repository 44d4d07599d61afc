package unnamed

/**
 * The touch-controls overlay laid out (ModifierUtils.computeLayout): the buttons, the d-pad, the
 * touch pad and the two sticks; a control hidden in the stored layouts is absent (null or not listed).
 */
class OverlayCanvasLayout(
    @JvmField val buttons: List<OverlayCanvasButtonSpec>,
    @JvmField val dpad: OverlayPadSpec?,
    @JvmField val touchPad: OverlayPadSpec?,
    @JvmField val leftStick: OverlayCanvasStickSpec?,
    @JvmField val rightStick: OverlayCanvasStickSpec?,
) {
    fun findButton(id: String): OverlayCanvasButtonSpec? = buttons.firstOrNull { it.id == id }
}
