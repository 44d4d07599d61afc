package com.normebex.emucorex.navigation

import android.app.Application
import android.net.Uri
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** B4: a picked file that is no game image only shows the message; nothing is navigated to. */
@RunWith(RobolectricTestRunner::class)
class LaunchGamePickerTest {
    @Test
    fun aPickedFileThatIsNoGameImageShowsTheMessage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val navController = NavHostController(app)
        runBlocking { launchGamePickerNavigation(Uri.parse("file:///sdcard/Download/notes.txt"), app, "not a game image", navController) }
        assertEquals("not a game image", ShadowToast.getTextOfLatestToast())
        assertNull(navController.currentBackStackEntry)
    }
}
