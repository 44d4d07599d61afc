package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** App composables under this name, called by DriverSettingsContent kind 1 and GpuDriverItemContent. */
object ComposeCalls {
    /**
     * A text button labelled [label], with an optional leading [icon] slot (the driver details'
     * source link, the driver card's apply and remove buttons).
     */
    @JvmStatic @Composable
    fun textButton(onClick: () -> Unit, label: String, modifier: Modifier = Modifier, enabled: Boolean = true, icon: (@Composable RowScope.() -> Unit)? = null) {
        TextButton(onClick, modifier, enabled) {
            if (icon != null) {
                icon()
                Spacer(Modifier.width(6.dp))
            }
            Text(label)
        }
    }
}
