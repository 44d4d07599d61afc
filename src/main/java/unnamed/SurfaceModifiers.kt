package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A modifier on a backdrop colour (EmulationOverlayContent's cover box): its background. */
object SurfaceModifiers {
    @JvmStatic fun styled(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
}
