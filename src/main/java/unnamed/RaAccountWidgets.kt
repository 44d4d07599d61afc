package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Card
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Verified
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.normebex.emucorex.R

/**
 * The RetroAchievements account card's pieces (as RaLoginScreen calls them): stat cards,
 * the action button, the avatar, the login fields' colours, labels and icons, the account badge.
 */
object RaAccountWidgets {
    /** A stat of the account: its icon, the value and the label under it. */
    @JvmStatic @Composable
    fun statCard(modifier: Modifier, icon: ImageVector, value: String, label: String) {
        Surface(modifier, shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.55f)) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Icon(icon, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
                Text(value, style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
                Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** A full button: [primary] fills it with the primary colour; while [loading] it shows progress and takes no click. */
    @JvmStatic @Composable
    fun actionButton(
        modifier: Modifier,
        text: String,
        icon: ImageVector? = null,
        onClick: () -> Unit,
        enabled: Boolean = true,
        loading: Boolean = false,
        primary: Boolean = false,
    ) {
        val content: @Composable () -> Unit = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                else if (icon != null) Icon(icon, null, Modifier.size(18.dp))
                Text(text)
            }
        }
        if (primary) Button(onClick, modifier, enabled && !loading) { content() }
        else FilledTonalButton(onClick, modifier, enabled && !loading) { content() }
    }

    /** The account's avatar from its path or address; [fallback] while there is none. */
    @JvmStatic @Composable
    fun avatar(path: String?, name: String, modifier: Modifier, fallback: @Composable () -> Unit) {
        if (path.isNullOrBlank()) Box(modifier, contentAlignment = Alignment.Center) { fallback() }
        else AsyncImage(path, name, modifier, contentScale = ContentScale.Crop)
    }

    /** OutlinedTextFieldDefaults.colors with the two border colours the login fields set (colors is mangled for Java). */
    @JvmStatic @Composable
    fun textFieldColors(focusedBorderColor: Long, unfocusedBorderColor: Long): TextFieldColors =
        OutlinedTextFieldDefaults.colors(
            focusedBorderColor = Color(focusedBorderColor.toULong()),
            unfocusedBorderColor = Color(unfocusedBorderColor.toULong()),
        )

    /** KeyboardOptions(keyboardType = Password) (its constructor takes inline classes). */
    @JvmField val passwordKeyboard = KeyboardOptions(keyboardType = KeyboardType.Password)

    /** The account badge in the card's header: the badge image, or a check in the accent colour. */
    @JvmStatic @Composable
    fun badge(accentColor: Long, badgeUrl: String?) {
        Box(Modifier.padding(horizontal = 10.dp, vertical = 4.dp)) {
            if (badgeUrl.isNullOrBlank()) Icon(Icons.Rounded.Verified, null, Modifier.size(18.dp), tint = Color(accentColor.toULong()))
            else AsyncImage(badgeUrl, null, Modifier.size(18.dp))
        }
    }

    /** An achievement's badge image (48dp), rounded when [rounded]. */
    @JvmStatic @Composable
    fun badgeImage(url: String?, rounded: Boolean) {
        val shape = if (rounded) MaterialTheme.shapes.medium else RectangleShape
        Box(Modifier.size(48.dp).clip(shape).background(MaterialTheme.colorScheme.surfaceVariant, shape)) {
            if (!url.isNullOrBlank()) AsyncImage(url, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }

    /** An achievement's points as a small chip; [highlighted] in the primary colours, [compact] with less padding. */
    @JvmStatic @Composable
    fun pointsLabel(text: String, highlighted: Boolean = false, compact: Boolean = false) {
        val colors = MaterialTheme.colorScheme
        Surface(
            shape = MaterialTheme.shapes.small,
            color = if (highlighted) colors.primaryContainer else colors.surfaceVariant,
            contentColor = if (highlighted) colors.onPrimaryContainer else colors.onSurfaceVariant,
        ) {
            Text(text, Modifier.padding(horizontal = if (compact) 6.dp else 10.dp, vertical = if (compact) 2.dp else 4.dp), style = MaterialTheme.typography.labelMedium)
        }
    }

    /** An account group's card: AchievementsContent kind 0 (title, count, the close action, the rows) inside a card. */
    @JvmStatic @Composable
    fun groupCard(group: AchievementGroup, onClick: () -> Unit) {
        Card(Modifier.fillMaxWidth()) { AchievementsContent(onClick, group).invoke(currentComposer, 0) }
    }

    /** The group card's action icon (close). */
    @JvmField val groupAction: @Composable () -> Unit = { Icon(Icons.Rounded.Close, null) }

    @JvmField val avatarFallback: @Composable () -> Unit = {
        Icon(Icons.Rounded.Person, null, Modifier.fillMaxSize().padding(14.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    @JvmField val usernameLabel: @Composable () -> Unit = { Text(stringResource(R.string.settings_ra_username)) }
    @JvmField val usernameIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Person, null) }
    @JvmField val passwordLabel: @Composable () -> Unit = { Text(stringResource(R.string.settings_ra_password)) }
    @JvmField val passwordIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Lock, null) }
}
