/*
 * Interface reporting leading and trailing offsets for a LayoutDirection, plus minimum and maximum
 * width. Companion aliases PaddingValues.Companion.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

public interface SizeProvider {
    public static final PaddingValues.Companion Companion = PaddingValues.Companion;

    float getLeadingOffset(LayoutDirection layoutDirection);

    float getTrailingOffset(LayoutDirection layoutDirection);

    float getMinWidth();

    float getMaxWidth();
}
