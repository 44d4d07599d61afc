/*
 * Lays out one game card in Compose and, through the file-level JVM name and multifile annotation,
 * compiles into the CheatManagerKt facade class. GameItemCard is called with an explicit composer
 * and change flags. It wraps the card in a composable lambda and invokes that lambda through its
 * (Composer, Int) form with flags 0, so the caller's changed bits are not passed on. Of its many
 * callbacks, only onClick and onSecondOptionalMenuItem reach GameItemCardContent, as the tap and
 * long-press handlers. GameItemCardContent draws a fixed-width column with the cover box on top
 * and the title below it.
 */
@file:JvmMultifileClass
@file:JvmName("CheatManagerKt")
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.data.GameItem

/**
 * A game card (GameListItemContent): the cover (none when [uniformCovers]) or the title in its
 * place (GameItemTitle), the title under it, [compact] 98 or 108 wide scaled by [density]. A tap
 * runs [onClick]; a long press runs [onSecondOptionalMenuItem] (the caller's options action) when
 * given.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@OptIn(ExperimentalFoundationApi::class)
fun GameItemCard(
    modifier: Modifier,
    cardModifier: Modifier,
    item: GameItem,
    uniformCovers: Boolean,
    onClick: () -> Unit,
    onFirstMenuItem: () -> Unit,
    onSecondMenuItem: () -> Unit,
    onThirdMenuItem: () -> Unit,
    onFourthMenuItem: () -> Unit,
    onFifthMenuItem: () -> Unit,
    onSixthMenuItem: () -> Unit,
    onSeventhMenuItem: () -> Unit,
    onOptionalMenuItem: (() -> Unit)?,
    onEighthMenuItem: () -> Unit,
    onSecondOptionalMenuItem: (() -> Unit)?,
    compact: Boolean,
    density: Float,
    composer: Composer,
    changed: Int,
) {
    // The card content is called inside the lambda, so it runs in the composer given here rather
    // than in a caller's composable scope.
    val card: @Composable () -> Unit = { GameItemCardContent(modifier, cardModifier, item, uniformCovers, onClick, onSecondOptionalMenuItem, compact, density) }
    (card as (Composer, Int) -> Unit).invoke(composer, 0)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun GameItemCardContent(
    modifier: Modifier, cardModifier: Modifier, item: GameItem, uniformCovers: Boolean, onClick: () -> Unit,
    onLongClick: (() -> Unit)?, compact: Boolean, density: Float,
) {
    // Width is the base size times density, read as dp; for example, compact at density 1.5 gives
    // 98 × 1.5 = 147 dp.
    Column(modifier.width(((if (compact) 98f else 108f) * density).dp)) {
        // The 0.7 aspect ratio makes the height equal to width / 0.7, so a card 108 dp wide is
        // about 154 dp tall. When onLongClick is null, combinedClickable handles taps only.
        Box(
            cardModifier.fillMaxWidth().aspectRatio(0.7f).background(MaterialTheme.colorScheme.surfaceVariant)
                .combinedClickable(onClick = onClick, onLongClick = onLongClick).testTag("game:" + item.path),
            contentAlignment = Alignment.Center,
        ) {
            // Passing a null path while uniformCovers is set makes GameItemTitle draw the title
            // instead of the cover. Its result is itself a composable, invoked here with the
            // current composer.
            GameItemTitle(if (uniformCovers) null else item.coverArtPath, item, 6f, 6f).invoke(currentComposer, 0)
        }
        // Titles longer than two lines are cut off with an ellipsis.
        Text(item.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
    }
}
