package com.normebex.emucorex.data

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.json.JSONArray
import org.json.JSONObject
import unnamed.EmulatorCore
import unnamed.GameLibrary
import unnamed.ParsedSaveStateName
import unnamed.SaveSlotEntry
import unnamed.SaveStateResult
import unnamed.SaveStateUiState
import unnamed.SaveStateUtils
import unnamed.SyncHelper

/**
 * The save states of the `sstates` folder, for SaveStateLoader, SaveStatePreviewLoader and the
 * save manager. State files are named `<serial> (<crc>).<slot>.p2s`.
 * Members block: callers run them on the IO dispatcher.
 */
class SaveStateRepository(context: Context) {
    @JvmField val context: Context = context.applicationContext

    companion object {
        /** A picked file is copied to the import cache up to 4 GiB. */
        const val IMPORT_LIMIT = 4294967296L
        /** Each state taken from a staged archive is copied up to 1 GiB. */
        const val ENTRY_LIMIT = 1073741824L
        private const val VERSION_ENTRY = "PCSX2 Savestate Version.id"

        @JvmStatic
        fun parseFileName(name: String): ParsedSaveStateName? = SaveStateUtils.parseSaveStateFileName(name)

        /** A title worth showing: not blank and not only a serial. */
        @JvmStatic
        fun isUsableTitle(title: String?): Boolean =
            !title.isNullOrBlank() && SaveStateUtils.normalizeGameSerial(title)?.matches(Regex("[A-Z]{4}-[0-9]{5}")) != true
    }

    fun stateDirectory(): File = File(SyncHelper.dataRoot(context), "sstates")

    private fun importDirectory(): File = File(context.cacheDir, "save-state-imports").apply { mkdirs() }

    /**
     * The state files (`.p2s`, not `.backup` or `.resume.`), newest first; only [serial]'s when
     * given. A save of [gamePath] shows under [title].
     */
    fun listSaveStates(serial: String?, gamePath: String?, title: String?): List<SaveStateUiState> {
        val wanted = SaveStateUtils.normalizeGameSerial(serial)
        return stateDirectory().listFiles().orEmpty()
            .filter {
                it.isFile && it.name.endsWith(".p2s", true) && !it.name.endsWith(".backup", true) &&
                    !it.name.contains(".resume.", true)
            }
            .mapNotNull { file ->
                val parsed = parseFileName(file.name) ?: return@mapNotNull null
                if (wanted != null && parsed.serial != wanted) return@mapNotNull null
                SaveStateUiState(
                    file.absolutePath, file.name, parsed.serial, parsed.name, parsed.slot, file.length(),
                    file.lastModified(), if (wanted != null) gamePath?.takeIf { it.isNotBlank() } else null,
                    if (wanted != null && isUsableTitle(title)) title!! else parsed.serial, null, parsed.slot == 0,
                )
            }
            .sortedByDescending { it.lastModified }
    }

    /** Finds the library game of each save by serial; the same list when no save gained a game. */
    suspend fun resolveSaveStates(saves: List<SaveStateUiState>): List<SaveStateUiState> {
        val games = GameLibrary(context).loadGames().filter { it.serial != null }
            .associateBy { SaveStateUtils.normalizeGameSerial(it.serial) }
        var changed = false
        val resolved = saves.map { save ->
            val game = games[save.serial]
            if (save.gamePath != null || game == null) save
            else {
                changed = true
                save.copy(gamePath = game.path, title = game.title, coverPath = game.coverArtPath ?: save.coverPath)
            }
        }
        return if (changed) resolved else saves
    }

    /** The state format version of each save (keyed by path); saves without one are left out. */
    fun loadStatus(saves: List<SaveStateUiState>): Map<Any, Any> =
        saves.mapNotNull { save ->
            File(save.path).takeIf { it.isFile }?.inputStream()?.use { SaveStateUtils.readSaveStateVersion(it) }
                ?.let { save.path to it }
        }.toMap()

    fun deleteState(save: SaveStateUiState): Boolean = runCatching { File(save.path).let { it.exists() && it.delete() } }.getOrDefault(false)

    /**
     * Writes the existing state files of [saves] to [uri] as a zip: `manifest.json` first (`entries`
     * with each `fileName`), then each file under `slots/`. False, and [uri] untouched, when none exists.
     */
    fun exportArchive(uri: Uri, saves: List<SaveStateUiState>): Boolean {
        val files = saves.map { File(it.path) }.filter { it.exists() }
        if (files.isEmpty()) return false
        val output = context.contentResolver.openOutputStream(uri) ?: return false
        ZipOutputStream(output).use { zip ->
            val entries = JSONArray()
            files.forEach { entries.put(JSONObject().put("fileName", it.name)) }
            zip.putNextEntry(ZipEntry("manifest.json"))
            zip.write(JSONObject().put("entries", entries).toString().toByteArray(Charsets.UTF_8))
            zip.closeEntry()
            files.forEach { file ->
                zip.putNextEntry(ZipEntry("slots/" + file.name))
                file.inputStream().use { it.copyTo(zip, 8192) }
                zip.closeEntry()
            }
        }
        return true
    }

