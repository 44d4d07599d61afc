package unnamed

/** The frame around a group of controls (the d-pad buttons or the action buttons), in dp. */
data class GroupLayout(@JvmField val left: Float, @JvmField val top: Float, @JvmField val width: Float, @JvmField val height: Float)
