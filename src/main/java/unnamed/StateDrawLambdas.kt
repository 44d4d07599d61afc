package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw lambda of NeonTheme.NeonCrtBackground (kind 4, the only kind constructed): scanlines moved
 * down by the drift value (0 to 1) times their 4px spacing, so each cycle of the drift animation
 * ends where the next begins.
 */
class StateDrawLambdas(val drift: State<Float>, val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = DrawLambdas.scanlines(scope, drift.value * 4f, Color(NeonTheme.neonCyan.toULong()))
}
