package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/** Semantics blocks for ComposeErrors.withModifier; [kind] 16 tags the sticky-button picker. */
class ModifierBuilder(@JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind.toInt() == 16) receiver.testTag = "sticky_buttons"
    }
}
