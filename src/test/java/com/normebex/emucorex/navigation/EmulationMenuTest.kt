package com.normebex.emucorex.navigation

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.provider.OpenableColumns
import android.os.ParcelFileDescriptor
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import unnamed.RefreshRateSurfaceView
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.viewModelScope
import androidx.activity.compose.setContent
import kotlinx.coroutines.cancel
import unnamed.ConfigWriter
import unnamed.EmulationUiState
import unnamed.InputEventBus
import unnamed.SettingsViewModel2
import unnamed.ShortcutEvent

/** C3: the in-game menu of the emulation destination, from a launch request. */
@RunWith(RobolectricTestRunner::class)
class EmulationMenuTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stopVm() {
        ConfigWriter.monitorJob?.cancel(null)
        NativeApp.shutdown()
        ConfigWriter.isRunning = false
        // The app's DataStore outlives a test within the class: hardcore mode is switched off again.
        runBlocking { AppPreferences(ApplicationProvider.getApplicationContext()).set(AppPreferences.RA_HARDCORE, false) }
    }

    private fun launch(path: String, slot: Int? = null) = ActivityScenario.launch<MainActivity>(
        Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("com.normebex.emucorex.extra.GAME_PATH", path)
            .apply { if (slot != null) putExtra("com.normebex.emucorex.extra.SAVE_SLOT", slot) },
    )

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The launched screen's view model: its navigation entry's, the lifecycle owner its render surface's view tree holds. */
    private fun screenViewModel(scenario: ActivityScenario<MainActivity>): SettingsViewModel2 {
        lateinit var viewModel: SettingsViewModel2
        scenario.onActivity { activity ->
            fun find(view: View): RefreshRateSurfaceView? = view as? RefreshRateSurfaceView
                ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull(::find)
            viewModel = ViewModelProvider(find(activity.window.decorView)!!.findViewTreeLifecycleOwner() as ViewModelStoreOwner)[SettingsViewModel2::class.java]
        }
        assertTrue(viewModel.uiState.value.isRunning)
        return viewModel
    }

    /**
     * The messages the view model sets from now on, each recorded in the thread that sets it. A save's, load's or disc
     * swap's message clears itself after 2-3 s of real time (on the IO dispatcher): a loaded machine can spend that
     * long before the screen composes it or a poll of the screen looks, so these tests wait on the record.
     */
    private fun messages(viewModel: SettingsViewModel2): List<String?> {
        val messages = CopyOnWriteArrayList<String?>()
        viewModel.viewModelScope.launch(Dispatchers.Unconfined) { viewModel.uiState.drop(1).collect { messages += it.message } }
        return messages
    }

    private fun messages(scenario: ActivityScenario<MainActivity>) = messages(screenViewModel(scenario))

    /** A poll of the record waits for the screen to be idle (main looper and composition), as a poll of the screen does. */
    private fun waitForMessage(messages: List<String?>, message: String, from: Int = 0) =
        compose.waitUntil(10_000) { compose.waitForIdle(); message in messages.drop(from) }

    private fun menu(item: String) {
        compose.onNodeWithText("Emulation pause").performClick()
        compose.onNodeWithText(item).performScrollTo().performClick()
    }

    /** A quick action, confirmed in its dialog by the button that bears its name (the first commit's label). */
    private fun confirmed(item: String) {
        menu(item)
        compose.onNodeWithText("No").assertExists()
        compose.onNodeWithText(item).performClick()
    }

    @Test
    fun quickSaveWritesTheSlotAndExitAsksFirst() {
        launch(folder.newFile("game.iso").path).use { scenario ->
            waitForText("Emulation status running")
            val messages = messages(scenario)
            // The analytics stand-in is the process's: an earlier test's save may be logged there already.
            fun events() = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext()).a.events
            val saves = events().count { it.first == "save" }
            menu("Emulation quick save")
            // The dialog's title is the first commit's (ContentLambda5 kind 12).
            compose.onNodeWithText("Emulation quick save confirm").assertExists()
            compose.onNodeWithText("Emulation quick save").performClick()
            // The message shows before the save (SaveSlotLambda, on the IO dispatcher) reads the slots and logs to analytics: wait for both.
            compose.waitUntil(10_000) { compose.waitForIdle(); "saved" in messages && events().count { it.first == "save" } > saves }
            // The message leaves the status in place (the first commit's toast and status label are two pieces).
            compose.onNodeWithText("Emulation status running").assertExists()
            val slots = File(NativeApp.dataRoot(), "sstates").listFiles().orEmpty().map { it.name }
            assertTrue(slots.toString(), slots.any { it.startsWith("game (") && it.endsWith(".01.p2s") })
            // The save is logged to analytics (consent granted at startup) and the menu shows the slot's info.
            assertTrue(events().toString(), events().last { it.first == "save" }.second.getBoolean("success"))
            compose.onNodeWithText("Emulation pause").performClick()
            compose.onNodeWithText("Emulation quick slot 1 saved ", substring = true).assertExists()
            compose.onNodeWithText("Emulation close menu").performScrollTo().performClick()
            confirmed("Emulation quick load")
            waitForMessage(messages, "loaded")

            menu("Emulation exit confirm")
            compose.onNodeWithText("No").performClick()
            compose.waitForIdle()
            assertTrue(NativeApp.hasValidVm())
            menu("Emulation exit confirm")
            compose.onNodeWithText("Emulation exit confirm description").assertExists()
            compose.onNodeWithText("Yes").performClick()
            compose.waitUntil(10_000) { !NativeApp.hasValidVm() }
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Emulation pause").fetchSemanticsNodes().isEmpty() }
        }
    }

    /**
     * Back with the menu open closes the menu only, and the game runs on (the first commit's emulation back handler,
     * pending DialogBackHandler kind 0: the menu is its last layer, closed by onCloseMenu); with the menu closed, Back
     * leaves the game.
     */
    @Test
    fun backClosesTheOpenMenuFirstThenLeavesTheGame() {
        launch(folder.newFile("game.iso").path).use { scenario ->
            waitForText("Emulation status running")
            compose.onNodeWithText("Emulation pause").performClick()
            compose.onNodeWithText("Emulation close menu").assertExists()
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitForText("Emulation pause")
            compose.onNodeWithText("Emulation close menu").assertDoesNotExist()
            assertTrue(NativeApp.hasValidVm())
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntil(10_000) { !NativeApp.hasValidVm() }
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Emulation pause").fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun aQuickSaveOfTheBiosFails() {
        // Saved by the shortcut without asking: no dialog closes while the failure, which comes at once, is reported.
        runBlocking { AppPreferences(ApplicationProvider.getApplicationContext()).set(AppPreferences.CONFIRM_SAVE_LOAD_ACTIONS, false) }
        ActivityScenario.launch<MainActivity>(
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
                .putExtra("com.normebex.emucorex.extra.BOOT_BIOS", true),
        ).use { scenario ->
            waitForText("Emulation status running")
            val messages = messages(scenario)
            // Without a game there is no save-state name (SaveSlotLambda): no slot info is kept and the save fails.
            compose.waitUntil(10_000) { InputEventBus.events.subscriptionCount.value > 0 }
            InputEventBus.events.tryEmit(ShortcutEvent("quick_save"))
            waitForMessage(messages, "save_failed")
        }
    }

    @Test
    fun aQuickSaveShortcutAsksFirstUnlessConfirmationIsOff() {
        val prefs = AppPreferences(ApplicationProvider.getApplicationContext())
        val game = folder.newFile("game.iso").path
        for (confirm in listOf(true, false)) {
            runBlocking { prefs.set(AppPreferences.CONFIRM_SAVE_LOAD_ACTIONS, confirm) }
            launch(game).use { scenario ->
                waitForText("Emulation status running")
                val messages = messages(scenario)
                // The destination collects shortcut events (GameDetailsLoader.collectShortcuts, ShortcutEventHandler).
                compose.waitUntil(10_000) { InputEventBus.events.subscriptionCount.value > 0 }
                InputEventBus.events.tryEmit(ShortcutEvent("quick_save"))
                if (confirm) {
                    // The stored "confirm save/load" setting: the shortcut opens the quick save's dialog.
                    waitForText("Emulation quick save confirm")
                    compose.onNodeWithText("Emulation quick save").performClick()
                }
                waitForMessage(messages, "saved")
                val slots = File(NativeApp.dataRoot(), "sstates").listFiles().orEmpty().map { it.name }
                assertTrue(slots.toString(), slots.any { it.startsWith("game (") && it.endsWith(".01.p2s") })
            }
            stopVm()
        }
    }

    /** The menu's open state is the view model's (the first commit's back handler reads uiState.showMenu): a recreated activity keeps it open. */
    @Test
    fun anOpenMenuStaysOpenWhenTheActivityIsRecreated() {
        launch(folder.newFile("game.iso").path).use { scenario ->
            waitForText("Emulation status running")
            compose.onNodeWithText("Emulation pause").performClick()
            waitForText("Emulation close menu")
            scenario.recreate()
            waitForText("Emulation status running")
            compose.waitForIdle()
            compose.onNodeWithText("Emulation close menu").assertExists()
            compose.onNodeWithText("Emulation pause").assertDoesNotExist()
        }
    }

    @Test
    fun thePerformanceOverlayShowsTheCoresMetricsOnceTheMenuCloses() {
        launch(folder.newFile("game.iso").path).use {
            waitForText("Emulation status running")
            menu("Emulation performance stats")
            compose.onNodeWithText("Emulation close menu").performScrollTo().performClick()
            compose.waitUntil(10_000) {
                compose.onAllNodesWithText("FPS: ", substring = true).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    @Test
    fun theMenuHeaderShowsThePlayTimeCountedWhileTheGameRuns() {
        launch(folder.newFile("game.iso").path).use { scenario ->
            waitForText("Emulation status running")
            // Play time counts each second while the game runs with the menu closed.
            val viewModel = screenViewModel(scenario)
            compose.waitUntil(10_000) { viewModel.uiState.value.playTimeMillis >= 1_000L }
            compose.onNodeWithText("Emulation pause").performClick()
            compose.onNodeWithText("Emulation sidebar").assertExists()
            compose.onNodeWithText("Game settings overlay profile inactive").assertExists()
            val badge = compose.onNodeWithText("Play time ", substring = true).fetchSemanticsNode()
                .config[SemanticsProperties.Text].joinToString()
            assertTrue(badge, Regex("Play time (?!00:00)\\d\\d:\\d\\d").matches(badge))
        }
    }

    /** The menu's play-time badge: an hour or more reads h:mm:ss, less reads mm:ss (EmulationOverlayContent's badge). */
    @Test
    fun thePlayTimeBadgeShowsHoursOnceAnHourHasPassed() {
        val viewModel = SettingsViewModel2(ApplicationProvider.getApplicationContext())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val route = EmulationRoute(path = folder.newFile("game.iso").path)
        try {
            controller.get().setContent { EmulationDestination(route, viewModel) }
            waitForText("Emulation status running")
            compose.onNodeWithText("Emulation pause").performClick()
            // The menu stops the count (setMenuOpen) only as it is drawn open; a tick of the counter (once a second, off the
            // main thread) before that adds a second to the value set here: wait for the open menu's badge first.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Play time ", substring = true).fetchSemanticsNodes().isNotEmpty() }
            // The menu open, the play time stands still at the value set here.
            for ((millis, shown) in listOf(3_725_000L to "Play time 1:02:05", 65_000L to "Play time 01:05")) {
                viewModel.uiState.update { it.copy(playTimeMillis = millis) }
                compose.waitUntil(10_000) { compose.onAllNodesWithText(shown).fetchSemanticsNodes().isNotEmpty() }
            }
        } finally {
            viewModel.viewModelScope.cancel()
            controller.pause().stop().destroy()
        }
    }

    /** C5: the play time (MetricsPollingJob kind 1) stands still while the menu is open, the game paused or starting, or the screen in the background. */
    @Test
    fun playTimeCountsOnlyWhileTheGameRunsInTheForegroundWithTheMenuClosed() {
        val viewModel = SettingsViewModel2(ApplicationProvider.getApplicationContext())
        val running = EmulationUiState(isRunning = true)
        fun counts(state: EmulationUiState, background: Boolean = false): Boolean {
            viewModel.isInBackground = background
            viewModel.uiState.value = state
            // Not a sync: the counter ticks once a second, so two ticks pass in this state.
            Thread.sleep(2_500)
            return viewModel.uiState.value.playTimeMillis > 0L
        }
        try {
            assertEquals(
                listOf(false, false, false, false),
                listOf(counts(running.copy(showMenu = true)), counts(running.copy(isPaused = true)),
                    counts(running.copy(isStarting = true)), counts(running, background = true)),
            )
            viewModel.isInBackground = false
            viewModel.uiState.value = running
            compose.waitUntil(10_000) { viewModel.uiState.value.playTimeMillis >= 1_000L }
        } finally {
            viewModel.viewModelScope.cancel()
        }
    }

    /**
     * C5 from the screen's own lifecycle: the emulation destination counts the screen in the background
     * from its pause to its resume (its LifecycleResumeEffect), so the play time stands still while
     * the activity is paused and counts again once it resumes.
     */
    @Test
    fun playTimeStandsStillWhileTheActivityIsPausedAndCountsAgainOnResume() {
        val viewModel = SettingsViewModel2(ApplicationProvider.getApplicationContext())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val route = EmulationRoute(path = folder.newFile("game.iso").path)
        var resumed = true
        try {
            controller.get().setContent { EmulationDestination(route, viewModel) }
            compose.waitUntil(10_000) { viewModel.uiState.value.isRunning && viewModel.uiState.value.playTimeMillis >= 1_000L }
            controller.pause()
            resumed = false
            // Not a sync: a tick already under way settles, then two more ticks pass in the background.
            Thread.sleep(1_200)
            val paused = viewModel.uiState.value.playTimeMillis
            Thread.sleep(2_500)
            assertEquals(paused, viewModel.uiState.value.playTimeMillis)
            controller.resume()
            resumed = true
            compose.waitUntil(10_000) { viewModel.uiState.value.playTimeMillis > paused }
        } finally {
            viewModel.viewModelScope.cancel()
            if (resumed) controller.pause()
            controller.stop().destroy()
        }
    }

    @Test
    fun quickLoadOfAnEmptySlotFailsAndHardcoreRefusesIt() {
        launch(folder.newFile("never-saved.iso").path).use {
            waitForText("Emulation status running")
            val analytics = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext()).a
            val loads = analytics.events.count { it.first == "load" }
            confirmed("Emulation quick load")
            // A failed load (LoadPageLambda) shows no message; analytics logs it as failed.
            compose.waitUntil(10_000) { analytics.events.count { it.first == "load" } > loads }
            assertFalse(analytics.events.last { it.first == "load" }.second.getBoolean("success"))
            compose.onNodeWithText("Emulation loaded").assertDoesNotExist()
            val failedLoads = analytics.events.count { it.first == "load" }
            runBlocking { AppPreferences(ApplicationProvider.getApplicationContext()).set(AppPreferences.RA_HARDCORE, true) }
            confirmed("Emulation quick load")
            waitForText("Emulation hardcore action blocked")
            // The refused load is not reported: LoadPageLambda returns before its analytics event.
            assertEquals(failedLoads, analytics.events.count { it.first == "load" })
        }
    }

    @Test
    fun aRefusedQuickLoadsMessageClears() {
        launch(folder.newFile("game.iso").path).use {
            waitForText("Emulation status running")
            runBlocking { AppPreferences(ApplicationProvider.getApplicationContext()).set(AppPreferences.RA_HARDCORE, true) }
            confirmed("Emulation quick load")
            waitForText("Emulation hardcore action blocked")
            // The refusal's message clears after 2 s, as the first commit's ControllerStateTask kind 13 does.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Emulation hardcore action blocked").fetchSemanticsNodes().isEmpty() }
            runBlocking { AppPreferences(ApplicationProvider.getApplicationContext()).set(AppPreferences.RA_HARDCORE, false) }
        }
    }

    @Test
    fun aLaunchWithASaveSlotLoadsItUnlessHardcoreIsOn() {
        val game = folder.newFile("game.iso").path
        launch(game).use { scenario ->
            waitForText("Emulation status running")
            val messages = messages(scenario)
            confirmed("Emulation quick save")
            waitForMessage(messages, "saved")
        }
        stopVm()
        launch(game, QUICK_SLOT).use {
            compose.waitUntil(15_000) { NativeApp.getCrashBreadcrumbs().contains("state loaded from slot $QUICK_SLOT") }
        }
        stopVm()
        runBlocking { AppPreferences(ApplicationProvider.getApplicationContext()).set(AppPreferences.RA_HARDCORE, true) }
        // The refusal's message clears itself 2.5 s after the load's wait (HardcoreStatusPoller, on the IO dispatcher):
        // the screen gets a view model whose messages are recorded before it starts.
        val analytics = FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext()).a
        val loads = analytics.events.count { it.first == "load" }
        val viewModel = SettingsViewModel2(ApplicationProvider.getApplicationContext())
        val messages = messages(viewModel)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            controller.get().setContent { EmulationDestination(EmulationRoute(path = game, saveSlot = QUICK_SLOT), viewModel) }
            waitForMessage(messages, "hardcore_blocked")
            // The launch's slot load refused in hardcore mode is still reported, as failed (HardcoreStatusPoller).
            compose.waitUntil(10_000) { analytics.events.count { it.first == "load" } > loads }
            assertEquals(loads + 1, analytics.events.count { it.first == "load" })
            assertFalse(analytics.events.last { it.first == "load" }.second.getBoolean("success"))
        } finally {
            viewModel.viewModelScope.cancel()
            controller.pause().stop().destroy()
        }
    }

    /** A launch's save slot above 10 loads slot 10, as the first commit's StartEmulationCoroutine clamps it to 0..10. */
    @Test
    fun aLaunchsSaveSlotAboveTenLoadsSlotTen() {
        val game = folder.newFile("clamp.iso").path
        launch(game).use { scenario ->
            waitForText("Emulation status running")
            val viewModel = screenViewModel(scenario)
            val messages = messages(viewModel)
            viewModel.quickSlot(10, 0)
            waitForMessage(messages, "saved")
        }
        stopVm()
        launch(game, 15).use {
            compose.waitUntil(15_000) { NativeApp.getCrashBreadcrumbs().contains("state loaded from slot 10") }
        }
    }

    @Test
    fun theDiscSwapChecksThePickedDiscsFormatBeforeSwapping() {
        Robolectric.setupContentProvider(PickedFiles::class.java, "picker.test")
        PickedFiles.folder = folder.root
        folder.newFile("notes.txt").writeText("not a disc")
        folder.newFile("disc2.iso").writeBytes(ByteArray(2048))
        folder.newFile("empty.iso")
        launch(folder.newFile("game.iso").path).use { scenario ->
            waitForText("Emulation status running")
            val messages = messages(scenario)
            for (name in listOf("notes.txt", "disc2.iso", "empty.iso")) {
                val from = messages.size
                menu(File(NativeApp.getDiscPath()).name)
                scenario.onActivity {
                    val request = shadowOf(it).nextStartedActivityForResult
                    assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
                    shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picker.test/$name")))
                }
                // DiscSwapCoroutine: a .txt, and an .iso that reads as empty, are refused before the core sees them; the .iso is swapped in.
                waitForMessage(messages, if (name == "disc2.iso") "disc_swap_success" else "disc_swap_invalid", from)
            }
            assertEquals("content://picker.test/disc2.iso", NativeApp.getDiscPath())
        }
    }

    /** A disc swapped in from a document whose URI ends in its id shows its display name in the menu. */
    @Test
    fun theDiscItemShowsTheSwappedDocumentsDisplayName() {
        Robolectric.setupContentProvider(PickedFiles::class.java, "picker.test")
        PickedFiles.folder = folder.root
        PickedFiles.names = mapOf("msf:88" to "disc2.iso")
        folder.newFile("disc2.iso").writeBytes(ByteArray(2048))
        launch(folder.newFile("game.iso").path).use { scenario ->
            waitForText("Emulation status running")
            val messages = messages(scenario)
            menu("game.iso")
            scenario.onActivity {
                val request = shadowOf(it).nextStartedActivityForResult
                shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picker.test/document/msf%3A88")))
            }
            waitForMessage(messages, "disc_swap_success")
            compose.onNodeWithText("Emulation pause").performClick()
            compose.onNodeWithText("disc2.iso").assertExists()
        }
    }

    /** The document provider the picker answers from: the test's files, opened for reading, named by [names] where it has them. */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(folder, names[uri.lastPathSegment] ?: uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? =
            names[uri.lastPathSegment]?.let { MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf<Any>(it)) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            lateinit var folder: File
            var names = emptyMap<String, String>()
        }
    }
}
