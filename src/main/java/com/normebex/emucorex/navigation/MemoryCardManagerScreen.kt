package com.normebex.emucorex.navigation

import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import com.normebex.emucorex.core.NativeApp
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MemoryCardInfo
import unnamed.ComposableContentSwitch
import unnamed.ComposableSwitch
import unnamed.ParallelLoadCoroutine
import unnamed.SaveSlotState
import unnamed.SaveStateFiles
import unnamed.FilePickerAction

/**
 * The memory-card manager (MemoryCardManagerRoute): the cards of the memory-card folder with
 * create (a card through the core: a file card, file type 4), restore (a card file or a zip of
 * cards), export of all cards as EmuCoreX-memory-cards.zip, and per card slot 1/2, rename (to the
 * name field), export (through a save dialog), duplicate, back up and delete. The create, restore
 * and back-up buttons show an icon and a label (ComposableContentSwitch kinds 1, 3 and 2).
 */
@Composable
internal fun MemoryCardManagerScreen() {
    val context = LocalContext.current
    val files = remember(context) { SaveStateFiles(context.applicationContext) }
    val scope = rememberCoroutineScope()
    var cards by remember { mutableStateOf(emptyList<MemoryCardInfo>()) }
    var reload by remember { mutableIntStateOf(0) }
    var name by remember { mutableStateOf("") }
    var deleting by remember { mutableStateOf<MemoryCardInfo?>(null) }
    val slots = remember { mutableStateOf(SaveSlotState(null, null)) }
    LaunchedEffect(reload) {
        cards = withContext(Dispatchers.IO) { files.loadState() }
        slots.value = SaveSlotState(files.slotCard(1), files.slotCard(2))
    }
    fun run(work: () -> Unit) {
        scope.launch {
            val failure = withContext(Dispatchers.IO) { runCatching(work).exceptionOrNull() }
            if (failure != null) Toast.makeText(context, failure.localizedMessage ?: failure.toString(), Toast.LENGTH_LONG).show()
            reload++
        }
    }
    val restore = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) run { importCards(files, uri) }
    }
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        if (uri != null) run { exportCards(files, cards, uri) }
    }
    // A card's own export: the save dialog is offered the card's name, with ".zip" for a folder card.
    var exporting by remember { mutableStateOf<MemoryCardInfo?>(null) }
    val exportOne = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        exporting?.let { card -> if (uri != null) run { exportCard(files, card, uri) } }
    }
    Column(Modifier.padding(16.dp)) {
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), singleLine = true)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilledTonalButton(onClick = {
                val cardName = SaveStateFiles.cardFileName(name.take(48))
                run {
                    files.prepare()
                    if (!File(files.cardsDirectory(), cardName).exists()) NativeApp.createMemoryCard(files.cardPath(cardName, null), 1, 4)
                }
            }, enabled = name.isNotBlank(), content = ComposableContentSwitch(1.toByte()) as @Composable RowScope.() -> Unit) // add icon + create label
            FilledTonalButton(onClick = { restore.launch(arrayOf("*/*")) }, content = ComposableContentSwitch(3.toByte()) as @Composable RowScope.() -> Unit) // restore icon + label
            FilledTonalButton(onClick = { FilePickerAction(export, 5).invoke() }, enabled = cards.isNotEmpty()) { // its file name: FilePickerAction kind 5
                Text(stringResource(R.string.memory_card_export_action))
            }
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(cards, key = { it.path }) { card ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        Text(card.name)
                        // The card row: a folder card is unlimited, a file card shows its size stepped
                        // by 1024; the date is medium with a short time.
                        val size = if (card.type == 2) stringResource(R.string.memory_card_folder_unlimited)
                            else stringResource(R.string.memory_card_file_size, cardSizeText(card.sizeBytes))
                        Text(stringResource(R.string.memory_card_meta, size, DateFormat.getDateTimeInstance(2, 3).format(Date(card.modifiedTime))))
                        Text(stringResource(if (card.formatted) R.string.memory_card_state_formatted else R.string.memory_card_state_unformatted))
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                            listOf(1 to R.string.memory_card_slot_1, 2 to R.string.memory_card_slot_2).forEach { (slot, label) ->
                                // The slot toggle: a card already in the slot leaves it; any other card takes it.
                                TextButton(onClick = {
                                    scope.launch {
                                        withContext(Dispatchers.IO) { ParallelLoadCoroutine(1, null, slot, null, null, files, card, slots).invoke(this) }
                                        reload++
                                    }
                                }) { Text(stringResource(label)) }
                            }
                            TextButton(onClick = {
                                val target = File(files.cardsDirectory(), SaveStateFiles.cardFileName(name))
                                run { if (!target.exists() && File(card.path).renameTo(target)) renameSlots(files, card.name, target.name) }
                            }, enabled = name.isNotBlank()) { Text(stringResource(R.string.memory_card_rename_action)) }
                            TextButton(onClick = {
                                exporting = card
                                exportOne.launch(if (card.type == 2) card.name + ".zip" else card.name)
                            }) { Text(stringResource(R.string.memory_card_export_action)) }
                            TextButton(onClick = { run { File(card.path).copyRecursively(freeName(files.cardsDirectory(), card.name)) } }) {
                                Text(stringResource(R.string.memory_card_duplicate_action))
                            }
                            TextButton(onClick = {
                                run { File(card.path).copyRecursively(File(files.backupDir(), files.backupFileName(card.name, null))) }
                            }, content = ComposableContentSwitch(2.toByte()) as @Composable RowScope.() -> Unit) // backup icon + label
                            TextButton(onClick = { deleting = card }, content = ComposableSwitch(29.toByte()) as @Composable RowScope.() -> Unit) // ComposableSwitch default kind
                        }
                    }
                }
            }
        }
    }
    deleting?.let { card ->
        AlertDialog(
            onDismissRequest = { deleting = null },
            text = { Text(stringResource(R.string.memory_card_delete_confirm_body, card.name)) },
            confirmButton = {
                TextButton(onClick = {
                    deleting = null
                    run { if (File(card.path).deleteRecursively()) renameSlots(files, card.name, null) }
                }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = { TextButton(onClick = { deleting = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** "1.50 GB", "1.5 MB", "2 KB", "1023 B": a card's size in the card row. */
private fun cardSizeText(bytes: Long): String = when {
    bytes >= 1073741824L -> String.format("%.2f GB", bytes / 1.073741824E09)
    bytes >= 1048576L -> String.format("%.1f MB", bytes / 1.048576E06)
    bytes >= 1024L -> String.format("%.0f KB", bytes / 1024.0)
    else -> "$bytes B"
}

/** A slot that held card [old] follows it to [new] (null: the slot is emptied). */
private fun renameSlots(files: SaveStateFiles, old: String, new: String?) {
    for (slot in 1..2) if (files.slotCard(slot).equals(old, true)) files.setSlotCard(slot, new)
}

/** "<name> (2).<ext>", "<name> (3).<ext>"… the first that is free. */
private fun freeName(dir: File, name: String): File {
    val base = name.substringBeforeLast('.')
    val ext = name.substringAfterLast('.', "")
    return generateSequence(2) { it + 1 }.map { File(dir, "$base ($it)" + if (ext.isEmpty()) "" else ".$ext") }.first { !it.exists() }
}

/** Every card as "memory-cards/<name>" (folder cards with their files) in one zip. */
private fun exportCards(files: SaveStateFiles, cards: List<MemoryCardInfo>, uri: Uri) {
    val out = files.context.contentResolver.openOutputStream(uri) ?: return
    ZipOutputStream(out).use { zip ->
        cards.map { File(it.path) }.filter { it.exists() }.forEach { card ->
            card.walkTopDown().filter { it.isFile }.forEach { file ->
                zip.putNextEntry(ZipEntry("memory-cards/" + card.name + file.path.removePrefix(card.path)))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
    }
}

/** One card: a folder card zipped under "memory-cards/<name>" as the export of all cards does it, a file card copied as it is. */
private fun exportCard(files: SaveStateFiles, card: MemoryCardInfo, uri: Uri) {
    if (File(card.path).isDirectory) return exportCards(files, listOf(card), uri)
    File(card.path).inputStream().use { input -> files.context.contentResolver.openOutputStream(uri)?.use { input.copyTo(it) } }
}

/**
 * A zip (told by the picked file's shown name or its type) brings in its cards, a folder card with
 * its files; any other file is one card.
 */
private fun importCards(files: SaveStateFiles, uri: Uri) {
    files.prepare()
    val resolver = files.context.contentResolver
    val shown = runCatching { resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null } }.getOrNull()
    val picked = SaveStateFiles.sanitizeFileName(shown ?: uri.lastPathSegment?.substringAfterLast('/') ?: "card.ps2")
    resolver.openInputStream(uri)?.use { input ->
        if (!picked.endsWith(".zip", true) && resolver.getType(uri)?.lowercase()?.contains("zip") != true) {
            // A card of that name, a folder card too, is removed first, so the pick replaces it.
            File(files.cardsDirectory(), picked).apply { deleteRecursively() }.outputStream().use { input.copyTo(it) }
            return
        }
        val zip = ZipInputStream(input)
        // A card in the zip replaces the card of that name whole: it is cleared once per import.
        val cleared = HashSet<String>()
        zip.use { while (true) {
            val entry = zip.nextEntry ?: break
            // The card is the path's part named as a card; the parts after it lie in that folder card.
            val parts = entry.name.replace('\\', '/').split('/').filter { it.isNotEmpty() }
            val at = parts.indexOfFirst { it.substringAfterLast('.').lowercase() in setOf("ps2", "mcd", "mcr", "mc2", "bin") }
            if (!entry.isDirectory && at >= 0) {
                val card = File(files.cardsDirectory(), SaveStateFiles.sanitizeFileName(parts[at]))
                if (cleared.add(card.name)) card.deleteRecursively()
                val target = parts.drop(at + 1).fold(card) { dir, part -> File(dir, SaveStateFiles.sanitizeFileName(part)) }
                target.parentFile?.mkdirs()
                target.outputStream().use { zip.copyTo(it) }
            }
        } }
    }
}
