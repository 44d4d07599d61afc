package com.normebex.emucorex.ui.settings

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ThemeMode

/** E5 theme presets and F1 theme manager, from the settings screen's General section. */
@RunWith(RobolectricTestRunner::class)
class ThemePresetsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val prefs get() = AppPreferences(ApplicationProvider.getApplicationContext<Context>())

    /** The billing stand-in and the data store are one object for the whole class: a test that marks Pro paid leaves it unpaid for the next, whatever their order or outcome. */
    @After
    fun unpaid() {
        (unnamed.ProBillingManager::class.java.getDeclaredField("unlocked").apply { isAccessible = true }
            .get(unnamed.ProBillingManager.getInstance(ApplicationProvider.getApplicationContext())) as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).value = false
        runBlocking { prefs.set(AppPreferences.PRO_UNLOCKED, false) }
    }

    private fun storedMode(): Int? = runBlocking { prefs.snapshot()[AppPreferences.THEME_MODE] }

    private fun openGeneral() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithText("General").performScrollTo().performClick()
        rule.waitForIdle()
    }


    /** Waits for [done] while the main looper runs (the store's edits resume on it). */
    private fun waitFor(done: () -> Boolean) = rule.waitUntil(10_000) { rule.waitForIdle(); done() }

    @Test
    fun presetChipStoresTheModeAndProPresetStaysLocked() {
        openGeneral()
        rule.onNodeWithTag("theme_mode_NEON").performSemanticsAction(SemanticsActions.OnClick)
        waitFor { storedMode() == ThemeMode.NEON.value }
        rule.onNodeWithTag("theme_mode_PRO").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        // The store runs its edits in order (the chip's on the main looper): an empty edit ends after it.
        val queued = CoroutineScope(Dispatchers.IO).launch { ApplicationProvider.getApplicationContext<Context>().dataStore.edit { } }
        waitFor { queued.isCompleted }
        assertEquals(ThemeMode.NEON.value, storedMode())
    }

    @Test
    fun proAndCustomPresetsNeedTheProFlag() {
        runBlocking {
            prefs.setControlPreset(ThemeMode.DARK)
            prefs.setControlPreset(ThemeMode.CUSTOM)
            assertEquals(ThemeMode.DARK.value, storedMode())
            // Only this test's own call marks Pro as paid.
            prefs.set(AppPreferences.PRO_UNLOCKED, true)
            prefs.setControlPreset(ThemeMode.PRO)
            assertEquals(ThemeMode.PRO.value, storedMode())
            prefs.set(AppPreferences.PRO_UNLOCKED, false)
        }
    }

    @Test
    fun themeManagerOpensLockedAndUnlockKeepsItLocked() {
        openGeneral()
        rule.onNodeWithText("Settings theme manager").performSemanticsAction(SemanticsActions.OnClick)
        waitFor { rule.onAllNodesWithText("Theme manager title").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Theme manager unlock").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        // The purchase answers unpaid: the manager stays locked and lists no themes.
        rule.onNodeWithText("Theme manager locked").assertExists()
        assertEquals(0, rule.onAllNodesWithText("Theme manager library").fetchSemanticsNodes().size)
    }

    @Test
    fun withProPaidTheManagerShowsTheThemePreviews() {
        openGeneral()
        rule.onNodeWithText("Settings theme manager").performSemanticsAction(SemanticsActions.OnClick)
        waitFor { rule.onAllNodesWithText("Theme manager title").fetchSemanticsNodes().isNotEmpty() }
        // Only this test's own call marks the purchase as paid.
        val unlocked = unnamed.ProBillingManager::class.java.getDeclaredField("unlocked").apply { isAccessible = true }
            .get(unnamed.ProBillingManager.getInstance(rule.activity)) as kotlinx.coroutines.flow.MutableStateFlow<Boolean>
        unlocked.value = true
        waitFor {
            rule.waitForIdle()
            rule.onAllNodesWithText("Theme manager preview library").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("Theme manager preview appearance").assertExists()
    }

    @Test
    fun withProPaidTheThemeManagerRowNamesTheStoredActiveTheme() {
        val ocean = com.normebex.emucorex.data.CustomThemeConfig.`copy$default`(com.normebex.emucorex.data.CustomThemeConfig.DEFAULT, "Ocean",
            false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 2.inv())
        runBlocking {
            prefs.set(AppPreferences.CUSTOM_THEME_LIBRARY, com.normebex.emucorex.data.CustomThemeLibrary("sea",
                listOf(com.normebex.emucorex.data.SavedCustomTheme("sea", ocean, 1L, 1L)), 1).toJson())
        }
        openGeneral()
        // As above, only this test's own call marks the purchase as paid.
        val unlocked = unnamed.ProBillingManager::class.java.getDeclaredField("unlocked").apply { isAccessible = true }
            .get(unnamed.ProBillingManager.getInstance(rule.activity)) as kotlinx.coroutines.flow.MutableStateFlow<Boolean>
        unlocked.value = true
        waitFor {
            rule.waitForIdle()
            // The library comes with the view model's first settings read, which can end after the flag: wait for both.
            rule.onAllNodesWithText("Theme manager locked").fetchSemanticsNodes().isEmpty() && rule.onAllNodesWithText("Ocean").fetchSemanticsNodes().isNotEmpty()
        }
        // The row under "Settings theme manager" names the stored library's active theme.
        rule.onNodeWithText("Ocean").assertExists()
    }
    /** F1 apply: with Pro paid, a saved theme's apply stores it (the second row's: not the list's first) as the library's active theme and the mode CUSTOM. */
    @Test
    fun withProPaidApplyStoresTheThemeAsActiveAndTheCustomMode() {
        runBlocking {
            prefs.set(AppPreferences.CUSTOM_THEME_LIBRARY, com.normebex.emucorex.data.CustomThemeLibrary(null,
                listOf(com.normebex.emucorex.data.SavedCustomTheme("sea", com.normebex.emucorex.data.CustomThemeConfig.DEFAULT, 1L, 1L),
                    com.normebex.emucorex.data.SavedCustomTheme("sky", com.normebex.emucorex.data.CustomThemeConfig.DEFAULT, 2L, 2L)), 1).toJson())
            prefs.set(AppPreferences.THEME_MODE, ThemeMode.SYSTEM.value)
        }
        openGeneral()
        rule.onNodeWithText("Settings theme manager").performSemanticsAction(SemanticsActions.OnClick)
        val unlocked = unnamed.ProBillingManager::class.java.getDeclaredField("unlocked").apply { isAccessible = true }
            .get(unnamed.ProBillingManager.getInstance(rule.activity)) as kotlinx.coroutines.flow.MutableStateFlow<Boolean>
        unlocked.value = true
        waitFor { rule.onAllNodesWithText("Theme manager apply").fetchSemanticsNodes().size == 2 }
        rule.onAllNodesWithText("Theme manager apply")[1].performClick()
        fun activeId() = runBlocking { prefs.snapshot()[AppPreferences.CUSTOM_THEME_LIBRARY] }
            ?.let { com.normebex.emucorex.data.CustomThemeLibrary.Companion.resolveLibrary(it, null).activeThemeId }
        waitFor { storedMode() == ThemeMode.CUSTOM.value && activeId() == "sky" }
        unlocked.value = false
    }
    /** Deleting the active custom theme leaves no theme to draw: the stored mode falls back to SYSTEM, as the view model's state does. */
    @Test
    fun withProPaidDeletingTheActiveCustomThemeStoresTheSystemMode() {
        runBlocking {
            prefs.set(AppPreferences.CUSTOM_THEME_LIBRARY, com.normebex.emucorex.data.CustomThemeLibrary("sea",
                listOf(com.normebex.emucorex.data.SavedCustomTheme("sea", com.normebex.emucorex.data.CustomThemeConfig.DEFAULT, 1L, 1L)), 1).toJson())
            prefs.set(AppPreferences.THEME_MODE, ThemeMode.CUSTOM.value)
        }
        openGeneral()
        rule.onNodeWithText("Settings theme manager").performSemanticsAction(SemanticsActions.OnClick)
        val unlocked = unnamed.ProBillingManager::class.java.getDeclaredField("unlocked").apply { isAccessible = true }
            .get(unnamed.ProBillingManager.getInstance(rule.activity)) as kotlinx.coroutines.flow.MutableStateFlow<Boolean>
        unlocked.value = true
        waitFor {
            rule.waitForIdle()
            rule.onAllNodesWithText("Theme manager delete").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("Theme manager delete").performClick()
        // The first commit asks first; cancel keeps the theme and the mode.
        rule.onNodeWithText("Delete the theme My Theme?").assertExists()
        rule.onNodeWithText("Theme manager cancel").performClick()
        rule.waitForIdle()
        assertEquals(ThemeMode.CUSTOM.value, storedMode())
        rule.onNodeWithText("Theme manager delete").performClick()
        rule.onAllNodesWithText("Theme manager delete")[1].performClick()
        waitFor { storedMode() == ThemeMode.SYSTEM.value }
        // The billing stand-in's state outlives the test within the class: unpaid again.
        unlocked.value = false
    }
}
