package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalColorScheme (internal to Kotlin callers). */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal colorPalette = ColorSchemeKt.getLocalColorScheme();
}
