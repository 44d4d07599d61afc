package unnamed

import kotlin.time.Duration

/** kotlin.time.Duration's negation and ordering on raw longs (Java cannot call the mangled members). */
object Durations {
    @JvmStatic @JvmName("of")
    fun of(duration: Duration): Duration = -duration

    @JvmStatic @JvmName("compare")
    fun compare(a: Duration, b: Duration): Int = a.compareTo(b)
}
