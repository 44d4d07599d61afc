package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.Companion.linearGradient(colors) with its defaults (linearGradient-mHitzGk$default is synthetic). */
object GradientBrushFactory {
    @JvmStatic fun linear(companion: Brush.Companion, colors: List<Color>): Brush = companion.linearGradient(colors)

    /** Brush.Companion.verticalGradient(colors) with its defaults (verticalGradient-8A-3gB4$default). */
    @JvmStatic fun vertical(companion: Brush.Companion, colors: List<Color>): Brush = companion.verticalGradient(colors)
}
