package unnamed

/** Kotlin string functions with default arguments, which Java cannot call directly. */
object TextOps {
    /** `s.substringBeforeLast(c)`: everything before the last [c], or all of [s] without one. */
    @JvmStatic
    fun beforeLast(s: String, c: Char): String = s.substringBeforeLast(c)
}
