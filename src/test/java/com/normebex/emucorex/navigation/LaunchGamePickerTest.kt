package com.normebex.emucorex.navigation

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.provider.OpenableColumns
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
import org.robolectric.Robolectric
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

    /** Opens the drawer's "launch game" picker and answers it with [picked]. */
    private fun pick(picked: Uri) {
        val activity = rule.activity
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNode(hasText(activity.getString(R.string.shell_launch_game)) and !hasTestTag("home_add_folder"))
            .performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        // the picked name is read off the main thread; the navigation then runs on the main looper
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); NativeApp.getBootPath() == picked.toString() }
    }

    @Test
    fun aPickedGameImageBoots() {
        pick(Uri.parse("content://picker.test/games/Zeta%20Game.ISO"))
        assertEquals("game", NativeApp.getBootKind())
    }

    /** A picked document whose URI ends in its id (no file name) boots by the kind its display name gives. */
    @Test
    fun aPickedDocumentBootsByItsDisplayName() {
        Robolectric.setupContentProvider(NamedDocuments::class.java, "docs.test")
        pick(Uri.parse("content://docs.test/document/msf%3A4711"))
        assertEquals("elf", NativeApp.getBootKind())
    }

    /** A picked .irx passes the picker's check and boots as an IOP module. */
    @Test
    fun aPickedIrxBootsAsAnIopModule() {
        pick(Uri.parse("content://picker.test/games/module.irx"))
        assertEquals("irx", NativeApp.getBootKind())
    }

    /** A document provider that names every document "demo.elf". */
    class NamedDocuments : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf<Any>("demo.elf")) }
        override fun getType(uri: Uri) = "application/octet-stream"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
