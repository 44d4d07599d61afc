/*
 * Drives the library header's view-mode toggle with a single scanned game. It starts from the
 * grid, switches to the list, then switches back. Only the list shows the file name with its
 * extension, so the presence or absence of that text tells the two modes apart.
 */
package com.normebex.emucorex

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SettingsStore

/** B1: the library header's view-mode toggle (CheatManagerKt.ViewModeToggleButton) switches the games between grid and list. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun toggleSwitchesGridAndList() {
        val activity = rule.activity
        val folder = File(activity.filesDir, "mode-games").apply { mkdirs() }
        File(folder, "Alpha Mode.iso").writeBytes(ByteArray(64 * 1024))
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Alpha Mode").fetchSemanticsNodes().isNotEmpty() }
        // The count string is formatted with 1, so this confirms that exactly one game was
        // scanned.
        rule.onNodeWithText(activity.getString(R.string.home_game_count, 1)).assertExists()

        // The toggle's label names the mode it switches to, so while the grid is shown the list
        // label is the one on screen.
        rule.onNodeWithText(activity.getString(R.string.home_view_list)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Alpha Mode.iso").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(activity.getString(R.string.home_view_grid)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Alpha Mode.iso").fetchSemanticsNodes().isEmpty() }
        // Back in the grid, the button offers the list again, so the toggle has returned to its
        // first state.
        rule.onNodeWithText(activity.getString(R.string.home_view_list)).assertExists()
    }
}
