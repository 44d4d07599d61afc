package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder.addPath (addPath-oIyEayM is mangled) with the values of material-icons'
 * materialPath: fill only, non-zero fill type, butt caps, bevel joins.
 */
object VectorIconBuilder {
    /**
     * ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode,
     * autoMirror) (its constructors are mangled or synthetic); mask bit 5 (32) leaves tintColor unspecified.
     * The tint blend mode is SrcIn, its default (BlendMode's constructor is internal; the callers leave it default, bit 6).
     */
    @JvmStatic fun create(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight,
            if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            BlendMode.SrcIn, autoMirror)

    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
        builder.addPath(nodes, pathFillType = DefaultFillType, fill = fill, strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
}
