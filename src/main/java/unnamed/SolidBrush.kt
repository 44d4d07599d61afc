package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** compose-ui SolidColor(color) on a raw Color long (its constructor is synthetic to Java). */
object SolidBrush {
    @JvmStatic fun of(color: Long): Brush = SolidColor(Color(color.toULong()))
}
