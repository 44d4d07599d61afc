/*
 * Wraps one of two delegates and keeps a one-entry cache. measureOffset asks a LineLayout for an
 * offset, and when clamp is set it stores the result under a key built from the position and two
 * flags. accumulate adds a slider's result to the same total. Each method casts delegate to one
 * type, so only the method matching the constructor used may be called.
 */
package unnamed

class CursorOffsetCache private constructor(
    val delegate: Any, // Either LineLayout or SettingsSliderCoroutine
) {
    var lastKey = -1
    var total = 0f

    constructor(layout: LineLayout) : this(layout as Any)

    constructor(lastKey: Int, slider: SettingsSliderCoroutine) : this(slider as Any) {
        this.lastKey = lastKey
    }

    fun measureOffset(insertion: Int, onStart: Boolean, clamp: Boolean, precise: Boolean): Float {
        val f = delegate as LineLayout
        val mid = if (!onStart) {
            false
        } else {
            // mid is true only when onStart is set and insertion sits exactly at a line's start or
            // end.
            val safe = DurationMath.lineForOffset(f.layout, insertion, true)
            insertion == f.layout.getLineStart(safe) || insertion == f.lineEnd(safe)
        }
        // The cache key packs the offset together with the two flags
        val key = insertion * 4 + (if (precise) if (mid) 0 else 1 else if (mid) 2 else 3)
        if (lastKey == key) return total
        val t = if (precise) f.primaryOffset(insertion, onStart) else f.secondaryOffset(insertion, onStart)
        // A result is cached only when clamp is set.
        if (clamp) { lastKey = key; total = t }
        return t
    }
    suspend fun accumulate(delta: Float) {
        total += (delegate as SettingsSliderCoroutine).invoke(delta)
    }
}
