package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.R

/** The driver manager's composables (GpuDriverItemContent calls them). */
object DriverComposables {
    /**
     * A driver's card: a card that [onToggle]s its details when tapped, drawn by GpuDriverItemContent
     * kind 0 (which restarts through kind 1 with these arguments).
     */
    @JvmStatic @Composable
    fun driverItem(
        driver: DriverInfo, level: CompatibilityLevel, titleRes: Int, index: Int, selected: Boolean, status: DriverStatus?,
        enabled: Boolean, applied: Boolean, progress: Float, onInstall: () -> Unit, onApply: () -> Unit, onRemove: (() -> Unit)?,
        onToggle: () -> Unit,
    ) {
        val context = LocalContext.current
        val urlOpener = remember(context) { UrlOpener(context) }
        Card(onClick = onToggle, modifier = Modifier.fillMaxWidth()) {
            // The body hands AnimatedVisibility its visible flag marked static ($changed 0b011), so it
            // would not see a change: a new group per selection state shows or hides the details.
            key(selected) {
                GpuDriverItemContent(selected, enabled, progress, titleRes, driver, status, level, index, onInstall, applied, onApply, onRemove, urlOpener)
                    .invoke(currentComposer, 0)
            }
        }
    }

    /**
     * The badge under a driver's title: the installed label when the driver is installed. How it
     * showed the highlight, the compatibility level and the index is in no file.
     */
    @JvmStatic @Composable
    @Suppress("UNUSED_PARAMETER")
    fun compatibilityBadge(highlighted: Boolean, installed: Boolean, level: CompatibilityLevel, index: Int) {
        if (installed) {
            Text(stringResource(R.string.settings_gpu_driver_installed), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelSmall)
        }
    }
}
