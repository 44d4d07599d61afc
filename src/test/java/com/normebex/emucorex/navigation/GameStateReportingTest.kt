/*
 * Records the game states the app sends to GameManager and checks them. A Robolectric shadow
 * replaces GameManager's constructor and setGameState. It appends each reported (isLoading, mode)
 * pair to one shared list, guarded by that list's lock. One test drives SettingsViewModel2's UI
 * state directly and idles the main looper before reading the newest entry. The other launches a
 * game and exits through the pause menu. The list is never cleared, so tests only look at the
 * newest entries or at how much the list grows.
 */
package com.normebex.emucorex.navigation

import android.app.GameManager
import android.app.GameState
import android.content.Context
import android.content.Intent
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.core.NativeApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import unnamed.EmulationUiState
import unnamed.SettingsViewModel2
import unnamed.ConfigWriter

/**
 * C4: the emulation screen reports its state to Android's GameManager. Robolectric serves no game
 * service, so this shadow keeps the states the app sets.
 */
@Implements(GameManager::class)
class RecordingGameManager {
    /**
     * An empty body replaces the framework constructor, so building the manager needs no game
     * service.
     */
    @Implementation
    protected fun __constructor__(context: Context, handler: Handler) {
    }

    @Implementation
    protected fun setGameState(state: GameState) {
        // Writes under the list's lock; states() reads under the same lock, so a snapshot never
        // sees a half-finished add.
        synchronized(states) { states.add(state.isLoading to state.mode) }
    }

    companion object {
        /**
         * Shared by every test in the process and never cleared.
         */
        val states = mutableListOf<Pair<Boolean, Int>>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingGameManager::class])
class GameStateReportingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Cancels the monitor job if one exists, stops the core, then clears the running flag, so the
     * next test's launch starts stopped.
     */
    @After
    fun stopVm() {
        ConfigWriter.monitorJob?.cancel(null)
        NativeApp.shutdown()
        ConfigWriter.isRunning = false
    }

    private fun launch(path: String) = ActivityScenario.launch<MainActivity>(
        Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("com.normebex.emucorex.extra.GAME_PATH", path),
    )

    /**
     * Copies the list under its lock so callers iterate a stable snapshot.
     */
    private fun states() = synchronized(RecordingGameManager.states) { RecordingGameManager.states.toList() }

    @Test
    fun startingIsLoadingAndAPausedSessionIsIdle() {
        // The view model is built on its own, with no activity, so UI states can be set by hand.
        val viewModel = SettingsViewModel2(ApplicationProvider.getApplicationContext<Application>())
        fun report(state: EmulationUiState): Pair<Boolean, Int> {
            // The report happens on the main looper, so idling it runs that report before the
            // newest entry is read.
            viewModel._uiState.value = state
            shadowOf(Looper.getMainLooper()).idle()
            // last() throws if nothing was ever recorded.
            return states().last()
        }
        assertEquals(true to GameState.MODE_NONE, report(EmulationUiState(isStarting = true)))
        assertEquals(false to GameState.MODE_GAMEPLAY_UNINTERRUPTIBLE, report(EmulationUiState(isRunning = true)))
        // Taken before the pause report: the pause adds one entry and the repeat below adds none,
        // giving count + 1.
        val count = states().size
        assertEquals(false to GameState.MODE_NONE, report(EmulationUiState(isRunning = true, isPaused = true)))
        // Repeating the current mode reports nothing new.
        report(EmulationUiState(isRunning = true, isPaused = true, message = "saved"))
        assertEquals(count + 1, states().size)
        // The in-game menu open is idle too (the first commit's phase: gameplay needs the menu closed).
        assertEquals(false to GameState.MODE_GAMEPLAY_UNINTERRUPTIBLE, report(EmulationUiState(isRunning = true)))
        // With the menu open the mode drops to none even though the game is still running.
        assertEquals(false to GameState.MODE_NONE, report(EmulationUiState(isRunning = true, showMenu = true)))
    }

    @Test
    fun exitFromTheMenuReportsIdle() {
        launch(folder.newFile("game.iso").path).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Emulation status running").fetchSemanticsNodes().isNotEmpty() }
            // Waiting for the gameplay report first means a later MODE_NONE can only come from the
            // pause and exit.
            compose.waitUntil(10_000) { states().lastOrNull() == (false to GameState.MODE_GAMEPLAY_UNINTERRUPTIBLE) }
            compose.onNodeWithText("Emulation pause").performClick()
            // Pausing opens the menu; its exit item sits off screen, so it is scrolled to before
            // the click and then confirmed with Yes.
            compose.onNodeWithText("Emulation exit confirm").performScrollTo().performClick()
            compose.onNodeWithText("Yes").performClick()
            // Exiting ends on an idle report with no loading flag.
            compose.waitUntil(10_000) { states().last() == (false to GameState.MODE_NONE) }
        }
    }
}
