package unnamed

import androidx.compose.ui.text.EmojiSupportMatch

/** EmojiSupportMatch's text on its raw int (Java cannot call the mangled toString-impl). */
object EmojiSupportMode {
    @JvmStatic @JvmName("asString")
    fun asString(value: EmojiSupportMatch): String = value.toString()
}
