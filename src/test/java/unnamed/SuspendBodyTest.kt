/*
 * SuspendBodyTest checks that SettingsViewModel.setThemeMode stores the chosen mode and, for NEON
 * only, also stores the layout style MODERN. storedLayoutStyle starts the job and pumps the paused
 * main looper until the job completes or 10 s pass. It then reads one preferences snapshot and
 * returns the mode and layout keys. The single test stores DARK first and then NEON in the same
 * application.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedLooper

/** SuspendBody kind 10: the theme choice from the settings. */
@RunWith(RobolectricTestRunner::class)
class SuspendBodyTest {
    private fun storedLayoutStyle(app: Application, mode: ThemeMode): Pair<Int?, String?> {
        val job = SettingsViewModel(app).setThemeMode(mode)
        // poll exists only on the paused-looper shadow, so the main looper's shadow is cast to it.
        val looper = shadowOf(Looper.getMainLooper()) as ShadowPausedLooper
        looper.idle()
        val deadline = System.currentTimeMillis() + 10_000
        while (!job.isCompleted) {
            looper.poll(1_000) // returns once a store edit resumes the job on the main looper
            // The check throws IllegalStateException, so a job that never completes fails the test
            // instead of hanging it.
            check(System.currentTimeMillis() < deadline) { "the theme job did not finish in 10 s" }
            looper.idle()
        }
        val prefs = runBlocking { AppPreferences(app).preferencesFlow.first() }
        // A key that was never stored reads as null.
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
