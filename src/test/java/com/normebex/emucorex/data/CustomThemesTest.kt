/*
 * Checks that the settings view model ignores a request to apply a custom theme while Pro is
 * locked, and what CustomThemeLibrary.normalize() keeps. The gate test drives a real MainActivity
 * under Robolectric and reads the view model's UI state; the normalize tests work on plain values.
 */
package com.normebex.emucorex.data

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.ui.settings.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ThemeMode

/** The theme manager's library: the Pro gate on applying, and what normalizing keeps. */
@RunWith(RobolectricTestRunner::class)
class CustomThemesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Every helper theme shares the default config, so only ids and timestamps differ between
     * them.
     */
    private fun theme(id: String, created: Long = 1L, updated: Long = 1L) =
        SavedCustomTheme(id, CustomThemeConfig.DEFAULT, created, updated)

    @Test
    fun applyingACustomThemeWhileProIsLockedChangesNothing() {
        val viewModel = ViewModelProvider(rule.activity)[SettingsViewModel::class.java]
        rule.waitForIdle()
        viewModel.applyCustomTheme(CustomThemeLibrary(1, "t1", listOf(theme("t1"))), true)
        rule.waitForIdle()
        val state = viewModel.uiStateFlow.value
        assertFalse(state.isProUnlocked)
        assertEquals(ThemeMode.SYSTEM, state.themeMode)
        assertEquals(CustomThemeLibrary.DEFAULT, state.customThemeLibrary)
    }

    @Test
    fun normalizeTrimsIdsDropsBlankOnesAndTrimsTheActiveIdLikeThem() {
        // Worked case: "  a " trims to a, " " is blank and dropped, and the second a repeats an id
        // and is dropped. Then b's negative timestamps become 0, leaving a then b.
        val library = CustomThemeLibrary(3, "  a ", listOf(theme("  a "), theme(" "), theme("a"), theme("b", -5L, -9L)))
        val normalized = library.normalize()
        assertEquals(1, normalized.schemaVersion)
        assertEquals(listOf("a", "b"), normalized.themes.map { (it as SavedCustomTheme).id })
        val b = normalized.themes[1] as SavedCustomTheme
        assertEquals(0L, b.createdAtMillis)
        assertEquals(0L, b.updatedAtMillis)
        assertEquals("a", normalized.activeThemeId)
        // Even on the library before normalize(), activeTheme finds a theme for the untrimmed
        // active id.
        assertEquals("a", library.activeTheme?.id)
    }

    @Test
    fun normalizeKeepsAtMost24Themes() {
        val normalized = CustomThemeLibrary(1, "t30", (1..30).map { theme("t$it") }).normalize()
        assertEquals(24, normalized.themes.size)
        // t30 is not among the 24 kept, so the active id falls to null; this shows the themes past
        // the 24th are the ones cut.
        assertNull(normalized.activeThemeId)
    }
}
