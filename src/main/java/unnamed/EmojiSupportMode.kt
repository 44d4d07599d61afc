package unnamed

import androidx.compose.ui.text.EmojiSupportMatch

/** EmojiSupportMatch's text on its raw int (Java cannot call the mangled toString-impl). */
object EmojiSupportMode {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun asString(value: Int): String = EmojiSupportMatch(value).toString()
}
