/*
 * SurfaceEventsTest drives surface events into NativeApp. It calls SurfaceCallback's change and
 * destroy handlers on a RefreshRateSurfaceView, and it runs a SurfaceChangeContinuation whose
 * event version is already outdated. holderOf builds a SurfaceHolder proxy that answers only
 * getSurface. The shadow gives the view a holder with a surface for its own frame-rate step.
 * surfaceChanged passes its work to the emulator thread, so the test queues a no-op there through
 * ConfigWriter.runOnEmuThread and asserts once that no-op has run.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.SurfaceHolder
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.core.NativeApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSurfaceView
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SurfaceEventsTest {
    private val surface = Surface(SurfaceTexture(0))

    /**
     * The proxy returns the given surface for getSurface and null for every other method.
     */
    private fun holderOf(surface: Surface): SurfaceHolder =
        Proxy.newProxyInstance(SurfaceHolder::class.java.classLoader, arrayOf(SurfaceHolder::class.java)) { _, method, _ ->
            if (method.name == "getSurface") surface else null
        } as SurfaceHolder

    /** The view's own holder with a Surface (Robolectric's has none), for the view's frame-rate step. */
    @Implements(android.view.SurfaceView::class)
    class SurfaceViewWithSurface : ShadowSurfaceView() {
        /**
         * The shadow builds a fresh test instance to reach holderOf, so this holder carries that
         * instance's surface, not the one the test asserts on.
         */
        private val holder = SurfaceEventsTest().run { holderOf(surface) }

        @Implementation
        override fun getHolder(): SurfaceHolder = holder
    }

    @Test
    @Config(shadows = [SurfaceViewWithSurface::class])
    fun surfaceSizeReachesTheCoreAndADestroyedSurfaceIsDropped() {
        // SurfaceCallback.surfaceChanged hands the holder's surface and size on.
        SurfaceCallback(RefreshRateSurfaceView(ApplicationProvider.getApplicationContext())).surfaceChanged(holderOf(surface), 0, 1280, 720)
        // The change is handed to the emulator thread; a call queued behind it runs after it.
        ConfigWriter.runOnEmuThread { true }
        assertSame(surface, NativeApp.getSurface())
        assertEquals(1280, NativeApp.getSurfaceWidth())
        assertEquals(720, NativeApp.getSurfaceHeight())

        SurfaceCallback(RefreshRateSurfaceView(ApplicationProvider.getApplicationContext())).surfaceDestroyed(holderOf(surface))
        // Destroy is asserted without waiting on the emulator thread, so it must clear the surface
        // and size by the time the call returns.
        assertNull(NativeApp.getSurface())
        assertEquals(0, NativeApp.getSurfaceWidth())
    }

    @Test
    fun aSurfaceEventOvertakenByANewerOneIsSkipped() {
        // Resetting to no surface and zero size first means any value the stale event applied
        // would show up in the asserts below.
        NativeApp.onNativeSurfaceChanged(null, 0, 0, 0f)
        // A version one below ConfigWriter.eventVersion is older than the newest event, for
        // example 6 when the current version is 7.
        val stale = SurfaceChangeContinuation(ConfigWriter.eventVersion - 1, surface, 640, 480, 60f, null)
        // invokeSuspend runs the continuation's body directly, with no dispatcher or suspension
        // involved.
        stale.invokeSuspend(Unit)
        assertNull(NativeApp.getSurface())
        assertEquals(0, NativeApp.getSurfaceWidth())
    }
}
