package com.normebex.emucorex

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ConfigWriter
import unnamed.SettingsStore

/** B1+B2: a game folder with one ISO is scanned and the game shows on the home library (HomeRoute). */
@RunWith(RobolectricTestRunner::class)
class HomeLibraryTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun scannedGameShowsOnHome() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val folder = File(app.filesDir, "games").apply { mkdirs() }
        File(folder, "Test Game (USA).iso").writeBytes(ByteArray(64 * 1024))
        SettingsStore.getInstance(app).addFolder(folder.absolutePath)
        rule.waitUntil(10_000) {
            rule.onAllNodesWithText("Test Game (USA)").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("Test Game (USA)").assertExists()
    }

    /** While a game runs, a new folder is not scanned; the scan waits and runs once the emulator is idle. */
    @Test
    fun aFolderAddedDuringAGameIsScannedAfterIt() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val folder = File(app.filesDir, "later-games").apply { mkdirs() }
        File(folder, "Later Game.iso").writeBytes(ByteArray(64 * 1024))
        ConfigWriter.isRunning = true
        try {
            SettingsStore.getInstance(app).addFolder(folder.absolutePath)
            Thread.sleep(2000)
            rule.waitForIdle()
            rule.onNodeWithText("Later Game").assertDoesNotExist()
        } finally {
            ConfigWriter.isRunning = false
        }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Later Game").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * The stored list of a folder set stands in for a scan only while it is younger than 15 minutes (GameLibraryViewModel.isCacheFresh):
     * one written 16 minutes ago, or stamped in the future (a clock moved back), is scanned again, so a game added on disk shows.
     */
    @Test
    fun aStoredListOlderThanFifteenMinutesOrFromTheFutureIsScannedAgain() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val cover = File(app.filesDir, "listed-cover.png").apply { writeBytes(ByteArray(16)) }
        fun storeList(folders: List<File>, title: String, stamp: Long) {
            val key = unnamed.ArtworkSource.keyFor(folders.map { it.absolutePath })
            val listed = File(folders.last(), "$title.iso")
            unnamed.ArtworkSource(app).save(key, listOf(com.normebex.emucorex.data.GameItem(title, listed.path, listed.name, 65536L, 0L, cover.path, null, null)), false)
            val file = File(File(app.filesDir, "library-cache"), "$key-0.json")
            file.writeText(org.json.JSONObject(file.readText()).put("timestamp", stamp).toString())
        }
        val first = File(app.filesDir, "stale-games").apply { mkdirs() }
        File(first, "Disk Game A.iso").writeBytes(ByteArray(64 * 1024))
        storeList(listOf(first), "Listed Game A", System.currentTimeMillis() - 16 * 60_000L)
        SettingsStore.getInstance(app).addFolder(first.absolutePath)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Disk Game A").fetchSemanticsNodes().isNotEmpty() }

        val second = File(app.filesDir, "future-games").apply { mkdirs() }
        File(second, "Disk Game B.iso").writeBytes(ByteArray(64 * 1024))
        storeList(listOf(first, second), "Listed Game B", System.currentTimeMillis() + 60 * 60_000L)
        SettingsStore.getInstance(app).addFolder(second.absolutePath)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Disk Game B").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * A change of cover style rescans the folders (fixCoverPaths → scanFolderPaths with its flag unset), as the first
     * commit's refresh skips the scan for a fresh list only when that flag is set (useIndexIfFresh(deep, …)).
     */
    @Test
    fun aCoverStyleChangeRescansTheFolders() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val folder = File(app.filesDir, "styled-games").apply { mkdirs() }
        fun addGame(title: String) {
            File(folder, "$title.iso").writeBytes(ByteArray(64 * 1024))
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(2, 3, 1), "png", File(folder, "$title.png"))
        }
        fun shown(title: String) = rule.onAllNodes(hasText(title) or hasContentDescription(title)).fetchSemanticsNodes().isNotEmpty()
        addGame("Styled Game A")
        SettingsStore.getInstance(app).addFolder(folder.absolutePath)
        rule.waitUntil(10_000) { shown("Styled Game A") }
        addGame("Styled Game B")
        val prefs = com.normebex.emucorex.data.AppPreferences(app)
        kotlinx.coroutines.runBlocking { prefs.set(com.normebex.emucorex.data.AppPreferences.COVER_ART_STYLE, 0) }
        try {
            rule.waitUntil(15_000) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); shown("Styled Game B") }
        } finally {
            kotlinx.coroutines.runBlocking { prefs.set(com.normebex.emucorex.data.AppPreferences.COVER_ART_STYLE, 1) }
        }
    }
}
