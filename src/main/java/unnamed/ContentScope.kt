package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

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

    /**
     * drawArc$default with color, angles, top-left, size and style given (mask bits 6, 8, 9: alpha, color
     * filter and blend mode default); the call holds no useCenter, so the arc is drawn without it.
     */
    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, mask: Int) {
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), style = style)
    }
}
