package unnamed

import androidx.compose.ui.graphics.Color

/** Color.copy(alpha = …) on the raw Color long Java call sites hold (copy is mangled: copy-wGGBoNI). */
object ColorUtils {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
