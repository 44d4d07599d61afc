package unnamed

import androidx.compose.runtime.MutableState

/** Sets [state] to the value it is given (AnimatedShelfContent kind 1: the shelf's setter of the host's state). */
class SelectedGameSetter(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}
