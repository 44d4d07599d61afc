package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** App composables in the argument order their callers use. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** foundation Spacer(modifier): the gap its callers size through the modifier. */
    public static void RenderContent(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
