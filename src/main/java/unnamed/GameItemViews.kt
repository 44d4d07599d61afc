package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.StarOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import com.normebex.emucorex.navigation.playerWebView
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** Game views of the library written from their callers (GameItemTitle). */
object GameItemViews {
    /** A game's title where its cover would be (GameItemTitle when the game has no cover). */
    @JvmStatic @Composable
    fun SubtitleText(text: String, modifier: Modifier) {
        Text(text, modifier, maxLines = 3, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall)
    }

    /** A game's rating as five stars: [rating] of them filled (clamped to 0..5), the rest outlined. */
    @JvmStatic @JvmName("RatingStars") @Composable
    fun RatingStars(rating: Int) {
        val filled = rating.coerceIn(0, 5)
        Row {
            repeat(5) {
                Icon(
                    if (it < filled) Icons.Rounded.Star else Icons.Rounded.StarOutline,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
        }
    }

    /**
     * The video player for [videoId] (DriverSettingsContent kind 0, DispatchingComposable): the web
     * player page the hub's item detail uses, filling [modifier].
     */
    @JvmStatic @Composable
    fun YouTubePlayerHost(videoId: String, lifecycleOwner: LifecycleOwner, modifier: Modifier) {
        AndroidView(factory = { playerWebView(it, videoId) }, modifier = modifier)
    }
}
