package unnamed

import com.normebex.emucorex.core.NativeApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscSwapTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * JUnit runs this even after a failed test, so no VM or monitor carries over into the next
     * test.
     */
    @After
    fun stopVm() {
        ConfigWriter.monitorJob?.cancel(null)
        NativeApp.shutdown()
        ConfigWriter.isRunning = false
    }

    @Test
    fun aSwapReachesTheRunningVmAndItsBreadcrumbHoldsOnlyThePathType() {
        val disc1 = folder.newFile("disc1.iso").path
        val disc2 = "content://media/disc2.iso"
        assertEquals(true, EmulatorStartTask(false, false, false, disc1, false).invoke())

        assertEquals(true, BridgeLookupTask(disc2, 1.toByte()).invoke())
        assertEquals(disc2, NativeApp.getDiscPath())
        val crumb = NativeApp.getCrashBreadcrumbs().last()
        assertEquals("disc swap requested pathType=content", crumb)
        // Every breadcrumb is searched, not just the last, so the disc's name appears in none of
        // them.
        assertFalse(NativeApp.getCrashBreadcrumbs().any { "disc2" in it })
    }

    @Test
    fun withoutARunningVmTheSwapFails() {
        assertEquals(false, BridgeLookupTask(folder.newFile("disc.iso").path, 1.toByte()).invoke())
        // No VM was started here, yet the breadcrumb is still written, with the type taken from
        // the plain file path.
        assertTrue(NativeApp.getCrashBreadcrumbs().last().endsWith("pathType=file"))
    }
}
