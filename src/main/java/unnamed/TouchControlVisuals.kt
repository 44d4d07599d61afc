package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import com.normebex.emucorex.data.CustomTouchControl
import com.normebex.emucorex.data.TouchControlLabels

/** The touch-control creator's small pieces (TouchControlComposable's card): a control's preview and its content type's name. */
object TouchControlVisuals {
    /**
     * A control drawn in [modifier]'s bounds: its shape, fill, border and opacity, scaled by its
     * pressed scale while [pressed]; [showContent] draws its symbol (the action's label) or text.
     */
    @JvmStatic
    fun preview(control: CustomTouchControl, pressed: Boolean, modifier: Modifier, showContent: Boolean, composer: Composer,
                changed: Int, defaults: Int) = ControlsLayoutUtil.compose(composer) {
        val content = if (defaults and 8 != 0) true else showContent
        val shape = when (control.shape) {
            TouchShape.CIRCLE -> CircleShape
            TouchShape.PILL -> RoundedCornerShape(50)
            TouchShape.SQUARE -> RectangleShape
            else -> RoundedCornerShape(control.cornerRadius.dp)
        }
        val scale = if (pressed) control.pressedScale / 100f else 1f
        Box(modifier.graphicsLayer { scaleX = scale; scaleY = scale; alpha = control.opacity / 100f; rotationZ = control.rotation.toFloat() }
            .clip(shape).background(Color(control.fillColor)).border(control.borderWidth.dp, Color(control.borderColor), shape),
            contentAlignment = Alignment.Center) {
            if (content) when (control.contentType) {
                TouchContentType.SYMBOL -> Text(TouchControlLabels.toLabel(control.action), color = Color(control.contentColor))
                TouchContentType.TEXT -> Text(control.label.orEmpty(), color = Color(control.contentColor))
                else -> {}
            }
        }
    }

    /** The name of a content type, as the creator's content chips show it. */
    @JvmStatic
    fun typeLabel(type: TouchContentType, composer: Composer): String {
        val id = when (type) {
            TouchContentType.SYMBOL -> R.string.touch_control_creator_symbol
            TouchContentType.TEXT -> R.string.touch_control_creator_text
            else -> R.string.touch_control_creator_none
        }
        var label = ""
        ControlsLayoutUtil.compose(composer) { label = stringResource(id) }
        return label
    }
}
