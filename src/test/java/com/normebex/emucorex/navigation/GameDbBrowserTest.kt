/*
 * Checks the game database browser reached from the drawer's settings. Each test writes a YAML
 * database to the path GameDatabase reports, then opens the browser through Menu, "Shell app
 * settings", "Fixes" and "GameDB browser browse". The file is written after the activity starts
 * but before the browser opens, so the browser's load sees it. The tests then wait for the game
 * count and work the filter chips, the details toggle and the search field. They check visible
 * rows by exact text. One test writes no file and expects the load-failure message instead of a
 * list.
 */
package com.normebex.emucorex.navigation

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GameDatabase

/** B6: the game database browser, from the fixes section of the settings: the core's GameIndex entries by filter. */
@RunWith(RobolectricTestRunner::class)
class GameDbBrowserTest {
    /**
     * Launches MainActivity before each test, so every test starts at the app's first screen.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * True when at least one node has exactly this text; it does not fail on zero or several
     * matches.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun entriesAreFilteredByKindOfFix() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // mkdirs creates the database's folder when it is missing; writeText replaces any earlier
        // content.
        GameDatabase(context).file().apply { parentFile!!.mkdirs() }.writeText(
            """
            # PCSX2 game database
            SLUS-20312:
              name: "Zone of the Enders"
              region: "NTSC-U"
              compat: 5
              gameFixes:
                - EETimingHack
            SLES-50001:
              name: "Racing Game"
              region: "PAL-E"
              gsHWFixes:
                mipmap: 1
                roundSprite: 2
                halfPixelOffset: 1
            SCUS-97101:
              name: "Plain Game"
              region: "NTSC-U"
            """.trimIndent(),
        )
        rule.onNodeWithContentDescription("Menu").performClick()
        // The drawer entry is activated through its semantics click action rather than a touch.
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Fixes").performScrollTo().performClick()
        rule.onNodeWithText("GameDB browser browse").performScrollTo().performClick()
        // Only top-level serial keys count as games, so three entries give "3 games"; the leading
        // "#" line is not an entry.
        rule.waitUntil(10_000) { shown("3 games") }
        // A row's subtitle joins serial and region with a bullet.
        rule.onNodeWithText("SLUS-20312 \u2022 NTSC-U").assertExists()

        // The graphics filter keeps only games with gsHWFixes entries, which leaves Racing Game.
        rule.onNodeWithText("GameDB browser filter graphics").performClick()
        assertEquals(listOf(false, true, false), listOf(shown("Zone of the Enders"), shown("Racing Game"), shown("Plain Game")))
        // Two fixes show until the details are opened.
        assertEquals(listOf(true, true, false), listOf(shown("mipmap: 1"), shown("roundSprite: 2"), shown("halfPixelOffset: 1")))
        // Opening the details reveals the third graphics row.
        rule.onNodeWithText("GameDB browser show details").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("halfPixelOffset: 1").assertExists()

        // The core filter keeps games with gameFixes entries, which leaves only Zone of the
        // Enders.
        rule.onNodeWithText("GameDB browser filter core").performClick()
        assertEquals(listOf(true, false, false), listOf(shown("Zone of the Enders"), shown("Racing Game"), shown("Plain Game")))
        // Each row reads "name: section", naming the database section the entry came from.
        rule.onNodeWithText("EETimingHack: gameFixes").assertExists()
        // A card with one fix has its details toggle too.
        rule.onNodeWithText("GameDB browser show details").assertExists()
        rule.onNodeWithText("GameDB browser filter all").performClick()
        // The lower-case query still matches SCUS-97101, so search ignores letter case.
        rule.onNode(hasSetTextAction()).performTextInput("scus-971")
        // The query applies once it has settled (debounced).
        rule.waitUntil(10_000) { !shown("Zone of the Enders") }
        assertEquals(listOf(false, false, true), listOf(shown("Zone of the Enders"), shown("Racing Game"), shown("Plain Game")))
        // Serial lookup ignores case too and returns the entry's name as its title.
        assertEquals("Zone of the Enders", GameDatabase(context).findBySerial("slus-20312")?.title)
    }

    @Test
    fun anEntrysPatchesAndMemcardFiltersShowNoFixes() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A single entry mixes gameFixes and speedHacks with patches and memcardFilters, so the
        // test can check which sections the browser lists.
        GameDatabase(context).file().apply { parentFile!!.mkdirs() }.writeText(
            """
            SLUS-20002:
              name: "Patched Game"
              region: "NTSC-U"
              gameFixes:
                - EETimingHack
              patches:
                default:
                  content: |-
                    author=someone
                    patch=1,EE,00100000,word,00000000
              memcardFilters:
                - "SLUS-20002"
              speedHacks:
                mvuFlag: 0
            """.trimIndent(),
        )
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Fixes").performScrollTo().performClick()
        rule.onNodeWithText("GameDB browser browse").performScrollTo().performClick()
        // The count text is not pluralised differently for a single game.
        rule.waitUntil(10_000) { shown("1 games") }
        // Its two fixes are the first two rows; with the details open nothing of the patch or the card filter shows.
        rule.onNodeWithText("EETimingHack: gameFixes").assertExists()
        // The speedHacks entry is listed the same way as the gameFixes one.
        rule.onNodeWithText("mvuFlag: 0").assertExists()
        rule.onNodeWithText("GameDB browser show details").performSemanticsAction(SemanticsActions.OnClick)
        // The toggle's label changes to "show less" once the details are open.
        rule.onNodeWithText("GameDB browser show less").assertExists()
        // Collects each of the three words that appears anywhere on screen; comparing with an
        // empty list makes a failure name the words that leaked.
        assertEquals(emptyList<Any>(), listOf("patches", "content", "memcardFilters").filter { rule.onAllNodesWithText(it, substring = true).fetchSemanticsNodes().isNotEmpty() })
    }

    @Test
    fun aMissingDatabaseShowsTheLoadFailure() {
        // With no database file written, opening the browser leads to the load failure.
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Fixes").performScrollTo().performClick()
        rule.onNodeWithText("GameDB browser browse").performScrollTo().performClick()
        // The failure is reported through text on screen rather than as a thrown error, so the
        // test waits for the message.
        rule.waitUntil(10_000) { shown("GameDB browser load failed") }
        rule.onNodeWithText("GameDB browser load failed description").assertExists()
    }
}
