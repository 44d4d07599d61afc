package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose calls for the Kotlin pieces that pass their composer by hand. */
public final class RuntimeSupport {
    /** stringResource([res]) in a replace group of its own under [key]. */
    public static String groupedString(Composer composer, int key, int res, Composer inner, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(res, inner, 0);
        composer.endReplaceGroup();
        return text;
    }
}
