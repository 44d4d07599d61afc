package com.normebex.emucorex.ui.settings

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.PerGameSettingsRepository
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ConfigState

/** D2: the per-game editor's driver row stores the game's GPU driver in its profile. */
@RunWith(RobolectricTestRunner::class)
class PerGameDriverRowTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun choosingADriverForAGameStoresItInItsProfile() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val library = File(File(context.filesDir, "gpu_drivers/turnip").apply { mkdirs() }, "libvulkan.so").apply { writeBytes(ByteArray(8)) }
        val repository = PerGameSettingsRepository(context)
        repository.importJson(JSONObject().put("profiles", JSONArray().put(JSONObject().put("gameKey", "/games/e.iso").put("gameTitle", "Game E"))))

        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell game settings manager").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Game E").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Game E").performClick()

        // The panel reads the saved profile back (a main-thread hop, the IO read, then another main-thread hop) into
        // the profile it edits: a state that takes a profile holding the driver.
        var readBack = false
        val observer = Snapshot.registerApplyObserver { changed, _ ->
            if (changed.any { ((it as? SnapshotMutableState<*>)?.value as? ConfigState)?.customDriverPath == library.absolutePath }) readBack = true
        }
        rule.onNodeWithText("turnip").performScrollTo().performClick()
        rule.waitUntil(10_000) { repository.getProfile("/games/e.iso")?.customDriverPath == library.absolutePath }
        assertEquals(1, repository.getProfile("/games/e.iso")!!.gpuDriverType)

        // A later change in the panel keeps the chosen driver, once the panel has read the profile back.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); Snapshot.sendApplyNotifications(); readBack }
        observer.dispose()
        rule.onNodeWithText("Target FPS mode").performScrollTo().performClick()
        rule.onNodeWithText("Target FPS manual").performClick()
        rule.waitUntil(10_000) { repository.getProfile("/games/e.iso")?.targetFps == 60 }
        assertEquals(library.absolutePath, repository.getProfile("/games/e.iso")!!.customDriverPath)

        // The system driver clears the game's choice.
        rule.onNodeWithText("GPU driver system").performScrollTo().performClick()
        rule.waitUntil(10_000) { repository.getProfile("/games/e.iso")?.gpuDriverType == 0 }
    }
}
