/*
 * Java-callable wrappers around material3 Surface: elevations arrive as plain floats and each
 * function turns them into dp before forwarding the other arguments unchanged. card takes an
 * explicit colour, surface falls back to the theme's surface colour, and button forwards to the
 * clickable Surface overload with onClick, an enabled flag and an optional interaction source. In
 * each, contentColor defaults to contentColorFor of the chosen colour, and the content lambda is
 * drawn inside the Surface.
 */
package unnamed

import androidx.compose.material3.contentColorFor
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.unit.dp

/**
 * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content) under a Java-callable name (Surface-T9BRK9s is mangled), with the same defaults.
 */
object Card {
    /**
     * The JvmName fixes the name Java sees, and Kotlin default arguments are not applied from Java
     * without JvmOverloads, so a Java caller passes every parameter, including modifier,
     * contentColor, both elevations and border; an elevation of 4f becomes 4.dp.
     */
    @JvmStatic @JvmName("card") @Composable
    fun card(
        modifier: Modifier = Modifier,
        shape: Shape,
        color: Color,
        contentColor: Color = contentColorFor(color),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) = Surface(modifier, shape, color, contentColor, tonalElevation.dp, shadowElevation.dp, border, content)

    /** Surface with all of its defaults (contentColor from [color] through contentColorFor). */
    @JvmStatic @JvmName("surface") @Composable
    fun surface(
        modifier: Modifier = Modifier,
        shape: Shape,
        color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) = Surface(modifier, shape, color, contentColor, tonalElevation.dp, shadowElevation.dp, border, content)

    /** The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content), with the same defaults. */
    @JvmStatic @JvmName("Button") @Composable
    fun button(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit,
    ) = Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation.dp, shadowElevation.dp, border, interactionSource, content)
}
