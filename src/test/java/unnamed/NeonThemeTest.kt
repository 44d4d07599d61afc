/*
 * NeonThemeTest composes a reader inside MainActivity and collects six shapes: four from
 * NeonTheme's shape helpers, called with the current composer passed explicitly, then Material's
 * default button and card shapes to compare against. shapes(neon) wraps the reader in a
 * LocalNeonStyle provider only when neon is non-null, so null tests the composition local's
 * default. Without the neon style, the helpers give rounded or Material shapes. With it, they give
 * cut-corner shapes. The corner helper zeroes the corners its last argument picks in both cases.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The neon look's shape switch on LocalNeonStyle and its typed label, composed in the app's activity. */
@RunWith(RobolectricTestRunner::class)
class NeonThemeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun show(content: @Composable () -> Unit) {
        // setContent has to run on the UI thread, and waitForIdle lets the composition finish
        // before the caller reads what it collected.
        rule.runOnUiThread { rule.activity.setContent { content() } }
        rule.waitForIdle()
    }

    private fun shapes(neon: Boolean?): List<Shape> {
        val shapes = mutableListOf<Shape>()
        // Clearing first means a recomposition refills the list rather than appending, which would
        // push it past six entries and shift every index the tests read.
        val read: @Composable () -> Unit = {
            shapes.clear()
            shapes += NeonTheme.neonRoundedShape(12f, currentComposer)
            shapes += NeonTheme.neonButtonShape(currentComposer)
            shapes += NeonTheme.neonCardShape(currentComposer)
            shapes += NeonTheme.neonCornerShape(1f, 2f, 3f, 4f, currentComposer, 5)
            shapes += ButtonDefaults.shape
            shapes += CardDefaults.shape
        }
        // With null, no provider is installed, so the helpers see LocalNeonStyle's default value.
        show { if (neon == null) read() else CompositionLocalProvider(NeonTheme.LocalNeonStyle provides neon) { read() } }
        return shapes
    }

    @Test
    fun withoutTheNeonStyleTheShapesAreRoundedAndMaterialOnes() {
        val s = shapes(null)
        assertEquals(RoundedCornerShape(12.dp), s[0])
        assertEquals(s[4], s[1])
        assertEquals(s[5], s[2])
        // From 1, 2, 3, 4 with 5, the expected shape keeps 2 and 4 and zeroes the first and third
        // corners.
        assertEquals(RoundedCornerShape(0.dp, 2.dp, 0.dp, 4.dp), s[3])
        // An explicit false must give the same six shapes as the default, so the default acts as
        // false.
        assertEquals(s, shapes(false))
    }

    @Test
    fun theNeonStyleCutsTheCornersAndTheMaskZeroesTheChosenOnes() {
        val s = shapes(true)
        assertEquals(CutCornerShape(12.dp), s[0])
        // Button and card take no size argument and both come out at a fixed 10 dp cut.
        assertEquals(CutCornerShape(10.dp), s[1])
        assertEquals(CutCornerShape(10.dp), s[2])
        assertEquals(CutCornerShape(0.dp, 2.dp, 0.dp, 4.dp), s[3])
    }
}
