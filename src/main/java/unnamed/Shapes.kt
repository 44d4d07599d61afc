package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes for Java callers (RoundedCornerShape's Dp overload has a mangled JVM name). */
object Shapes {
    @JvmStatic fun rememberRounded(radius: Float, composer: Composer): Shape = RoundedCornerShape(radius.dp)
}
