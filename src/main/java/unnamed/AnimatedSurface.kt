package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R

/**
 * App composables of the texture catalog's list (CompatibilityListContent): the section header,
 * a pack's version card and the empty state.
 */
object AnimatedSurface {
    /** The header above the compatible and the other-version lists. */
    @JvmStatic @Composable
    fun CompatibilitySectionHeader(title: String) {
        Text(title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
    }

    /**
     * One catalog pack: its title and version, the install button (InstallStatusRowContent: reinstall
     * when installed for this game, update when another install exists), its source page, and the
     * running download with its actions (retry, cancel, delete; pause has no label in the tree).
     */
    @JvmStatic @Composable
    fun VersionItem(
        entry: TextureEntry,
        compatible: Boolean,
        installed: Boolean,
        otherInstalled: Boolean,
        download: DownloadItem?,
        onOpen: () -> Unit,
        onInstall: () -> Unit,
        @Suppress("UNUSED_PARAMETER") onPause: () -> Unit,
        onResume: () -> Unit,
        onCancel: () -> Unit,
        onDelete: () -> Unit,
    ) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(entry.title, style = MaterialTheme.typography.titleMedium)
                Text(entry.version, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                if (download != null && download.status.isActive) {
                    val percent = if (download.totalBytes > 0) (download.downloadedBytes * 100 / download.totalBytes).toInt() else 0
                    Text(stringResource(R.string.content_downloading_percent, percent), style = MaterialTheme.typography.bodySmall)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (download == null || !download.status.isActive) {
                        Button(onClick = onInstall, enabled = compatible) {
                            InstallStatusRowContent(installed, otherInstalled).invoke(this, currentComposer, 0)
                        }
                    }
                    if (entry.sourceUrl != null) {
                        TextButton(onClick = onOpen) { Text(stringResource(R.string.content_source)) }
                    }
                }
                if (download != null) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        when (download.status) {
                            DownloadStatus.PAUSED, DownloadStatus.FAILED ->
                                TextButton(onClick = onResume) { Text(stringResource(R.string.texture_download_retry)) }
                            DownloadStatus.COMPLETED, DownloadStatus.CANCELLED ->
                                TextButton(onClick = onDelete) { Text(stringResource(R.string.delete)) }
                            else -> TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
                        }
                    }
                }
            }
        }
    }

    /** The catalog holds no pack for this game: a card with ThemePreviewLambda2's empty-state row (kind 20). */
    @JvmStatic @Composable
    fun EmptyState() {
        Card(Modifier.fillMaxWidth()) { ThemePreviewLambda2(20.toByte()).invoke(currentComposer, 1) }
    }
}
