/*
 * Gives Java callers the two material3 Text overloads as static methods. Each forwards every
 * argument by name to material3 Text and adds nothing of its own, so a Java call site lays out
 * text the same way a Kotlin one does. Both methods carry the JVM name Text, and Java tells them
 * apart by their parameter lists: the autosized one has a TextAutoSize in fourth place, where the
 * plain one has the fontSize TextUnit.
 */
package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text as M3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * material3 Text under a Java-callable name: the same parameters, defaults, and so the same
 * (Composer, $changed, $changed1, $default) tail as Text--4IGK_g, whose JVM name Java cannot call.
 */
object TextComposables {
    /**
     * NonRestartableComposable gives this wrapper no restart scope of its own. When its arguments
     * change, the caller's scope reruns, and the inner Text is skipped or rerun on its own
     * parameters. A default applies when the Java caller sets the matching bit of the $default
     * mask. The style default reads LocalTextStyle.current at that moment, so a caller that leaves
     * style unset gets the style provided around its call site. Every argument is passed by name,
     * so reordering parameters here changes only the Java signature, not what material3 receives.
     */
    @JvmStatic @JvmName("Text") @Composable @NonRestartableComposable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) { M3Text(text = text, modifier = modifier, color = color, fontSize = fontSize, fontStyle = fontStyle,
        fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing, textDecoration = textDecoration,
        textAlign = textAlign, lineHeight = lineHeight, overflow = overflow, softWrap = softWrap, maxLines = maxLines,
        minLines = minLines, onTextLayout = onTextLayout, style = style) }
    /** material3 Text with autoSize (Text-Nvy7gAk) under a Java-callable name: the same parameters and defaults. */
    @JvmStatic @JvmName("Text") @Composable @NonRestartableComposable
    fun TextAutoSized(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        autoSize: TextAutoSize? = null,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) { M3Text(text = text, modifier = modifier, color = color, autoSize = autoSize, fontSize = fontSize, fontStyle = fontStyle,
        fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing, textDecoration = textDecoration,
        textAlign = textAlign, lineHeight = lineHeight, overflow = overflow, softWrap = softWrap, maxLines = maxLines,
        minLines = minLines, onTextLayout = onTextLayout, style = style) }
}
