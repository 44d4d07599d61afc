package unnamed

import androidx.compose.ui.graphics.Color
import com.normebex.emucorex.data.CustomThemeConfig

/**
 * The app's fixed accent colours as Color longs, for EmulationOverlayContent's header gradient: the
 * default theme's primary and secondary colours.
 */
object Palette {
    @JvmField val accentPrimary: Long = Color(CustomThemeConfig.DEFAULT.primaryColor).value.toLong()
    @JvmField val accentSecondary: Long = Color(CustomThemeConfig.DEFAULT.secondaryColor).value.toLong()
}
