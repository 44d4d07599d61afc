package com.normebex.emucorex.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import unnamed.DirectoryPickContract
import unnamed.DocumentIntents
import unnamed.ExternalIntentAction
import unnamed.PickerType
import unnamed.StorageLocation
import unnamed.UiMessages

/**
 * The onboarding storage picker in the TV interface (Q1/S2): for [pickerType]'s step it lists
 * "all locations" and the mounted storage volumes, the first one focused; a pick opens the folder
 * picker on that volume (DocumentIntents' tree intents, preferred providers first) and hands the
 * picked tree to [onGameFolder] or [onBiosFolder]. Without a folder picker on the device it offers
 * a file manager from the store instead.
 */
@Composable
internal fun TvStoragePicker(pickerType: PickerType?, onDismiss: () -> Unit, onGameFolder: (Uri) -> Unit, onBiosFolder: (Uri) -> Unit) {
    if (pickerType == null) return
    val context = LocalContext.current
    val invalidSelection = stringResource(R.string.tv_storage_picker_invalid_selection)
    fun deliver(to: (Uri) -> Unit): (Uri?) -> Unit = { uri ->
        // A cancelled pick keeps the list open; a result that is not a folder tree is refused.
        if (uri != null && DocumentsContract.isTreeUri(uri)) { to(uri); onDismiss() }
        else if (uri != null) Toast.makeText(context, invalidSelection, Toast.LENGTH_SHORT).show()
    }
    val gameLauncher = rememberLauncherForActivityResult(DirectoryPickContract(), deliver(onGameFolder))
    val biosLauncher = rememberLauncherForActivityResult(DirectoryPickContract(), deliver(onBiosFolder))
    val prompt = stringResource(if (pickerType == PickerType.BIOS_FILE) R.string.onboarding_bios_desc else R.string.onboarding_games_desc)
    if (!remember(pickerType) { DocumentIntents.hasDocumentPicker(context) }) {
        val storeUnavailable = stringResource(R.string.tv_storage_picker_store_unavailable)
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(prompt) },
            text = { Text(stringResource(R.string.tv_storage_picker_unavailable)) },
            confirmButton = { TextButton(onClick = { ExternalIntentAction(context, storeUnavailable, 3).invoke() }) { Text(stringResource(R.string.content_download_install)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        )
        return
    }
    val locations = remember(context) { storageLocations(context) }
    val firstLocation = remember { FocusRequester() }
    LaunchedEffect(pickerType, locations) { tvRequestNavigationFocus(true, firstLocation) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(prompt) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                locations.forEachIndexed { index, location ->
                    OutlinedButton(
                        onClick = {
                            val intents = DocumentIntents.createTreeIntents(context, location.volume) as List<Intent>
                            val intent = intents.firstOrNull { DocumentIntents.canHandleIntent(context, it) } ?: intents.last()
                            try {
                                (if (pickerType == PickerType.BIOS_FILE) biosLauncher else gameLauncher).launch(intent)
                            } catch (e: ActivityNotFoundException) {
                                UiMessages.showNoActivityMessage(context)
                            }
                        },
                        modifier = Modifier.fillMaxWidth().then(if (index == 0) Modifier.focusRequester(firstLocation) else Modifier),
                    ) { Text(location.label) }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/** "All locations" first, then the mounted (read-write or read-only) storage volumes. */
private fun storageLocations(context: Context): List<StorageLocation> {
    val volumes = context.getSystemService(StorageManager::class.java)?.storageVolumes.orEmpty()
        .filter { it.state == Environment.MEDIA_MOUNTED || it.state == Environment.MEDIA_MOUNTED_READ_ONLY }
    return listOf(StorageLocation(context.getString(R.string.tv_storage_all_locations), null)) +
        volumes.map { StorageLocation(it.getDescription(context), it) }
}
