package com.normebex.emucorex.ui.settings

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A settings re-read merges the stored values into the state as it is when they arrive: a flag set while the read runs stays. */
@RunWith(RobolectricTestRunner::class)
class SettingsStateUpdateTest {
    private fun waitLoaded(vm: SettingsViewModel) {
        val end = System.currentTimeMillis() + 10_000
        while (!vm.uiStateFlow.value.isLoaded && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun flagSetWhileTheSettingsAreReadStays() {
        val vm = SettingsViewModel(ApplicationProvider.getApplicationContext<Application>())
        waitLoaded(vm)
        vm.refreshState()
        // As the Pro collector writes it while the re-read waits for the stored settings.
        vm.uiState.update { it.copy(isProUnlocked = true) }
        waitLoaded(vm)
        assertTrue(vm.uiStateFlow.value.isLoaded)
        assertTrue(vm.uiStateFlow.value.isProUnlocked)
    }
}
