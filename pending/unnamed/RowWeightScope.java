package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowWeightScope implements RowScope {
    public static final RowWeightScope INSTANCE = new RowWeightScope();

    @Override // androidx.compose.foundation.layout.RowScope
    public final Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Written as a negated check so that a NaN weight is reported as well as zero or negative
        // weights.
        if (!(weight > 0.0d)) {
            RequireUtils.reportIllegalArgument("invalid weight; must be greater than zero");
        }
        // Infinity is capped to the largest finite float. The modifier gets the fill value
        // that was passed.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
