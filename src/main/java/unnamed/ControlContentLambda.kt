/*
 * Draws a custom touch control's face as a Compose function called with the composer: a box at the
 * control's width and height in dp, filled with its colour and faded by its opacity times the
 * editor state's. Its label, or its name when there is no label, is centred in its content colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.data.CustomTouchControl

/** The face of a custom control (kind 2): its fill at its opacity times the overlay's, with its label or name. */
class ControlContentLambda(
    @JvmField val control: CustomTouchControl, @JvmField val state: ControlsEditorState, @JvmField val selected: Boolean, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ControlsLayoutUtil.compose(p1 as Composer) {
            // Both opacities are percents, so 80 on the control and 50 on the overlay give an
            // alpha of 0.8 × 0.5 = 0.4.
            Box(Modifier.size(control.width.dp, control.height.dp)
                .graphicsLayer { alpha = control.opacity / 100f * state.opacityPercent / 100f }
                .background(Color(control.fillColor)), contentAlignment = Alignment.Center) {
                Text(control.label ?: control.name, color = Color(control.contentColor))
            }
        }
        return Unit
    }
}
