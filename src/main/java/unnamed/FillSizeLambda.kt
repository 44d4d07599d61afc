package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

/** Semantics of the full-screen overlay's backdrop (kind 26): hidden from accessibility services. */
class FillSizeLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).invisibleToUser()
        return Unit
    }
}
