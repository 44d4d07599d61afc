package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The combo dialog's confirm button label (ComboEditorDialog, kind 1 the only one constructed): the text it is given. */
class ConfirmLabelContent(private val label: String, private val kind: Byte) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = ControlsLayoutUtil.compose(composer) { Text(label) }
}
