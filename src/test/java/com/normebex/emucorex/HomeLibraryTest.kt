package com.normebex.emucorex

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
}
