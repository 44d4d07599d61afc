package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/** Brush.Companion.linearGradient(colors) with its defaults (linearGradient-mHitzGk$default is synthetic). */
object GradientBrushFactory {
    @JvmStatic fun linear(companion: Brush.Companion, colors: List<Color>): Brush = companion.linearGradient(colors)

    /**
     * linearGradient$default(colors, start, end, tileMode, mask) with the offsets as the packed longs
     * Java holds (x bits high, y bits low); mask bit 4 (value 8) tileMode, default Clamp.
     */
    @JvmStatic fun linear(companion: Brush.Companion, colors: List<Color>, start: Long, end: Long, @Suppress("UNUSED_PARAMETER") mask: Int): Brush =
        companion.linearGradient(colors, offset(start), offset(end))

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** Brush.Companion.verticalGradient(colors) with its defaults (verticalGradient-8A-3gB4$default). */
    @JvmStatic fun vertical(companion: Brush.Companion, colors: List<Color>): Brush = companion.verticalGradient(colors)
}
