package unnamed

import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** foundation CutCornerShape under a Java-callable name (CutCornerShape-0680j_4 takes a Dp). */
object ComposeIllegalState {
    /** CutCornerShape(size.dp): the same cut on every corner; the call sites pass the size twice. */
    @JvmStatic fun cutShape(size: Float, @Suppress("UNUSED_PARAMETER") sameSize: Float): CutCornerShape = CutCornerShape(size.dp)

    /** The onboarding back button's icon (ComposableContentSwitch kind 15; no path data in the tree: material icon). */
    @JvmStatic fun backIcon(): ImageVector = Icons.AutoMirrored.Rounded.ArrowBack
}
