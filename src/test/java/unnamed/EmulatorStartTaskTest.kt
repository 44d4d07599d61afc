/*
 * Checks how EmulatorStartTask leaves the shared ConfigWriter state (isRunning, monitorJob) and
 * the NativeApp VM. A smoke probe, which has its first flag true here, returns its result but
 * leaves no running VM and no monitor. A game start keeps isRunning and a monitor job until the VM
 * ends. A second start while that VM runs returns false, cancels the first monitor and clears both
 * fields. These fields are global, so the @After step resets them for the next test.
 */
package unnamed

import com.normebex.emucorex.core.NativeApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EmulatorStartTaskTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun stopVm() {
        ConfigWriter.monitorJob?.cancel(null)
        NativeApp.shutdown()
        ConfigWriter.isRunning = false
    }

    /**
     * Polls every 20 ms for up to 10 s and does not fail on timeout, so the caller asserts the
     * condition again afterwards.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun smokeProbeNeverLeavesTheEmulatorRunning() {
        // Gives the probe 1000 zero bytes to read, unlike the missing file tried next.
        val image = folder.newFile("boot.elf").apply { writeBytes(ByteArray(1000)) }
        assertEquals(true, EmulatorStartTask(true, false, false, image.path, true).invoke())
        assertFalse(ConfigWriter.isRunning)
        assertFalse(NativeApp.hasValidVm())

        // Nothing read from the image: the probe failed and no monitor is left behind.
        assertEquals(false, EmulatorStartTask(true, false, false, File(folder.root, "missing.elf").path, true).invoke())
        assertFalse(ConfigWriter.isRunning)
        assertNull(ConfigWriter.monitorJob)
    }

    @Test
    fun gameStartIsWatchedUntilTheVmEnds() {
        val game = folder.newFile("game.iso")
        assertEquals(true, EmulatorStartTask(false, false, false, game.path, true).invoke())
        assertTrue(ConfigWriter.isRunning)
        assertNotNull(ConfigWriter.monitorJob)
        // The last breadcrumb records the start's result.
        assertTrue(NativeApp.getCrashBreadcrumbs().last().endsWith("result=true"))

        // Ending the VM directly leaves the monitor to clear isRunning on its own, which happens
        // asynchronously, hence the wait.
        NativeApp.shutdown()
        waitFor { !ConfigWriter.isRunning }
        assertFalse(ConfigWriter.isRunning)
    }

    @Test
    fun aSecondStartWhileTheVmRunsFailsAndDropsTheMonitor() {
        val game = folder.newFile("game.iso")
        assertEquals(true, EmulatorStartTask(false, false, false, game.path, true).invoke())
        val firstMonitor = ConfigWriter.monitorJob!!

        // This is the same image, started again with its second flag true while the first VM still
        // runs.
        assertEquals(false, EmulatorStartTask(false, true, false, game.path, true).invoke())
        assertFalse(ConfigWriter.isRunning)
        assertNull(ConfigWriter.monitorJob)
        // The first monitor is cancelled, not merely dropped from the field.
        assertTrue(firstMonitor.isCancelled)
    }
}
