package com.normebex.emucorex.ui.settings

import android.text.format.DateFormat
import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.normebex.emucorex.R
import java.io.IOException
import java.text.NumberFormat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import unnamed.ConfigException
import unnamed.ContentLambda5
import unnamed.DispatchAction2
import unnamed.DriveBackupEntry
import unnamed.DriveBackupScheduler
import unnamed.ExportFlow
import unnamed.FriendRequestHost
import unnamed.FriendStateSource
import unnamed.ComposeContentLambda3
import unnamed.ScreenContentLambda2
import unnamed.SyncHelper
import unnamed.TouchControlUpdater
import unnamed.TransferProgress
import unnamed.DriveBackupSettings

/** The drive_error_* text of a Drive failure code. */
internal fun driveErrorText(code: String?): Int = when (code) {
    "storage" -> R.string.drive_error_space
    "permission" -> R.string.drive_error_auth
    "restored" -> R.string.drive_restored
    "auth" -> R.string.drive_error_auth
    "busy" -> R.string.drive_error_busy
    "quota" -> R.string.drive_error_quota
    "space" -> R.string.drive_error_space
    "missing" -> R.string.drive_error_missing
    "network" -> R.string.drive_error_network
    "configuration" -> R.string.drive_error_configuration
    "invalid" -> R.string.drive_error_invalid
    else -> R.string.drive_error_failed
}

/**
 * A piece of the Drive UI drawn by ScreenContentLambda2: 26 the Drive card (icon, title,
 * description), 27 the last-backup label, 28 the cloud-done icon.
 */
@Composable
private fun DriveContent(kind: Int) {
    @Suppress("UNCHECKED_CAST")
    val content = remember(kind) { ScreenContentLambda2(kind.toByte()) as @Composable () -> Unit }
    content()
}

/** A body of ContentLambda5 (a lowered composable taking the composer and its changed flags). */
@Suppress("UNCHECKED_CAST")
private fun driveSlot(kind: Int) = ContentLambda5(kind.toByte()) as @Composable () -> Unit

/**
 * The Drive row of the backup group ("drive_title"), a plain host of the Drive backup: connect the
 * signed-in Google account (reconnect when one is stored; another account drops the local backup
 * data first), disconnect after a warning, the backups on Drive with restore (queued
 * as a Drive job, waiting until it has run) and delete after a warning, a manual backup through
 * DriveBackupScheduler, the transfer progress and the last backup and error.
 */
