package unnamed

import androidx.compose.material3.lightColorScheme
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
import com.normebex.emucorex.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** F2: the theme chosen in the settings applies around MainActivity's content (StoredTheme → StyledContentLambda). */
@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The style the "General" title was laid out with. */
    private fun titleStyle(): TextStyle {
        val results = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText("General").performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(results) }
        return results.first().layoutInput.style
    }

    @Test
    fun choosingNeonRecoloursTheAppAndSetsItsMonospaceText() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithText("General").performScrollTo().performClick()
        rule.waitForIdle()
        val before = titleStyle()
        assertEquals(lightColorScheme().onBackground, before.color)
        assertNotEquals(FontFamily.Monospace, before.fontFamily)

        rule.onNodeWithTag("theme_mode_NEON").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.waitForIdle(); titleStyle().fontFamily == FontFamily.Monospace }
        assertEquals(NeonTheme.neonPalette.onBackground, titleStyle().color)
    }
}
