package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle.copy$default as R8 left it: the parameters the app passes (color, fontSize, fontWeight,
 * fontFamily, letterSpacing, shadow, lineHeight, textIndent) and the default mask of the full
 * copy (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 13 shadow,
 * 17 lineHeight, 18 textIndent). The ninth argument is always null at the call sites.
 */
object TextLayoutCache {
    @JvmStatic @JvmName("copy")
    fun copy(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: TextUnit, shadow: Shadow?, lineHeight: TextUnit, textIndent: TextIndent?, unused: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else color,
        fontSize = if (mask and (1 shl 1) != 0) style.fontSize else fontSize,
        fontWeight = if (mask and (1 shl 2) != 0) style.fontWeight else fontWeight,
        fontFamily = if (mask and (1 shl 5) != 0) style.fontFamily else fontFamily,
        letterSpacing = if (mask and (1 shl 7) != 0) style.letterSpacing else letterSpacing,
        shadow = if (mask and (1 shl 13) != 0) style.shadow else shadow,
        lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else lineHeight,
        textIndent = if (mask and (1 shl 18) != 0) style.textIndent else textIndent,
    )

    /** Shadow(color, blurRadius = blur) with the default offset (its constructor takes a Color and an Offset, mangled). */
    @JvmStatic fun shadow(color: Long, blurRadius: Float): Shadow = Shadow(color = Color(color.toULong()), blurRadius = blurRadius)

    /** The boxed TextAlign of a raw value (TextAlign.box-impl is synthetic). */
    @JvmStatic @JvmName("textAlign") fun textAlign(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
