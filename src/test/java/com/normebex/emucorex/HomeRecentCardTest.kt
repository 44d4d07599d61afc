package com.normebex.emucorex

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.getBoundsInRoot
import com.normebex.emucorex.data.AppPreferences
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SettingsStore

/** B1: the recent row's cards come from the first commit's item content (GameListItemContent); a long press on one opens the game menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's height: the recent row and the grid's first cells are both on screen
class HomeRecentCardTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun longPressOnARecentCardOpensTheGameMenu() {
        val activity = rule.activity
        val folder = File(activity.filesDir, "recent-card-games").apply { mkdirs() }
        val iso = File(folder, "Card Game.iso").apply { writeBytes(ByteArray(64 * 1024)) }
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        val tag = "game:" + iso.absolutePath
        rule.waitUntil(10_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().size == 1 }

        runBlocking { AppPreferences(activity).addRecentGame(iso.absolutePath, 1_000L) }
        rule.waitUntil(10_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().size == 2 }
        // The recent row stands above the library, so its card comes first.
        rule.onAllNodesWithTag(tag)[0].performTouchInput { longClick() }
        rule.onNodeWithText(activity.getString(R.string.gamedb_browser_show_details)).assertExists()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Card Game").fetchSemanticsNodes().size >= 3 }
    }

    @Test
    fun aRecentCardFollowsTheGridScaleSetWhileTheHomeShows() {
        val activity = rule.activity
        val folder = File(activity.filesDir, "recent-scale-games").apply { mkdirs() }
        val iso = File(folder, "Scale Game.iso").apply { writeBytes(ByteArray(64 * 1024)) }
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        val tag = "game:" + iso.absolutePath
        runBlocking { AppPreferences(activity).addRecentGame(iso.absolutePath, 1_000L) }
        rule.waitUntil(10_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().size == 2 }
        val before = rule.onAllNodesWithTag(tag)[0].getBoundsInRoot().let { it.right - it.left }

        // The card's width is the state's grid scale times its base width (GameListItemContent reads the host's state).
        runBlocking { AppPreferences(activity).set(AppPreferences.HOME_GRID_SCALE, 1.5f) }
        rule.waitUntil(10_000) {
            val now = rule.onAllNodesWithTag(tag)[0].getBoundsInRoot().let { it.right - it.left }
            now > before * 1.4f
        }
    }
}
