package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** App statics of the feedback form. */
public final class CloseUtil {
    /** The feedback form's send icon (AutoMirrored.Rounded.Send), built on first use and cached. */
    public static ImageVector sendIcon;
}
