/*
 * Exposes material3's HorizontalDivider to Java callers as one static method, passing modifier,
 * thickness and color straight through, so its look matches a divider drawn from Kotlin.
 */
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** material3 HorizontalDivider(modifier, thickness, color) under a Java-callable name (HorizontalDivider-9IZ8Weo); same defaults. */
object Dividers {
    /**
     * With JvmStatic and JvmName, Java calls Dividers.divider directly, without going through the
     * object's instance.
     */
    @JvmStatic @JvmName("divider") @Composable @NonRestartableComposable
    fun divider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
        HorizontalDivider(modifier, thickness, color)
}