@Composable
internal fun DriveSection() {
    val context = LocalContext.current.applicationContext
    val store = remember { FriendStateSource.of(context) }
    val scope = rememberCoroutineScope()
    var config by remember { mutableStateOf(store.load()) }
    var backups by remember { mutableStateOf(emptyList<DriveBackupEntry>()) }
    var message by remember { mutableStateOf<String?>(null) }
    var confirm by remember { mutableStateOf<Pair<String, () -> Unit>?>(null) }
    // Disconnect and delete ask under their own title and confirm label (drive_disconnect or
    // drive_delete); a restore keeps OK.
    var confirmLabel by remember { mutableStateOf<Int?>(null) }
    // A restore warns under the text when the backup was made by another core (a core version
    // other than "2.8.0").
    var coreWarning by remember { mutableStateOf(false) }
    // The categories a restore brings back, checked in its prompt; null for the other prompts. Nothing is
    // restored for an empty selection.
    var categories by remember { mutableStateOf<Set<String>?>(null) }
    // A confirmed restore is queued as the one-off Drive job and stays pending until that job has ended.
    var pending by remember { mutableStateOf(false) }
    val progress = DriveBackupScheduler.transferProgress.collectAsState().value as TransferProgress
    // The shown settings follow the store, so a backup job's outcome (last backup, error) shows at once.
    LaunchedEffect(store) { store.updates.collect { config = it } }

    /** Runs [work] for the stored account, then reloads the list and the settings. */
    fun run(done: Int?, work: suspend () -> Unit) {
        scope.launch {
            message = try {
                work()
                val helper = SyncHelper(context, store.load().takeIf { it.hasEmail() }?.email ?: throw ConfigException("auth"))
                backups = DriveBackupScheduler.driveLock.withLock { helper.loadList() }
                done?.let(context::getString)
            } catch (e: ConfigException) {
                context.getString(driveErrorText(e.code))
            } catch (e: IOException) {
                context.getString(R.string.drive_error_network)
            } catch (e: Exception) {
                // Any other failure reads "failed"; a cancellation goes on up.
                if (e is CancellationException) throw e
                context.getString(R.string.drive_error_failed)
            }
            config = store.load()
        }
    }
    LaunchedEffect(Unit) { if (config.hasEmail()) run(null) {} }
    // The queued job shows up unfinished first; once every job under its name is finished, the restore is over.
    LaunchedEffect(pending) {
        if (!pending) return@LaunchedEffect
        val jobs = WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("drive-backup-operation")
            .dropWhile { jobs -> jobs.all { it.state.isFinished } }.first { jobs -> jobs.all { it.state.isFinished } }
        pending = false
        message = context.getString(if (jobs.all { it.state == WorkInfo.State.SUCCEEDED }) R.string.drive_restored else R.string.drive_error_failed)
    }

    /**
     * Where DispatchAction2 sends the interval in hours (its kind 1) and the backups kept
     * (kind 0): the update is stored; a new interval reschedules the periodic job, as
     * the host's settings update does.
     */
    val host = FriendRequestHost { update ->
        val hours = config.intervalHours
        config = store.update(update)
        if (config.intervalHours != hours) DriveBackupScheduler.schedulePeriodicBackup(context)
    }

    /**
     * Stores a switch through TouchControlUpdater (kind 0 include textures, 1 charging only,
     * 2 Wi-Fi only, 3 after a game); a new Wi-Fi choice reschedules the periodic job, so its
     * network condition follows the choice.
     */
    fun toggle(kind: Int, value: Boolean) {
        config = store.update(TouchControlUpdater(kind.toByte(), value))
        if (kind == 2) DriveBackupScheduler.schedulePeriodicBackup(context)
    }

    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        DriveContent(26)
        if (config.hasEmail()) Text(config.email)
        if (config.lastBackupMs > 0) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                DriveContent(28)
                DriveContent(27)
                Text(DateFormat.getDateFormat(context).format(config.lastBackupMs))
            }
        }
        config.lastError.takeIf { it.isNotEmpty() }?.let { Text(stringResource(driveErrorText(it))) }
        message?.let { Text(it) }
        if (progress.running) {
            Text(stringResource(if (progress.operation == "restore") R.string.drive_restoring else if (progress.operation == "backup") R.string.drive_uploading else R.string.drive_working))
            // The percent and a determinate bar need a known total, else the bar is indeterminate.
            if (progress.bytesTotal > 0) {
                Text(NumberFormat.getPercentInstance().format((progress.bytesDone * 100 / progress.bytesTotal).coerceIn(0, 100) / 100.0))
                LinearProgressIndicator({ progress.fraction() }, Modifier.fillMaxWidth())
            } else LinearProgressIndicator(Modifier.fillMaxWidth())
            // The amount line needs a known total, in full file sizes.
            if (progress.bytesTotal > 0) {
                Text(stringResource(R.string.drive_transfer_amount, Formatter.formatFileSize(context, progress.bytesDone), Formatter.formatFileSize(context, progress.bytesTotal)))
            }
        } else if (pending) Text(stringResource(R.string.drive_waiting))
        Row {
            // Connecting takes the signed-in Google account (Google sign-in; a stand-in here).
            TextButton(onClick = {
                run(null) {
                    val account = com.google.api.services.drive.LocalDrive.signedInAccount() ?: throw ConfigException("auth")
                    SyncHelper(context, account).fetchSession()
                    DriveBackupScheduler.driveLock.withLock {
                        if (!account.equals(config.email, ignoreCase = true)) {
                            DriveBackupScheduler.cancelBackup(context)
                            unnamed.DriveBackupStore.clearBackup(context.noBackupFilesDir, java.io.File(context.noBackupFilesDir, "drive-backup"))
                            // The old account's list of backups is emptied too.
                            backups = emptyList()
                        }
                        // The copy keeps the email, so the account and the cleared error go in whole.
                        config = store.update { c: Any? ->
                            (c as DriveBackupSettings).let {
                                DriveBackupSettings(account, it.displayName, it.photoUrl, it.deviceId, it.intervalHours, it.afterGame,
                                    it.wifiOnly, it.chargingOnly, it.includeTextures, it.keepCopies, it.lastBackupMs, it.lastSize,
                                    it.lastDigest, it.lastFileId, false, "")
                            }
                        }
                        DriveBackupScheduler.schedulePeriodicBackup(context)
                    }
                }
            }) { Text(stringResource(if (config.hasEmail()) R.string.drive_reconnect else R.string.drive_connect)) }
            if (config.hasEmail()) {
                TextButton(onClick = {
                    confirmLabel = R.string.drive_disconnect
                    coreWarning = false
                    categories = null
                    confirm = context.getString(R.string.drive_disconnect_warning) to {
                        DriveBackupScheduler.cancelBackup(context)
                        config = store.update { c: Any? ->
                            (c as DriveBackupSettings).let {
                                DriveBackupSettings("", it.displayName, it.photoUrl, it.deviceId, it.intervalHours, it.afterGame,
                                    it.wifiOnly, it.chargingOnly, it.includeTextures, it.keepCopies, it.lastBackupMs, it.lastSize,
                                    it.lastDigest, it.lastFileId, it.needsAuthorization, it.lastError)
                            }
                        }
                        DriveBackupScheduler.schedulePeriodicBackup(context)
                        backups = emptyList()
                    }
                }) { Text(stringResource(R.string.drive_disconnect)) }
            }
        }
        if (config.hasEmail()) {
            Row {
                // A manual run of the backup job (queued unique, kept while one waits).
                TextButton(onClick = { DriveBackupScheduler.enqueueBackup(context, null, ExportFlow.defaultCategories, 6) }) {
                    Text(stringResource(R.string.drive_manual))
                }
                TextButton(onClick = { run(null) {} }) { Text(stringResource(R.string.drive_refresh)) }
            }
            // The interval (0 is manual only, which cancels the periodic job; its label is
            // ComposeContentLambda3 kind 5) and the backups kept (at least one).
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { DispatchAction2(host, (config.intervalHours - 1).coerceAtLeast(0), 1).invoke() }) { Text("−") }
                remember(config.intervalHours) {
                    @Suppress("UNCHECKED_CAST")
                    (ComposeContentLambda3(config.intervalHours, 5.toByte()) as @Composable () -> Unit)
                }()
                TextButton(onClick = { DispatchAction2(host, config.intervalHours + 1, 1).invoke() }) { Text("+") }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { DispatchAction2(host, (config.keepCopies - 1).coerceAtLeast(1), 0).invoke() }) { Text("−") }
                Text(config.keepCopies.toString())
                TextButton(onClick = { DispatchAction2(host, config.keepCopies + 1, 0).invoke() }) { Text("+") }
            }
            // The backup switches, in the order textures, after a game, Wi-Fi, charging. Only the
            // textures category has a label string (drive_category_textures); the others show the
            // DriveBackupSettings field names.
            for ((kind, checked, label) in listOf(
                Triple(0, config.includeTextures, stringResource(R.string.drive_category_textures)),
                Triple(3, config.afterGame, "afterGame"),
                Triple(2, config.wifiOnly, "wifiOnly"),
                Triple(1, config.chargingOnly, "chargingOnly"),
            )) {
                Row(Modifier.toggleable(checked, role = Role.Switch) { toggle(kind, it) },
                    verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Switch(checked, null)
                    Text(label)
                }
            }
        }
        for (entry in backups) {
            Text(entry.name, Modifier.padding(top = 8.dp))
            // When it was made, date and time, and its size in full (DateFormat MEDIUM/SHORT, Formatter.formatFileSize).
            Text(java.text.DateFormat.getDateTimeInstance(2, 3).format(java.util.Date(entry.createdAt)) + " · " + Formatter.formatFileSize(context, entry.size) + " · " + entry.device,
                style = MaterialTheme.typography.bodySmall)
            // Restore and delete show their text and icon (ContentLambda5 kinds 2 and 0).
            Row {
                TextButton(onClick = {
                    confirmLabel = null
                    coreWarning = entry.coreVersion != "2.8.0"
                    categories = ExportFlow.defaultCategories
                    confirm = context.getString(R.string.drive_restore_warning) to {
                        val picked = categories.orEmpty()
                        // Queued as a manual one-off Drive job restoring this backup; nothing while one is pending.
                        if (picked.isNotEmpty() && !pending) {
                            pending = true
                            DriveBackupScheduler.enqueueBackup(context, entry.id, picked, 2)
                        }
                    }
                }) { driveSlot(2)() }
                TextButton(onClick = {
                    confirmLabel = R.string.drive_delete
                    coreWarning = false
                    categories = null
                    confirm = context.getString(R.string.drive_delete_warning) to {
                        run(null) { DriveBackupScheduler.driveLock.withLock { SyncHelper(context, config.email).delete(entry.id) } }
                    }
                }) { driveSlot(0)() }
            }
        }
    }
    confirm?.let { (text, action) ->
        AlertDialog(
            onDismissRequest = { confirm = null },
            title = confirmLabel?.let { label -> { Text(stringResource(label)) } },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    Text(text)
                    if (coreWarning) Text(stringResource(R.string.drive_core_warning), color = MaterialTheme.colorScheme.error)
                    categories?.let { picked ->
                        for ((key, label) in listOf(
                            "settings" to R.string.drive_category_settings, "memory-cards" to R.string.drive_category_cards,
                            "save-states" to R.string.drive_category_states, "cheat-files" to R.string.drive_category_cheats,
                            "patches" to R.string.drive_category_patches, "customization" to R.string.drive_category_style,
                            "textures" to R.string.drive_category_textures,
                        )) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(key in picked, { on -> categories = if (on) picked + key else picked - key })
                                Text(stringResource(label))
                            }
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { confirm = null; action() }) { Text(stringResource(confirmLabel ?: R.string.ok)) } },
            dismissButton = { TextButton(onClick = { confirm = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
