package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** App statics read by MultiScreenContent (kind 13). */
public final class CloseUtil {
    /** The feedback form's send icon (AutoMirrored.Rounded.Send), built on first use and cached. */
    public static ImageVector sendIcon;
}
