package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** App members under this name: the search and close icons (no path data in the tree: material icons). */
object ComposableLambda2 {
    @JvmStatic fun searchIcon(): ImageVector = Icons.Rounded.Search

    @JvmStatic fun closeIcon(): ImageVector = Icons.Rounded.Close
}
