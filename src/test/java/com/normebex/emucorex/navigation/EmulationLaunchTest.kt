package com.normebex.emucorex.navigation

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import unnamed.ConfigWriter
import unnamed.RefreshRateSurfaceView
import unnamed.SettingsViewModel2
import unnamed.WidgetStorageHandler4

/** C1: a launch request opens the emulation destination, which boots through the core. */
@RunWith(RobolectricTestRunner::class)
class EmulationLaunchTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stopVm() {
        ConfigWriter.monitorJob?.cancel(null)
        NativeApp.shutdown()
        ConfigWriter.isRunning = false
        NativeApp.hasNativeCore = true
    }

    private fun launch(path: String) = ActivityScenario.launch<MainActivity>(
        Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("com.normebex.emucorex.extra.GAME_PATH", path),
    )

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun launchExtrasBootTheGame() {
        val game = folder.newFile("game.iso")
        launch(game.path).use {
            waitForText("Emulation status running")
            assertEquals("game", NativeApp.getBootKind())
            assertEquals(game.path, NativeApp.getBootPath())
            // The booted game goes first in the home's recent list.
            val recent = runBlocking { AppPreferences(ApplicationProvider.getApplicationContext()).snapshot()[AppPreferences.RECENT_GAMES] }
            assertEquals(game.path, WidgetStorageHandler4.decodeList(recent).first().gameId)
        }
    }

    /** A recreated activity (rotation, language) shows the running game again; it does not boot it a second time. */
    @Test
    fun aRecreatedActivityKeepsTheRunningGame() {
        val game = folder.newFile("kept.iso")
        fun boots() = NativeApp.getCrashBreadcrumbs().count { it.startsWith("startEmulation entering native") }
        launch(game.path).use { scenario ->
            waitForText("Emulation status running")
            val before = boots()
            scenario.recreate()
            waitForText("Emulation pause")
            Thread.sleep(1500)
            compose.waitForIdle()
            assertEquals(before, boots())
            assertTrue(NativeApp.hasValidVm())
        }
    }

    /** A handled launch request leaves the intent (HandleLaunchRequest clears it): a game left with back does not boot again when the activity is recreated. */
    @Test
    fun aHandledLaunchRequestIsNotRepeatedOnRecreation() {
        val game = folder.newFile("once.iso")
        fun boots() = NativeApp.getCrashBreadcrumbs().count { it.startsWith("startEmulation entering native") }
        fun waitForHome() = compose.waitUntil(10_000) { compose.onAllNodesWithTag("home_library").fetchSemanticsNodes().isNotEmpty() }
        launch(game.path).use { scenario ->
            waitForText("Emulation status running")
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitForHome()
            val before = boots()
            scenario.recreate()
            waitForHome()
            Thread.sleep(1500)
            compose.waitForIdle()
            assertEquals(before, boots())
            scenario.onActivity { assertFalse(it.intent.hasExtra("com.normebex.emucorex.extra.GAME_PATH")) }
        }
    }

    @Test
    fun theDeepLinkBootsTheBios() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setData(Uri.parse("emucorex://launch?boot_bios=true"))
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            waitForText("Emulation status running")
            assertEquals("bios", NativeApp.getBootKind())
            // The handled deep link is taken off the intent, so it does not boot again.
            scenario.onActivity { assertNull(it.intent.data) }
        }
    }

    @Test
    fun aDeepLinkToTheRunningAppBootsTheBios() {
        val controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("home_library").fetchSemanticsNodes().isNotEmpty() }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("emucorex://launch?boot_bios=true")))
        waitForText("Emulation status running")
        assertEquals("bios", NativeApp.getBootKind())
        controller.pause().stop().destroy()
    }

    /** Back from a running game leaves it; a game launched next boots. */
    @Test
    fun aGameLeftWithBackLetsTheNextGameBoot() {
        val first = folder.newFile("first.iso")
        val second = folder.newFile("second.iso")
        val controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("com.normebex.emucorex.extra.GAME_PATH", first.path)).setup()
        waitForText("Emulation status running")
        controller.get().onBackPressedDispatcher.onBackPressed()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("home_library").fetchSemanticsNodes().isNotEmpty() }
        controller.newIntent(Intent().putExtra("com.normebex.emucorex.extra.GAME_PATH", second.path))
        compose.waitUntil(10_000) { NativeApp.getBootPath() == second.path || compose.onAllNodesWithText("Emulation launch failed").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(second.path, NativeApp.getBootPath())
        controller.pause().stop().destroy()
    }

    /** A launch request over a running game replaces its screen (HandleLaunchRequest's single-top): one Back leads home. */
    @Test
    fun aLaunchOverTheRunningGameDoesNotStackASecondScreen() {
        val extra = "com.normebex.emucorex.extra.GAME_PATH"
        val controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra(extra, folder.newFile("first.iso").path)).setup()
        waitForText("Emulation status running")
        controller.newIntent(Intent().putExtra(extra, folder.newFile("second.iso").path))
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); !controller.get().intent.hasExtra(extra) }
        compose.waitForIdle()
        controller.get().onBackPressedDispatcher.onBackPressed()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("home_library").fetchSemanticsNodes().isNotEmpty() }
        controller.pause().stop().destroy()
    }

    @Test
    fun aStartWithoutTheNativeCoreIsRefused() {
        NativeApp.hasNativeCore = false
        launch(folder.newFile("game.iso").path).use {
            waitForText("Emulation launch failed")
            assertFalse(NativeApp.hasValidVm())
        }
    }

    /**
     * "launch_failed" clears by itself after 2.5 s (the first commit's ControllerStateTask kind 14), whether the start was
     * refused for want of the core or its boot failed (here the core already runs another VM).
     */
    @Test
    fun theLaunchFailedMessageClearsByItself() {
        fun shownThenCleared(path: String) = launch(path).use {
            waitForText("Emulation launch failed")
            // The 2.5 s run on the main looper's clock, which each poll moves one frame (16 ms): about 160 polls, 2 s here.
            compose.waitUntil(30_000) { compose.onAllNodesWithText("Emulation launch failed").fetchSemanticsNodes().isEmpty() }
        }
        NativeApp.hasNativeCore = false
        shownThenCleared(folder.newFile("no-core.iso").path)
        NativeApp.hasNativeCore = true
        assertTrue(NativeApp.runVMThread(folder.newFile("already-running.iso").path))
        shownThenCleared(folder.newFile("boot-fails.iso").path)
    }

    @Test
    fun overridesReachTheCoreAndAnElfBootsAsElf() {
        val elf = folder.newFile("demo.ELF")
        val viewModel = SettingsViewModel2(ApplicationProvider.getApplicationContext<Application>())
        viewModel.startEmulation(EmulationRoute(path = elf.path, enableMtvu = false, vu0FamilyMask = 5))
        compose.waitUntil(10_000) { viewModel.uiState.value.status == "status_running" }
        assertEquals("elf", NativeApp.getBootKind())
        assertEquals("false", NativeApp.getSetting("EmuCore/Speedhacks", "vuThread"))
        assertEquals("5", NativeApp.getSetting("EmuCoreX/JIT", "DisabledFamilyMaskVU0"))
    }

    /** An .irx path boots as an IOP module (EmulatorStartTask's bootIrx branch), not as a disc. */
    @Test
    fun anIrxBootsAsAnIopModule() {
        val viewModel = SettingsViewModel2(ApplicationProvider.getApplicationContext<Application>())
        viewModel.startEmulation(EmulationRoute(path = folder.newFile("module.irx").path))
        compose.waitUntil(10_000) { viewModel.uiState.value.status == "status_running" }
        assertEquals("irx", NativeApp.getBootKind())
    }

    /**
     * Each override a launch request names (the extras handleLaunchRequest clears) reaches its own core setting
     * through the emulation route, none under another's name.
     */
    @Test
    fun eachLaunchExtraReachesItsOwnCoreSetting() {
        val extra = "com.normebex.emucorex.extra."
        ActivityScenario.launch<MainActivity>(
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
                .putExtra(extra + "GAME_PATH", folder.newFile("game.iso").path)
                .putExtra(extra + "ENABLE_EE_RECOMPILER", false).putExtra(extra + "ENABLE_IOP_RECOMPILER", true)
                .putExtra(extra + "ENABLE_VU0_RECOMPILER", false).putExtra(extra + "ENABLE_VU1_RECOMPILER", true)
                .putExtra(extra + "ENABLE_FASTMEM", false).putExtra(extra + "ENABLE_MTVU", true)
                .putExtra(extra + "VU0_FAMILY_MASK", 3).putExtra(extra + "VU1_FAMILY_MASK", 12),
        ).use {
            waitForText("Emulation status running")
            val recompiler = "EmuCore/CPU/Recompiler"
            assertEquals(
                listOf("false", "true", "false", "true", "false", "true", "3", "12"),
                listOf(
                    NativeApp.getSetting(recompiler, "EnableEE"), NativeApp.getSetting(recompiler, "EnableIOP"),
                    NativeApp.getSetting(recompiler, "EnableVU0"), NativeApp.getSetting(recompiler, "EnableVU1"),
                    NativeApp.getSetting(recompiler, "EnableFastmem"), NativeApp.getSetting("EmuCore/Speedhacks", "vuThread"),
                    NativeApp.getSetting("EmuCoreX/JIT", "DisabledFamilyMaskVU0"), NativeApp.getSetting("EmuCoreX/JIT", "DisabledFamilyMaskVU1"),
                ),
            )
        }
    }

    /** C2: the emulation screen hosts the render surface, whose holder events reach the core once the bridge is ready. */
    @Test
    fun theEmulationScreenHostsTheRenderSurface() {
        launch(folder.newFile("game.iso").path).use { scenario ->
            waitForText("Emulation status running")
            scenario.onActivity { activity ->
                fun find(view: View): RefreshRateSurfaceView? = view as? RefreshRateSurfaceView
                    ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull(::find)
                // Robolectric's holder has no Surface, so only the created event can be sent here.
                val holder = Shadows.shadowOf(find(activity.window.decorView)!!).fakeSurfaceHolder
                holder.callbacks.forEach { it.surfaceCreated(holder) }
            }
            assertTrue(NativeApp.getCrashBreadcrumbs().contains("surfaceCreated"))
        }
    }
}
