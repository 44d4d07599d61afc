package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.data.CustomTouchControl
import com.normebex.emucorex.data.TouchControlLabels

/** The combo dialog's action field (ComboActionField). */
object TextFieldHelper {
    /**
     * The action picker: one chip per supported action, [value] selected; a click hands the action to
     * [onValueChange]. Its one caller passes the two flags at their defaults (what they switch is in no file).
     */
    @JvmStatic @Composable @OptIn(ExperimentalLayoutApi::class)
    fun comboField(value: String?, modifier: Modifier? = null, flag1: Boolean = false, flag2: Boolean = false, testTag: String,
                   onValueChange: (String) -> Unit) {
        FlowRow((modifier ?: Modifier).testTag(testTag), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (id in CustomTouchControl.SUPPORTED_ACTION_IDS) {
                FilterChip(id == value, { onValueChange(id) }, { Text(TouchControlLabels.toLabel(id)) }, Modifier.testTag("${testTag}_$id"))
            }
        }
    }
}
