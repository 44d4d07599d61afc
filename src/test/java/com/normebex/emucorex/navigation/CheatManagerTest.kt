/*
 * Drives the cheat manager through the real MainActivity under Robolectric: each test opens the
 * drawer, runs the cheat manager item's click action, then works the screen through its texts and
 * semantics. An import is simulated in three steps: capture the picker request the screen starts,
 * register a .pnach body as the input stream of a content URI, then return that URI as the
 * activity result. PickerProvider answers the display-name query for picker.test URIs. Results are
 * checked on screen and in the files under CheatCache.cheatsDir and CheatCache.settingsDir. The
 * checks poll with waitUntil, because writes and screen updates finish after the click returns.
 */
package com.normebex.emucorex.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.core.NativeApp
import java.io.ByteArrayInputStream
import java.io.File
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import com.normebex.emucorex.R
import unnamed.CheatCache
import unnamed.SettingsStore
import org.robolectric.shadows.ShadowLooper

/** H1: the cheat manager, opened from the drawer: import a .pnach, open a category, enable a cheat. */
@RunWith(RobolectricTestRunner::class)
// A taller screen: the cheats card and the open file's rows fit without scrolling.
@Config(qualifiers = "h800dp")
class CheatManagerTest {
    /**
     * Launches MainActivity for each test; rule.activity and every compose finder act on that one
     * instance.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Polls for up to 10 s until some node's text is exactly this string, and throws on timeout
     * instead of returning false, so each call doubles as an assertion; exact matching keeps
     * "Cheat manager search" apart from "Cheat manager search empty".
     */
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** A cheat row's switch (not the cheats card's, which stands beside "Cheat manager enable"). */
    private val cheatSwitch = isToggleable() and !hasAnySibling(hasText("Cheat manager enable"))

    /** The first commit's cheats card (pending SettingsLambda kind 2): its switch shows and stores whether cheats are enabled. */
    @Test
    fun theCheatsCardSwitchEnablesCheats() {
        // A separate AppPreferences over the activity's context, read after the click to see the
        // flag the card stored.
        val preferences = AppPreferences(rule.activity)
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell cheat manager").performSemanticsAction(SemanticsActions.OnClick)
        // The card's description text shows the manager is composed before the switch is looked
        // up.
        waitFor("Cheat manager enable description")
        val cardSwitch = isToggleable() and hasAnySibling(hasText("Cheat manager enable"))
        // The card starts off in a fresh test store; assertIsOff returns the same node, so the
        // click acts on the match just checked.
        rule.onNode(cardSwitch).assertIsOff().performClick()
        // Idles the main looper on each poll so queued work runs, then takes the flow's first
        // value; the wait ends once that stored flag is true.
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); runBlocking { preferences.cheatsEnabledFlow.first() } }
        // assertIsOn throws until recomposition shows the switch on; runCatching turns each throw
        // into the false the poll needs.
        rule.waitUntil(10_000) { runCatching { rule.onNode(cardSwitch).assertIsOn() }.isSuccess }
    }

    /** The picker's provider: it shows each picked file under the last part of its path. */
    class PickerProvider : ContentProvider() {
        /**
         * Returning true reports the provider as loaded when Robolectric sets it up.
         */
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf<Any?>(uri.lastPathSegment)) }
        /**
         * The remaining operations answer null or zero, enough for the provider to be registered.
         */
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Before
    fun setUpPicker() {
        // Registered under picker.test before each test, so only URIs of that authority get a
        // display name; URIs under nameless.test are left without one.
        Robolectric.setupContentProvider(PickerProvider::class.java, "picker.test")
    }

    /** A pick whose provider shows no name is kept as cheat_<time>.pnach (pending SaveStateWorker kind 3), not under its path. */
    @Test
    fun aPickWithoutAShownNameIsKeptUnderATimedName() {
        val activity = rule.activity
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell cheat manager").performSemanticsAction(SemanticsActions.OnClick)
        // "Cheat manager no cheats" is the empty state, shown before anything is imported.
        waitFor("Cheat manager no cheats")
        // Tapping the .pnach action starts the picker for a result; Robolectric records the intent
        // instead of launching anything.
        rule.onNodeWithText(".pnach").performClick()
        rule.waitForIdle()
        // peek leaves the request queued and yields the intent that receiveResult must be given
        // back.
        val request = shadowOf(activity).peekNextStartedActivityForResult()
        val pnach = "[Player\\Infinite Health]\npatch=1,EE,00100000,word,00000000\n"
        // No provider is registered for nameless.test, so the name query finds nothing to show for
        // this pick.
        val picked = Uri.parse("content://nameless.test/document/SLUS-20312.pnach")
        // After this, opening an input stream on the picked URI returns these pnach bytes.
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(pnach.toByteArray()))
        // Delivers RESULT_OK with the picked URI as data, as a real picker would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        // Matches names such as cheat_12345.pnach: the prefix, one or more digits, then the
        // extension.
        val timed = Regex("cheat_[0-9]+\\.pnach")
        // list() can return null before the directory exists; orEmpty keeps the poll false instead
        // of throwing.
        rule.waitUntil(10_000) { CheatCache.cheatsDir(activity).list().orEmpty().any { it.matches(timed) } }
        // Checked only after a timed file exists, so the missing path-named file means the name
        // was not taken from the URI.
        assertTrue(!File(CheatCache.cheatsDir(activity), "SLUS-20312.pnach").exists())
    }

    /**
     * Follows one import end to end: picker request, stored copy, category list, enabling a cheat,
     * its settings file and the core's reload count, then leaving by Back.
     */
    @Test
    fun importedPnachListsItsCheatsAndACheatIsEnabled() {
        val activity = rule.activity
        rule.onNodeWithContentDescription("Menu").performClick()
        // The drawer's tools section reaches below the test screen's height: the item's click action is run as is.
        rule.onNodeWithText("Shell cheat manager").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Cheat manager no cheats")
        // The title is on screen here; at the end the test waits for it to vanish as the sign the
        // manager was left.
        rule.onNodeWithText("Cheat manager").assertExists()

        rule.onNodeWithText(".pnach").performClick()
        rule.waitForIdle()
        val request = shadowOf(activity).peekNextStartedActivityForResult()
        // The picker request uses the generic GET_CONTENT action.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val pnach = "gametitle=Test Game\n[Player\\Infinite Health]\npatch=1,EE,00100000,word,00000000\n" +
            "[Money\\Max Money]\npatch=1,EE,00100004,word,0000FFFF\n"
        val picked = Uri.parse("content://picker.test/cheats/SLUS-20312_ABCD1234.pnach")
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(pnach.toByteArray()))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))

        // The stored file is listed under the provider's display name.
        waitFor("SLUS-20312_ABCD1234.pnach")
        // The copy holds exactly the picked text, including the gametitle line.
        assertEquals(pnach, File(CheatCache.cheatsDir(activity), "SLUS-20312_ABCD1234.pnach").readText())
        rule.onNodeWithText("Money").assertExists()
        // Cheat rows appear only once their category is opened.
        rule.onNodeWithText("Player").performClick()
        waitFor("Infinite Health")

        // Read before the click, so the later check counts only the reloads this switch causes.
        val reloads = NativeApp.getPatchReloadCount()
        rule.onNode(cheatSwitch).performClick()
        // The settings file takes the .pnach's base name with an .ini extension.
        val settings = File(CheatCache.settingsDir(activity), "SLUS-20312_ABCD1234.ini")
        // The core reloads its patches after the file is written (CheatCache.setCheatEnabled, on the IO dispatcher): wait for both.
        rule.waitUntil(10_000) { settings.isFile && settings.readText() == "[Cheats]\nEnable = Infinite Health\n" && NativeApp.getPatchReloadCount() > reloads }
        // Checked after the wait: more than one reload for a single switch fails the test.
        assertEquals(reloads + 1, NativeApp.getPatchReloadCount())

        // The title bar's back action leaves the cheat manager.
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
        // The Back button inside the scrollable list belongs to the title bar; scrolling to index
        // 0 first brings it into view, and the ancestor matcher leaves out any other Back button.
        rule.onNode(hasContentDescription("Back") and hasAnyAncestor(hasScrollToIndexAction())).performClick()
        // No node left with the title means the manager has closed.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Cheat manager").fetchSemanticsNodes().isEmpty() }
    }

    /** The list body (CheatScreenContent): the search switch, field, empty result and found cheat. */
    @Test
    fun searchInTheOpenFileFindsACheatOrShowsTheEmptyResult() {
        val activity = rule.activity
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell cheat manager").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Cheat manager no cheats")
        rule.onNodeWithText(".pnach").performClick()
        rule.waitForIdle()
        val request = shadowOf(activity).peekNextStartedActivityForResult()
        val pnach = "[Player\\Infinite Health]\npatch=1,EE,00100000,word,00000000\n[Money\\Max Money]\npatch=1,EE,00100004,word,0000FFFF\n"
        val picked = Uri.parse("content://picker.test/cheats/SLES-50001_0000ABCD.pnach")
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(pnach.toByteArray()))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitFor("SLES-50001_0000ABCD.pnach")

        // After the tap, waitFor needs a node whose text is exactly "Cheat manager search"; a
        // content description does not count, so this waits for the search field's text.
        rule.onNodeWithContentDescription("Cheat manager search").performClick()
        waitFor("Cheat manager search")
        // hasSetTextAction finds the search field as the only editable node; "zzz" matches no
        // cheat name.
        rule.onNode(hasSetTextAction()).performTextInput("zzz")
        waitFor("Cheat manager search empty")
        // Replaces the field's text instead of appending; lower-case "money" still finds "Max
        // Money", so the match ignores case.
        rule.onNode(hasSetTextAction()).performTextReplacement("money")
        waitFor("Max Money")
        // The search lists matches without any category being opened, and hides the cheats that do
        // not match.
        rule.onNodeWithText("Infinite Health").assertDoesNotExist()
    }

    /**
     * The counts of the open file: each category chip counts its cheats (the first commit's CategoryChip); the
     * heading counts every cheat of the file, then only the open category's (CategorySection); a search counts its matches.
     */
    @Test
    fun theHeadingCountsTheFilesCheatsThenTheOpenCategorysThenTheMatches() {
        val activity = rule.activity
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell cheat manager").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Cheat manager no cheats")
        rule.onNodeWithText(".pnach").performClick()
        rule.waitForIdle()
        val request = shadowOf(activity).peekNextStartedActivityForResult()
        // Player holds two cheats and Money one, so the heading should read 3 for the file, 2 for
        // Player and 1 for a search on "money".
        val pnach = "[Player\\Infinite Health]\npatch=1,EE,00100000,word,00000000\n[Player\\One Hit Kill]\npatch=1,EE,00100008,word,00000001\n" +
            "[Money\\Max Money]\npatch=1,EE,00100004,word,0000FFFF\n"
        val picked = Uri.parse("content://picker.test/cheats/SLES-50002_0000ABCE.pnach")
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(pnach.toByteArray()))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitFor("SLES-50002_0000ABCE.pnach")

        // The heading string is formatted with 3, the whole file's count, before any category is
        // opened.
        waitFor(activity.getString(R.string.cheat_manager_category_count, 3))
        // useUnmergedTree reaches the count text inside the chip as its own node, next to the
        // chip's name.
        rule.onNode(hasText("2") and hasAnySibling(hasText("Player")), useUnmergedTree = true).assertExists()
        rule.onNode(hasText("1") and hasAnySibling(hasText("Money")), useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Player").performClick()
        waitFor("One Hit Kill")
        // With Player open, the heading counts only Player's two cheats.
        rule.onNodeWithText(activity.getString(R.string.cheat_manager_category_count, 2)).assertExists()
        rule.onNodeWithContentDescription("Cheat manager search").performClick()
        // The search is typed while Player is still open; the count then follows the single match.
        rule.onNode(hasSetTextAction()).performTextInput("money")
        waitFor("Max Money")
        rule.onNodeWithText(activity.getString(R.string.cheat_manager_category_count, 1)).assertExists()
    }

    /** The cheat rows are the first commit's HubItemLazyContent cards: name and switch, on as the settings enable it. */
    @Test
    fun cheatRowSwitchFollowsTheGameSettings() {
        val activity = rule.activity
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell cheat manager").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Cheat manager no cheats")
        rule.onNodeWithText(".pnach").performClick()
        rule.waitForIdle()
        val request = shadowOf(activity).peekNextStartedActivityForResult()
        val pnach = "[Player\\Infinite Health]\npatch=1,EE,00100000,word,00000000\n"
        val picked = Uri.parse("content://picker.test/cheats/SLUS-20946_00000001.pnach")
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(pnach.toByteArray()))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitFor("SLUS-20946_00000001.pnach")
        rule.onNodeWithText("Player").performClick()
        waitFor("Infinite Health")

        // The .ini path is the .pnach's base name under settingsDir.
        val settings = File(CheatCache.settingsDir(activity), "SLUS-20946_00000001.ini")
        // A newly imported file's cheat has no Enable line yet, so its row starts off.
        rule.onNode(cheatSwitch).assertIsOff().performClick()
        // Turning on writes one Enable line under [Cheats], with spaces around "=".
        rule.waitUntil(10_000) { settings.isFile && settings.readText() == "[Cheats]\nEnable = Infinite Health\n" }
        rule.waitUntil(10_000) { runCatching { rule.onNode(cheatSwitch).assertIsOn() }.isSuccess }
        // The same switch turns the cheat back off.
        rule.onNode(cheatSwitch).performClick()
        // Turning off keeps the [Cheats] header and drops the Enable line.
        rule.waitUntil(10_000) { settings.readText() == "[Cheats]\n" }
        rule.waitUntil(10_000) { runCatching { rule.onNode(cheatSwitch).assertIsOff() }.isSuccess }
    }

    /**
     * Files made elsewhere (Windows line ends, an "Enable=<name>" line without spaces): the row reads the cheat as on, and its
     * switch turns it off, leaving no line the row would still read as on.
     */
    @Test
    fun aCheatEnabledByAnotherToolsSettingsLineSwitchesOff() {
        val activity = rule.activity
        val settings = File(CheatCache.settingsDir(activity), "SLUS-20947_00000003.ini")
        // settingsDir may not exist before any import; mkdirs creates it so writeText does not
        // throw.
        settings.parentFile!!.mkdirs()
        // Written before the manager opens: CRLF line ends and no spaces around "=".
        settings.writeText("[Cheats]\r\nEnable=Infinite Health\r\n")
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell cheat manager").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Cheat manager no cheats")
        rule.onNodeWithText(".pnach").performClick()
        rule.waitForIdle()
        val request = shadowOf(activity).peekNextStartedActivityForResult()
        // The .pnach uses CRLF too; waitFor's exact match on "Infinite Health" shows the carriage
        // return does not become part of the cheat name.
        val pnach = "gametitle=Test Game\r\n[Player\\Infinite Health]\r\npatch=1,EE,00100000,word,00000000\r\n"
        val picked = Uri.parse("content://picker.test/cheats/SLUS-20947_00000003.pnach")
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(pnach.toByteArray()))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitFor("SLUS-20947_00000003.pnach")
        rule.onNodeWithText("Player").performClick()
        waitFor("Infinite Health")
        // The row reads the foreign Enable line as on.
        rule.waitUntil(10_000) { runCatching { rule.onNode(cheatSwitch).assertIsOn() }.isSuccess }
        rule.onNode(cheatSwitch).performClick()
        // The rewrite uses plain \n and keeps only the header, so no Enable line is left in either
        // spacing.
        rule.waitUntil(10_000) { settings.readText() == "[Cheats]\n" }
        rule.waitUntil(10_000) { runCatching { rule.onNode(cheatSwitch).assertIsOff() }.isSuccess }
    }

    /** A second import points the switches at its own settings: switching one of its cheats writes none of the first file's enabled lines. */
    @Test
    fun aSwitchAfterASecondImportWritesOnlyThatFilesSettings() {
        val activity = rule.activity
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell cheat manager").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Cheat manager no cheats")
        // Local helper repeating the picker round trip for a given name and body; it returns once
        // that name is listed.
        fun import(name: String, pnach: String) {
            rule.onNodeWithText(".pnach").performClick()
            rule.waitForIdle()
            val request = shadowOf(activity).peekNextStartedActivityForResult()
            val picked = Uri.parse("content://picker.test/cheats/$name")
            shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(pnach.toByteArray()))
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
            waitFor(name)
        }
        import("SLUS-20100_00000004.pnach", "[Player\\Infinite Health]\npatch=1,EE,00100000,word,00000000\n")
        rule.onNodeWithText("Player").performClick()
        waitFor("Infinite Health")
        rule.onNode(cheatSwitch).assertIsOff().performClick()
        val first = File(CheatCache.settingsDir(activity), "SLUS-20100_00000004.ini")
        // The first file's settings hold its one enabled cheat.
        rule.waitUntil(10_000) { first.isFile && first.readText() == "[Cheats]\nEnable = Infinite Health\n" }
        // The switch puts the written text and file into the screen's state only after the write (CheatItemClickHandler): wait
        // for it, or it can land after the second import and point the next switch at this file.
        rule.waitUntil(10_000) { runCatching { rule.onNode(cheatSwitch).assertIsOn() }.isSuccess }

        import("SLUS-20200_00000005.pnach", "[Money\\Max Money]\npatch=1,EE,00100004,word,0000FFFF\n")
        rule.onNodeWithText("Money").performClick()
        waitFor("Max Money")
        // The second file's cheat starts off, although the first file's cheat is on.
        rule.onNode(cheatSwitch).assertIsOff().performClick()
        val second = File(CheatCache.settingsDir(activity), "SLUS-20200_00000005.ini")
        // contains lets the poll end as soon as the line is written; the exact text is then
        // asserted.
        rule.waitUntil(10_000) { second.isFile && second.readText().contains("Enable = Max Money\n") }
        assertEquals("[Cheats]\nEnable = Max Money\n", second.readText())
        // The first file's settings are unchanged by the second switch.
        assertEquals("[Cheats]\nEnable = Infinite Health\n", first.readText())
    }

    /**
     * A pick shown under the name of an installed file, from another place, is refused (pending SaveStateWorker kind 3
     * imports with overwrite false): the installed file keeps its cheats and the screen says the import failed.
     */
    @Test
    fun aSecondPickUnderAnInstalledNameIsRefusedAndTheFileStays() {
        val activity = rule.activity
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell cheat manager").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Cheat manager no cheats")
        // Both picks share the same last segment, so PickerProvider shows them under one display
        // name while the folders make the URIs differ.
        fun pick(folder: String, pnach: String) {
            rule.onNodeWithText(".pnach").performClick()
            rule.waitForIdle()
            val request = shadowOf(activity).peekNextStartedActivityForResult()
            val picked = Uri.parse("content://picker.test/$folder/SLUS-20300_00000006.pnach")
            shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(pnach.toByteArray()))
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        }
        val installed = "[Player\\Infinite Health]\npatch=1,EE,00100000,word,00000000\n"
        pick("cheats", installed)
        // Waits for the first import's success toast, so the second pick starts only after the
        // first is installed.
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "Cheat manager import success" }
        pick("downloads", "[Money\\Max Money]\npatch=1,EE,00100004,word,0000FFFF\n")
        // Only the latest toast is read, so this ends once the second pick has reported its
        // failure.
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "Cheat manager import failed" }
        // The installed copy still holds the Player text, not the Money text of the refused pick.
        assertEquals(installed, File(CheatCache.cheatsDir(activity), "SLUS-20300_00000006.pnach").readText())
    }

    /** A file that repeats a section (two "[Player\\Infinite Health]" variants) lists both rows without a key clash. */
    @Test
    fun repeatedSectionListsBothCheats() {
        val activity = rule.activity
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell cheat manager").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Cheat manager no cheats")
        rule.onNodeWithText(".pnach").performClick()
        rule.waitForIdle()
        val request = shadowOf(activity).peekNextStartedActivityForResult()
        // The same section header twice, each with its own patch line.
        val pnach = "[Player\\Infinite Health]\npatch=1,EE,00100000,word,00000000\n[Player\\Infinite Health]\npatch=1,EE,00200000,word,00000000\n"
        val picked = Uri.parse("content://picker.test/cheats/SLUS-20000_00000002.pnach")
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(pnach.toByteArray()))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitFor("SLUS-20000_00000002.pnach")
        rule.onNodeWithText("Player").performClick()
        waitFor("Infinite Health")
        // Exactly two nodes with that text: one row for each section.
        assertEquals(2, rule.onAllNodesWithText("Infinite Health").fetchSemanticsNodes().size)
    }

    /** A library game's cheat, switched on after its .pnach is imported, shows on when the manager opens again. */
    @Test
    fun aLibraryGamesEnabledCheatIsStillOnWhenTheManagerOpensAgain() {
        val activity = rule.activity
        // A folder under filesDir holding a 64 KiB file with an .iso extension; addFolder adds it
        // to the library the home lists.
        val folder = File(activity.filesDir, "cheat-games").apply { mkdirs() }
        val iso = File(folder, "Cheat Game.iso").apply { writeBytes(ByteArray(64 * 1024)) }
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        // The home tags each game tile "game:" followed by the image's absolute path.
        val tag = "game:" + iso.absolutePath
        rule.waitUntil(10_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }
        // A long click opens the game's menu, where its serial is changed.
        rule.onNodeWithTag(tag).performTouchInput { longClick() }
        rule.onNodeWithText(activity.getString(R.string.home_game_menu_change_serial)).performClick()
        rule.onNodeWithTag("serial_field").performTextInput("SLUS-21005")
        rule.onNodeWithText(activity.getString(R.string.game_serial_dialog_save)).performClick()
        // The new serial showing on screen means it was saved.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("SLUS-21005").fetchSemanticsNodes().isNotEmpty() }

        // Waits for ".pnach" rather than the empty state, because on the second visit the list is
        // not empty.
        fun openManager() {
            rule.onNodeWithContentDescription("Menu").performClick()
            rule.onNodeWithText("Shell cheat manager").performSemanticsAction(SemanticsActions.OnClick)
            waitFor(".pnach")
        }
        openManager()
        rule.onNodeWithText(".pnach").performClick()
        rule.waitForIdle()
        val request = shadowOf(activity).peekNextStartedActivityForResult()
        val pnach = "[Player\\Infinite Health]\npatch=1,EE,00100000,word,00000000\n"
        // The file name starts with the serial given to the game above.
        val picked = Uri.parse("content://picker.test/cheats/SLUS-21005_0000C0DE.pnach")
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(pnach.toByteArray()))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitFor("SLUS-21005_0000C0DE.pnach")
        rule.onNodeWithText("Player").performClick()
        waitFor("Infinite Health")
        rule.onNode(cheatSwitch).assertIsOff().performClick()
        // Waits until the row shows the cheat on before leaving.
        rule.waitUntil(10_000) { runCatching { rule.onNode(cheatSwitch).assertIsOn() }.isSuccess }

        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
        // Back leaves the manager, as in the import test.
        rule.onNode(hasContentDescription("Back") and hasAnyAncestor(hasScrollToIndexAction())).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Cheat manager").fetchSemanticsNodes().isEmpty() }
        // Opened again, the game's cheat file is found by its serial and the switch reads its settings.
        openManager()
        // Nothing is picked this time; the file is listed from the stored copy.
        waitFor("SLUS-21005_0000C0DE.pnach")
        rule.onNodeWithText("Player").performClick()
        waitFor("Infinite Health")
        // The switch shows on again from the saved settings.
        rule.waitUntil(10_000) { runCatching { rule.onNode(cheatSwitch).assertIsOn() }.isSuccess }
    }

    /** The manager lists the library's games: tapping the second one opens the cheat file imported for it. */
    @Test
    fun choosingTheSecondLibraryGameShowsItsImportedCheats() {
        val activity = rule.activity
        val folder = File(activity.filesDir, "cheat-games").apply { mkdirs() }
        // Two 64 KiB images, each given its own serial in the loop below.
        val isos = listOf("Game One", "Game Two").map { File(folder, "$it.iso").apply { writeBytes(ByteArray(64 * 1024)) } }
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        // zip pairs Game One with SLUS-21011 and Game Two with SLUS-21022.
        for ((iso, serial) in isos.zip(listOf("SLUS-21011", "SLUS-21022"))) {
            val tag = "game:" + iso.absolutePath
            rule.waitUntil(10_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithTag(tag).performTouchInput { longClick() }
            rule.onNodeWithText(activity.getString(R.string.home_game_menu_change_serial)).performClick()
            rule.onNodeWithTag("serial_field").performTextInput(serial)
            rule.onNodeWithText(activity.getString(R.string.game_serial_dialog_save)).performClick()
            // The serial on screen confirms the save before the next game is handled.
            rule.waitUntil(10_000) { rule.onAllNodesWithText(serial).fetchSemanticsNodes().isNotEmpty() }
        }
        // The second game's cheats, imported on an earlier visit.
        File(CheatCache.cheatsDir(activity), "SLUS-21022_0000BEEF.pnach").apply { parentFile!!.mkdirs() }
            .writeText("[Player\\Infinite Health]\npatch=1,EE,00100000,word,00000000\n")

        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell cheat manager").performSemanticsAction(SemanticsActions.OnClick)
        // Waits for ".pnach" only; which file the list shows first is not checked.
        waitFor(".pnach")
        // Selecting Game Two by its title should open the stored file whose name starts with its
        // serial, SLUS-21022.
        rule.onNodeWithText("Game Two").performClick()
        // The file opens after the game's settings load.
        waitFor("Player")
        rule.onNodeWithText("Player").performClick()
        waitFor("Infinite Health")
    }

    /** The delete prompt (its title ScreenContentLambda2 kind 10) removes the open cheat file; the list goes back to no cheats. */
    @Test
    fun deletingTheOpenFileRemovesIt() {
        val activity = rule.activity
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell cheat manager").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Cheat manager no cheats")
        rule.onNodeWithText(".pnach").performClick()
        rule.waitForIdle()
        val request = shadowOf(activity).peekNextStartedActivityForResult()
        val pnach = "[Player\\Infinite Health]\npatch=1,EE,00100000,word,00000000\n"
        val picked = Uri.parse("content://picker.test/cheats/SLUS-20777_00000003.pnach")
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(pnach.toByteArray()))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitFor("SLUS-20777_00000003.pnach")
        // Index 0 is taken as the delete action for the open file; OnClick runs it without a
        // touch.
        rule.onAllNodesWithText("Cheat manager delete")[0].performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Cheat manager delete message")
        // With the prompt open there are several "Cheat manager delete" nodes; the last one is
        // taken as the prompt's confirm button.
        rule.onAllNodesWithText("Cheat manager delete").let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        // The list goes back to the empty state.
        waitFor("Cheat manager no cheats")
        rule.onNodeWithText("SLUS-20777_00000003.pnach").assertDoesNotExist()
        // The stored .pnach is removed from cheatsDir, not only from the list.
        assertEquals(false, File(CheatCache.cheatsDir(activity), "SLUS-20777_00000003.pnach").exists())
    }
}
