package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw lambda behind NeonTheme.NeonHeroCard's content (kind 11, the only kind constructed; written
 * from its caller, which gives it no inputs): still neon scanlines.
 */
class DrawLambdas(val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scanlines(scope, 0f, Color(NeonTheme.neonPink.toULong()).copy(alpha = 0.08f))

    companion object {
        /** Horizontal 1px lines 4px apart, the first at offset. */
        @JvmStatic fun scanlines(scope: DrawScope, offset: Float, color: Color) {
            var y = offset
            while (y < scope.size.height) {
                scope.drawLine(color, Offset(0f, y), Offset(scope.size.width, y), 1f)
                y += 4f
            }
        }
    }
}
