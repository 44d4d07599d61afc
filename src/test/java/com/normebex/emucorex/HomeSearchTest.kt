package com.normebex.emucorex

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SettingsStore

/** B1: the home search field (CheatManagerKt.SearchField): a query that matches nothing shows the empty result, its clear icon brings the games back. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun searchShowsEmptyResultAndClears() {
        val activity = rule.activity
        val folder = File(activity.filesDir, "search-games").apply { mkdirs() }
        File(folder, "Alpha Search.iso").writeBytes(ByteArray(64 * 1024))
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Alpha Search").fetchSemanticsNodes().isNotEmpty() }

        rule.onNode(hasSetTextAction()).performTextInput("zzz")
        rule.waitUntil(10_000) { rule.onAllNodesWithText(activity.getString(R.string.home_empty_search_title)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Alpha Search").assertDoesNotExist()

        rule.onNodeWithContentDescription(activity.getString(R.string.home_search_clear)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Alpha Search").fetchSemanticsNodes().isNotEmpty() }
    }
}
