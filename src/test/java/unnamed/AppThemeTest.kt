/*
 * Navigates MainActivity through the menu to the General settings screen. It reads the TextStyle
 * the "General" title was laid out with to learn which theme wraps the content. One test picks the
 * neon mode by its tag and waits for monospace text in the neon palette. The other writes a custom
 * theme library, the custom mode, a font scale and the Pro flag straight to AppPreferences, then
 * waits for each change to reach the title's layout.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.CustomThemeConfig
import com.normebex.emucorex.data.CustomThemeLibrary
import com.normebex.emucorex.data.SavedCustomTheme
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** F2: the theme chosen in the settings applies around MainActivity's content (StoredTheme → StyledContentLambda). */
@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each use builds a new AppPreferences on the application context. Values written
     * through one of them are still seen by the running UI.
     */
    private val prefs get() = AppPreferences(ApplicationProvider.getApplicationContext<Context>())

    /** The data store is one object for the whole class: a test that marks Pro paid leaves it unpaid for the next, whatever its outcome. */
    @After
    fun unpaid() {
        runBlocking { prefs.set(AppPreferences.PRO_UNLOCKED, false) }
    }

    private fun openGeneral() {
        rule.onNodeWithContentDescription("Menu").performClick()
        // Invokes the node's click action directly rather than injecting a touch at its position.
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        // Lets the new screen compose before its "General" entry is looked up and scrolled to.
        rule.waitForIdle()
        rule.onNodeWithText("General").performScrollTo().performClick()
        rule.waitForIdle()
    }

    /** The style the "General" title was laid out with. */
    private fun titleStyle(): TextStyle {
        val results = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the node's current layout. first() throws if the
        // title has not been laid out.
        rule.onNodeWithText("General").performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(results) }
        return results.first().layoutInput.style
    }

    /**
     * Each poll settles composition before reading the style again, so a preference written
     * outside the UI has time to reach the layout. waitUntil fails after 10 s.
     */
    private fun waitForTitle(done: (TextStyle) -> Boolean) = rule.waitUntil(10_000) { rule.waitForIdle(); done(titleStyle()) }

    @Test
    fun choosingNeonRecoloursTheAppAndSetsItsMonospaceText() {
        openGeneral()
        val before = titleStyle()
        // The starting point is pinned to the light scheme with a non-monospace font, so the later
        // checks prove the theme really changed.
        assertEquals(lightColorScheme().onBackground, before.color)
        assertNotEquals(FontFamily.Monospace, before.fontFamily)

        rule.onNodeWithTag("theme_mode_NEON").performSemanticsAction(SemanticsActions.OnClick)
        // The theme change lands asynchronously, so the wait keys on the font. The colour is then
        // read from the settled layout.
        waitForTitle { it.fontFamily == FontFamily.Monospace }
        assertEquals(NeonTheme.neonPalette.onBackground, titleStyle().color)
    }

    @Test
    fun aStoredCustomThemeAppliesOnlyWithProAndTheFontScaleSizesTheText() {
        openGeneral()
        val plainSize = titleStyle().fontSize
        val custom = CustomThemeConfig.DEFAULT
        runBlocking {
            prefs.set(AppPreferences.CUSTOM_THEME_LIBRARY,
                CustomThemeLibrary("mine", listOf(SavedCustomTheme("mine", custom, 1L, 1L)), 1).toJson())
            // A custom mode stored without Pro (as by a restore) falls back to the system theme.
            prefs.set(AppPreferences.THEME_MODE, ThemeMode.CUSTOM.value)
            prefs.set(AppPreferences.APP_FONT_SCALE, 1.5f)
        }
        // The title must grow by the stored scale; for example, a 14 sp title must reach 21 sp.
        // Its colour stays the light scheme's because Pro is not set, even though THEME_MODE is
        // custom.
        waitForTitle { it.fontSize == plainSize * 1.5f }
        assertEquals(lightColorScheme().onBackground, titleStyle().color)

        // Only this test's own call marks Pro as paid.
        runBlocking { prefs.set(AppPreferences.PRO_UNLOCKED, true) }
        // Setting Pro alone activates the custom mode already stored: the title takes the
        // onBackground value of CustomThemeConfig.DEFAULT, built with Color().
        waitForTitle { it.color == Color(custom.onBackgroundColor) }
        runBlocking { prefs.set(AppPreferences.PRO_UNLOCKED, false) }
        // Clearing Pro reverts to the light scheme while THEME_MODE stays custom, so the custom
        // theme applies only while Pro is set.
        waitForTitle { it.color == lightColorScheme().onBackground }
    }
}
