/*
 * Strategy for placing children along one axis: place fills outPositions with one offset per entry
 * of sizes, within the total size and for the given layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface AxisPlacement {
    /**
     * Spacing between children; implementations that add no space keep the default of 0.
     */
    default float getGap() {
        return 0.0f;
    }

    void place(Density density, int size, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
