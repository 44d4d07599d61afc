/*
 * Draws a full-width row with a back icon button that calls onBack, and the title beside it in the
 * theme's semi-bold large title style.
 */
@file:JvmName("TitleBarKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.normebex.emucorex.R

/** A screen's title bar: a back button, then the title. */
@Composable
fun TitleBar(title: String, onBack: () -> Unit, modifier: Modifier) {
    // The caller's modifier comes first, so its changes apply before the row fills the width.
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            // The description is read from resources so screen readers announce the button.
            Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(R.string.back))
        }
        Text(title, style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold))
    }
}
