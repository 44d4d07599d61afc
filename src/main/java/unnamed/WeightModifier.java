/*
 * Builds the weight modifier directly: weight is the share of free row space, and fill makes the
 * child take all of it.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** foundation-layout's internal LayoutWeightElement (RowScope.weight), for Kotlin callers. */
public final class WeightModifier {
    private WeightModifier() {
    }

    public static Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
