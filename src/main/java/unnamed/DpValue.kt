package unnamed

/** A length in dp, boxed for Java (Dp's own value cannot be read from Java). */
data class DpValue(@JvmField val value: Float)
