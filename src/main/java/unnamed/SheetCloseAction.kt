package unnamed

import androidx.compose.runtime.MutableState

/** The shader preset sheet's bottom button (ShaderPresetScreen; kind 0 the only one constructed): closes the sheet. */
class SheetCloseAction(private val showState: MutableState<Boolean>, @Suppress("unused") private val kind: Byte) : () -> Unit {
    override fun invoke() {
        showState.value = false
    }
}
