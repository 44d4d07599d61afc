package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity

/** A size in dp scaled with the user's font scale (EmulationOverlayContent's cover corners). */
object Dimens {
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun scaled(value: Float, composer: Composer): Float = value * composer.consume(LocalDensity).fontScale
}
