package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** foundation RoundedCornerShape(size: Dp) under a Java-callable name (RoundedCornerShape-0680j_4 is mangled). */
object CornerShapes {
    @JvmStatic fun fromRadius(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
