package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The rounded warning icon once built (material-icons' lazily built backing field; ScreenContentLambda kind 26). */
public final class WarningIconCache {
    public static ImageVector cachedIcon;

    private WarningIconCache() {
    }
}
