package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Adapter: DrawScope draw calls that Java can't call (mangled names, Color/Offset inline classes). */
object ContentScope {
    /** drawCircle$default with color, radius and center given (mask bits 0-2 clear); the rest default. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, unused: Any?, mask: Int) {
        scope.drawCircle(Color(color.toULong()), radius, Offset(center))
    }

    /** DrawScope.size (mangled getter), packed as the Size bits. */
    @JvmStatic
    fun getSize(scope: DrawScope): Long = scope.size.packedValue
}
