package com.normebex.emucorex

import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SettingsStore

/** B1: the search field's sort menu orders the library by the chosen key and direction (stored, then read back by the library). */
@RunWith(RobolectricTestRunner::class)
class HomeSortTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val titles = listOf("Alpha Sort", "Beta Sort", "Gamma Sort")

    /** The games from top to bottom of the list. */
    private fun shownOrder() = titles.sortedBy { rule.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }

    private fun sortBy(current: Int, chosen: Int, vararg expected: String) {
        val activity = rule.activity
        rule.onNodeWithContentDescription(activity.getString(current)).performClick()
        rule.onNodeWithText(activity.getString(chosen)).performClick()
        rule.waitUntil(10_000) { rule.waitForIdle(); shownOrder() == expected.toList() }
        assertEquals(expected.toList(), shownOrder())
    }

    @Test
    fun eachSortOrdersTheGamesByItsKey() {
        val activity = rule.activity
        runBlocking {
            AppPreferences(activity).set(AppPreferences.SHOW_HOME_SEARCH, true)
            AppPreferences(activity).setLibrarySortOrder(0) // the stored order outlives a test in this process
        }
        val folder = File(activity.filesDir, "sort-games").apply { mkdirs() }
        // Sizes 1, 3 and 2 blocks; modified at 1000, 3000 and 2000 s.
        for ((index, title) in titles.withIndex()) {
            File(folder, "$title.iso").apply {
                writeBytes(ByteArray(listOf(1, 3, 2)[index] * 64 * 1024))
                setLastModified(listOf(1_000_000L, 3_000_000L, 2_000_000L)[index])
            }
        }
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        rule.waitUntil(10_000) { titles.all { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        rule.onNodeWithText(activity.getString(R.string.home_view_list)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Alpha Sort.iso").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(titles, shownOrder())

        sortBy(R.string.home_sort_title_asc, R.string.home_sort_size_desc, "Beta Sort", "Gamma Sort", "Alpha Sort")
        sortBy(R.string.home_sort_size_desc, R.string.home_sort_recent_asc, "Alpha Sort", "Gamma Sort", "Beta Sort")
        sortBy(R.string.home_sort_recent_asc, R.string.home_sort_title_desc, "Gamma Sort", "Beta Sort", "Alpha Sort")
    }

    @Test
    fun twoFilesOfOneTitleKeepTheirFileNameOrderUnderTitleDescending() {
        val activity = rule.activity
        runBlocking { AppPreferences(activity).setLibrarySortOrder(1) } // title Z–A
        val folder = File(activity.filesDir, "sort-twins").apply { mkdirs() }
        val tags = listOf("Twin.iso", "Twin.chd").map { "game:" + File(folder, it).apply { writeBytes(ByteArray(64 * 1024)) }.absolutePath }
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        rule.waitUntil(10_000) { tags.all { rule.onAllNodesWithTag(it).fetchSemanticsNodes().isNotEmpty() } }
        // Equal titles: Z–A goes on by file name Z–A (the first commit's SortComparator kind 12), so the .iso comes first.
        val at = tags.map { rule.onNodeWithTag(it).fetchSemanticsNode().boundsInRoot.let { b -> b.top * 10_000 + b.left } }
        assertEquals(true, at[0] < at[1])
    }

    @Test
    fun gamesOfOneTitleAndFileNameKeepTheirFoldersOrder() {
        val activity = rule.activity
        runBlocking { AppPreferences(activity).setLibrarySortOrder(0) } // title A–Z
        // The same file in two folders, the "zz" folder added first.
        val tags = listOf("zz-tie-games", "aa-tie-games").map { name ->
            val folder = File(activity.filesDir, name).apply { mkdirs() }
            "game:" + File(folder, "Tie Game.iso").apply { writeBytes(ByteArray(64 * 1024)) }.absolutePath
        }
        // One folder at a time: each add starts its own scan on an IO thread, and of two at once the one that takes
        // the library's lock last (not the later add) sets the list.
        tags.forEachIndexed { i, tag ->
            SettingsStore.getInstance(activity).addFolder(File(tag.removePrefix("game:")).parent!!)
            rule.waitUntil(20_000) { tags.take(i + 1).all { rule.onAllNodesWithTag(it).fetchSemanticsNodes().isNotEmpty() } }
        }
        // The scan orders by lower-cased title only (the first commit's SortComparator2 kinds 20/21), and the
        // library's title and file-name keys tie, so the folders' order stands.
        // (positions, not bounds: the other tests' games may push the rows below the screen)
        val at = tags.map { rule.onNodeWithTag(it).fetchSemanticsNode().positionInRoot.let { p -> p.y * 10_000 + p.x } }
        assertEquals(true, at[0] < at[1])
    }

    @Test
    fun theSortMenuShowsTheCurrentOrderAsSelected() {
        val activity = rule.activity
        runBlocking { AppPreferences(activity).set(AppPreferences.SHOW_HOME_SEARCH, true) }
        val labels = listOf(R.string.home_sort_title_asc, R.string.home_sort_title_desc, R.string.home_sort_recent_desc,
            R.string.home_sort_recent_asc, R.string.home_sort_size_desc, R.string.home_sort_size_asc).map { activity.getString(it) }
        fun sortButton() = labels.firstOrNull { rule.onAllNodesWithContentDescription(it).fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(10_000) { sortButton() != null }
        val current = sortButton()!!
        rule.onNodeWithContentDescription(current).performClick()
        // The first commit's rows (pending ComposeContentLambda4 kind 16) mark the current order, and only it.
        rule.onNodeWithText(current).assertIsSelected()
        labels.filter { it != current }.forEach { rule.onNodeWithText(it).assertIsNotSelected() }
    }
}
