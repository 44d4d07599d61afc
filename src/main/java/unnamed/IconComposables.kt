/*
 * Exposes material3's Icon for an ImageVector under three JVM names (Icon, icon and drawIcon).
 * Each one forwards all four arguments unchanged. Because they are NonRestartableComposable, the
 * wrappers add no restart scope of their own, and recomposition runs through the caller and
 * M3Icon.
 */
package unnamed

import androidx.compose.material3.Icon as M3Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3 Icon(ImageVector, …) under Java-callable names: the same parameters and defaults, so the
 * same (Composer, $changed, $default) tail as Icon-ww6aTOc, whose JVM name Java cannot call.
 */
object IconComposables {
    /**
     * The defaults match M3Icon's: tint is read from LocalContentColor in the composition where
     * the icon is called.
     */
    @JvmStatic @JvmName("Icon") @Composable @NonRestartableComposable
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = M3Icon(imageVector = imageVector, contentDescription = contentDescription, modifier = modifier, tint = tint)

    /**
     * Same body and defaults as Icon; only the JVM name differs.
     */
    @JvmStatic @JvmName("icon") @Composable @NonRestartableComposable
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = M3Icon(imageVector = imageVector, contentDescription = contentDescription, modifier = modifier, tint = tint)

    /**
     * Same body and defaults as Icon; only the JVM name differs.
     */
    @JvmStatic @JvmName("drawIcon") @Composable @NonRestartableComposable
    fun drawIcon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current,
    ) = M3Icon(imageVector = imageVector, contentDescription = contentDescription, modifier = modifier, tint = tint)
}
