package com.normebex.emucorex.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.R
import com.normebex.emucorex.core.NativeApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ConfigWriter

/**
 * A game folder added on home and a game picked to launch keep their access after a restart: the
 * picked URI's read grant is persisted (the library's covers look for it among the persisted grants,
 * GameRepository2; the launch picker's "permission call", LaunchGamePickerNavigation).
 */
@RunWith(RobolectricTestRunner::class)
class PickedAccessTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stopVm() {
        ConfigWriter.monitorJob?.cancel(null)
        NativeApp.shutdown()
        ConfigWriter.isRunning = false
    }

    @Test
    fun pickedFoldersAndGamesKeepTheirReadGrant() {
        val activity = rule.activity
        fun persisted(uri: Uri) = activity.contentResolver.persistedUriPermissions.any { it.uri == uri && it.isReadPermission }
        fun answer(action: String, picked: Uri) {
            rule.waitUntil(10_000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(action, request.intent.action)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        }
        // The empty library's "add a game folder" (AppShell's folder picker).
        val folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AGames")
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("home_add_folder")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("home_add_folder").performClick()
        answer(Intent.ACTION_OPEN_DOCUMENT_TREE, folder)
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); persisted(folder) }
        // The drawer's "launch game" picker.
        val game = Uri.parse("content://picker.test/games/Kept.iso")
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNode(hasText(activity.getString(R.string.shell_launch_game)) and !hasTestTag("home_add_folder"))
            .performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        answer(Intent.ACTION_OPEN_DOCUMENT, game)
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); persisted(game) }
        // Let the launch finish booting before the VM is stopped.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); NativeApp.getBootPath() == game.toString() }
    }
}
