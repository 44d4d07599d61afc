package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** SuspendBody kind 2 (cursor blink, launched by SuspendTaskDispatch case 20) and kind 10 (theme choice). */
@RunWith(RobolectricTestRunner::class)
class SuspendBodyTest {
    @Suppress("UNCHECKED_CAST")
    private fun TestScope.blink(previous: Job?, slot: JobSlot): Job =
        backgroundScope.launch(block = SuspendBody(previous, slot, null, 2) as suspend CoroutineScope.() -> Unit)

    @Test
    fun cursorTogglesEvery500msAndEndsHiddenWhenCancelled() = runTest {
        val slot = JobSlot(true)
        val job = blink(null, slot)
        runCurrent()
        assertEquals(1f, slot.alpha.floatValue)
        advanceTimeBy(501)
        assertEquals(0f, slot.alpha.floatValue)
        advanceTimeBy(500)
        assertEquals(1f, slot.alpha.floatValue)
        job.cancel()
        runCurrent()
        assertEquals(0f, slot.alpha.floatValue)
    }

    @Test
    fun withBlinkingOffTheCursorStaysVisibleUntilCancelled() = runTest {
        val slot = JobSlot(false)
        val job = blink(null, slot)
        advanceTimeBy(5_000)
        assertEquals(1f, slot.alpha.floatValue)
        job.cancel()
        runCurrent()
        assertEquals(0f, slot.alpha.floatValue)
    }

    @Test
    fun aNewBlinkCancelsThePreviousOneBeforeShowingTheCursor() = runTest {
        val slot = JobSlot(true)
        val first = blink(null, slot)
        advanceTimeBy(501)
        assertEquals(0f, slot.alpha.floatValue)
        blink(first, slot)
        runCurrent()
        assertTrue(first.isCancelled && first.isCompleted)
        assertEquals(1f, slot.alpha.floatValue)
    }

    private fun storedLayoutStyle(app: Application, mode: ThemeMode): Pair<Int?, String?> {
        val job = SettingsViewModel(app).setThemeMode(mode)
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val prefs = runBlocking { AppPreferences(app).preferencesFlow.first() }
        return prefs[AppPreferences.THEME_MODE] to prefs[AppPreferences.LAYOUT_STYLE]
    }

    @Test
    fun choosingNeonAlsoStoresTheModernLayoutOtherThemesDoNot() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val dark = storedLayoutStyle(app, ThemeMode.DARK)
        assertEquals(ThemeMode.DARK.value, dark.first)
        assertNull(dark.second)
        assertEquals(ThemeMode.NEON.value to "MODERN", storedLayoutStyle(app, ThemeMode.NEON))
    }
}
