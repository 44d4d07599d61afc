package unnamed

import androidx.compose.runtime.MutableState

/**
 * The selected control group as the overlay's editor sees it (GroupStateUpdater): its buttons, the
 * overlay's size in pixels, the stored layouts, the density and the latest size and bounds callbacks.
 */
class GroupItemsState(
    @JvmField val items: List<*>, @JvmField val widthPx: Float, @JvmField val heightPx: Float, @JvmField val values: Map<*, *>,
    @JvmField val density: DensityScale, @JvmField val onSizeChange: MutableState<*>, @JvmField val onBoundsChange: MutableState<*>,
)
