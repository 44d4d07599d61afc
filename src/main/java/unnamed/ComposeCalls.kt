package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** App composables under this name, written from their callers (DriverSettingsContent kind 1). */
object ComposeCalls {
    /**
     * A button labelled [label], with an optional leading [icon] slot: filled when [filled], a
     * text button otherwise (the driver details' source link).
     */
    @JvmStatic @Composable
    fun textButton(onClick: () -> Unit, label: String, modifier: Modifier = Modifier, filled: Boolean = false, icon: (@Composable () -> Unit)? = null) {
        val content: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) {
                    icon()
                    Spacer(Modifier.width(6.dp))
                }
                Text(label)
            }
        }
        if (filled) Button(onClick, modifier) { content() } else TextButton(onClick, modifier) { content() }
    }
}
