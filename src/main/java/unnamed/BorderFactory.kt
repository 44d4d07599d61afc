package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import android.graphics.BitmapFactory
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BorderFactory {
    /** BorderStroke(width, color) under a Java-callable name (BorderStroke-cXLIe8U takes a Dp and a Color). */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /**
     * A hub image (HubItemContent's): the file [spec] names, from the hub
     * host, checked against its declared size and sha256 before it is decoded; until then, or when
     * a check fails, the space stays empty.
     */
    @JvmStatic @JvmName("HubImage") @Composable
    fun HubImage(spec: HubImageSpec, modifier: Modifier, contentScale: ContentScale) {
        val context = LocalContext.current.applicationContext
        val image by produceState<ImageBitmap?>(null, spec) {
            value = withContext(Dispatchers.IO) {
                runCatching {
                    val repository = HubRepositoryImpl.fromSettings(context)
                    val bytes = repository.fetch(repository.resolve(spec.url), spec.bytes ?: HubRepositoryImpl.MAX_SMALL)
                    if (spec.bytes != null && bytes.size.toLong() != spec.bytes) throw IOException("Hub image size mismatch: ${spec.url}")
                    if (spec.sha256 != null && !HubRepositoryImpl.sha256(bytes).equals(spec.sha256, ignoreCase = true)) {
                        throw IOException("Hub image hash mismatch: ${spec.url}")
                    }
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
                }.getOrNull()
            }
        }
        val shown = image
        if (shown != null) Image(shown, spec.contentDescription, modifier, contentScale = contentScale) else Box(modifier)
    }

    /**
     * App member under this name (HomeSectionContent kind 2 restarts it): the section of [items]
     * with [onItemClick], the profile's recent row (HomeSectionContent kind 1).
     */
    @JvmStatic @Composable
    fun renderSection(items: List<*>, onItemClick: (Any?) -> Unit) {
        HomeSectionContent(items, onItemClick, 1.toByte()).invoke(currentComposer, 0)
    }

    /**
     * App member under this name (ProfileStatsSection's trailing button): a 1 dp border in the
     * theme's primary colour at [alpha], like the file's other borders.
     */
    @JvmStatic @Composable
    fun borderStroke(alpha: Float): BorderStroke = BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = alpha))
    /** A loading overlay's indicator (ComposableContentSwitch kind 26): a progress indicator in the middle. */
    @JvmStatic
    @Composable
    fun emptyIndicator() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** [text] in the middle of the space (ComposableContentSwitch kind 27: the player-not-found message). */
    @JvmStatic
    @Composable
    fun centeredText(text: String) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(text) }
    }

    /** The library's placeholder while it loads (ComposableContentSwitch default kind): a progress indicator in the middle. */
    @JvmStatic
    @Composable
    fun loadingPlaceholder() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
