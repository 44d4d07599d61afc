package com.normebex.emucorex.ui.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ThemePreviewLambda2
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import unnamed.ShaderPresetScreen
import com.normebex.emucorex.R
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import unnamed.FilePickerAction
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import com.normebex.emucorex.navigation.rememberGameFolderPicker
import unnamed.ComposableSwitch
import unnamed.ComposableTextLambda
import unnamed.SettingsStore

/** Graphics: shader pack import (a zip picked by the user) and the official pack download. */
@Composable
internal fun ShaderPackRows(state: SettingsUiState, viewModel: SettingsViewModel) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) viewModel.importShaderPack(uri)
    }
    val busy = state.isShaderPackBusy
    // The pack picker takes the types of FilePickerAction kind 10.
    TextButton(onClick = { FilePickerAction(picker, 10).invoke() }) {
        // The import row shows its description under the title; it stays on while busy (its enabled argument is left to the default).
        Column { Text(stringResource(R.string.settings_shader_pack_import))
            Text(stringResource(R.string.settings_shader_pack_import_desc), style = MaterialTheme.typography.bodySmall) }
    }
    TextButton(onClick = viewModel::downloadOfficialShaderPack, enabled = !busy && !state.isShaderPackInstalled) {
        Text(stringResource(R.string.settings_shader_pack_download))
    }
    // The download row's status: a download, other work, installed, else its description.
    Text(stringResource(when {
        busy && state.shaderPackProgress?.status == unnamed.DownloadStatus.DOWNLOADING -> R.string.texture_download_status_downloading
        busy -> R.string.settings_shader_pack_working
        state.isShaderPackInstalled -> R.string.settings_shader_pack_installed
        else -> R.string.settings_shader_pack_download_desc
    }))
    // The row shows a download's progress once bytes have come: "n% · done / total", the size alone without a total.
    state.shaderPackProgress?.takeIf { it.status == unnamed.DownloadStatus.DOWNLOADING && it.downloadedBytes > 0L }?.let { p ->
        Text(if (p.totalBytes <= 0L) unnamed.formatFileSize(p.downloadedBytes) else stringResource(R.string.content_downloading_percent,
            ((p.progress() ?: 0f) * 100f).roundToInt()) + " \u00b7 " + unnamed.formatFileSize(p.downloadedBytes) + " / " + unnamed.formatFileSize(p.totalBytes))
    }
    // The outcome is shown as a toast and then cleared by SettingsToastCoroutine (kind 2).
    MessageToast(state.shaderPackMessageResId, viewModel, 2)
}

/** Shows [messageResId] as a toast once and clears it, through SettingsToastCoroutine [kind] (1 customisation, 2 shader pack). */
@Composable
internal fun MessageToast(messageResId: Int?, viewModel: SettingsViewModel, kind: Int) {
    val context = LocalContext.current
    val message = messageResId?.let { stringResource(it) }
    LaunchedEffect(message) {
        coroutineScope(unnamed.SettingsToastCoroutine(message, context, viewModel, null, kind.toByte()) as suspend CoroutineScope.() -> Any?)
    }
}

/**
 * Library: the stored game folders, each with its remove icon (ComposableTextLambda
 * kind 5), and its game path button (ComposableSwitch kind 21) that adds one more through home's
 * folder picker. The home library follows the stored folders and scans them again on either change.
 */
@Composable
internal fun GameFolderRows() {
    val store = SettingsStore.getInstance(LocalContext.current)
    val folders by store.folders.collectAsState()
    val picker = rememberGameFolderPicker(store::addFolder)
    for (folder in folders) Row(verticalAlignment = Alignment.CenterVertically) {
        Text(folder, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
        IconButton(onClick = { store.write(folders - folder) }, content = ComposableTextLambda(5.toByte()) as @Composable () -> Unit)
    }
    TextButton(onClick = { picker.launch(null) }, content = ComposableSwitch(21.toByte()) as @Composable RowScope.() -> Unit)
}

/** Library: the settings backup, exported to and restored from a JSON file the user picks. */
@Composable
internal fun BackupRows(viewModel: SettingsViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var message by remember { mutableStateOf<String?>(null) }
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) scope.launch {
            message = runCatching { viewModel.exportBackup(uri) }.fold({ context.getString(R.string.settings_backup_export_title) }, { it.message })
        }
    }
    val restore = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch {
            message = runCatching { viewModel.restoreBackup(uri) }.fold({ context.getString(R.string.settings_backup_restore_title) }, { it.message })
        }
    }
    Text(stringResource(R.string.settings_backup_export_title), Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
    TextButton(onClick = { export.launch("emucorex-settings.json") }) { Text(stringResource(R.string.settings_backup_export_desc)) }
    TextButton(onClick = { restore.launch(arrayOf("application/json", "*/*")) }) { Text(stringResource(R.string.settings_backup_restore_desc)) }
    message?.let { Text(it, Modifier.testTag("backup_message")) }
    // The Drive row opens the Drive backup part.
    var drive by remember { mutableStateOf(false) }
    TextButton(onClick = { drive = !drive }) { Text(stringResource(R.string.drive_private)) }
    if (drive) DriveSection()
}

