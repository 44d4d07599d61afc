package com.normebex.emucorex.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.SaveStateRepository
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import unnamed.SettingsStore
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** I2: the save manager, opened from the drawer: a state of the folder is listed and deleted; an import takes the picked emulator's states. */
@RunWith(RobolectricTestRunner::class)
class SaveStateManagerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun listsAStateOfTheFolderAndDeletesIt() {
        val dir = SaveStateRepository(rule.activity).stateDirectory().apply { mkdirs() }
        val state = File(dir, "SLUS-20312 (ABCD1234).03.p2s")
        ZipOutputStream(state.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("PCSX2 Savestate Version.id"))
            zip.write(byteArrayOf(1, 2, 0, 0))
            zip.closeEntry()
            zip.putNextEntry(ZipEntry("Screenshot.png"))
            zip.write("png".toByteArray())
            zip.closeEntry()
        }
        File(dir, "notes.txt").writeText("not a state")
        // A newer state of another slot lists first: a row's delete acts on its own state, not the list's first.
        val other = File(dir, "SLUS-20312 (ABCD1234).05.p2s").apply { writeBytes(state.readBytes()); setLastModified(state.lastModified() + 3_600_000) }

        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell save states").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("SLUS-20312").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("notes.txt").assertCountEquals(0)
        // The entry card's meta and date lines (pending SaveEntryItem): game and slot, then the short date and time.
        rule.onNodeWithText("SLUS-20312, 3").assertExists()
        rule.onNodeWithText(java.text.DateFormat.getDateTimeInstance(3, 3).format(java.util.Date(state.lastModified()))).assertExists()
        // No library game holds the state: the card notes that it can't be loaded (SaveEntryItem).
        rule.onAllNodesWithText("Save manager load unavailable").assertCountEquals(2)
        // The state's screenshot is its preview, kept in the preview cache (loadSavePreviews).
        val previews = File(rule.activity.cacheDir, "save-previews")
        rule.waitUntil(10_000) { previews.listFiles().orEmpty().any { it.readText() == "png" } }

        rule.onAllNodesWithText("Save manager delete action")[1].performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Delete the save state 3 of SLUS-20312?").assertExists()
        rule.onNodeWithText("Delete").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("SLUS-20312, 3").fetchSemanticsNodes().isEmpty() }
        assertFalse(state.exists())
        assertTrue(other.exists())
        rule.onNodeWithText("SLUS-20312, 5").assertExists()
    }

    /** An auto save (slot 0) is shown and named by the auto-save label (pending SaveEntryItem, SwitchLambda2 kind 6). */
    @Test
    fun anAutoSaveIsShownAndNamedByItsLabel() {
        val dir = SaveStateRepository(rule.activity).stateDirectory().apply { mkdirs() }
        ZipOutputStream(File(dir, "SLUS-20312 (ABCD1234).00.p2s").outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("PCSX2 Savestate Version.id"))
            zip.write(byteArrayOf(1, 2, 0, 0))
            zip.closeEntry()
        }
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell save states").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("SLUS-20312, Save manager auto save (auto)").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Save manager delete action").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Delete the save Save manager auto save of SLUS-20312?").assertExists()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Condition still not satisfied" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theImportTakesOnlyTheStatesOfThePickedEmulator() {
        val activity = rule.activity
        val dir = SaveStateRepository(activity).stateDirectory().apply { mkdirs() }
        val archive = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { zip ->
                for (name in listOf("files/sstates/SLES-50001 (0000FFFF).04.p2s", "slots/SLES-50001 (0000FFFF).05.p2s")) {
                    zip.putNextEntry(ZipEntry(name)); zip.write(name.toByteArray()); zip.closeEntry()
                }
            }
        }
        val picked = Uri.parse("content://import.test/armsx2-states.zip")
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(archive.toByteArray()))
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell save states").performSemanticsAction(SemanticsActions.OnClick)
        // The source picker (ValueDispatcher kinds 14-17); ARMSX2 keeps its files/sstates/ states only.
        rule.onNodeWithText("Save manager import source").performClick()
        rule.onNodeWithText("Save manager import ARMSX2").performClick()
        rule.waitForIdle()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The staging runs off the main thread and comes back to it: run the main looper meanwhile.
        idleUntil { rule.onAllNodesWithText("1 ready to import").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Detected source: Save manager import ARMSX2").assertExists()
        rule.onNodeWithText("Save manager import target library").performClick()
        idleUntil { File(dir, "SLES-50001 (0000FFFF).04.p2s").exists() }
        assertFalse(File(dir, "SLES-50001 (0000FFFF).05.p2s").exists())
    }

    /** A zip made on Windows names its entries with backslashes: a state keeps only its own name (pending ProgressCallback kind 6). */
    @Test
    fun aStateInABackslashFolderOfTheZipIsImportedUnderItsOwnName() {
        val activity = rule.activity
        val dir = SaveStateRepository(activity).stateDirectory().apply { mkdirs() }
        val archive = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { zip -> zip.putNextEntry(ZipEntry("sstates\\SLES-50001 (0000FFFF).06.p2s")); zip.write(1); zip.closeEntry() }
        }
        val picked = Uri.parse("content://import.test/nethersx2-states.zip")
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(archive.toByteArray()))
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell save states").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Save manager import source").performClick()
        rule.onNodeWithText("Save manager import NetherSX2").performClick()
        rule.waitForIdle()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        idleUntil { rule.onAllNodesWithText("1 ready to import").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Save manager import target library").performClick()
        idleUntil { dir.list().orEmpty().any { it.endsWith(".06.p2s") } }
        assertEquals(listOf("SLES-50001 (0000FFFF).06.p2s"), dir.list()!!.filter { it.endsWith(".06.p2s") })
    }

    /** The manager's export writes the listed states as a zip: manifest.json first, then each state under slots/. */
    @Test
    fun theExportWritesTheManifestThenTheListedStates() {
        val dir = SaveStateRepository(rule.activity).stateDirectory().apply { mkdirs() }
        ZipOutputStream(File(dir, "SLUS-20312 (ABCD1234).03.p2s").outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("PCSX2 Savestate Version.id"))
            zip.write(byteArrayOf(1, 2, 0, 0))
            zip.closeEntry()
        }
        val exported = ByteArrayOutputStream()
        val target = Uri.parse("content://export.test/EmuCoreX-save-states.zip")
        shadowOf(rule.activity.contentResolver).registerOutputStream(target, exported)
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell save states").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("SLUS-20312").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Backup export").performClick()
        rule.waitForIdle()
        shadowOf(rule.activity).receiveResult(shadowOf(rule.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(target))
        // The zip is written entry by entry: wait until it reads whole.
        fun names() = runCatching {
            java.util.zip.ZipInputStream(ByteArrayInputStream(exported.toByteArray())).use { zip -> generateSequence { zip.nextEntry }.map { it.name }.toList() }
        }.getOrNull()
        // The export runs off the main thread from a launch on it: run the main looper meanwhile.
        idleUntil { names() == listOf("manifest.json", "slots/SLUS-20312 (ABCD1234).03.p2s") }
    }

    /** A state of a library game (found by its serial) opens that game at the state's slot. */
    @Test
    fun openingAStateStartsItsLibraryGameAtItsSlot() {
        val app = rule.activity.application
        val folder = File(app.filesDir, "save-games").apply { mkdirs() }
        val iso = File(folder, "SLUS-21005.iso").apply { writeBytes(ByteArray(64 * 1024)) }
        // The library knows the game's serial in another spelling than the state's name.
        runBlocking { AppPreferences(app).setSerialOverride(iso.absolutePath, "slus_210.05") }
        SettingsStore.getInstance(app).addFolder(folder.absolutePath)
        rule.waitUntil(10_000) { runBlocking { unnamed.GameLibrary(app).loadGames() }.any { it.path == iso.absolutePath } }
        // The core's name for the game's slot files ("<name> (<crc of the path>)").
        val crc = java.util.zip.CRC32().apply { update(iso.absolutePath.toByteArray()) }.value
        val state = File(SaveStateRepository(app).stateDirectory().apply { mkdirs() }, String.format("SLUS-21005 (%08X).02.p2s", crc))
        ZipOutputStream(state.outputStream()).use { zip -> zip.putNextEntry(ZipEntry("Frames")); zip.write("42".toByteArray()); zip.closeEntry() }

        rule.onNodeWithContentDescription("Menu").performClick()
        // "Shell launch game" also labels the drawer's item: the state's button is the one the manager adds.
        val open = hasText("Shell launch game") and hasClickAction() and isEnabled()
        val others = rule.onAllNodes(open).fetchSemanticsNodes().map { it.id }.toSet()
        rule.onNodeWithText("Shell save states").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.onAllNodes(open).fetchSemanticsNodes().any { it.id !in others } }
        val button = rule.onAllNodes(open).fetchSemanticsNodes().first { it.id !in others }.id
        rule.onNode(SemanticsMatcher("the state's open button") { it.id == button }).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(15_000) { NativeApp.getCrashBreadcrumbs().contains("state loaded from slot 2") }
        assertEquals(iso.absolutePath, NativeApp.getDiscPath())
        NativeApp.shutdown()
    }

    /** A cached preview older than its state (the slot saved again) is made again from the state's screenshot (loadSavePreviews). */
    @Test
    fun aPreviewOlderThanItsStateIsMadeAgain() {
        val state = File(SaveStateRepository(rule.activity).stateDirectory().apply { mkdirs() }, "SLUS-20312 (ABCD1234).03.p2s")
        ZipOutputStream(state.outputStream()).use { zip -> zip.putNextEntry(ZipEntry("Screenshot.png")); zip.write("new".toByteArray()); zip.closeEntry() }
        state.setLastModified(2_000_000_000_000L)
        val digest = java.security.MessageDigest.getInstance("SHA-1").digest(state.absolutePath.toByteArray()).joinToString("") { "%02x".format(it) }
        val cached = File(File(rule.activity.cacheDir, "save-previews").apply { mkdirs() }, "$digest.png")
        cached.writeText("old")
        cached.setLastModified(state.lastModified() - 60_000)
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell save states").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { cached.readText() == "new" }
    }

    /**
     * The import's outcome (pending CloudIcons hands its confirm the success, partial and restore-failed texts):
     * every state in is a success, a state kept out by an occupied slot makes it partial, and a staged archive
     * that can no longer be read fails.
     */
    @Test
    fun theImportSaysWhatBecameOfItsStates() {
        val activity = rule.activity
        val dir = SaveStateRepository(activity).stateDirectory().apply { mkdirs() }
        val staging = File(activity.cacheDir, "save-state-imports")
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell save states").performSemanticsAction(SemanticsActions.OnClick)
        fun import(name: String, states: List<String>, spoil: Boolean, expected: String) {
            val archive = ByteArrayOutputStream().also { out ->
                ZipOutputStream(out).use { zip -> for (state in states) { zip.putNextEntry(ZipEntry("slots/$state")); zip.write(state.toByteArray()); zip.closeEntry() } }
            }
            val picked = Uri.parse("content://import.test/$name")
            shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(archive.toByteArray()))
            rule.onNodeWithText("Save manager import source").performClick()
            rule.onNodeWithText("Save manager import EmuCoreX").performClick()
            rule.waitForIdle()
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
            idleUntil { rule.onAllNodesWithText("${states.size} ready to import").fetchSemanticsNodes().isNotEmpty() }
            if (spoil) staging.listFiles().orEmpty().forEach { it.writeText("not a zip any more") }
            rule.onNodeWithText("Save manager import target library").performClick()
            idleUntil { ShadowToast.getTextOfLatestToast() == expected }
            ShadowToast.reset()
        }
        import("one.zip", listOf("SLES-50001 (0000FFFF).04.p2s"), false, "Save manager import success")
        import("two.zip", listOf("SLES-50001 (0000FFFF).04.p2s", "SLES-50001 (0000FFFF).05.p2s"), false, "Save manager import partial")
        assertTrue(File(dir, "SLES-50001 (0000FFFF).05.p2s").exists())
        import("three.zip", listOf("SLES-50001 (0000FFFF).06.p2s"), true, "Save manager restore failed")
        assertFalse(File(dir, "SLES-50001 (0000FFFF).06.p2s").exists())
    }

    /** A picked file that is no archive fails the import and leaves no staged copy in the cache (pending SaveStateWorker kind 5). */
    @Test
    fun aPickedFileThatIsNoArchiveLeavesNoStagedCopy() {
        val activity = rule.activity
        val picked = Uri.parse("content://import.test/notes.txt")
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream("not a state".toByteArray()))
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell save states").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Save manager import source").performClick()
        rule.onNodeWithText("Save manager import EmuCoreX").performClick()
        rule.waitForIdle()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        idleUntil { ShadowToast.getTextOfLatestToast() == "Save manager restore failed" }
        assertEquals(emptyList<File>(), File(activity.cacheDir, "save-state-imports").listFiles().orEmpty().toList())
    }
}
