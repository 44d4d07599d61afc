package unnamed

import android.content.Context
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * G: the texture manager's optimisation dialog (TextureOptimizationDialogContent) queues a job
 * over the textures folder; the worker (TextureOptimizationCoroutine, its progress collector)
 * counts the textures and, with no ASTC support in the core, ends the job failed.
 */
@RunWith(RobolectricTestRunner::class)
class TextureOptimizationTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** A queued job with no count yet shows an indeterminate bar (pending SwitchLambda2 kind 20). */
    @Test
    fun aQueuedJobWithoutACountShowsAnIndeterminateBar() {
        TextureOptimizationStore(context).update(TextureOptimizationState("job", "queued", 0, 0, 0, 0, 0L, ""))
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell texture manager").performScrollTo().performClick()
        rule.onNodeWithText("Texture opt").performScrollTo().performClick()
        waitFor("0 / 0 (0%)")
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)).assertExists()
    }

    /**
     * An optimising job's card (pending SwitchLambda2 kind 20): the percent of the done textures, the
     * time left extrapolated from the time per done texture, in seconds, the time spent in seconds
     * (elapsedMs / 1000), and the skipped count. 1 of 4 done in 10 s leaves 3 × 10 s = 30 s.
     */
    @Test
    fun anOptimisingJobShowsItsPercentAndTimesInSeconds() {
        TextureOptimizationStore(context).update(TextureOptimizationState("job", "optimizing", 1, 4, 1, 2, 10_000L, ""))
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell texture manager").performScrollTo().performClick()
        rule.onNodeWithText("Texture opt").performScrollTo().performClick()
        waitFor("1 / 4 (25%)")
        rule.onNodeWithText("Remaining 00:30").assertExists()
        rule.onNodeWithText("Elapsed 00:10").assertExists()
        rule.onNodeWithText("2 textures skipped").assertExists()
    }

    /** A running job pauses and a paused one is queued again (pending DispatchingAction kind 15, ComposeContent's label). */
    @Test
    fun aJobPausesAndResumes() {
        val store = TextureOptimizationStore(context)
        store.update(TextureOptimizationState("job", "queued", 0, 0, 0, 0, 0L, ""))
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell texture manager").performScrollTo().performClick()
        rule.onNodeWithText("Texture opt").performScrollTo().performClick()
        // The job's hint (pending SettingsRowContent): background while pending, the paused hint once paused.
        rule.onNodeWithText("Texture opt background").assertExists()
        rule.onNodeWithText("Emulation pause").performScrollTo().performClick()
        rule.waitUntil(10_000) { store.current().phase == "paused" }
        waitFor("Texture opt resume")
        rule.onNodeWithText("Texture opt paused hint").assertExists()
        rule.onNodeWithText("Texture opt resume").performScrollTo().performClick()
        // Queued again, the job's worker runs it (no textures here, so it may already be done).
        rule.waitUntil(10_000) { store.current().phase != "paused" }
        assertEquals("job", store.current().id)
    }

    @Test
    fun optimiseCountsTheTexturesAndReportsMissingAstc() {
        val folder = File(context.getExternalFilesDir(null) ?: context.filesDir, "textures/SLUS20001/replacements")
        folder.mkdirs()
        File(folder, "a.png").writeBytes(byteArrayOf(1))
        File(folder, "b.dds").writeBytes(byteArrayOf(2))
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell texture manager").performScrollTo().performClick()
        rule.onNodeWithText("Texture opt").performScrollTo().performClick()
        rule.onNodeWithText("Texture opt quality help").assertExists()
        rule.onNodeWithText("Texture opt optimize").performClick()
        waitFor("Texture opt unsupported")
        // The collector wrote the count before the optimiser refused: none of the two done.
        rule.onNodeWithText("0 / 2 (0%)").assertExists()
        // Then the time left (a dash: the job is not optimising) and the time spent (pending SwitchLambda2 kind 20).
        rule.onNodeWithText("Remaining —").assertExists()
        waitFor("Elapsed ")
        val state = TextureOptimizationStore(context).current()
        assertEquals("failed", state.phase)
        assertEquals(2, state.total)
        assertEquals("ASTC is not supported", state.error)
    }
}
