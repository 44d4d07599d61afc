package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.RestartAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import com.normebex.emucorex.data.TouchControlLabels

/** The gamepad mapping panel's rows and labels (GamepadMappingContent). */
object GamepadMappingRows {
    /** "Player 1" for 0, "Player 2" otherwise (as ComposeContentLambda3 kind 7). */
    @JvmStatic @OptIn(InternalComposeApi::class)
    fun playerLabel(composer: Composer, player: Int): String = composer.consume(LocalContext)
        .getString(if (player == 0) R.string.settings_gamepad_player_1 else R.string.settings_gamepad_player_2)

    /** A pad button's label: its touch-control label (the d-pad's controls are up, down, left and right there). */
    @JvmStatic
    fun actionLabel(key: String, composer: Composer): String = TouchControlLabels.toLabel(key.removePrefix("dpad_"))

    /** The listened-for input's label (GamepadMappingListeningContent): the pad button's label. */
    @JvmStatic
    fun inputLabel(key: String, composer: Composer): String = actionLabel(key, composer)

    /** The reset action's icon. */
    @JvmStatic
    fun resetIcon(): ImageVector = Icons.Rounded.RestartAlt

    /** One binding row: the button's [label], its bound key [value] and [auto] mark; a click starts
     * the capture, the clear icon (only with [onClear]) removes the binding. */
    @JvmStatic @Composable
    fun mappingRow(label: String, value: String, auto: String?, onClick: () -> Unit, onClear: (() -> Unit)?) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Column(horizontalAlignment = Alignment.End) {
                Text(value, style = MaterialTheme.typography.bodyMedium)
                if (auto != null) Text(auto, style = MaterialTheme.typography.labelSmall)
            }
            if (onClear != null) IconButton(onClear) { Icon(Icons.Rounded.Close, stringResource(R.string.settings_gamepad_mapping_clear)) }
        }
    }

    /** A text button with [icon] and [title] in [tint]. */
    @JvmStatic @Composable
    fun actionButton(modifier: Modifier = Modifier, icon: ImageVector, title: String, onClick: () -> Unit, first: Boolean = false, second: Boolean = false, third: Boolean = false, tint: Any? = null) {
        val color = (tint as Color?) ?: MaterialTheme.colorScheme.primary
        TextButton(onClick, modifier) {
            Icon(icon, null, tint = color)
            Text(title, Modifier.padding(start = 8.dp), color = color)
        }
    }
}
