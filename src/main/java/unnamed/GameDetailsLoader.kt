/*
 * Bridges emulator screen events and game-file work to Compose states. An instance routes shortcut
 * events from InputEventBus into one handler that holds the emulator, tilt listener, view and
 * dialog states. The companion's applyFormat converts a chosen file on Dispatchers.IO and then
 * either opens a save launcher or records an error message. applyGame rereads the disc metadata,
 * stores or clears a serial override, resolves title, serial and cover, and returns an updated
 * copy of the game item.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.normebex.emucorex.R
import com.normebex.emucorex.data.GameItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GameDetailsLoader(
    private val emulator: SettingsViewModel2,
    private val tiltListener: TiltSensorListener,
    private val emulationState: MutableState<Any?>,
    private val saveDialogVisible: MutableState<Any?>,
    private val loadDialogVisible: MutableState<Any?>,
    private val view: View,
    private val viewPivot: MutableState<Any?>
) {
    // Collects shortcut events; the collection only ends by cancellation.
    suspend fun collectShortcuts(scope: CoroutineScope) {
        // One ShortcutEventHandler is built per call and receives every event of this collection.
        InputEventBus.events.collect(
            ShortcutEventHandler(
                emulator,
                tiltListener,
                emulationState,
                saveDialogVisible,
                loadDialogVisible,
                view,
                viewPivot
            )
        )
    }

    companion object {
        suspend fun applyFormat(
            context: Context,
            inputUri: Uri,
            launcher: ManagedActivityResultLauncher<String, Uri?>,
            status: MutableState<Any?>,
            output: MutableState<Any?>,
            fileNameState: MutableState<String>,
            message: MutableState<Any?>
        ) {
            status.value = ConvertStatus.Preparing
            val result = withContext(Dispatchers.IO) {
                FileConverter.convert(context, inputUri)
            }
            if (result.success) {
                // Output and file name are set before launch, so whatever handles the launcher's
                // result can read them; a missing name falls back to game.chd.
                output.value = result.output
                fileNameState.value = (result.fileName ?: "game.chd")
                status.value = ConvertStatus.ReadyToSave
                launcher.launch(fileNameState.value, null)
            } else {
                status.value = ConvertStatus.Error
                // Unknown or null error codes map to the generic failure text.
                val messageRes = when (result.errorCode) {
                    "not_iso" -> R.string.formats_converter_invalid_iso_body
                    "native_tools_unavailable" -> R.string.formats_converter_unavailable
                    else -> R.string.formats_converter_failed_body
                }
                message.value = messageRes
            }
        }

        suspend fun applyGame(
            application: Application,
            gameItem: GameItem,
            preferredSerial: String?,
            viewModel: GameLibraryViewModel
        ): GameItem {
            // For example, '  SLUS-00001 ' becomes 'SLUS-00001', and a blank string becomes null.
            val effectivePreferredSerial = preferredSerial?.let { it.trim() }?.takeIf { it.isNotEmpty() }
            val discMetadata: GameMetadata = DiscSerialReader.readMetadata(gameItem.path)
            val discSerial = discMetadata.serial

            // An override is kept only when it differs from the disc serial ignoring case, so a
            // preference equal to the disc's serial stores null.
            val storedOverride = if (
                effectivePreferredSerial == null ||
                effectivePreferredSerial.equals(discSerial, ignoreCase = true)
            ) null else effectivePreferredSerial

            viewModel.preferences.setSerialOverride(gameItem.path, storedOverride)

            val lookupSerial: String? = storedOverride ?: discSerial
            // The disc's title, else the game's own title:
            // a title, not a file name, so nothing after its last dot is cut off.
            val rawTitle: String = DiscSerialReader.formatName(
                discMetadata.title ?: gameItem.title,
                gameItem.fileName
            )
            val resolved: ResolvedTitle? = TitleResolver(application).resolve(lookupSerial, rawTitle)

            // The resolver's serial is used only when neither an override nor a disc serial
            // exists.
            val finalSerial: String? = lookupSerial ?: resolved?.serial
            val cacheCleaner = CacheCleaner(application)
            val coverOverrides = CoverOverrideStore(application)
            val resolvedTitle: String = resolved?.title ?: rawTitle
            // Cover order: stored override, then cached cover for the serial, then the item's own
            // path unless it is a generated cover or starts with http; with no earlier match, such
            // a path leaves the cover null.
            val resolvedCover: String? = coverOverrides.getOverride(gameItem.path) ?: cacheCleaner.getCoverFor(finalSerial)
                ?: gameItem.coverArtPath
                    ?.takeUnless { cacheCleaner.isGeneratedCover(it) || it.startsWith("http") }
            return gameItem.copy(
                title = resolvedTitle,
                coverArtPath = resolvedCover,
                serial = finalSerial,
                pcsx2Compatibility = resolved
            )
        }
    }
}
