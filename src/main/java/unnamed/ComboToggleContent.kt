package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.data.CustomTouchControl
import com.normebex.emucorex.data.TouchControlLabels

/**
 * The combo dialog's combo-action section (ComboEditorDialog, kind 0 the only one constructed): one
 * chip per supported action other than the control's own; a click selects it as the combo action,
 * a second click clears it.
 */
class ComboToggleContent(private val comboState: MutableState<String?>, private val actionState: MutableState<String>,
                         private val kind: Byte) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(composer: Composer, changed: Int) = ControlsLayoutUtil.compose(composer) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (id in CustomTouchControl.SUPPORTED_ACTION_IDS) {
                if (id == actionState.value) continue
                FilterChip(comboState.value == id, { comboState.value = if (comboState.value == id) null else id },
                    { Text(TouchControlLabels.toLabel(id)) }, Modifier.testTag("controls_editor_combo_secondary_$id"))
            }
        }
    }
}
