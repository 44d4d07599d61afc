package com.normebex.emucorex.ui.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings read the display crop from the four int keys that the crop writer and the settings import store. */
@RunWith(RobolectricTestRunner::class)
class DisplayCropStoreTest {
    @Test
    fun cropStoredAsFourIntKeysIsReadBackClamped() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val prefs = AppPreferences(app)
        val initial = SettingsViewModel(app).uiStateFlow.value
        prefs.set(AppPreferences.DISPLAY_CROP_LEFT, 2)
        prefs.set(AppPreferences.DISPLAY_CROP_TOP, 3)
        prefs.set(AppPreferences.DISPLAY_CROP_RIGHT, 90)
        prefs.set(AppPreferences.DISPLAY_CROP_BOTTOM, 4)
        val crop = prefs.readSettings(initial).displayCrop!!
        assertEquals(listOf(2, 3, 64, 4), listOf(crop.left, crop.top, crop.right, crop.bottom))
    }

    /**
     * With no crop stored the settings read the first commit's DisplayCrop.DEFAULT, 2 on each side: its settings
     * defaults (pending SettingsActions) agree with its restore (AppTaskCoroutine) on every other setting, and the
     * restore reads a missing crop as 2.
     */
    @Test
    fun anUnsetCropReadsAsTheDefaultTwoPixels() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val crop = AppPreferences(app).readSettings(SettingsViewModel(app).uiStateFlow.value).displayCrop!!
        assertEquals(listOf(2, 2, 2, 2), listOf(crop.left, crop.top, crop.right, crop.bottom))
    }
}
