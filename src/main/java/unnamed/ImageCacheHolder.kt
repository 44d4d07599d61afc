package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** The app's image composable: a cover or picture from a path, content URI or URL, loaded by coil. */
object ImageCacheHolder {
    @JvmStatic @Composable
    fun loadImage(model: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
    }
}
