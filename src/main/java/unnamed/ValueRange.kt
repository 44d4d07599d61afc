package unnamed

/** The pixel range a custom control's left (or top) edge may take: [start] to [start] + [span]. */
data class ValueRange(@JvmField val start: Float, @JvmField val span: Float) {
    /** The normalized position (0..1) of a pixel coordinate in this range. */
    fun fraction(px: Float) = ((px - start) / span).coerceIn(0f, 1f)
}
