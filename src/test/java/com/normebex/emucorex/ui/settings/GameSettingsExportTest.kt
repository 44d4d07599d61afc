/*
 * Drives MainActivity's game settings manager under Robolectric to check that profiles go out to a
 * picked document and come back in from one. Each test seeds profiles with
 * PerGameSettingsRepository.importJson, opens the manager from the drawer and waits for a seeded
 * title to appear. It then clicks an import or export row and answers the picker that row starts
 * by handing a result intent straight back to the activity. The URI's stream is registered on the
 * shadow content resolver before the click, so the screen finds it once the result arrives;
 * outcomes are read from the repository and from the composed list.
 */
package com.normebex.emucorex.ui.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.PerGameSettingsRepository
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** B/D2: the game settings manager exports its profiles to a picked document and imports them back (PerGameSettingsIoTask). */
@RunWith(RobolectricTestRunner::class)
class GameSettingsExportTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun exportedProfilesImportBack() {
        val activity = rule.activity
        // Built on the activity's context, so it writes the same store the manager screen reads
        // and the seeded profile shows up in the list.
        val repository = PerGameSettingsRepository(activity)
        // The seed has the import format: an object whose "profiles" array holds entries, each
        // with a gameKey path and a gameTitle.
        repository.importJson(JSONObject().put("profiles", JSONArray().put(JSONObject().put("gameKey", "/games/c.iso").put("gameTitle", "Game C"))))
        rule.onNodeWithContentDescription("Menu").performClick()
        // Invoking the OnClick semantics action directly works even when the drawer item has no
        // visible bounds, where performClick would fail.
        rule.onNodeWithText("Shell game settings manager").performSemanticsAction(SemanticsActions.OnClick)
        // The list is filled asynchronously, so the test polls for up to 10 seconds until the
        // seeded title is composed.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Game C").fetchSemanticsNodes().isNotEmpty() }

        val out = ByteArrayOutputStream()
        val exported = Uri.parse("content://export.test/per-game-settings.json")
        // Whatever the screen writes to this URI lands in out, whose bytes are reused below as the
        // import source.
        shadowOf(activity.contentResolver).registerOutputStream(exported, out)
        rule.onNodeWithText("Game settings manager export").performClick()
        rule.waitForIdle()
        // After waitForIdle the export row has started its picker; receiveResult returns RESULT_OK
        // with the registered URI, as if a user had picked that document.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(exported))
        // The write finishes after the result is delivered, so the test waits until at least one
        // byte has arrived.
        rule.waitUntil(10_000) { out.size() > 0 }
        // Only the title's presence in the decoded text is checked, not the rest of the JSON.
        assertTrue(out.toString(Charsets.UTF_8.name()).contains("Game C"))

        // Reset all (its confirmation's title and text are ComposableTextLambda kinds 20 and 8) clears every profile.
        rule.onNodeWithText("Game settings manager reset all").performClick()
        rule.onNodeWithText("Game settings manager reset all confirm").performClick()
        // Waiting until Game C is gone means its return below can only come from the import.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Game C").fetchSemanticsNodes().isEmpty() }
        val picked = Uri.parse("content://import.test/per-game-settings.json")
        // The exported bytes are fed back unchanged, making a full round trip.
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(out.toByteArray()))
        rule.onNodeWithText("Game settings manager import").performClick()
        rule.waitForIdle()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Game C").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aPickedFileThatIsNotJsonLeavesTheProfiles() {
        val activity = rule.activity
        val repository = PerGameSettingsRepository(activity)
        repository.importJson(JSONObject().put("profiles", JSONArray().put(JSONObject().put("gameKey", "/games/e.iso").put("gameTitle", "Game E"))))
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell game settings manager").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Game E").fetchSemanticsNodes().isNotEmpty() }

        val picked = Uri.parse("content://import.test/notes.json")
        // Plain text that is not JSON, so parsing it fails.
        val input = ByteArrayInputStream("not a settings file".toByteArray())
        shadowOf(activity.contentResolver).registerInputStream(picked, input)
        rule.onNodeWithText("Game settings manager import").performClick()
        rule.waitForIdle()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        // An empty stream shows the screen has read the whole file, but handling the parse failure
        // can still be in progress.
        rule.waitUntil(10_000) { input.available() == 0 }
        // The pause and the idle wait that follows let that handling finish before the profile is
        // checked.
        Thread.sleep(300)
        rule.waitForIdle()
        // The file does not parse, so the import stops before it replaces the stored profiles.
        assertTrue(repository.getProfile("/games/e.iso") != null)
        rule.onNodeWithText("Game E").assertExists()
    }

    /**
     * Rule test: an imported file replaces the stored profiles (PerGameSettingsRepository.importJson writes only the
     * file's), and the manager lists them by title ignoring case (the first commit's SortOrderComparator kinds 12-14).
     */
    @Test
    fun anImportReplacesTheStoredProfilesListedByTitleIgnoringCase() {
        val activity = rule.activity
        // The seeded "Game Old" is absent from the imported file, so if it disappears after the
        // import, the import replaced the stored profiles rather than merged with them.
        PerGameSettingsRepository(activity).importJson(JSONObject().put("profiles", JSONArray().put(JSONObject().put("gameKey", "/games/o.iso").put("gameTitle", "Game Old"))))
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell game settings manager").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Game Old").fetchSemanticsNodes().isNotEmpty() }

        val profiles = JSONArray()
        // The titles are put in the order beta, Alpha, Charlie. A case-sensitive sort would place
        // "beta" after "Charlie", since upper case sorts first; ignoring case gives Alpha, beta,
        // Charlie.
        for (title in listOf("beta", "Alpha", "Charlie")) profiles.put(JSONObject().put("gameKey", "/games/$title.iso").put("gameTitle", title))
        val picked = Uri.parse("content://import.test/per-game-settings.json")
        // The file is the serialized JSON object, encoded with the platform's default charset.
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(JSONObject().put("profiles", profiles).toString().toByteArray()))
        rule.onNodeWithText("Game settings manager import").performClick()
        rule.waitForIdle()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Alpha").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Game Old").assertDoesNotExist()
        // Collects the top edge of each row in the expected order.
        val tops = listOf("Alpha", "beta", "Charlie").map { rule.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
        // The list equals its sorted copy only if each row sits at or below the one before it,
        // proving the on-screen order.
        assertEquals(tops.sorted(), tops)
    }
}
