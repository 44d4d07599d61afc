package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.ViewCarousel
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import com.normebex.emucorex.ui.common.tvFocusGroup

// The library header's parts, as ShellLibraryHeader calls them.

/** Whether the home HUD is shown over the library (widens the header's start inset); none provides it yet. */
val LocalHomeHudVisible = staticCompositionLocalOf { false }

/** A stable click handler that always runs the latest [action]. */
@Composable
fun rememberClickAction(action: () -> Unit): () -> Unit {
    val current by rememberUpdatedState(action)
    return remember { { current() } }
}

@Composable
fun rememberCardShape(radius: Dp): Shape = remember(radius) { RoundedCornerShape(radius) }

/**
 * The header's action group: refresh ([onClick]), the shelf toggle ([onToggleEdit], highlighted
 * while [actionEnabled], the shelf being shown) and the view-mode toggle ([onResetLayout]) with
 * the [icon] and [label] of the mode it switches to, the label shown while [isEditMode] (off the shelf).
 */
@Composable
internal fun ShellLibraryHeaderActions(
    onClick: () -> Unit,
    isEditMode: Boolean,
    onToggleEdit: () -> Unit,
    onResetLayout: () -> Unit,
    actionEnabled: Boolean,
    icon: ImageVector,
    label: String,
) {
    Row(Modifier.padding(horizontal = 4.dp).tvFocusGroup(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onClick) {
            Icon(Icons.Rounded.Refresh, contentDescription = stringResource(R.string.home_refresh))
        }
        IconButton(onClick = onToggleEdit) {
            Icon(
                Icons.Rounded.ViewCarousel,
                contentDescription = stringResource(R.string.home_view_shelf),
                tint = if (actionEnabled) MaterialTheme.colorScheme.primary else LocalContentColor.current,
            )
        }
        TextButton(onClick = onResetLayout) {
            Icon(icon, contentDescription = if (isEditMode) null else label)
            if (isEditMode) {
                Spacer(Modifier.width(6.dp))
                Text(label)
            }
        }
    }
}
