@file:JvmName("IconLabels")
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * An icon and its label (IconComposable3's default kind restarts it): a pill Surface (999.dp
 * corners, surfaceVariant at 0.38) around IconComposable3 kind 7.
 */
@Composable
fun IconLabel(imageVector: ImageVector, text: String) {
    Surface(shape = RoundedCornerShape(999.dp), color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.38f)) {
        IconComposable3(imageVector, text, 7.toByte()).invoke(currentComposer, 0)
    }
}
