package unnamed

import androidx.compose.ui.text.input.KeyboardType

/** KeyboardType's text on its raw int (Java cannot call the mangled toString-impl). */
object KeyboardKind {
    @JvmStatic @JvmName("nameOf")
    fun nameOf(value: KeyboardType): String = value.toString()
}
