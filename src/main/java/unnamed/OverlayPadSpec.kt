package unnamed

/**
 * Placement of the d-pad or the touch pad in the touch-controls overlay, in dp: [enabled] draws the
 * pad as one piece (the single d-pad buttons give way to it), [linkedStickId] names the stick a touch
 * pad stands in for, [opacity] is the pad's opacity in percent, and [directionOffsets] holds the
 * dragged offsets of the d-pad's direction buttons by direction (PadSlot.direction).
 */
data class OverlayPadSpec(
    @JvmField val id: String,
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val size: Float,
    @JvmField val enabled: Boolean,
    @JvmField val linkedStickId: String?,
    @JvmField val opacity: Int,
    @JvmField val directionOffsets: Map<Any, PackedOffset>,
)