/** General: reset all settings, after a confirmation. */
@Composable
internal fun ResetAllRow(viewModel: SettingsViewModel) {
    var confirm by remember { mutableStateOf(false) }
    TextButton(onClick = { confirm = true }) { Text(stringResource(R.string.settings_reset_all_title)) }
    if (confirm) AlertDialog(
        onDismissRequest = { confirm = false },
        title = { ThemePreviewLambda2(5.toByte()).invoke(currentComposer, 1) }, // the reset-all title, ThemePreviewLambda2 kind 5
        text = { Text(stringResource(R.string.settings_reset_all_confirm)) },
        confirmButton = { TextButton(onClick = { confirm = false; viewModel.resetSettings() }) { Text(stringResource(R.string.settings_reset_all_action)) } },
        dismissButton = { TextButton(onClick = { confirm = false }) { Text(stringResource(R.string.cancel)) } },
    )
}

/** Updates: the release history (loaded once, refreshed on demand) with its notes. */
@Composable
internal fun ReleaseHistorySection(viewModel: SettingsViewModel) {
    val history by viewModel.releaseHistory.collectAsState()
    LaunchedEffect(Unit) { viewModel.loadReleaseHistory(false) }
    Text(stringResource(R.string.settings_updates_history_title), Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
    TextButton(onClick = { viewModel.loadReleaseHistory(true) }, enabled = !history.isLoading) {
        Text(stringResource(R.string.settings_updates_history_body))
    }
    if (history.isLoading) CircularProgressIndicator()
    history.error?.let { Text(it, Modifier.testTag("release_history_error")) }
    for (release in history.releases) {
        Text(release.displayName, style = MaterialTheme.typography.titleSmall)
        // The notes with every "**" dropped, trimmed; blank shows the empty text.
        val notes = releaseNotesLines(release.body).joinToString("\n").replace("**", "").trim()
        Text(notes.ifBlank { stringResource(R.string.settings_updates_release_notes_empty) })
    }
}

/**
 * The release notes without the leading blank lines, "Full Changelog" lines and GitHub compare
 * links; from the first kept line on, every line is kept as it is.
 */
internal fun releaseNotesLines(body: String): List<String> =
    body.replace("\r\n", "\n").lines().dropWhile { line ->
        val trimmed = line.trim()
        trimmed.isBlank() || trimmed.contains("Full Changelog", true) ||
            (trimmed.contains("github.com/", true) && trimmed.contains("/compare/", true))
    }

/**
 * Graphics: the shader preset sheet (ShaderPresetScreen) over the installed pack's presets,
 * opened from the "Shader preset" row, in a dialog panel sized by the window's orientation. The
 * search field filters the presets by name. Choosing a preset hands it to setShaderChainPreset,
 * which stores it and writes it to the core, and closes the sheet.
 */
@Composable
internal fun ShaderPresetSheet(state: SettingsUiState, viewModel: SettingsViewModel) {
    val show = remember { mutableStateOf(false) }
    val title = stringResource(R.string.settings_shader_preset)
    TextButton(onClick = { show.value = true }) { Text(title) }
    // The preset row carries its help text.
    Text(stringResource(R.string.settings_help_shader_preset), style = MaterialTheme.typography.bodySmall)
    if (!show.value) return
    val all = remember(state.shaderPresets) {
        viewModel.shaderCacheManager.listPresets().map { it.replace('\\', '/').removeSuffix(".slangp") }
    }
    val searchVisible = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val keyboard = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val category = remember { mutableStateOf("") }
    val listState = rememberLazyListState()
    val presets = all.filter { it.contains(query.value, ignoreCase = true) }
    Dialog(onDismissRequest = { show.value = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            val landscape = maxWidth > maxHeight
            Surface(
                Modifier.fillMaxWidth(if (landscape) 0.82f else 0.94f).widthIn(max = if (landscape) 960.dp else 720.dp)
                    .fillMaxHeight(if (landscape) 0.94f else 0.86f),
                shape = RoundedCornerShape(30.dp), color = MaterialTheme.colorScheme.surface,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.72f)),
            ) {
                @Suppress("UNCHECKED_CAST")
                (ShaderPresetScreen(presets, landscape, searchVisible, query, keyboard, title, focusRequester, category,
                    state.shaderChainPreset ?: "", listState, viewModel::setShaderChainPreset, show) as @Composable () -> Unit)()
            }
        }
    }
}