    /**
     * Whether the zip entry [name] is where [source] keeps its states: EmuCoreX under slots/,
     * ARMSX2 under files/sstates/ or sstates/, NetherSX2 under sstates/, savestates/ or at the
     * top; auto takes every entry.
     */
    private fun holdsStates(source: EmulatorCore, name: String): Boolean {
        val path = name.replace('\\', '/').trimStart('/')
        return when (source) {
            EmulatorCore.NETHERSX2 -> path.startsWith("sstates/", true) || path.startsWith("savestates/", true) || '/' !in path
            EmulatorCore.ARMSX2 -> path.startsWith("files/sstates/", true) || path.startsWith("sstates/", true)
            EmulatorCore.EMUCOREX -> path.startsWith("slots/", true)
            EmulatorCore.AUTO -> true
        }
    }

    /**
     * Copies the picked file into the import cache (at most [IMPORT_LIMIT] bytes) and lists the
     * states it holds: one state file (it has the version entry) or a zip of `.p2s` files, such as
     * an EmuCoreX export (manifest.json + slots/). States whose names do not parse are left out.
     */
    fun stageImport(uri: Uri, picked: EmulatorCore = EmulatorCore.AUTO): SaveStateResult {
        val displayName = runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
        }.getOrNull()?.takeIf { it.isNotBlank() } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "save-state.p2s"
        val staged = File(importDirectory(), "save-import-" + UUID.randomUUID() + ".bin")
        try {
            val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Unable to open the selected file")
            input.use { source -> staged.outputStream().use { SaveStateUtils.copyWithLimit(source, it, IMPORT_LIMIT) } }
            return ZipFile(staged).use { zip ->
                val version = zip.getEntry(VERSION_ENTRY)
                val entries = if (version != null) {
                    val number = zip.getInputStream(version).use { SaveStateUtils.readLittleEndianInt(it) }
                    listOfNotNull(SaveSlotEntry(null, displayName, staged.length(), number).takeIf { parseFileName(displayName) != null })
                } else {
                    zip.entries().toList().filter { !it.isDirectory && it.name.endsWith(".p2s", true) && holdsStates(picked, it.name) }
                        .mapNotNull { entry ->
                            val name = entry.name.substringAfterLast('/').substringAfterLast('\\')
                            if (parseFileName(name) == null) null
                            else SaveSlotEntry(entry.name, name, entry.size, zip.getInputStream(entry).use { SaveStateUtils.readSaveStateVersion(it) })
                        }
                }
                val source = if (picked != EmulatorCore.AUTO) picked else if (zip.getEntry("manifest.json") != null) EmulatorCore.EMUCOREX else EmulatorCore.AUTO
                SaveStateResult(staged.path, source, ArrayList(entries))
            }
        } catch (error: Throwable) {
            staged.delete()
            throw error
        }
    }

    /**
     * Copies the staged states into the state folder; an occupied slot is never overwritten. Returns
     * (imported, skipped). The staged archive is deleted afterwards.
     */
    fun commitImport(result: SaveStateResult): Pair<Int, Int> {
        val archive = File(result.archivePath)
        require(archive.canonicalFile.parentFile == importDirectory().canonicalFile) { "Invalid staged import path" }
        if (!archive.isFile) return 0 to result.entries.size
        var imported = 0
        var skipped = 0
        try {
            ZipFile(archive).use { zip ->
                for (entry in result.entries) {
                    val target = File(stateDirectory(), entry.fileName)
                    if (target.exists()) { skipped++; continue }
                    val temp = File(target.parentFile, "." + target.name + "." + UUID.randomUUID() + ".importing")
                    val outcome = runCatching {
                        target.parentFile?.mkdirs()
                        val input = entry.entryName?.let { name -> zip.getEntry(name)?.let { zip.getInputStream(it) } } ?: archive.inputStream()
                        input.use { source -> temp.outputStream().use { SaveStateUtils.copyWithLimit(source, it, ENTRY_LIMIT) } }
                        check(!target.exists()) { "Target slot is no longer empty" }
                        check(temp.renameTo(target)) { "Unable to finalize imported save state" }
                    }
                    if (outcome.isSuccess) imported++ else { temp.delete(); skipped++ }
                }
            }
        } finally {
            archive.delete()
        }
        return imported to skipped
    }
}
