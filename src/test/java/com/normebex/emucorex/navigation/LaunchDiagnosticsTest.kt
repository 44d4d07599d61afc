package com.normebex.emucorex.navigation

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.PerGameSettingsRepository
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ConfigWriter
import unnamed.SettingsViewModel2

/** R2: the boot smoke probe and a GS dump scheduled from the launch extras. */
@RunWith(RobolectricTestRunner::class)
class LaunchDiagnosticsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stopVm() {
        ConfigWriter.monitorJob?.cancel(null)
        NativeApp.shutdown()
        ConfigWriter.isRunning = false
    }

    private fun launch(vararg extras: Pair<String, Any>): ActivityScenario<MainActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        for ((key, value) in extras) {
            when (value) {
                is String -> intent.putExtra("com.normebex.emucorex.extra.$key", value)
                is Int -> intent.putExtra("com.normebex.emucorex.extra.$key", value)
                is Boolean -> intent.putExtra("com.normebex.emucorex.extra.$key", value)
            }
        }
        return ActivityScenario.launch(intent)
    }

    /** The core's breadcrumbs after the last [marker] (earlier tests of the class share the log). */
    private fun since(marker: String): List<String> {
        val all = NativeApp.getCrashBreadcrumbs().toList()
        val at = all.lastIndexOf(marker)
        return if (at < 0) emptyList() else all.subList(at + 1, all.size)
    }

    @Test
    fun gsDumpFromTheExtrasIsQueuedAfterItsDelay() {
        val game = folder.newFile("dump.iso")
        // The delay runs on the IO dispatcher from the running status on: 5 s (not 1.5 s) so that a slow
        // machine sees the status, and checks the dump has not run yet, before it ends.
        launch("GAME_PATH" to game.path, "GS_DUMP_FRAMES" to 3, "GS_DUMP_DELAY_MS" to 5000).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Emulation status running").fetchSemanticsNodes().isNotEmpty() }
            val started = "startEmulation entering native runVMThread"
            assertFalse(since(started).any { it.startsWith("GS dump finished") })
            compose.waitUntil(15_000) { since(started).any { it.startsWith("GS dump finished") } }
            assertEquals(0, NativeApp.getPendingGsDumpFrames())
        }
    }

    /** The dump waits on the bridge's readiness (the emulation screen), not on the VM (DelayedActionCoroutine.queueGsDump). */
    @Test
    fun aGsDumpIsQueuedWhileTheScreenStaysAfterTheVmEnded() {
        val game = folder.newFile("ended.iso")
        // 5 s: the VM must have ended before the delay does (else it takes the frames).
        launch("GAME_PATH" to game.path, "GS_DUMP_FRAMES" to 3, "GS_DUMP_DELAY_MS" to 5000).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Emulation status running").fetchSemanticsNodes().isNotEmpty() }
            NativeApp.shutdown()
            compose.waitUntil(10_000) { !ConfigWriter.isRunning }
            compose.waitUntil(10_000) { NativeApp.getPendingGsDumpFrames() == 3 }
        }
        // The stand-in keeps the queued frames for the next VM; the next test starts without them.
        NativeApp::class.java.getDeclaredField("pendingGsDumpFrames").apply { isAccessible = true }.setInt(null, 0)
    }

    @Test
    fun theSmokeProbeReadsTheImageAndLeavesNoVmRunning() {
        val image = folder.newFile("probe.elf").apply { writeBytes(ByteArray(4096) { 7 }) }
        launch("GAME_PATH" to image.path, "BOOT_SMOKE_PROBE" to true, "GS_DUMP_FRAMES" to 2).use {
            val probe = "boot smoke probe read 4096 bytes"
            compose.waitUntil(10_000) { since(probe).contains("startEmulation finished result=true") }
            compose.waitForIdle()
            assertFalse(NativeApp.hasValidVm())
            assertFalse(ConfigWriter.isRunning)
            // No session runs, so no dump is queued.
            Thread.sleep(300)
            assertEquals(0, NativeApp.getPendingGsDumpFrames())
            assertTrue(since(probe).none { it.startsWith("GS dump") })
        }
    }

    @Test
    fun autotestBootsWithoutThePerGameProfile() {
        val game = folder.newFile("auto.iso")
        val context = ApplicationProvider.getApplicationContext<Application>()
        val profile = JSONObject().put("gameKey", game.path).put("gameTitle", "Auto").put("touchControlsLayout", JSONObject())
        PerGameSettingsRepository(context).importJson(JSONObject().put("profiles", JSONArray().put(profile)))
        val viewModel = SettingsViewModel2(context)
        viewModel.startEmulation(EmulationRoute(path = game.path, autotestMode = true))
        compose.waitUntil(10_000) { viewModel.uiState.value.status == "status_running" }
        assertNull(viewModel.uiState.value.touchLayout)
        // The same game outside the autotest gets its profile's touch layout.
        viewModel.startEmulation(EmulationRoute(path = game.path))
        compose.waitUntil(10_000) { viewModel.uiState.value.touchLayout != null }
        compose.waitUntil(10_000) { viewModel.startResult == true }
        assertEquals("game", NativeApp.getBootKind())
    }
}
