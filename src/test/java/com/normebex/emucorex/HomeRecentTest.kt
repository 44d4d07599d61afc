package com.normebex.emucorex

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import com.normebex.emucorex.data.AppPreferences
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SettingsStore

/** B1: a recently played game shows in the home's recent section (HomeRecentContent: its title and row) beside the library. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's height: the recent row and the grid's first cells are both on screen
class HomeRecentTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun recentGameShowsInTheRecentRow() {
        val activity = rule.activity
        val folder = File(activity.filesDir, "recent-games").apply { mkdirs() }
        val iso = File(folder, "Recent Game.iso").apply { writeBytes(ByteArray(64 * 1024)) }
        File(folder, "Other Game.iso").writeBytes(ByteArray(64 * 1024))
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Other Game").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText(activity.getString(R.string.home_recent_title)).assertCountEquals(0)

        runBlocking { AppPreferences(activity).addRecentGame(iso.absolutePath, 1_000L) }
        rule.waitUntil(10_000) { rule.onAllNodesWithText(activity.getString(R.string.home_recent_title)).fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("game:" + iso.absolutePath).fetchSemanticsNodes().size == 2 }
        rule.onAllNodesWithTag("game:" + File(folder, "Other Game.iso").absolutePath).assertCountEquals(1)
    }

    /** A played game goes first in the recent list (the first commit's SaveStateWorker kind 0): a replayed one moves up without a second entry, and eight are kept. */
    @Test
    fun aReplayedGameMovesFirstOnceAndEightAreKept() {
        val prefs = AppPreferences(rule.activity)
        val paths = (0..9).map { "/games/recent-$it.iso" }
        runBlocking {
            paths.forEachIndexed { i, path -> prefs.addRecentGame(path, 1_000L + i) }
            prefs.addRecentGame(paths[3], 2_000L)
            val kept = prefs.recentGames.first().map { it.gameId }
            assertEquals(listOf(3, 9, 8, 7, 6, 5, 4, 2).map { paths[it] }, kept)
        }
    }
}
