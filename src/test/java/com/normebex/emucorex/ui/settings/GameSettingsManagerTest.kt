package com.normebex.emucorex.ui.settings

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.runBlocking
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.PerGameSettingsRepository
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SaveStateFiles
import java.io.File

/** D2: the game settings manager, opened from the shell's drawer, lists and deletes per-game profiles. */
@RunWith(RobolectricTestRunner::class)
class GameSettingsManagerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun profileIsListedAndDeleted() {
        val repository = PerGameSettingsRepository(ApplicationProvider.getApplicationContext<Context>())
        repository.importJson(JSONObject().put("profiles", JSONArray().put(JSONObject().put("gameKey", "/games/b.iso").put("gameTitle", "Game B"))))

        rule.onNodeWithContentDescription("Menu").performClick()
        // The drawer may list more items than fit: the item's click action is run directly.
        rule.onNodeWithText("Shell game settings manager").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Game B").fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithText("Delete").performClick()
        // The confirmation carries the first commit's title (ComposableTextLambda kind 19).
        rule.onNodeWithText("Game settings manager delete").assertExists()
        rule.onNode(hasText("Delete") and hasAnyAncestor(isDialog())).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Game settings manager empty").fetchSemanticsNodes().isNotEmpty() }
        assertNull(repository.getProfile("/games/b.iso"))
    }

    @Test
    fun profileOpensThePerGamePanelAndAChangeIsSaved() {
        val repository = PerGameSettingsRepository(ApplicationProvider.getApplicationContext<Context>())
        repository.importJson(JSONObject().put("profiles", JSONArray().put(JSONObject().put("gameKey", "/games/c.iso").put("gameTitle", "Game C"))))

        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell game settings manager").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Game C").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Game C").performClick()

        // Manual target FPS keeps the game's target, else the default one, else 60.
        rule.onNodeWithText("Target FPS mode").performScrollTo().performClick()
        rule.onNodeWithText("Target FPS manual").performClick()
        rule.waitUntil(10_000) { repository.getProfile("/games/c.iso")?.targetFps == 60 }
        assertEquals("Game C", repository.getProfile("/games/c.iso")!!.gameTitle)
    }

    /** A profile saved with shade boost off keeps it off when it is read back, though a slider is not the default. */
    @Test
    fun shadeBoostSavedOffStaysOffWithASliderChanged() {
        val repository = PerGameSettingsRepository(ApplicationProvider.getApplicationContext<Context>())
        repository.importJson(JSONObject().put("profiles", JSONArray().put(JSONObject().put("gameKey", "/games/s.iso").put("gameTitle", "Game S")
            .put("shadeBoostEnabled", false).put("shadeBoostBrightness", 70))))
        val profile = repository.getProfile("/games/s.iso")!!
        assertEquals(70, profile.shadeBoostBrightness)
        assertEquals(false, profile.shadeBoostEnabled)
    }

    /** The per-game defaults are the global settings, as the first commit's dialog builds them: a row's reset (long press) takes the global value. */
    @Test
    fun aPerGameResetTakesTheGlobalValue() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        runBlocking { AppPreferences(context).set(AppPreferences.SHOW_FPS, true) }
        val repository = PerGameSettingsRepository(context)
        repository.importJson(JSONObject().put("profiles", JSONArray().put(JSONObject().put("gameKey", "/games/f.iso").put("gameTitle", "Game F"))))

        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell game settings manager").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Game F").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Game F").performClick()

        // The global settings load in the background: the reset is repeated until the saved profile holds the global value.
        rule.waitUntil(10_000) {
            rule.onNodeWithText("Show FPS").performScrollTo().performTouchInput { longClick() }
            repository.getProfile("/games/f.iso")?.showFps == true
        }
    }

    @Test
    fun perGameMemoryCardsMakeACardForTheGameInSlot1() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repository = PerGameSettingsRepository(context)
        repository.importJson(JSONObject().put("profiles", JSONArray().put(JSONObject().put("gameKey", "/games/d.iso").put("gameTitle", "Game D"))))

        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell game settings manager").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Game D").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Game D").performClick()

        // The first commit's memory-card body under the panel: its description, then slot 1's row.
        rule.onNodeWithText("Per game memory cards description").performScrollTo().assertExists()
        rule.onAllNodesWithText("Memory card create action")[0].performScrollTo().performClick()
        rule.waitUntil(10_000) { repository.getProfile("/games/d.iso")?.memoryCardSlot1 == "Game D.ps2" }
        assertEquals(listOf("Game D.ps2"), repository.getProfile("/games/d.iso")!!.dedicatedMemoryCards)
        assertTrue(File(SaveStateFiles(context).cardsDirectory(), "Game D.ps2").isFile)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Game D.ps2").fetchSemanticsNodes().isNotEmpty() }

        // Slot 2's create makes (here: finds) the same card, which slot 1 holds: slot 2 does not take it.
        rule.onAllNodesWithText("Memory card create action")[1].performScrollTo().performClick()
        Thread.sleep(500)
        rule.waitForIdle()
        assertNull(repository.getProfile("/games/d.iso")!!.memoryCardSlot2)
        assertEquals("Game D.ps2", repository.getProfile("/games/d.iso")!!.memoryCardSlot1)
    }
}
