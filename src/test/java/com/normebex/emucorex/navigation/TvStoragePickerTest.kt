package com.normebex.emucorex.navigation

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.R
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StorageVolumeBuilder
import android.os.Environment
import android.os.UserHandle
import android.os.storage.StorageManager
import java.io.File
import unnamed.SettingsStore
import unnamed.TvInterfaceMode

/** Q1 on TV: onboarding's folder steps go through the TV storage picker (a TV-sized screen). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class TvStoragePickerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private fun text(id: Int) = app.getString(id)
    private fun waitFor(label: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty() }

    @Before
    fun firstStartOnTv() = runBlocking {
        AppPreferences(app).set(AppPreferences.ONBOARDING_COMPLETED, false)
        AppPreferences(app).set(AppPreferences.TV_INTERFACE_MODE, TvInterfaceMode.TV.value)
    }

    @Test
    fun pickedVolumeTreeBecomesTheGamesFolder() {
        // The system's folder picker (DocumentsUI) is installed.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.documentsui"; name = "com.android.documentsui.picker.PickActivity"; exported = true }
        })
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        lateinit var activity: Activity
        scenario.onActivity { activity = it }
        waitFor(text(R.string.onboarding_games_desc))
        rule.onNodeWithText(text(R.string.onboarding_games_desc)).performClick()
        waitFor(text(R.string.tv_storage_all_locations))
        rule.onNodeWithText(text(R.string.tv_storage_all_locations)).performClick()
        rule.waitForIdle()
        val request = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        val games = "content://com.android.externalstorage.documents/tree/primary%3AGames"
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(games)))
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text(R.string.tv_storage_all_locations)).fetchSemanticsNodes().isEmpty() }
        assertTrue(games in SettingsStore.getInstance(app).folders.value)
        scenario.close()
    }

    @Test
    fun aPickedItemThatIsNotAFolderTreeIsRefusedAndThePickerStaysOpen() {
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.documentsui"; name = "com.android.documentsui.picker.PickActivity"; exported = true }
        })
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        lateinit var activity: Activity
        scenario.onActivity { activity = it }
        waitFor(text(R.string.onboarding_games_desc))
        rule.onNodeWithText(text(R.string.onboarding_games_desc)).performClick()
        waitFor(text(R.string.tv_storage_all_locations))
        rule.onNodeWithText(text(R.string.tv_storage_all_locations)).performClick()
        rule.waitForIdle()
        val request = shadowOf(activity).peekNextStartedActivityForResult()
        // A single document, not a folder tree: refused with the invalid-selection message.
        val document = "content://com.android.externalstorage.documents/document/primary%3AGames"
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(document)))
        rule.waitForIdle()
        assertEquals(text(R.string.tv_storage_picker_invalid_selection), ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText(text(R.string.tv_storage_all_locations)).assertExists()
        assertFalse(document in SettingsStore.getInstance(app).folders.value)
        scenario.close()
    }

    @Test
    fun withoutFolderPickerTheStoreIsOfferedInstead() {
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor(text(R.string.onboarding_games_desc))
            rule.onNodeWithText(text(R.string.onboarding_games_desc)).performClick()
            waitFor(text(R.string.tv_storage_picker_unavailable))
            rule.onNodeWithText(text(R.string.content_download_install)).performClick()
            rule.waitForIdle()
            // No store app either: the message says so.
            assertEquals(text(R.string.tv_storage_picker_store_unavailable), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun withoutFolderPickerOrPlayStoreAppTheStoresWebPageOpens() {
        // No store app for market: links, only a browser for the store's web page.
        val page = "https://play.google.com/store/apps/details?id=dev.dworks.apps.anexplorer"
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(page)), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.browser"; name = "com.android.browser.BrowserActivity"; exported = true }
        })
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor(text(R.string.onboarding_games_desc))
            rule.onNodeWithText(text(R.string.onboarding_games_desc)).performClick()
            waitFor(text(R.string.tv_storage_picker_unavailable))
            rule.onNodeWithText(text(R.string.content_download_install)).performClick()
            rule.waitForIdle()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(page, started.dataString)
        }
    }

    @Test
    fun listsMountedVolumesUnderTheStepPromptPrimaryFirst() {
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.documentsui"; name = "com.android.documentsui.picker.PickActivity"; exported = true }
        })
        val storage = shadowOf(app.getSystemService(StorageManager::class.java))
        fun volume(id: String, label: String, state: String, primary: Boolean) =
            StorageVolumeBuilder(id, File("/storage/$id"), label, UserHandle.getUserHandleForUid(0), state)
                .setIsPrimary(primary).setIsRemovable(!primary).build()
        storage.addStorageVolume(volume("usb", "USB drive", Environment.MEDIA_MOUNTED, false))
        storage.addStorageVolume(volume("card", "Old card", Environment.MEDIA_UNMOUNTED, false))
        storage.addStorageVolume(volume("primary", "Internal storage", Environment.MEDIA_MOUNTED, true))
        ActivityScenario.launch(MainActivity::class.java).use {
            val prompt = text(R.string.onboarding_games_desc)
            waitFor(prompt)
            val prompts = rule.onAllNodesWithText(prompt).fetchSemanticsNodes().size
            rule.onNodeWithText(prompt).performClick()
            waitFor(text(R.string.tv_storage_all_locations))
            // The list repeats the step's prompt over its locations: all locations, then the primary volume.
            assertEquals(prompts + 1, rule.onAllNodesWithText(prompt).fetchSemanticsNodes().size)
            val tops = listOf(text(R.string.tv_storage_all_locations), "Internal storage", "USB drive")
                .map { rule.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
            assertEquals(tops.sorted(), tops)
            assertTrue(rule.onAllNodesWithText("Old card").fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun theBiosStepsPickIsTheBiosFolderNotAGamesFolder() {
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.documentsui"; name = "com.android.documentsui.picker.PickActivity"; exported = true }
        })
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        lateinit var activity: Activity
        scenario.onActivity { activity = it }
        waitFor(text(R.string.onboarding_games_desc))
        rule.onNodeWithText(text(R.string.onboarding_next)).performClick()
        waitFor(text(R.string.onboarding_bios_desc))
        rule.onNodeWithText(text(R.string.onboarding_bios_desc)).performClick()
        waitFor(text(R.string.tv_storage_all_locations))
        rule.onNodeWithText(text(R.string.tv_storage_all_locations)).performClick()
        rule.waitForIdle()
        val request = shadowOf(activity).peekNextStartedActivityForResult()
        val bios = "content://com.android.externalstorage.documents/tree/primary%3ABIOS"
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(bios)))
        // The store's edit resumes on the main looper, which runs while the test waits.
        rule.waitUntil(10_000) { rule.waitForIdle(); runBlocking { AppPreferences(app).snapshot()[AppPreferences.BIOS_PATH] } == bios }
        assertFalse(bios in SettingsStore.getInstance(app).folders.value)
        scenario.close()
    }
}
