package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.data.CustomTouchControl

/**
 * The card of one control in the creator's list (ControlItemContent): the library card
 * (TouchControlComposable kind 1) on a clickable surface, bordered in primary when selected.
 */
object ControlItemCard {
    @JvmStatic @Composable
    fun card(control: CustomTouchControl, selected: Boolean, onClick: () -> Unit) {
        Surface(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            shape = NeonTheme.neonRoundedShape(18f, currentComposer),
            border = BorderStroke(1.dp, if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline),
        ) {
            Box(Modifier.padding(12.dp)) { TouchControlComposable(control, 1.toByte()).invoke(currentComposer, 0) }
        }
    }
}
