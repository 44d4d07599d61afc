package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A loading placeholder's look on a modifier (ComposeContentLambda3 kinds 0 and 1): a faint rounded block. */
object Placeholders {
    @JvmStatic fun box(modifier: Modifier): Modifier = modifier.background(Color.Gray.copy(alpha = 0.2f), RoundedCornerShape(12.dp))
}
