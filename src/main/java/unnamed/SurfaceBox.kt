/*
 * Exposes material3 Surface to Java under the plain name Surface. It takes elevations as plain
 * floats that are turned into dp, and it accepts a null modifier.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3 Surface under a Java-callable name (Surface-T9BRK9s is mangled); elevations in dp. */
object SurfaceBox {
    /**
     * A null modifier falls back to the empty Modifier. contentColor defaults to
     * contentColorFor(color), so a theme colour gets its matching on-colour.
     */
    @JvmStatic @JvmName("Surface") @Composable
    fun Surface(
        modifier: Modifier? = Modifier, shape: Shape, color: Color, contentColor: Color = contentColorFor(color),
        tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: BorderStroke?, content: @Composable () -> Unit,
    ) = Surface(modifier ?: Modifier, shape, color, contentColor, tonalElevation.dp, shadowElevation.dp, border, content)
}
