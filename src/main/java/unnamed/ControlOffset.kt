package unnamed

/** An offset of a touch control or control group: x and y in dp. */
data class ControlOffset(@JvmField val x: DpValue, @JvmField val y: DpValue) {
    constructor(x: Float, y: Float) : this(DpValue(x), DpValue(y))

    companion object {
        @JvmField val ZERO = ControlOffset(0f, 0f)

        /** An offset stored as a Pair of Float (AppPreferences.parseOffset, ControlLayout.offset). */
        @JvmStatic fun of(pair: Pair<*, *>?) = if (pair == null) ZERO else ControlOffset((pair.first as Number).toFloat(), (pair.second as Number).toFloat())
    }
}
