package com.normebex.emucorex.navigation

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.core.NativeApp
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SaveStateFiles

/** I1: the memory-card manager, opened from the drawer: create a card, put it in slot 1, duplicate, delete. */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: two cards with their wrapped rows of buttons fit without scrolling.
@Config(qualifiers = "w411dp-h891dp")
class MemoryCardManagerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String, present: Boolean = true) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present }

    @Test
    fun createAssignDuplicateAndDeleteACard() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell memory cards").performScrollTo().performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Racing")
        rule.onNodeWithText("Memory card create action").performClick()
        waitFor("Racing.ps2")
        // A new card comes erased from the core: not formatted yet.
        rule.onNodeWithText("Memory card state unformatted").assertExists()

        rule.onNodeWithText("Memory card slot 1").performClick()
        rule.waitUntil(10_000) { NativeApp.getSetting("MemoryCards", "Slot1_Filename") == "Racing.ps2" }

        rule.onNodeWithText("Memory card duplicate action").performClick()
        waitFor("Racing (2).ps2")

        // Deleting the card in slot 1 (after the confirmation) empties the slot. Rows go by name:
        // "Racing (2).ps2" comes first.
        rule.onAllNodesWithText("Memory card delete action")[1].performClick()
        rule.onNode(hasText("Delete the memory card Racing.ps2?")).assertExists()
        rule.onNodeWithText("Delete").performClick()
        // The slot is emptied after the card file goes (a list reload can show the file gone first): wait for both.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Racing.ps2").fetchSemanticsNodes().isEmpty() && NativeApp.getSetting("MemoryCards", "Slot1_Filename") == "" }
        rule.onNodeWithText("Racing (2).ps2").assertExists()
        assertEquals("", NativeApp.getSetting("MemoryCards", "Slot1_Filename"))
    }

    /** A typed name becomes a card the list shows: ".ps2" is added unless the name ends in a card extension, a dot elsewhere too. */
    @Test
    fun aCreatedCardIsNamedAsACardFile() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell memory cards").performScrollTo().performClick()
        for ((typed, card) in listOf("Dr. Muto" to "Dr. Muto.ps2", "Old.mcd" to "Old.mcd")) {
            rule.onNode(hasSetTextAction()).performTextReplacement(typed)
            rule.onNodeWithText("Memory card create action").performClick()
            waitFor(card)
        }
    }

    /** The card is made as the first commit's one create makes it (pending AppBackgroundTask kind 8: file card, file type 4). */
    @Test
    fun aCreatedCardIsMadeWithTheFirstCommitsCardType() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell memory cards").performScrollTo().performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Racing")
        rule.onNodeWithText("Memory card create action").performClick()
        waitFor("Racing.ps2")
        val card = File(SaveStateFiles(rule.activity.applicationContext).cardsDirectory(), "Racing.ps2")
        assertEquals(131072L * 528, card.length())
    }

    @Test
    fun aRenamedCardKeepsACardFileName() {
        val files = SaveStateFiles(rule.activity.applicationContext)
        File(files.cardsDirectory().apply { mkdirs() }, "Racing.ps2").writeBytes(ByteArray(1024))
        val other = File(files.cardsDirectory(), "Other.ps2").apply { writeText("other card") }
        files.setSlotCard(1, "Racing.ps2")
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell memory cards").performScrollTo().performClick()
        waitFor("Racing.ps2")
        // The name of another card is not taken: both cards stay as they were. Rows go by name.
        rule.onNode(hasSetTextAction()).performTextReplacement("Other")
        rule.onAllNodesWithText("Memory card rename action")[1].performClick()
        Thread.sleep(500)
        rule.waitForIdle()
        assertEquals("other card", other.readText())
        rule.onNodeWithText("Racing.ps2").assertExists()
        // A name typed without an extension is completed as the create action completes it.
        rule.onNode(hasSetTextAction()).performTextReplacement("Touring")
        rule.onAllNodesWithText("Memory card rename action")[1].performClick()
        // The slot follows after the file is renamed (a list reload can show the new name first): wait for both.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Touring.ps2").fetchSemanticsNodes().isNotEmpty() && NativeApp.getSetting("MemoryCards", "Slot1_Filename") == "Touring.ps2" }
        // The slot that held the card follows it to its new name.
        assertEquals("Touring.ps2", NativeApp.getSetting("MemoryCards", "Slot1_Filename"))
    }

    @Test
    fun theFirstCommitsBackUpButtonCopiesTheCard() {
        val files = SaveStateFiles(rule.activity.applicationContext)
        File(files.cardsDirectory().apply { mkdirs() }, "Racing.ps2").writeBytes(ByteArray(1024))
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell memory cards").performScrollTo().performClick()
        waitFor("Racing.ps2")
        // The buttons show the first commit's icon-and-label content (ComposableContentSwitch kinds 1 to 3).
        rule.onNodeWithText("Memory card create action").assertExists()
        rule.onNodeWithText("Memory card restore action").assertExists()
        rule.onNodeWithText("Memory card backup action").performClick()
        rule.waitUntil(10_000) { files.backupDir().list().orEmpty().any { it.startsWith("Racing-") && it.endsWith(".ps2") } }
    }

    /** A downloads-style provider: document ids carry no file name; the name is the display name. */
    class DownloadsProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf<Any>("EmuCoreX-memory-cards.zip")) }
        override fun getType(uri: Uri) = "application/zip"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun restoreTakesTheCardsOfAPickedExportZip() {
        Robolectric.setupContentProvider(DownloadsProvider::class.java, "downloads.test")
        val zip = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry("memory-cards/Racing.ps2")); it.write(ByteArray(1024)); it.closeEntry() }
        }.toByteArray()
        val picked = Uri.parse("content://downloads.test/document/msf%3A33")
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell memory cards").performScrollTo().performClick()
        rule.onNodeWithText("Memory card restore action").performClick()
        rule.waitForIdle()
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(zip) }
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitFor("Racing.ps2")
    }

    /** A provider that shows the picked zip under a name without its extension; its type says zip. */
    class UnnamedZipProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf<Any>("memory cards backup")) }
        override fun getType(uri: Uri) = "application/zip"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * The first commit's restore (pending AppBackgroundTask kind 5): a pick whose type says zip is
     * a zip whatever its name, and a card it holds replaces the card of that name whole.
     */
    @Test
    fun aZipKnownByItsTypeReplacesTheCardsItHolds() {
        Robolectric.setupContentProvider(UnnamedZipProvider::class.java, "unnamed.test")
        val files = SaveStateFiles(rule.activity.applicationContext)
        val card = File(files.cardsDirectory(), "Folder.ps2").apply { mkdirs() }
        File(card, "stale").writeText("old")
        val zip = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry("memory-cards/Folder.ps2/_pcsx2_superblock")); it.write("new".toByteArray()); it.closeEntry() }
        }.toByteArray()
        val picked = Uri.parse("content://unnamed.test/document/7")
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell memory cards").performScrollTo().performClick()
        rule.onNodeWithText("Memory card restore action").performClick()
        rule.waitForIdle()
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(zip) }
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The entry's file is made before its bytes are copied in: wait for them too.
        rule.waitUntil(10_000) { File(card, "_pcsx2_superblock").isFile && File(card, "_pcsx2_superblock").readText() == "new" }
        assertEquals("new", File(card, "_pcsx2_superblock").readText())
        assertFalse(File(card, "stale").exists())
        assertFalse(File(files.cardsDirectory(), "memory cards backup").exists())
    }

    /** A provider that shows a picked card file as Folder.ps2. */
    class CardFileProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf<Any>("Folder.ps2")) }
        override fun getType(uri: Uri) = "application/octet-stream"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** A picked card file replaces a card of its name, a folder card too (pending AppBackgroundTask kind 5). */
    @Test
    fun aPickedCardFileReplacesAFolderCardOfItsName() {
        Robolectric.setupContentProvider(CardFileProvider::class.java, "cardfile.test")
        val files = SaveStateFiles(rule.activity.applicationContext)
        val card = File(files.cardsDirectory(), "Folder.ps2").apply { mkdirs() }
        File(card, "_pcsx2_superblock").writeText("old")
        val picked = Uri.parse("content://cardfile.test/document/9")
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell memory cards").performScrollTo().performClick()
        rule.onNodeWithText("Memory card restore action").performClick()
        rule.waitForIdle()
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream("file card".toByteArray()) }
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The copy is polled until whole.
        rule.waitUntil(10_000) { card.isFile && card.readText() == "file card" }
    }

    /** The export (EmuCoreX-memory-cards.zip) read back by the restore gives back every card, a folder card with its files. */
    @Test
    fun anExportRestoresItsFileAndFolderCards() {
        Robolectric.setupContentProvider(DownloadsProvider::class.java, "downloads.test")
        val files = SaveStateFiles(rule.activity.applicationContext)
        val dir = files.cardsDirectory().apply { mkdirs() }
        File(dir, "Racing.ps2").writeText("file card")
        File(dir, "Folder.ps2").mkdirs()
        File(dir, "Folder.ps2/_pcsx2_superblock").writeText("folder card")
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell memory cards").performScrollTo().performClick()
        waitFor("Folder.ps2")

        val exported = ByteArrayOutputStream()
        val target = Uri.parse("content://export.test/EmuCoreX-memory-cards.zip")
        shadowOf(rule.activity.contentResolver).registerOutputStream(target, exported)
        // The first export button exports every card; the cards' own follow in their rows.
        rule.onAllNodesWithText("Memory card export action")[0].performClick()
        rule.waitForIdle()
        val save = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(save.intent, Activity.RESULT_OK, Intent().setData(target))
        // The zip is written entry by entry: wait until it reads whole (both cards) before the cards go.
        rule.waitUntil(10_000) { runCatching { java.util.zip.ZipInputStream(ByteArrayInputStream(exported.toByteArray())).use { zip -> generateSequence { zip.nextEntry }.count() } }.getOrNull() == 2 }
        dir.deleteRecursively()

        val picked = Uri.parse("content://downloads.test/document/msf%3A34")
        rule.onNodeWithText("Memory card restore action").performClick()
        rule.waitForIdle()
        val open = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(exported.toByteArray()) }
        shadowOf(rule.activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitFor("Racing.ps2")
        waitFor("Folder.ps2")
        // The list still shows both cards from before they went (nothing reloads it then): wait for the restored files themselves.
        rule.waitUntil(10_000) { runCatching { File(dir, "Racing.ps2").readText() == "file card" && File(dir, "Folder.ps2/_pcsx2_superblock").readText() == "folder card" }.getOrDefault(false) }
        assertEquals("file card", File(dir, "Racing.ps2").readText())
        assertEquals("folder card", File(dir, "Folder.ps2/_pcsx2_superblock").readText())
    }

    /** A card's own export writes that card only, through a save dialog: a folder card zipped under memory-cards/<name>, a file card as it is. */
    @Test
    fun aCardsOwnExportWritesThatCardOnly() {
        val files = SaveStateFiles(rule.activity.applicationContext)
        val dir = files.cardsDirectory().apply { mkdirs() }
        File(dir, "Racing.ps2").writeText("file card")
        File(dir, "Folder.ps2").mkdirs()
        File(dir, "Folder.ps2/_pcsx2_superblock").writeText("folder card")
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell memory cards").performScrollTo().performClick()
        waitFor("Racing.ps2")
        // After the export of all cards, the rows go by name: Folder.ps2, then Racing.ps2.
        for ((row, name) in listOf(1 to "Folder.ps2.zip", 2 to "Racing.ps2")) {
            val exported = ByteArrayOutputStream()
            val target = Uri.parse("content://export.test/$name")
            shadowOf(rule.activity.contentResolver).registerOutputStream(target, exported)
            rule.onAllNodesWithText("Memory card export action")[row].performClick()
            rule.waitForIdle()
            val save = shadowOf(rule.activity).nextStartedActivityForResult
            assertEquals(name, save.intent.getStringExtra(Intent.EXTRA_TITLE))
            shadowOf(rule.activity).receiveResult(save.intent, Activity.RESULT_OK, Intent().setData(target))
            // The folder card's zip holds its files alone; it is written in the background: wait until it reads whole.
            fun entries() = runCatching {
                java.util.zip.ZipInputStream(ByteArrayInputStream(exported.toByteArray())).use { zip ->
                    generateSequence { zip.nextEntry }.map { it.name to zip.readBytes().decodeToString() }.toList()
                }
            }.getOrNull()
            if (row == 1) rule.waitUntil(10_000) { entries() == listOf("memory-cards/Folder.ps2/_pcsx2_superblock" to "folder card") }
            else rule.waitUntil(10_000) { exported.toString() == "file card" }
        }
    }

    @Test
    fun theSlotButtonOfTheCardInTheSlotEmptiesIt() {
        val files = SaveStateFiles(rule.activity.applicationContext)
        File(files.cardsDirectory().apply { mkdirs() }, "Racing.ps2").writeBytes(ByteArray(1024))
        files.setSlotCard(2, "RACING.PS2")
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell memory cards").performScrollTo().performClick()
        waitFor("Racing.ps2")
        // The slot's name matches the card's ignoring case (ParallelLoadCoroutine kind 1).
        rule.onNodeWithText("Memory card slot 2").performClick()
        rule.waitUntil(10_000) { NativeApp.getSetting("MemoryCards", "Slot2_Filename") == "" }
    }

    /** The row's meta line as the first commit's card row (pending ComposableLambda4) draws it. */
    @Test
    fun aCardRowShowsItsSizeAndModifiedTime() {
        val files = SaveStateFiles(rule.activity.applicationContext)
        val dir = files.cardsDirectory().apply { mkdirs() }
        val card = File(dir, "Racing.ps2").apply { writeBytes(ByteArray(16384 * 528)) }
        File(dir, "Folder.ps2").mkdirs()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell memory cards").performScrollTo().performClick()
        waitFor("Racing.ps2")
        val time = java.text.DateFormat.getDateTimeInstance(2, 3).format(java.util.Date(card.lastModified()))
        rule.onNodeWithText("Size: 8.3 MB, modified $time").assertExists()
        rule.onNodeWithText("Memory card folder unlimited", substring = true).assertExists()
    }

    @Test
    fun folderListsCardFilesWithTheirFormat() {
        val files = SaveStateFiles(rule.activity.applicationContext)
        val dir = files.cardsDirectory().apply { mkdirs() }
        val superblock = "Sony PS2 Memory Card Format 1.2.0.0".toByteArray()
        File(dir, "Formatted.ps2").writeBytes(superblock + ByteArray(16384 * 528 - superblock.size))
        File(dir, "Ps1.mcr").writeBytes("MC".toByteArray() + ByteArray(128 * 1024 - 2))
        File(dir, "notes.txt").writeText("not a card")
        File(dir, "Folder.ps2").mkdirs()
        val cards = files.loadState().associateBy { it.name }
        assertEquals(setOf("Folder.ps2", "Formatted.ps2", "Ps1.mcr"), cards.keys)
        assertEquals(true, cards.getValue("Formatted.ps2").formatted)
        assertEquals(1, cards.getValue("Formatted.ps2").fileType)
        assertEquals(5, cards.getValue("Ps1.mcr").fileType)
        assertEquals(true, cards.getValue("Ps1.mcr").formatted)
        assertEquals(2, cards.getValue("Folder.ps2").type)
        assertEquals(false, cards.getValue("Folder.ps2").formatted)
    }
}
