package com.normebex.emucorex

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SettingsStore

/** B1: the shelf view shows the first commit's shelf footer (GameShelfCard): the game's title and its position. */
@RunWith(RobolectricTestRunner::class)
class HomeShelfTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun shelfFooterShowsTitleAndPosition() {
        val activity = rule.activity
        val folder = File(activity.filesDir, "shelf-games").apply { mkdirs() }
        File(folder, "Alpha Shelf.iso").writeBytes(ByteArray(64 * 1024))
        File(folder, "Beta Shelf.iso").writeBytes(ByteArray(64 * 1024))
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Beta Shelf").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithContentDescription(activity.getString(R.string.home_view_shelf)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText(activity.getString(R.string.home_shelf_games_counter, 1, 2)).fetchSemanticsNodes().isNotEmpty() }
        rule.waitForIdle() // the switch from the grid has ended
        // The first commit's shelf body (GameShelfContent2) names the focused game in its header too: header, card, footer.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Alpha Shelf").fetchSemanticsNodes().size == 3 }
    }
}
