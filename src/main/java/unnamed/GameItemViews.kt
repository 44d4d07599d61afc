package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/** Game views of the library written from their callers (GameItemTitle). */
object GameItemViews {
    /** A game's title where its cover would be (GameItemTitle when the game has no cover). */
    @JvmStatic @Composable
    fun SubtitleText(text: String, modifier: Modifier) {
        Text(text, modifier, maxLines = 3, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall)
    }
}
