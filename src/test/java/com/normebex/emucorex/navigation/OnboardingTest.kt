/*
 * Drives MainActivity through the first-start onboarding under Robolectric, with a compose rule
 * that attaches to whatever activity ActivityScenario launches. Each launching test first stores
 * ONBOARDING_COMPLETED as false, so the activity opens onboarding instead of home. Folder picks
 * are simulated by reading the activity-for-result request the screen started and feeding a tree
 * URI back as its result. The outcome is then read from AppPreferences, SettingsStore and the
 * persisted URI grants. The last two tests call FolderPickerAction directly with a launcher whose
 * launch always throws ActivityNotFoundException.
 */
package com.normebex.emucorex.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.R
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.FolderPickerAction
import unnamed.PickerType
import unnamed.SettingsStore
import org.robolectric.shadows.ShadowLooper

/** Q1: the first start opens onboarding; its folder pickers, profile and "Get started" lead home. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * An empty compose rule owns no activity; it finds the compose content of the activity each
     * test launches through ActivityScenario, so the launch must come before any node lookup.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * String lookups go through the application context, so the expected texts come from the same
     * resources the screens use.
     */
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private fun text(id: Int) = app.getString(id)

    @Test
    fun firstStartGoesThroughTheStepsToHome() {
        val prefs = AppPreferences(app)
        // This must be stored before the launch, because the activity decides between onboarding
        // and home when it starts.
        runBlocking { prefs.set(AppPreferences.ONBOARDING_COMPLETED, false) }
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // The launched activity is kept so that shadowOf can read the intents it started for a
        // result.
        lateinit var activity: Activity
        scenario.onActivity { activity = it }
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text(R.string.onboarding_games_desc)).fetchSemanticsNodes().isNotEmpty() }
        // The hint text, formatted with 1 and 2, marks the first step; the same check after back
        // confirms the return to that step.
        rule.onNodeWithText(app.getString(R.string.onboarding_hint_body, 1, 2)).assertExists() // the first commit's hint card

        // Clicks the picker row, then peeks at the request without consuming it and checks that it
        // is a document tree request. It answers with RESULT_OK and the given URI as data. The
        // idle waits let the click reach the launcher and let the result's recomposition settle.
        fun pick(label: Int, uri: String) {
            rule.onNodeWithText(text(label)).performClick()
            rule.waitForIdle()
            val request = shadowOf(activity).peekNextStartedActivityForResult()
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(uri)))
            rule.waitForIdle()
        }
        val games = "content://com.android.externalstorage.documents/tree/primary%3AGames"
        pick(R.string.onboarding_games_desc, games)
        // The folder keeps its read grant after a restart, as the home's folder picker keeps it (PickedAccessTest).
        assertTrue(activity.contentResolver.persistedUriPermissions.any { it.uri == Uri.parse(games) })
        rule.onNodeWithText(text(R.string.onboarding_next)).performClick()
        // The buttons draw the first commit's contents (ComposableContentSwitch kinds 15-17); back returns a step.
        rule.onNodeWithText(text(R.string.onboarding_back)).performClick()
        rule.onNodeWithText(app.getString(R.string.onboarding_hint_body, 1, 2)).assertExists()
        rule.onNodeWithText(text(R.string.onboarding_next)).performClick()
        val bios = "content://com.android.externalstorage.documents/tree/primary%3ABIOS"
        pick(R.string.onboarding_bios_desc, bios)
        rule.onNodeWithText(text(R.string.onboarding_next)).performClick()
        rule.onNodeWithText(text(R.string.onboarding_profile_fast_title)).performClick()
        // With the clock frozen, a single frame after the click shows the finishing row before
        // navigation replaces it. Auto-advance is turned back on so the later waits can make
        // progress.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText(text(R.string.onboarding_get_started)).performClick()
        rule.mainClock.advanceTimeByFrame()
        // The first commit's finishing row (ComposableTextLambda kind 4) while the choice is stored.
        rule.onNodeWithText(text(R.string.onboarding_finishing)).assertExists()
        rule.mainClock.autoAdvance = true

        // Home is reached once the profile step has gone and the home's Menu button is drawn.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text(R.string.onboarding_profile_title)).fetchSemanticsNodes().isEmpty() }
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Menu").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(games in SettingsStore.getInstance(app).folders.value)
        // The picked folders are stored off the main thread.
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); runBlocking { prefs.snapshot() }[AppPreferences.BIOS_PATH] == bios }
        val stored = runBlocking { prefs.snapshot() }
        // The fast profile picked on the profile step must read back as 1.
        assertEquals(1, stored[AppPreferences.PERFORMANCE_PROFILE])
        assertTrue(runBlocking { prefs.onboardingCompleted.first() })
        scenario.close()
    }

    /**
     * A recreated activity (rotation) during onboarding keeps the step reached and does not put a
     * second onboarding under the home: back from the home after "Get started" leaves the app.
     */
    @Test
    fun aRecreatedOnboardingKeepsItsStepAndLeavesNoSecondOnboarding() {
        runBlocking { AppPreferences(app).set(AppPreferences.ONBOARDING_COMPLETED, false) }
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text(R.string.onboarding_games_desc)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text(R.string.onboarding_next)).performClick()
        rule.onNodeWithText(text(R.string.onboarding_bios_desc)).assertExists()
        // The activity is recreated while on the BIOS step; the step must still be shown once the
        // Next button reappears.
        scenario.recreate()
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text(R.string.onboarding_next)).fetchSemanticsNodes().isNotEmpty() }
        rule.waitForIdle()
        rule.onNodeWithText(text(R.string.onboarding_bios_desc)).assertExists()
        rule.onNodeWithText(text(R.string.onboarding_next)).performClick()
        rule.onNodeWithText(text(R.string.onboarding_get_started)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Menu").fetchSemanticsNodes().isNotEmpty() }
        // The first back press from home must leave no onboarding text at all, which shows that no
        // onboarding is left on the back stack under home.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        assertEquals(0, rule.onAllNodesWithText(text(R.string.onboarding_profile_title)).fetchSemanticsNodes().size)
        assertEquals(0, rule.onAllNodesWithText(text(R.string.onboarding_games_desc)).fetchSemanticsNodes().size)
        assertEquals(0, rule.onAllNodesWithText(text(R.string.onboarding_bios_desc)).fetchSemanticsNodes().size)
        scenario.close()
    }

    /** A3: a launch request that arrives with the first start waits on the intent and boots once onboarding leads home. */
    @Test
    fun aLaunchDuringTheFirstStartBootsAfterOnboarding() {
        runBlocking { AppPreferences(app).set(AppPreferences.ONBOARDING_COMPLETED, false) }
        // An eight-byte file in the cache directory gives the launch extra a real path to boot.
        val game = java.io.File(app.cacheDir, "first.iso").apply { writeBytes(ByteArray(8)) }
        val scenario = ActivityScenario.launch<MainActivity>(
            Intent(app, MainActivity::class.java).putExtra("com.normebex.emucorex.extra.GAME_PATH", game.path),
        )
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text(R.string.onboarding_games_desc)).fetchSemanticsNodes().isNotEmpty() }
        // Both Next clicks skip the folder steps without picking anything, so the boot depends
        // only on the waiting intent.
        rule.onNodeWithText(text(R.string.onboarding_next)).performClick()
        rule.onNodeWithText(text(R.string.onboarding_next)).performClick()
        rule.onNodeWithText(text(R.string.onboarding_get_started)).performClick()
        // Once the running status is shown, the native side must report the same path as the one
        // sent in the extra.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Emulation status running").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(game.path, com.normebex.emucorex.core.NativeApp.getBootPath())
        // These calls stop the monitor job, shut down the native side and clear the running flag
        // so that no emulation state is left over.
        unnamed.ConfigWriter.monitorJob?.cancel(null)
        com.normebex.emucorex.core.NativeApp.shutdown()
        unnamed.ConfigWriter.isRunning = false
        scenario.close()
    }

    /** A launcher whose system picker is missing, as on a device without a document tree picker. */
    private fun launcher() = ManagedActivityResultLauncher(
        ActivityResultLauncherHolder<Uri?>().apply {
            // Launch always throws, like a device that has no document tree picker; unregister has
            // nothing to release.
            launcher = object : ActivityResultLauncher<Uri?>() {
                override val contract = ActivityResultContracts.OpenDocumentTree()
                override fun launch(input: Uri?, options: ActivityOptionsCompat?) = throw ActivityNotFoundException()
                override fun unregister() {}
            }
        },
        mutableStateOf(ActivityResultContracts.OpenDocumentTree()),
    )

    @Test
    fun noFolderPickerOnTheDeviceShowsAMessage() {
        // With false as the first argument the action tries the launcher, and the thrown
        // ActivityNotFoundException must appear as the storage-picker-unavailable toast.
        FolderPickerAction(false, launcher(), mutableStateOf(null), app, 1).invoke()
        assertEquals(text(R.string.tv_storage_picker_unavailable), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tvModeSelectsThePickerTypeWithoutLaunching() {
        val selected = mutableStateOf<PickerType?>(null)
        // With true as the first argument the result is only the selected picker type, which must
        // be BIOS_FILE when the last argument is 0.
        FolderPickerAction(true, launcher(), selected, app, 0).invoke()
        assertEquals(PickerType.BIOS_FILE, selected.value)
    }
}
