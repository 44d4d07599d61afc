package unnamed

/** An x, y pair in dp packed into one long as two float bit patterns (x in the high 32 bits). */
data class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun of(x: Float, y: Float) = PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        @JvmStatic fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun y(packed: Long) = Float.fromBits(packed.toInt())
        /** Compose Offset's equality and text on a packed Offset (SelectionHandleInfo; mangled JVM names). */
        @JvmStatic fun isEqual(a: Long, b: Long) = androidx.compose.ui.geometry.Offset(a) == androidx.compose.ui.geometry.Offset(b)
        @JvmStatic fun format(packed: Long) = androidx.compose.ui.geometry.Offset(packed).toString()
    }
}
