/*
 * Tests SaveStateRepository and SaveStateUtils against real files under Robolectric: the
 * size-capped stream copy, exporting a zip through a content URI, staging and committing an
 * import, and listing one game's states. Each test writes its state files into the repository's
 * state directory, then calls the repository and inspects the files, zip entries or returned
 * records. Exports go through Robolectric's shadow content resolver, which hands the repository an
 * output stream the test registered for that URI.
 */
package com.normebex.emucorex.data

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.EmulatorCore
import unnamed.SaveStateUtils

/** I2 rules: the copy cap of imports, the export zip layout, import without overwriting, the listing. */
@RunWith(RobolectricTestRunner::class)
class SaveStateRepositoryTest {
    private val repository = SaveStateRepository(ApplicationProvider.getApplicationContext())
    private val dir = repository.stateDirectory().apply { mkdirs() }

    /**
     * The default bytes 9, 9 are what the export test later reads back from the zip.
     */
    private fun state(name: String, bytes: ByteArray = byteArrayOf(9, 9)) = File(dir, name).apply { writeBytes(bytes) }

    @Test
    fun copyStopsOnceTheTotalPassesTheCap() {
        val out = File.createTempFile("copy", ".bin")
        // 16 bytes against a cap of 16 fits, so the cap is inclusive.
        FileOutputStream(out).use { SaveStateUtils.copyWithLimit(ByteArrayInputStream(ByteArray(16)), it, 16) }
        assertEquals(16L, out.length())
        val error = assertThrows(IllegalArgumentException::class.java) {
            // Opening the FileOutputStream again truncates out to zero, so the zero length checked
            // below shows that none of the 17 bytes reached the file.
            FileOutputStream(out).use { SaveStateUtils.copyWithLimit(ByteArrayInputStream(ByteArray(17)), it, 16) }
        }
        assertEquals("Selected save-state file is too large", error.message)
        // The chunk that crosses the cap is never written.
        assertEquals(0L, out.length())
        assertEquals(4294967296L, SaveStateRepository.IMPORT_LIMIT)
    }

    @Test
    fun exportWritesTheManifestFirstThenTheExistingStatesUnderSlots() {
        state("SLUS-20312 (ABCD1234).01.p2s")
        state("SLUS-20312 (ABCD1234).02.p2s")
        // Both files have the serial's name shape, so the listing returns both; deleting one
        // afterwards leaves a record whose file is gone.
        val saves = repository.listSaveStates("SLUS-20312", null, null)
        File(saves[1].path).delete()
        val target = File.createTempFile("export", ".zip")
        val resolver = shadowOf(ApplicationProvider.getApplicationContext<Context>().contentResolver)
        val uri = Uri.parse("content://test/export.zip")
        resolver.registerOutputStream(uri, FileOutputStream(target))
        assertTrue(repository.exportArchive(uri, saves))
        ZipFile(target).use { zip ->
            val names = zip.entries().toList().map { it.name }
            // The deleted state gets no entry rather than failing the export.
            assertEquals("manifest.json", names.first())
            val kept = saves[0].fileName
            assertEquals(listOf("manifest.json", "slots/$kept"), names)
            assertEquals(listOf<Byte>(9, 9), zip.getInputStream(zip.getEntry("slots/$kept")).readBytes().toList())
            val manifest = JSONObject(zip.getInputStream(zip.getEntry("manifest.json")).reader().readText())
            assertEquals(kept, manifest.getJSONArray("entries").getJSONObject(0).getString("fileName"))
            assertEquals(1, manifest.getJSONArray("entries").length())
        }
        // Nothing left to export: false, and the destination is not opened.
        val untouched = ByteArrayOutputStream()
        val other = Uri.parse("content://test/other.zip")
        resolver.registerOutputStream(other, untouched)
        assertFalse(repository.exportArchive(other, listOf(saves[1])))
        assertEquals(0, untouched.size())
    }

