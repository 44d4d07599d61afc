/*
 * Robolectric tests that write a game's JSON into the active-game file under the native data root,
 * then read it back. Some tests drive MainActivity's drawer to the achievements destination, and
 * one calls loadRetroAchievementGame directly. They share process-wide state: that file,
 * RetroAchievementSession.activeGame and RetroAchievementsRepository.stateFlow, which the tests
 * overwrite. Each test writes the file before it opens the destination, so the screen reads that
 * game.
 */
package com.normebex.emucorex.navigation

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.core.NativeApp
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.update
import androidx.compose.ui.test.assertCountEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RetroAchievementSession

/**
 * Creates the retroachievements directory on each call, so writeText succeeds even if nothing has
 * created the folder yet.
 */
private fun activeGameFile(): File =
    File(File(NativeApp.dataRoot(), "retroachievements").apply { mkdirs() }, "__active_retroachievements_game__.json")

/**
 * Titles each game "Racer <id>", which the UI tests wait on; with no achievements passed, the
 * array is empty.
 */
private fun gameJson(id: Long, vararg achievements: String) =
    """{"gameId":$id,"title":"Racer $id","achievements":[${achievements.joinToString(",")}]}"""

/** J2: the achievements destination, opened from the drawer, lists the active game's achievements from the core. */
@RunWith(RobolectricTestRunner::class)
class AchievementListTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun drawerAchievementsListsTheActiveGame() {
        // Seven one-point laps with ids 3..9; with First Lap (5) and Podium (10) that makes 9
        // achievements worth 5 + 10 + 7 = 22 points.
        val laps = (3..9).map { """{"id":$it,"title":"Lap $it","description":"Lap $it done","points":1}""" }
        activeGameFile().writeText(gameJson(7,
            """{"id":1,"title":"First Lap","description":"Finish a lap","points":5,"earnedHardcore":true}""",
            """{"id":2,"title":"Podium","description":"Finish third","points":10,"measuredProgress":"1/3"}""",
            *laps.toTypedArray()))
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Achievements tab").performScrollTo().performClick()
        // The game loads asynchronously, so the test waits for its title before checking anything
        // else.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Racer 7").fetchSemanticsNodes().isNotEmpty() }
        // Only First Lap is earned, so 1 of 9 achievements and 5 of 22 points.
        rule.onNodeWithText("1/9").assertExists() // earned in hardcore only still counts
        rule.onNodeWithText("5/22").assertExists()
        rule.onNodeWithText("HARDCORE").assertExists()
        rule.onNodeWithText("Podium").assertExists()
        rule.onNodeWithText("Progress: 1/3").assertExists()
        // Eight rows until "show all".
        rule.onNodeWithText("Lap 9").assertDoesNotExist()
        // Nine achievements minus the eight rows shown leaves 1.
        rule.onNodeWithText("1 more achievements").assertExists()
        rule.onNodeWithText("Emulation achievements show all").performScrollTo().performClick()
        rule.onNodeWithText("Lap 9").assertExists()
        // Opening the list also cached game 7 in the session.
        assertEquals(7L, RetroAchievementSession.activeGame?.gameId)
    }
}

/** J2 rules of the core read: bad data and game ids of 0 give nothing; only a game with achievements is cached. */
@RunWith(RobolectricTestRunner::class)
class RetroAchievementGameLoadTest {
    @Test
    fun invalidOrEmptyGamesLeaveTheActiveGame() = runBlocking {
        // No activity rule here, so the native data root must be set up before activeGameFile uses
        // it.
        NativeApp.initializeOnce(ApplicationProvider.getApplicationContext<Context>())
        // Clears the cache so the final check sees only what this test loaded.
        RetroAchievementSession.activeGame = null
        activeGameFile().delete()
        assertNull(loadRetroAchievementGame())
        activeGameFile().writeText("not json")
        assertNull(loadRetroAchievementGame())
        // The game has an achievement, but id 0 still yields null.
        activeGameFile().writeText(gameJson(0, """{"id":1,"title":"A","description":"B"}"""))
        assertNull(loadRetroAchievementGame())
        activeGameFile().writeText(gameJson(3, """{"id":1,"title":"A","description":"B"}"""))
        assertEquals(3L, loadRetroAchievementGame()?.gameId)
        // A game with no achievements is returned but not cached, so activeGame stays at game 3.
        activeGameFile().writeText(gameJson(4))
        assertEquals(4L, loadRetroAchievementGame()?.gameId) // returned, but not cached
        assertEquals(3L, RetroAchievementSession.activeGame?.gameId)
    }
}

/** J2: with a signed-in account, the account card's "all unlocked" shows the earned achievements grouped by game. */
@RunWith(RobolectricTestRunner::class)
class UnlockedAchievementsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun allUnlockedGroupsTheEarnedAchievements() {
        activeGameFile().writeText(gameJson(8,
            """{"id":1,"title":"First Lap","description":"Finish a lap","points":5,"earnedSoftcore":true}""",
            """{"id":2,"title":"Podium","description":"Finish third","points":10}"""))
        // the core reports a signed-in user
        (unnamed.RetroAchievementsRepository.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<unnamed.RaLoginState>).update {
            it.copy(userState = unnamed.RetroAchievementsUserState(120, 30, 0, "bob", "Bob", null))
        }
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Achievements tab").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Racer 8").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("@bob").assertExists()
        rule.onNodeWithText("Achievements open all unlocked").performScrollTo().performClick()
        // its own destination (AccountUnlockedAchievementsRoute)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("1 achievements").fetchSemanticsNodes().isNotEmpty() }
        // Podium has no earned flag; First Lap counts through earnedSoftcore alone.
        rule.onAllNodesWithText("Podium").assertCountEquals(0) // not among the unlocked
        rule.onAllNodesWithText("First Lap").assertCountEquals(1)
    }
}
