/*
 * Builds a Material 3 theme from a theme mode, custom colours and font settings, then wraps the
 * content in StyledContentLambda. StoredTheme reads the stored preferences as state. It resolves
 * the mode, gated by the Pro flag, along with the active custom theme, the font choice and a
 * clamped scale, and passes them to ThemePreview. ThemePreview then picks dark or light, the
 * colours, the shapes and the typography. Remembered values keep font loading, library parsing and
 * typography building from rerunning unless their inputs change.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.CustomThemeConfig
import com.normebex.emucorex.data.CustomThemeLibrary
import com.normebex.emucorex.data.dataStore
import java.io.File

/**
 * The app theme (its restart lambda is ThemePreviewLambda): the preset's colours (NEON: the neon
 * palette, cut corners and monospace text; CUSTOM: the custom theme's colours), the app font at its
 * scale, and StyledContentLambda around [content] (the neon style local, and the CRT layer when
 * [crtBackground] is set).
 */
object ThemePreviewContent {
    @JvmStatic
    @Composable
    fun ThemePreview(
        theme: ThemeMode,
        customTheme: CustomThemeConfig,
        font: AppFontChoice,
        fontScale: Float,
        customFontFile: File?,
        customFontRevision: Int,
        crtBackground: Boolean,
        content: @Composable () -> Unit,
    ) {
        // LIGHT is the only light preset. DARK, NEON and PRO all fall to the else branch and are
        // dark.
        val dark = when (theme) {
            ThemeMode.LIGHT -> false
            ThemeMode.SYSTEM -> isSystemInDarkTheme()
            ThemeMode.CUSTOM -> customTheme.darkMode
            else -> true
        }
        val colors = when (theme) {
            ThemeMode.NEON -> NeonTheme.neonPalette
            ThemeMode.CUSTOM -> customColors(customTheme)
            else -> if (dark) darkColorScheme() else lightColorScheme()
        }
        // Exo 2 and Rubik have no font files in the tree: they keep the default family.
        val family = remember(font, customFontFile, customFontRevision) {
            // Only a CUSTOM choice with a file loads a family. If the file fails to load,
            // runCatching gives null, so the text keeps the default or neon style. The revision
            // key makes a file replaced at the same path load again.
            if (font == AppFontChoice.CUSTOM && customFontFile != null) runCatching { FontFamily(Font(customFontFile)) }.getOrNull() else null
        }
        val typography = remember(family, fontScale, theme) { typography(family, fontScale, theme == ThemeMode.NEON) }
        MaterialTheme(colors, if (theme == ThemeMode.NEON) NeonTheme.neonCornerSizes else Shapes(), typography) {
            // A composable lambda is a (Composer, Int) function once compiled; the wrapper takes it so.
            @Suppress("UNCHECKED_CAST")
            val body = (content as Any) as Function2<Any?, Any?, Any?>
            // The changed mask 0 passes no change information about the wrapper's arguments.
            StyledContentLambda(theme, body, crtBackground).invoke(currentComposer, 0)
        }
    }

    /**
     * The theme of the stored settings around MainActivity's content: the preset (PRO and CUSTOM
     * only while Pro is unlocked), the active custom theme, the app font and its scale.
     */
    @JvmStatic
    @Composable
    fun StoredTheme(content: @Composable () -> Unit) {
        val context = LocalContext.current
        // Remembering the flow per context keeps one subscription across recompositions. Until the
        // first emission prefs is null, so the reads below fall back to SYSTEM, no Pro and a scale
        // of 1.0.
        val prefs by remember(context) { context.dataStore.data }.collectAsState(null)
        val stored = ThemeMode.fromValue(prefs?.get(AppPreferences.THEME_MODE))
        val pro = prefs?.get(AppPreferences.PRO_UNLOCKED) == true
        // For example, a stored PRO with Pro locked shows SYSTEM, while the stored value itself is
        // left as it is.
        val theme = if ((stored == ThemeMode.PRO || stored == ThemeMode.CUSTOM) && !pro) ThemeMode.SYSTEM else stored
        val libraryJson = prefs?.get(AppPreferences.CUSTOM_THEME_LIBRARY)
        val customTheme = remember(libraryJson) {
            // Parsing reruns only when the stored JSON string changes. A library with no active
            // theme gives the default config.
            CustomThemeLibrary.Companion.resolveLibrary(libraryJson, null).activeTheme?.config ?: CustomThemeConfig.DEFAULT
        }
        val font = AppFontChoice.fromValue(prefs?.get(AppPreferences.APP_FONT_CHOICE))
        val fontFile = remember(font) { FontFileStore(context).customSelection() }
        // Out-of-range values are clamped: 2.0 becomes 1.5 and 0.5 becomes 0.75.
        val fontScale = (prefs?.get(AppPreferences.APP_FONT_SCALE) ?: 1.0f).coerceIn(0.75f, 1.5f)
        // The file's modification time serves as the font revision, and no file gives 0.
        ThemePreview(theme, customTheme, font, fontScale, fontFile, fontFile?.lastModified()?.toInt() ?: 0, true, content)
    }

    /**
     * Roles not listed, such as onTertiary, keep the values of the base light or dark scheme
     * chosen by darkMode.
     */
    private fun customColors(c: CustomThemeConfig): ColorScheme {
        val base = if (c.darkMode) darkColorScheme() else lightColorScheme()
        return base.copy(
            primary = Color(c.primaryColor), onPrimary = Color(c.onPrimaryColor),
            secondary = Color(c.secondaryColor), onSecondary = Color(c.onSecondaryColor),
            tertiary = Color(c.tertiaryColor),
            background = Color(c.backgroundColor), onBackground = Color(c.onBackgroundColor),
            surface = Color(c.surfaceColor), onSurface = Color(c.onSurfaceColor),
            surfaceVariant = Color(c.surfaceVariantColor), onSurfaceVariant = Color(c.onSurfaceVariantColor),
            outline = Color(c.outlineColor), error = Color(c.errorColor),
        )
    }

    private fun typography(family: FontFamily?, scale: Float, neon: Boolean): Typography {
        fun TextStyle.themed(): TextStyle {
            // Size and line height scale by the same factor: Material's 16sp bodyLarge with a 24sp
            // line height becomes 20sp and 30sp at 1.25.
            val sized = copy(fontSize = fontSize * scale, lineHeight = lineHeight * scale)
            // A loaded custom family wins over the neon style, so NEON with a custom font shows
            // the custom family.
            return if (family != null) sized.copy(fontFamily = family) else if (neon) NeonTheme.neonTextStyle(sized) else sized
        }
        val t = Typography()
        return Typography(
            t.displayLarge.themed(), t.displayMedium.themed(), t.displaySmall.themed(),
            t.headlineLarge.themed(), t.headlineMedium.themed(), t.headlineSmall.themed(),
            t.titleLarge.themed(), t.titleMedium.themed(), t.titleSmall.themed(),
            t.bodyLarge.themed(), t.bodyMedium.themed(), t.bodySmall.themed(),
            t.labelLarge.themed(), t.labelMedium.themed(), t.labelSmall.themed(),
        )
    }
}
