/*
 * Draws a full-width rounded note for settings screens. When isError is true it uses the
 * error-container colours, and otherwise the surface-variant colours, so the text colour always
 * pairs with its background.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The settings screens' shared rows. */
object EmulatorSettings {
    /** A note under a setting: in the error colours when [isError]. */
    @JvmStatic @Composable
    fun notice(text: String, isError: Boolean) {
        val colors = MaterialTheme.colorScheme
        Surface(
            Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            color = if (isError) colors.errorContainer else colors.surfaceVariant,
            contentColor = if (isError) colors.onErrorContainer else colors.onSurfaceVariant,
        ) {
            // The 12 dp padding is inside the Surface, so the coloured background extends past the
            // text on every side.
            Text(text, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
