package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.R

/**
 * The TV storage picker's dialog buttons, with the host's labels: kind 3 the list's cancel,
 * kind 4 the no-picker dialog's store button.
 */
class ScaffoldLambda(private val onClick: Function0<*>, private val kind: Byte) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = { onClick.invoke() }) {
                Text(stringResource(if (kind.toInt() == 4) R.string.content_download_install else R.string.cancel))
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
