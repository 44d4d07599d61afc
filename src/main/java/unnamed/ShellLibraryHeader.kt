/*
 * Draws the library screen's top bar. On the left is an optional back button, the library title
 * and a game count. On the right is a framed group that hands the action callbacks to
 * ShellLibraryHeaderActions. The left group takes the leftover width through weight, so the right
 * group keeps its natural size and long titles are ellipsized instead of pushing it off screen.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.normebex.emucorex.R
import com.normebex.emucorex.ui.common.gamepadFocusableCard

/**
 * Only isWide, onBack and gameCount shape this function's own content; the other seven parameters
 * are passed unchanged, in order, to ShellLibraryHeaderActions.
 */
@Composable
internal fun ShellLibraryHeader(
    isWide: Boolean,
    onBack: (() -> Unit)?,
    gameCount: Int,
    onClick: () -> Unit,
    isEditMode: Boolean,
    onToggleEdit: () -> Unit,
    onResetLayout: () -> Unit,
    actionEnabled: Boolean,
    icon: ImageVector,
    label: String,
) {
    // Start padding reads LocalHomeHudVisible: it is 18.dp when that composition local is true and
    // 10.dp otherwise, while the end padding stays 10.dp either way.
    val horizontal = if (LocalHomeHudVisible.current) 18.dp else 10.dp
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                start = horizontal,
                top = 8.dp,
                end = 10.dp,
                bottom = 8.dp,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes this row fill the space left after the action group is measured, and
        // its 8.dp end padding keeps a gap before that group.
        Row(
            Modifier
                .weight(1f)
                .padding(end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back button is only shown in the narrow layout
            if (!isWide && onBack != null) {
                // remember keeps one MutableInteractionSource across recompositions, and the same
                // instance is given to both clickable and gamepadFocusableCard.
                val source = remember { MutableInteractionSource() }
                // indication = null turns off the default click indication; gamepadFocusableCard
                // gets the same rememberCardShape(14.dp) argument as the Surface's shape.
                Surface(
                    modifier = Modifier
                        .size(44.dp)
                        .clickable(
                            interactionSource = source,
                            indication = null,
                            onClick = rememberClickAction(onBack),
                        )
                        .gamepadFocusableCard(
                            shape = rememberCardShape(14.dp),
                            interactionSource = source,
                            scaleOnFocus = false,
                        ),
                    shape = rememberCardShape(14.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.54f),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)),
                ) {
                    Box(contentAlignment = Alignment.Center) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                }
                // The 12.dp spacer exists only together with the button, so the title sits flush
                // at the start when the button is hidden.
                Spacer(Modifier.width(12.dp))
            }
            // The inner weight(1f) lets the text column shrink within the row; with maxLines = 1
            // and ellipsis, long strings are cut instead of wrapping.
            Column(Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.shell_library),
                    style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold),
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The home_game_count string is formatted with gameCount as its argument.
                Text(
                    text = stringResource(R.string.home_game_count, gameCount),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // The action group sits in its own framed surface and, having no weight, takes only the
        // width its contents need.
        Surface(
            shape = rememberCardShape(18.dp),
            color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.38f),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)),
        ) {
            ShellLibraryHeaderActions(
                onClick,
                isEditMode,
                onToggleEdit,
                onResetLayout,
                actionEnabled,
                icon,
                label,
            )
        }
    }
}
