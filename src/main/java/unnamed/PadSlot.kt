package unnamed

/** One direction button of the combined d-pad: its control id, its offset inside the pad (dp) and its direction (0 up, 1 right, 2 down, 3 left). */
data class PadSlot(@JvmField val id: String, @JvmField val offset: ControlOffset, @JvmField val direction: Int)
