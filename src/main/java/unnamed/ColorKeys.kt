/*
 * Builds the app's dark Material 3 colour scheme from colours given one by one, after checking the
 * two trailing masks that claim every colour is supplied. Java callers pass each colour as its raw
 * long value. The masks are checked but never forwarded, so any darkColorScheme parameter not
 * named in the call keeps its library default.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * material3 darkColorScheme (mangled JVM name) as R8 left the call: the 36 colours of a ColorScheme in
 * declaration order, then the two default masks; the callers pass every colour (masks 0 and 65520 only
 * default the fixed-colour roles), so those take darkColorScheme's own defaults.
 */
object ColorKeys {
    /**
     * JvmName keeps the Java-visible name createPalette; the parameter order here is the one
     * callers rely on, since Java passes every argument by position.
     */
    @JvmStatic @JvmName("createPalette")
    fun createPalette(
        primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, inversePrimary: Color,
        secondary: Color, onSecondary: Color, secondaryContainer: Color, onSecondaryContainer: Color,
        tertiary: Color, onTertiary: Color, tertiaryContainer: Color, onTertiaryContainer: Color,
        background: Color, onBackground: Color, surface: Color, onSurface: Color, surfaceVariant: Color,
        onSurfaceVariant: Color, surfaceTint: Color, inverseSurface: Color, inverseOnSurface: Color,
        error: Color, onError: Color, errorContainer: Color, onErrorContainer: Color, outline: Color,
        outlineVariant: Color, scrim: Color, surfaceBright: Color, surfaceContainer: Color,
        surfaceContainerHigh: Color, surfaceContainerHighest: Color, surfaceContainerLow: Color,
        surfaceContainerLowest: Color, surfaceDim: Color, mask0: Int, mask1: Int,
    ): ColorScheme {
        // Only mask0 and the low four bits of mask1 are checked: mask1 = 65520 (0xFFF0) gives
        // 65520 and 0xF = 0 and passes, while mask1 = 1 fails and throws IllegalArgumentException
        // with the message shown; higher mask1 bits are ignored.
        require(mask0 == 0 && mask1 and 0xF == 0) { "createPalette: every ColorScheme colour must be given" }
        // Every argument is passed by name, so the call does not depend on darkColorScheme's
        // parameter order.
        return darkColorScheme(
            primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer,
            onPrimaryContainer = onPrimaryContainer, inversePrimary = inversePrimary, secondary = secondary,
            onSecondary = onSecondary, secondaryContainer = secondaryContainer,
            onSecondaryContainer = onSecondaryContainer, tertiary = tertiary, onTertiary = onTertiary,
            tertiaryContainer = tertiaryContainer, onTertiaryContainer = onTertiaryContainer,
            background = background, onBackground = onBackground, surface = surface, onSurface = onSurface,
            surfaceVariant = surfaceVariant, onSurfaceVariant = onSurfaceVariant, surfaceTint = surfaceTint,
            inverseSurface = inverseSurface, inverseOnSurface = inverseOnSurface, error = error,
            onError = onError, errorContainer = errorContainer, onErrorContainer = onErrorContainer,
            outline = outline, outlineVariant = outlineVariant, scrim = scrim, surfaceBright = surfaceBright,
            surfaceContainer = surfaceContainer, surfaceContainerHigh = surfaceContainerHigh,
            surfaceContainerHighest = surfaceContainerHighest, surfaceContainerLow = surfaceContainerLow,
            surfaceContainerLowest = surfaceContainerLowest, surfaceDim = surfaceDim,
        )
    }
}
