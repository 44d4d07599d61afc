/*
 * Checks that the shelf view pages through the library one game at a time. Two 64 KiB files are
 * written into a folder under the app's files directory, and that folder is registered with
 * SettingsStore so that a scan lists them. The test then switches the home screen to the shelf
 * view and scrolls its horizontal pager to the second game. Every step waits up to ten seconds,
 * because the scan and the recomposition that follows finish asynchronously.
 */
package com.normebex.emucorex

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SettingsStore

/** B1: the first commit's shelf body (GameShelfContent2) pages through the games; its header and footer follow the page. */
@RunWith(RobolectricTestRunner::class)
class HomeShelfPagerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun shelfPagerMovesToNextGame() {
        val activity = rule.activity
        val folder = File(activity.filesDir, "shelf-pager-games").apply { mkdirs() }
        File(folder, "Alpha Page.iso").writeBytes(ByteArray(64 * 1024))
        File(folder, "Beta Page.iso").writeBytes(ByteArray(64 * 1024))
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        // The scan shows each title without its extension, so this waits until the library lists
        // the second game before the view is changed.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Beta Page").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithContentDescription(activity.getString(R.string.home_view_shelf)).performClick()
        // The counter is formatted with 1 and 2, meaning the first of two games; this confirms the
        // shelf opened on the first page.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(activity.getString(R.string.home_shelf_games_counter, 1, 2)).fetchSemanticsNodes().isNotEmpty() }
        rule.waitForIdle()
        // Two conditions pick the horizontal pager over any vertical list: the node must be able
        // to scroll to an index and must have a horizontal axis range. Index 1 is the second game.
        rule.onNode(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)).performScrollToIndex(1)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(activity.getString(R.string.home_shelf_games_counter, 2, 2)).fetchSemanticsNodes().isNotEmpty() }
        // The title must appear in exactly three nodes. Any other count keeps waiting until
        // waitUntil times out and fails the test.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Beta Page").fetchSemanticsNodes().size == 3 }
    }
}
