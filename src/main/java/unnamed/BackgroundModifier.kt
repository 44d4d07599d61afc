package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** foundation Modifier.background under Java-callable names (background-bw27NRU is mangled). */
object BackgroundModifier {
    @JvmStatic @JvmName("background")
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** background$default with the alpha parameter R8 dropped: bit 1 shape, bit 2 alpha (always 1f). */
    @JvmStatic
    fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /** App member under this name (CommentsSection): the label of the comments' "load more" button, as the first commit's slot lambda draws it. */
    @JvmField
    val emptyBackground: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.normebex.emucorex.R.string.detail_comments_load_more)) }
}
