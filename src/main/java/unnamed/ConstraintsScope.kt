package unnamed

/** The size the touch-controls overlay is laid out in (its BoxWithConstraints' maximum), in dp. */
data class ConstraintsScope(@JvmField val width: Float, @JvmField val height: Float) {
    fun maxWidth() = width
    fun maxHeight() = height
}
