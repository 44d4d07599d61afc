/*
 * Compose content lambda that renders a theme preview from values captured at construction.
 * Calling it forwards those values, the stored composable lambda and a recomputed changed-flags
 * value to ThemePreviewContent.ThemePreview, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.normebex.emucorex.data.CustomThemeConfig;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ThemePreviewLambda implements Function2 {
    public final CustomThemeConfig themeConfig;
    public final File imageFile;
    public final ThemeMode theme;
    public final AppFontChoice colors;
    public final ComposableLambda textStyle;
    public final float scale;
    public final int index;
    public final boolean enabled;

    public ThemePreviewLambda(ThemeMode theme,
                               CustomThemeConfig colors,
                               AppFontChoice textStyle,
                               float scale,
                               File imageFile,
                               int index,
                               boolean enabled,
                               ComposableLambda modifier,
                               int _unused) {
        // Each argument goes into the field of matching type, and ThemePreview later receives them
        // in the constructor's order.
        this.theme = theme;
        this.themeConfig = colors;
        this.colors = textStyle;
        this.scale = scale;
        this.imageFile = imageFile;
        this.index = index;
        this.enabled = enabled;
        this.textStyle = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Only the first argument is used, as the Composer, and the second is ignored.
        Composer composer = (Composer) o;
        // The stored ComposableLambda is passed on as a Function2, and updateChangedFlags
        // recomputes the flags argument on every call.
        ThemePreviewContent.ThemePreview(theme, themeConfig, colors, scale, imageFile, index, enabled, (Function2) textStyle, composer,
                RecomposeScopeImplKt.updateChangedFlags(12582913));
        return Unit.INSTANCE;
    }
}
