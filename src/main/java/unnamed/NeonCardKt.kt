package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The app's card (as NetworkGuideContent uses it): a material3 card of [shape] in
 * [color] with [border], clickable when [onClick] is given. Java passes the colour as its raw long.
 */
object NeonCardKt {
    @JvmStatic @JvmName("neonCard") @Composable
    fun neonCard(
        modifier: Modifier,
        shape: Shape,
        color: Color,
        onClick: (() -> Unit)?,
        border: BorderStroke?,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        val colors = CardDefaults.cardColors(containerColor = color)
        if (onClick != null) {
            Card(onClick, modifier, shape = shape, colors = colors, border = border, content = content)
        } else {
            Card(modifier, shape = shape, colors = colors, border = border, content = content)
        }
    }
}