    @Test
    fun importOfAnExportKeepsOccupiedSlotsAndDropsUnknownNames() {
        val archive = File.createTempFile("import", ".zip")
        // The manifest holds only {}, and staging still accepts the zip.
        ZipOutputStream(archive.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("manifest.json")); zip.write("{}".toByteArray()); zip.closeEntry()
            // readme.p2s sits under slots/ but lacks the serial and slot shape, so staging leaves
            // it out.
            for (name in listOf("SLES-50001 (0000FFFF).04.p2s", "SLES-50001 (0000FFFF).05.p2s", "readme.p2s")) {
                zip.putNextEntry(ZipEntry("slots/$name")); zip.write(name.toByteArray()); zip.closeEntry()
            }
        }
        // Slot 05 already holds a local state whose bytes differ from the archive's.
        state("SLES-50001 (0000FFFF).05.p2s", "mine".toByteArray())
        val staged = repository.stageImport(Uri.fromFile(archive))
        assertEquals(EmulatorCore.EMUCOREX, staged.source)
        assertEquals(listOf("SLES-50001 (0000FFFF).04.p2s", "SLES-50001 (0000FFFF).05.p2s"), staged.entries.map { it.fileName })

        // Slot 04 is written and slot 05 is left as it was, one of each.
        assertEquals(1 to 1, repository.commitImport(staged))
        assertEquals("SLES-50001 (0000FFFF).04.p2s", File(dir, "SLES-50001 (0000FFFF).04.p2s").readText())
        assertEquals("mine", File(dir, "SLES-50001 (0000FFFF).05.p2s").readText())
        // Committing deletes the staged copy of the archive.
        assertFalse(File(staged.archivePath).exists())
    }

    /** The picked emulator decides which folders of a zip hold states (pending ProgressCallback kind 5). */
    @Test
    fun importTakesTheStatesFromThePickedEmulatorsFolders() {
        // A folder's index is also the slot number in its file name, so each staged entry maps
        // back to its folder.
        val folders = listOf("", "sstates/", "SaveStates/", "files/sstates/", "slots/", "other/")
        val archive = File.createTempFile("sources", ".zip")
        ZipOutputStream(archive.outputStream()).use { zip ->
            folders.forEachIndexed { slot, folder ->
                zip.putNextEntry(ZipEntry("${folder}SLUS-20001 (0000AAAA).0$slot.p2s")); zip.write(byteArrayOf(1)); zip.closeEntry()
            }
        }
        // Worked case: SLUS-20001 (0000AAAA).03.p2s gives 03 after the last ")." and before the
        // next dot. That is 3, which maps to files/sstates/.
        fun slots(source: EmulatorCore) = repository.stageImport(Uri.fromFile(archive), source).entries
            .map { folders[it.fileName.substringAfterLast(").").substringBefore('.').toInt()] }
        assertEquals(listOf("", "sstates/", "SaveStates/"), slots(EmulatorCore.NETHERSX2))
        assertEquals(listOf("sstates/", "files/sstates/"), slots(EmulatorCore.ARMSX2))
        assertEquals(listOf("slots/"), slots(EmulatorCore.EMUCOREX))
        // AUTO takes the states from all six folders, including the root and other/.
        assertEquals(folders, slots(EmulatorCore.AUTO))
    }

    @Test
    fun listingKeepsOnlyNamedStatesOfTheSerialNewestFirst() {
        // Modification times set the order: 00 newest, then 01, then 10.
        state("SCUS-97113 (11112222).01.p2s").setLastModified(1_000_000L)
        state("SCUS-97113 (11112222).00.p2s").setLastModified(2_000_000L)
        state("SCUS-97113 (11112222).02.p2s.backup")
        state("SCUS-97113 (11112222).resume.p2s")
        state("SCUS-97113 (11112222).10.p2s").setLastModified(500_000L)
        state("SCUS-97113 (11112222).11.p2s")
        state("SLPM-65000 (33334444).01.p2s")
        // The serial is passed as scus_971.13, yet it matches the SCUS-97113 files and not the
        // SLPM one.
        val saves = repository.listSaveStates("scus_971.13", "/games/ico.iso", "ICO")
        // The .backup and .resume files are left out, and so is slot 11, even though its file is
        // the newest.
        assertEquals(listOf(0, 1, 10), saves.map { it.slot })
        assertTrue(saves[0].isAutoSave)
        assertEquals(listOf("ICO", "ICO", "ICO"), saves.map { it.title })
        assertEquals("/games/ico.iso", saves[1].gamePath)
    }
}
