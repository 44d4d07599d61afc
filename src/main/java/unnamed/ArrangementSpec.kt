package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Arrangement.HorizontalOrVertical for Java implementers (SpacedArrangement): Java cannot override the
 * mangled `getSpacing-D9Ej5fM`, so the spacing is read from [gap] (in dp) and handed on.
 */
interface ArrangementSpec : Arrangement.HorizontalOrVertical {
    val gap: Float

    override val spacing: Dp
        get() = gap.dp
}
