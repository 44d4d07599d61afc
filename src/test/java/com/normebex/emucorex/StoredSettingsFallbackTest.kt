/*
 * Fills the app's DataStore with values its readers cannot use, then starts MainActivity twice
 * through ActivityScenario. The first launch goes to the home library and through the menu to the
 * settings' Controls page; the second passes a game path and waits for emulation and its touch
 * overlay. The empty compose rule attaches to whichever activity the scenario launches. After each
 * test, stopVm cancels ConfigWriter's monitor job, shuts the core down and clears the running flag
 * set by the second launch.
 */
package com.normebex.emucorex

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ConfigWriter
import unnamed.SettingsStore

/**
 * Stored settings the app cannot read (text that is not the JSON it wrote, choice codes of no
 * choice, names of no item) fall back to their defaults wherever they are read: the start, the
 * home library, the settings screen and a game's touch overlay still come up.
 */
@RunWith(RobolectricTestRunner::class)
class StoredSettingsFallbackTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val folder = TemporaryFolder()

    @After
    fun stopVm() {
        ConfigWriter.monitorJob?.cancel(null)
        NativeApp.shutdown()
        ConfigWriter.isRunning = false
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun unreadableStoredSettingsFallBackToTheirDefaults() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        runBlocking {
            // Editing the store directly bypasses AppPreferences' setters, which allows values in
            // forms those setters never write.
            context.dataStore.edit { p ->
                // A store of the current layout version, so the start does not drop the layouts as old ones.
                p[AppPreferences.OVERLAY_LAYOUT_VERSION] = 16
                // Truncated JSON goes into every key whose value is read as JSON text.
                for (key in listOf(AppPreferences.CUSTOM_THEME_LIBRARY, AppPreferences.CUSTOM_TOUCH_CONTROLS, AppPreferences.CONTROL_LAYOUTS,
                    AppPreferences.RECENT_GAMES, AppPreferences.GAME_SERIAL_OVERRIDES, AppPreferences.CUSTOM_GAME_TITLES,
                    AppPreferences.GAMEPAD_BINDINGS_BY_PAD, AppPreferences.RA_PROFILE)) p[key] = "{\"broken"
                for (key in listOf(AppPreferences.DPAD_OFFSET, AppPreferences.ACTION_OFFSET, AppPreferences.LSTICK_OFFSET)) p[key] = "left,up"
                // Names of no item go into the keys that hold lists of item names.
                for (key in listOf(AppPreferences.HIDDEN_DRAWER_ITEMS, AppPreferences.GAME_MENU_TAB_ORDER, AppPreferences.HIDDEN_GAME_MENU_TABS)) p[key] = "NO_SUCH_ITEM"
                // 99 serves as a choice code outside each setting's range.
                for (key in listOf(AppPreferences.THEME_MODE, AppPreferences.TV_INTERFACE_MODE, AppPreferences.HOME_LIBRARY_VIEW_MODE,
                    AppPreferences.LIBRARY_SORT_ORDER, AppPreferences.DRAWER_VISUAL_STYLE, AppPreferences.GAME_MENU_LAYOUT_STYLE,
                    AppPreferences.TOUCH_CONTROL_VISUAL_STYLE, AppPreferences.TOUCH_CONTROL_PRESS_EFFECT, AppPreferences.APP_FONT_CHOICE,
                    AppPreferences.HOME_BACKGROUND_PRESET, AppPreferences.EMULATION_SIDE_ARTWORK)) p[key] = 99
            }
        }
        // An empty file is enough for the scan to list it, with its title shown without the
        // extension.
        val game = folder.newFile("Fallback Quest.iso")
        SettingsStore.getInstance(context).addFolder(folder.root.path)

        // use closes the first scenario before the second launch, so each launch reads the broken
        // store from a fresh activity.
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java)).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("home_library").fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(10_000) { shown("Fallback Quest") }
            compose.onNodeWithContentDescription("Menu").performClick()
            compose.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
            // Controls may lie below the visible part of the settings list, so it is scrolled into
            // view before the click.
            compose.onNodeWithText("Controls").performScrollTo().performClick()
            // Text from the Controls page appearing shows that the settings screen rendered
            // despite the unreadable values.
            compose.waitUntil(10_000) { shown("Touch haptics preset description") }
        }

        // The extra carries the game's path, so this launch starts that game instead of stopping
        // at the library.
        val launch = Intent(context, MainActivity::class.java).putExtra("com.normebex.emucorex.extra.GAME_PATH", game.path)
        ActivityScenario.launch<MainActivity>(launch).use {
            // This status text shows that emulation started despite the broken layout and overlay
            // settings.
            compose.waitUntil(10_000) { shown("Emulation status running") }
            // The default layout: every pad button of the overlay is drawn.
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("touch_control_cross").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
