package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** The library grid's cells in list mode (AnimatedShelfContent): one cell the grid's full width, GridCells.Fixed(1). */
class FullWidthLayout : GridCells by GridCells.Fixed(1)

/** The library grid's cells in grid mode (AnimatedShelfContent): as many columns of at least [minSize] dp as fit, GridCells.Adaptive. */
class FixedWidthLayout(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
