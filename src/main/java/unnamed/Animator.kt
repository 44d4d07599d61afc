package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R

/** The texture catalog's active-downloads list (TextureCatalogContent). */
object Animator {
    /**
     * The running and paused downloads it is given: each pack's name and progress, and its action on the download
     * id with the same rules as the catalog's version card (AnimatedSurface.VersionItem): retry when paused or failed,
     * otherwise cancel. Pause has no label in the tree, and remove is for finished downloads, which the list leaves out.
     */
    @JvmStatic @Composable
    fun render(
        items: List<DownloadItem>,
        @Suppress("UNUSED_PARAMETER") onPause: (String) -> Unit,
        onResume: (String) -> Unit,
        onCancel: (String) -> Unit,
        @Suppress("UNUSED_PARAMETER") onRemove: (String) -> Unit,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items.forEach { item ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(item.packName, style = MaterialTheme.typography.titleMedium)
                        val percent = if (item.totalBytes > 0) (item.downloadedBytes * 100 / item.totalBytes).toInt() else 0
                        Text(stringResource(R.string.content_downloading_percent, percent), style = MaterialTheme.typography.bodySmall)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            when (item.status) {
                                DownloadStatus.PAUSED, DownloadStatus.FAILED ->
                                    TextButton(onClick = { onResume(item.id) }) { Text(stringResource(R.string.texture_download_retry)) }
                                else -> TextButton(onClick = { onCancel(item.id) }) { Text(stringResource(R.string.cancel)) }
                            }
                        }
                    }
                }
            }
        }
    }
}
