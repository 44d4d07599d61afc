package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** foundation CornerSize(size: Dp) under a Java-callable name (CornerSize-0680j_4 is mangled, DpCornerSize private). */
object FixedCornerSize {
    @JvmStatic fun of(size: Float): CornerSize = CornerSize(size.dp)
}
