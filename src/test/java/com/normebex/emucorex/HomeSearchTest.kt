/*
 * Tests the home search against real scanned folders. Each test writes blank ISOs, registers the
 * folder through SettingsStore and waits for the titles to appear. It then switches the search
 * field on through AppPreferences and types into the node that has a set-text action. Results are
 * judged by which titles remain in the semantics tree. Because the field is found only by
 * hasSetTextAction, these checks rely on it being the only editable node on the home screen.
 */
package com.normebex.emucorex

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SettingsStore

/**
 * B1: the home search field (CheatManagerKt.SearchField), shown while "Show home search" is on (off by default): a query
 * that matches nothing shows the empty result, its clear icon brings the games back.
 */
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The field is composed only while the preference is on, so this waits until a node with a
     * set-text action appears.
     */
    private fun showSearch() {
        runBlocking { AppPreferences(rule.activity).set(AppPreferences.SHOW_HOME_SEARCH, true) }
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun searchShowsEmptyResultAndClears() {
        val activity = rule.activity
        val folder = File(activity.filesDir, "search-games").apply { mkdirs() }
        File(folder, "Alpha Search.iso").writeBytes(ByteArray(64 * 1024))
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Alpha Search").fetchSemanticsNodes().isNotEmpty() }
        // Before showSearch() no text field exists, because the setting is off by default.
        rule.onAllNodes(hasSetTextAction()).assertCountEquals(0)
        showSearch()

        rule.onNode(hasSetTextAction()).performTextInput("zzz")
        rule.waitUntil(10_000) { rule.onAllNodesWithText(activity.getString(R.string.home_empty_search_title)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Alpha Search").assertDoesNotExist()

        rule.onNodeWithContentDescription(activity.getString(R.string.home_search_clear)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Alpha Search").fetchSemanticsNodes().isNotEmpty() }
    }

    /** The query and the games are compared without accents, case or punctuation; the serial is searched too. */
    @Test
    fun searchIgnoresAccentsAndPunctuationAndFindsTheSerial() {
        val activity = rule.activity
        val folder = File(activity.filesDir, "norm-games").apply { mkdirs() }
        val titles = listOf("Pok\u00e9mon Saga", "Final-Fantasy_X", "Gamma Norm")
        for (title in titles) File(folder, "$title.iso").writeBytes(ByteArray(64 * 1024))
        // The serial is attached by path before the folder is scanned, so Gamma Norm can be found
        // by a serial that does not appear in its title.
        runBlocking { AppPreferences(activity).setSerialOverride(File(folder, "Gamma Norm.iso").absolutePath, "SLUS-20312") }
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        rule.waitUntil(10_000) { titles.all { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        showSearch()

        fun search(query: String, expected: String) {
            rule.onNode(hasSetTextAction()).performTextReplacement(query)
            // Passes only when exactly the expected title is still shown and the other two are
            // gone. performTextReplacement swaps the whole query, so earlier queries do not pile
            // up.
            rule.waitUntil(10_000) { titles.filter { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } == listOf(expected) }
        }
        // "POKEMON" matches "Pokémon Saga" once case and the accent are dropped. "fantasy x"
        // matches "Final-Fantasy_X" with its hyphen and underscore not counted. "slus_20312"
        // matches the serial SLUS-20312.
        search("POKEMON", "Pok\u00e9mon Saga")
        search("fantasy x", "Final-Fantasy_X")
        search("slus_20312", "Gamma Norm")
    }
}
