package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface AxisPlacement {
    default float getGap() {
        return 0.0f;
    }

    void place(DensityScale density, int size, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
