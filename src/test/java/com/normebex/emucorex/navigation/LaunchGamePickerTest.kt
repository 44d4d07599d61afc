package com.normebex.emucorex.navigation

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import org.robolectric.Shadows.shadowOf
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.R
import com.normebex.emucorex.core.NativeApp
import org.junit.After
import org.junit.Rule
import unnamed.ConfigWriter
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

/** B4: the drawer's "launch game" picker boots a picked game image (the extension check takes any case). */
@RunWith(RobolectricTestRunner::class)
class LaunchGamePickedImageTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stopVm() {
        ConfigWriter.monitorJob?.cancel(null)
        NativeApp.shutdown()
        ConfigWriter.isRunning = false
    }

    @Test
    fun aPickedGameImageBoots() {
        val activity = rule.activity
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNode(hasText(activity.getString(R.string.shell_launch_game)) and !hasTestTag("home_add_folder"))
            .performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        val picked = Uri.parse("content://picker.test/games/Zeta%20Game.ISO")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        // the picked name is read off the main thread; the navigation then runs on the main looper
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); NativeApp.getBootPath() == picked.toString() }
        assertEquals("game", NativeApp.getBootKind())
    }
}
