package unnamed

import androidx.compose.ui.text.input.ImeAction

/** ImeAction's text on its raw int (Java cannot call the mangled toString-impl). */
object TokenHolder {
    @JvmStatic @JvmName("nameOf")
    fun nameOf(value: ImeAction): String = value.toString()
}
