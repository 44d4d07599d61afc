package unnamed

import androidx.compose.ui.text.input.KeyboardCapitalization

/** KeyboardCapitalization's text on its raw int (Java cannot call the mangled toString-impl). */
object CapitalizationKind {
    @JvmStatic @JvmName("nameOf")
    fun nameOf(value: KeyboardCapitalization): String = value.toString()
}
