/*
 * Validates a picked disc URI, swaps it into the running emulator and reports the outcome through
 * the view model's UI state. An invalid pick only flashes a message. A valid pick keeps read
 * permission, marks the UI busy, swaps under the discSwapJob lock on the emulator thread,
 * refreshes slots, then restores the running state. Each message is cleared after a delay.
 */
package unnamed

import kotlinx.coroutines.flow.update
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

internal class DiscSwapCoroutine(
    private val viewModel: SettingsViewModel2,
    private val discUri: Uri,
) {
    suspend fun run(scope: CoroutineScope) {
        val ctx = viewModel.getApplication<android.app.Application>()
        val discTitle = unnamed.DisplayNameResolver.resolve(ctx, discUri.toString())
        // A null descriptor, a thrown exception or a zero stat size all count as inaccessible, so
        // an empty file fails even with a valid extension.
        val accessible = runCatching {
            ctx.contentResolver.openFileDescriptor(discUri, "r")?.use { pfd ->
                pfd.statSize != 0L
            } ?: false
        }.getOrDefault(false)
        // A null title or one without a dot gives an empty extension, which fails the check.
        val ext = (discTitle ?: "").substringAfterLast('.', "").lowercase()
        val isValid = ext in unnamed.GameRepository2.discExtensions && accessible

        if (!isValid) {
            viewModel.uiState.update { ui -> ui.copy(
                message = "disc_swap_invalid",
            ) }
            kotlinx.coroutines.delay(2500)
            // clear the message unless something else replaced it meanwhile
            viewModel.uiState.update { ui -> if (ui.message == "disc_swap_invalid") ui.copy(message = null) else ui }
            return
        }

        // persist read permission
        runCatching {
            ctx.contentResolver.takePersistableUriPermission(
                discUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION,
            )
        }

        viewModel.uiState.update { ui -> ui.copy(
            busy = true,
            loadState = "swapping_disc",
        ) }

        // The swap is skipped, giving false, when a stop is pending, the UI isn't running or
        // ConfigWriter isn't initialized and running.
        val hadMedia = viewModel.discSwapJob.withLock {
            if (viewModel.stopRequested || !viewModel.uiState.value.isRunning) {
                false
            } else {
                val uri = discUri.toString()
                if (ConfigWriter.isInitialized && ConfigWriter.isRunning && uri.isNotBlank()) {
                    val ok = ConfigWriter.runOnEmuThread { ConfigWriter.swapDisc(uri) }
                    ok
                } else false
            }
        }

        // runs whether or not the swap went through; failures are ignored
        runCatching { viewModel.refreshSlots() }

        // These resets run after every swap attempt, whether it succeeded or failed.
        viewModel.isSwappingDisc = false
        viewModel.uiState.update { ui -> ui.copy(
            showMenu = false,
            isOverlayVisible = false,
            busy = false,
            loadState = null,
            message = if (hadMedia) "disc_swap_success"
            else "disc_swap_failed",
        ) }
        AnalyticsTracker.setActive(false)
        viewModel.updateEmulatorUiState(emulatorUiState = "running")

        kotlinx.coroutines.delay(3000)
        viewModel.uiState.update { ui -> if (ui.message == if (hadMedia) "disc_swap_success" else "disc_swap_failed") ui.copy(message = null) else ui }
    }
}
