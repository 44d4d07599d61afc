package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.ui.graphics.vector.ImageVector

/** App icons under this name (GpuDriverItemContent; no path data in the tree: material icons). */
object IconSet {
    /** The driver card's collapsed-state icon. */
    @JvmStatic fun collapsedIcon(): ImageVector = Icons.Rounded.ExpandMore
}
