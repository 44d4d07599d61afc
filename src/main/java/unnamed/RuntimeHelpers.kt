package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Adapter: kotlin.time calls Java can't make by name (Duration is a value class). */
object RuntimeHelpers {
    /** [value] in [unit] as a Duration (boxed, so Java can hold it). */
    @JvmStatic
    fun toDuration(value: Int, unit: DurationUnit): Any = value.toDuration(unit)

    @JvmStatic
    fun inWholeMilliseconds(duration: Any): Long = (duration as Duration).inWholeMilliseconds
}
