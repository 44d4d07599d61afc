/*
 * Holds the app's navigation entry, the save-state manager screen and small helpers that each do
 * one side effect and return Unit as Any. The save manager keeps its list, status and preview data
 * in remembered holders. One LaunchedEffect, keyed on gameSerial and a reload counter, reruns
 * SaveStateLoader. A second, keyed on the resulting saves, reloads previews on IO. Import has two
 * steps: the picked file is staged on IO and shown in a preview dialog, then committed or
 * discarded. Export, commit and delete end with a toast, and commit and delete bump reload to
 * reread the list.
 */
package com.normebex.emucorex.navigation

import android.content.Context
import android.graphics.BitmapFactory
import android.text.format.Formatter
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.normebex.emucorex.R
import com.normebex.emucorex.data.SaveStateRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.EmulatorCore
import unnamed.SavePreviewStore
import unnamed.SaveStateLoader
import unnamed.SaveStateResult
import unnamed.SaveStateUiState
import unnamed.ValueDispatcher
import unnamed.loadSavePreviews

/** The app's navigation host: the shell (drawer, top bar, NavHost of the typed routes) of AppShell.kt. */
@Composable
fun AppNavigation() {
    // All routing lives in AppShell, and this entry point only calls it.
    AppShell()
}

/**
 * The save manager (the save-state overlay of the shell): the states of [gameSerial] (all states
 * when blank) with previews, newest first; import of a state file or zip, from EmuCoreX or another
 * emulator (copied in up to 4 GiB; occupied slots are kept); export of the listed states as a zip
 * (manifest.json + slots/); open the game of a save at its slot; delete.
 */
