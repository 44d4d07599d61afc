/*
 * Sets the cover style to -1 and adds a folder with one blank ISO. It then switches the home view
 * to the shelf through its content description and presses the enable-3D action. Finally it reads
 * the stored cover style back through the preferences flow.
 */
package com.normebex.emucorex

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.normebex.emucorex.data.AppPreferences
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SettingsStore

/** B1: with cover art off, the first commit's shelf (AnimatedShelfContent) offers the enable-3D action, which sets the 3D cover style. */
@RunWith(RobolectricTestRunner::class)
class HomeShelf3dTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun shelfEnables3dCoverArt() {
        val activity = rule.activity
        val prefs = AppPreferences(activity)
        // This is written before the folder is added and the shelf opened, so the shelf starts
        // without cover art and offers the action.
        runBlocking { prefs.set(AppPreferences.COVER_ART_STYLE, -1) }
        val folder = File(activity.filesDir, "shelf-3d-games").apply { mkdirs() }
        File(folder, "Alpha Cube.iso").writeBytes(ByteArray(64 * 1024))
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Alpha Cube").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithContentDescription(activity.getString(R.string.home_view_shelf)).performClick()
        val action = activity.getString(R.string.home_shelf_enable_3d_action)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(action).fetchSemanticsNodes().isNotEmpty() }
        rule.waitForIdle() // the switch from the grid has ended
        // A click during the view switch could miss the action, so the waitForIdle() above comes
        // first.
        rule.onNodeWithText(action).performClick()
        // The action's text disappearing shows that the shelf picked up the new style. 1 is the
        // value the test expects for the 3D style.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(action).fetchSemanticsNodes().isEmpty() }
        assertEquals(1, runBlocking { prefs.coverArtStyle.first() })
    }
}
