package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import com.normebex.emucorex.ui.hub.HubTab

/** The owner of icon(HubTab), the function HubTabIconFunction references. */
object GroupIcons {
    @JvmStatic fun icon(tab: HubTab): ImageVector = HubTabIconFunction.INSTANCE.invoke(tab) as ImageVector
}
