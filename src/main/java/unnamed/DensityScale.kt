package unnamed

/** The screen density as the touch-controls overlay converts with it: pixels per dp. */
data class DensityScale(@JvmField val density: Float) {
    fun dpToPx(dp: Float) = dp * density
    fun pxToDp(px: Float) = px / density
}