@Composable
fun saveStatesContent(
    navController: NavHostController,
    repository: SaveStateRepository,
    context: Context,
    gameSerial: String?,
    visible: MutableState<Boolean>,
    onBack: () -> Unit,
) {
    // Jobs launched on this scope are cancelled when the screen leaves composition, so a pending
    // import, export or delete stops with it.
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val refreshing = remember { mutableStateOf(false) }
    // results holds the loader's output untyped; the screen shows only its SaveStateUiState items,
    // which saves filters out below.
    val results = remember { mutableStateOf<List<Any>>(emptyList()) }
    val status = remember { mutableStateOf<Map<Any, Any>>(emptyMap()) }
    // tracker counts load requests: each run of the first effect increments it, then passes both
    // the new number and the holder to SaveStateLoader.
    val tracker = remember { mutableIntStateOf(0) }
    val isSaving = remember { mutableStateOf(false) }
    val previews = remember { SavePreviewStore() }
    val screenshotsLoaded = remember { mutableStateOf(false) }
    // reload is never shown; changing it only restarts the first effect, which is how commit and
    // delete reread the list.
    var reload by remember { mutableIntStateOf(0) }
    // A non-null staged opens the import preview dialog, and setting it back to null closes it.
    var staged by remember { mutableStateOf<SaveStateResult?>(null) }
    var deleting by remember { mutableStateOf<SaveStateUiState?>(null) }
    var picking by remember { mutableStateOf(false) }
    // Each source choice overwrites this before the file chooser opens, so stageImport receives
    // the source that was just picked.
    var importSource by remember { mutableStateOf(EmulatorCore.AUTO) }
    val saves = results.value.filterIsInstance<SaveStateUiState>()
    // A new gameSerial or any reload++ cancels a load still running here and starts a fresh one.
    LaunchedEffect(gameSerial, reload) {
        tracker.intValue++
        SaveStateLoader(tracker.intValue, gameSerial, scope, loading, refreshing, results, status, repository, "", "", tracker, isSaving)()
    }
    LaunchedEffect(saves) {
        // Each run takes the next generation number before it starts the IO load, and that number
        // goes to loadSavePreviews with the store. A changed saves list restarts this effect and
        // takes the number after it.
        val generation = ++previews.generation.intValue
        withContext(Dispatchers.IO) { loadSavePreviews(saves, repository, generation, previews, screenshotsLoaded) }
    }
    // Toast must be shown on the main thread, so every caller launches on Dispatchers.Main and
    // returns from its IO block before calling this.
    fun toast(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch(Dispatchers.Main) {
            // Any exception while staging becomes null and a restore-failed toast; a non-null
            // result opens the preview dialog below.
            staged = withContext(Dispatchers.IO) { runCatching { repository.stageImport(uri, importSource) }.getOrNull() }
            if (staged == null) toast(context.getString(R.string.save_manager_restore_failed))
        }
    }
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        if (uri != null) scope.launch(Dispatchers.Main) {
            // An exception during export counts as false, so the user sees the backup-failed
            // toast.
            val done = withContext(Dispatchers.IO) { runCatching { repository.exportArchive(uri, saves) }.getOrDefault(false) }
            toast(context.getString(if (done) R.string.save_manager_backup_success else R.string.save_manager_backup_failed))
        }
    }
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.save_manager_title))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onBack, modifier = Modifier.semantics { contentDescription = "Back" }) { Text("\u2190") }
            FilledTonalButton(onClick = { picking = true }) { Text(stringResource(R.string.save_manager_import_source_title)) }
            // Export is offered only when at least one save is listed; the file name given is the
            // default that the create-document dialog proposes.
            FilledTonalButton(onClick = { exportLauncher.launch("EmuCoreX-save-states.zip") }, enabled = saves.isNotEmpty()) {
                Text(stringResource(R.string.settings_backup_export_title))
            }
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keying items by path keeps each card's state with its save when the list is reloaded
            // or reordered.
            items(saves, key = { it.path }) { save ->
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // A save with no preview path yet, or a file that decodeFile cannot read
                        // (it returns null), shows no image.
                        previews.paths[save.path]?.let { BitmapFactory.decodeFile(it) }?.let {
                            Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.size(96.dp, 72.dp))
                        }
                        Column {
                            Text(save.title)
                            // The entry card: the game and the slot (the auto-save label for an auto
                            // save), then the date and time, both short.
                            Text(
                                if (save.isAutoSave) stringResource(R.string.save_manager_entry_meta_auto, save.title, stringResource(R.string.save_manager_auto_save_label))
                                else stringResource(R.string.save_manager_entry_meta, save.title, save.slot.toString())
                            )
                            // 3 is DateFormat.SHORT; lastModified is read as epoch milliseconds
                            // and formatted in the default locale and time zone.
                            Text(java.text.DateFormat.getDateTimeInstance(3, 3).format(java.util.Date(save.lastModified)))
                            // formatShortFileSize chooses the unit from the byte count, so
                            // 2,500,000 bytes shows as about 2.5 MB.
                            Text(stringResource(R.string.save_manager_entry_size, Formatter.formatShortFileSize(context, save.sizeBytes)))
                            // The entry card's note while the save's game is unknown (its load is off then).
                            if (save.gamePath.isNullOrBlank()) Text(stringResource(R.string.save_manager_load_unavailable), color = MaterialTheme.colorScheme.error)
                            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                                // Launch first hides the overlay, then opens emulation at the
                                // save's slot; launchSingleTop reuses an emulation destination
                                // already on top of the back stack.
                                TextButton(onClick = {
                                    visible.value = false
                                    navController.navigate(EmulationRoute(path = save.gamePath, saveSlot = save.slot)) { launchSingleTop = true }
                                }, enabled = !save.gamePath.isNullOrBlank()) { Text(stringResource(R.string.shell_launch_game)) }
                                // This only records the save in deleting; nothing is removed until
                                // the confirm button of the dialog below.
                                TextButton(onClick = { deleting = save }) { Text(stringResource(R.string.save_manager_delete_action)) }
                            }
                        }
                    }
                }
            }
        }
    }
    if (picking) {
        // The source picker: each choice is ValueDispatcher kind 14-17, which hands its emulator to
        // the pick; the pick keeps it, closes the picker and opens the file chooser for a zip or any
        // other file.
        val pick = { core: Any? ->
            importSource = core as EmulatorCore
            picking = false
            importLauncher.launch(arrayOf("application/zip", "application/octet-stream", "*/*"))
        }
        // Dismiss and cancel clear picking without opening the file chooser, and the last chosen
        // source stays.
        AlertDialog(
            onDismissRequest = { picking = false },
            title = { Text(stringResource(R.string.save_manager_import_source_title)) },
            text = {
                Column {
                    for ((kind, label) in listOf(
                        14 to R.string.save_manager_import_nethersx2,
                        15 to R.string.save_manager_import_armsx2,
                        16 to R.string.save_manager_import_emucorex,
                        17 to R.string.save_manager_import_auto_detected,
                    )) {
                        TextButton(onClick = { ValueDispatcher(pick, kind.toByte()).invoke() }) { Text(stringResource(label)) }
                    }
                }
            },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { picking = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
    // result is captured when the dialog is built, so its buttons still act on this import after
    // staged is cleared.
    staged?.let { result ->
        val source = when (result.source) {
            // The when has no else, so it covers every EmulatorCore value; a new value would need
            // its own branch here before the code compiles.
            EmulatorCore.NETHERSX2 -> R.string.save_manager_import_nethersx2
            EmulatorCore.ARMSX2 -> R.string.save_manager_import_armsx2
            EmulatorCore.EMUCOREX -> R.string.save_manager_import_emucorex
            EmulatorCore.AUTO -> R.string.save_manager_import_auto_detected
        }
        // Dismiss and cancel both delete the staged archive file; confirm clears staged and hands
        // result to commitImport without deleting it here.
        AlertDialog(
            onDismissRequest = { staged = null; File(result.archivePath).delete() },
            title = { Text(stringResource(R.string.save_manager_import_preview_title)) },
            text = {
                Column {
                    Text(stringResource(R.string.save_manager_import_detected_source, stringResource(source)))
                    // With zero entries this shows 0 and the confirm button stays disabled, so
                    // cancel is the only way out.
                    Text(stringResource(R.string.save_manager_import_ready_count, result.entries.size))
                    Text(stringResource(R.string.save_manager_import_no_overwrite_note))
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    staged = null
                    scope.launch(Dispatchers.Main) {
                        // When commitImport succeeds, counts.second picks the message: 0 gives the
                        // full-success text, any other value the partial text.
                        val counts = withContext(Dispatchers.IO) { runCatching { repository.commitImport(result) }.getOrNull() }
                        // A commit that fails shows the restore-failed text.
                        toast(context.getString(if (counts == null) R.string.save_manager_restore_failed else if (counts.second == 0) R.string.save_manager_import_success else R.string.save_manager_import_partial))
                        // The list is reread whether or not the commit succeeded.
                        reload++
                    }
                }, enabled = result.entries.isNotEmpty()) { Text(stringResource(R.string.save_manager_import_target_library)) }
            },
            dismissButton = { TextButton(onClick = { staged = null; File(result.archivePath).delete() }) { Text(stringResource(R.string.cancel)) } },
        )
    }
    // The confirm button clears deleting before it launches, so the dialog closes at once while
    // the deletion runs on IO.
    deleting?.let { save ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            title = { Text(stringResource(R.string.save_manager_delete_confirm_title)) },
            // An auto save is named by its label.
            text = {
                Text(if (save.isAutoSave) stringResource(R.string.save_manager_delete_confirm_body_named, save.title, stringResource(R.string.save_manager_auto_save_label))
                    else stringResource(R.string.save_manager_delete_confirm_body, save.title, save.slot.toString()))
            },
            confirmButton = {
                TextButton(onClick = {
                    deleting = null
                    scope.launch(Dispatchers.Main) {
                        // The Boolean returned by deleteState picks the success or failure toast.
                        val done = withContext(Dispatchers.IO) { repository.deleteState(save) }
                        toast(context.getString(if (done) R.string.save_manager_delete_success else R.string.save_manager_delete_failed))
                        // The list is reread after a failed delete as well as after a successful
                        // one.
                        reload++
                    }
                }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** Stores [flag] in [state] (StateUpdater2 kind 1). */
fun updateFlag(state: MutableState<Boolean>, flag: Boolean): Any {
    state.value = flag
    // Returns Unit typed as Any, the same shape that choosePerGameDriver and launchFilePicker
    // below use.
    return Unit
}

/**
 * The per-game driver choice [driverName] (null: the system driver) for [gamePath], stored in the
 * game's profile by applyPerGameDriver.
 */
fun choosePerGameDriver(
    scope: kotlinx.coroutines.CoroutineScope,
    gpuDriverManager: com.normebex.emucorex.core.GpuDriverManager,
    perGameRepository: com.normebex.emucorex.data.PerGameSettingsRepository,
    gamePath: String,
    perGameDriverPath: MutableState<String?>,
    driverName: String?,
): Any {
    // Returns at once while the driver is applied in a coroutine, so cancelling scope can stop
    // applyPerGameDriver before it finishes.
    scope.launch { applyPerGameDriver(driverName, gpuDriverManager, perGameRepository, gamePath, perGameDriverPath) }
    return Unit
}

/**
 * The file chooser of FilePickerAction kind 0 (its one caller): it offers any file, as kind 1 does.
 */
fun launchFilePicker(launcher: androidx.activity.compose.ManagedActivityResultLauncher<Array<String>, *>): Any {
    launcher.launch(arrayOf("*/*"))
    return Unit
}
