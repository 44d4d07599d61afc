/*
 * Publishes material3's typography composition local as a static field, so code outside that
 * library can read or provide it.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's internal LocalTypography, for Kotlin callers. */
public final class LocalTypographyKey {
    public static final ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();

    private LocalTypographyKey() {
    }
}
