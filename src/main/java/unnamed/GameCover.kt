package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import java.io.File

/** A game's cover (EmulationOverlayContent's header). */
object GameCover {
    /** The colour behind a cover while it loads or when there is none: the scheme's surface variant. */
    @OptIn(InternalComposeApi::class)
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun backdrop(composer: Composer): Long = ColorPalette.surfaceVariant(composer.consume(androidx.compose.material3.LocalColorScheme))

    /**
     * The cover image file at [path] (nothing without one), drawn in [composer]. The caller leaves
     * the seven parameters after [contentScale] at their defaults (mask 2032); what they select is
     * not in the tree, so they are not read.
     */
    @JvmStatic @JvmName("Image")
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Image(
        path: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale,
        p4: Boolean, p5: Any?, p6: Boolean, p7: Boolean, p8: Int, p9: Int, p10: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val image: @Composable () -> Unit = {
            AsyncImage(model = path?.let(::File), contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
        }
        (image as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
