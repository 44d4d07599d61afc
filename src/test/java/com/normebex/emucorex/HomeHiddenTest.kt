/*
 * Drives the home screen end to end. A folder with one blank ISO is registered through
 * SettingsStore, and the game's card is found by its "game:" tag. The game is hidden from its
 * long-press menu and then found in the hidden list by its "hidden:" tag. Its show action brings
 * it back. Each step waits up to ten seconds for the UI to catch up.
 */
package com.normebex.emucorex

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SettingsStore

/** B1: a game hidden from its menu shows in the first commit's hidden list (HomeSectionContent kind 0); its "show" brings it back. */
@RunWith(RobolectricTestRunner::class)
class HomeHiddenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun hiddenGameShowsInHiddenListAndShowUnhidesIt() {
        val activity = rule.activity
        val folder = File(activity.filesDir, "hidden-games").apply { mkdirs() }
        // The title asserted below is this file name without its .iso extension.
        val game = File(folder, "Gamma Hidden.iso").apply { writeBytes(ByteArray(64 * 1024)) }
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("game:" + game.absolutePath).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag("game:" + game.absolutePath).performTouchInput { longClick() }
        rule.onNodeWithText(activity.getString(R.string.home_hidden_title)).performClick()
        // The hidden list tags its entry with the same absolute path under a "hidden:" prefix.
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("hidden:" + game.absolutePath).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(activity.getString(R.string.home_hidden_description)).assertExists()
        rule.onNodeWithText("Gamma Hidden").assertExists()

        rule.onNodeWithText(activity.getString(R.string.home_hidden_show)).performClick()
        // Once the description is gone, the game card must come back under its "game:" tag.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(activity.getString(R.string.home_hidden_description)).fetchSemanticsNodes().isEmpty() }
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("game:" + game.absolutePath).fetchSemanticsNodes().isNotEmpty() }
    }
}
