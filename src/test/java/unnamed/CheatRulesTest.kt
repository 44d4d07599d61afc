/*
 * Exercises the .pnach cheat rules, mostly by calling each piece directly with literal text and
 * files in the app's folders. File names are matched to a game by serial, then by title, both for
 * counting patches and for choosing which cheat files a loaded game shows. Parsed files yield only
 * sections with patch lines. Enabling a cheat edits the Enable lines of the game's [Cheats] INI
 * section. The click-handler test feeds its results through GameSettingsSource state to show that
 * two quick toggles both survive.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import java.io.File
import com.normebex.emucorex.data.GameItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H1 rules: .pnach matching by serial or title, .pnach parsing, import and enabled-cheat lines. */
@RunWith(RobolectricTestRunner::class)
class CheatRulesTest {
    @Test
    fun serialMatchIgnoresCaseAndSeparatorsButNotALongerSerial() {
        // Case, '_' versus '-' and spaces around the serial are ignored. A suffix after an
        // underscore following the serial still matches.
        assertTrue(PnachMatcher.matchesPnach("slus_20312.pnach", "SLUS-20312", null))
        assertTrue(PnachMatcher.matchesPnach("SLUS-20312_ABCD1234.pnach", " slus-20312 ", null))
        // One extra digit makes another serial, so there is no prefix match. A non-.pnach
        // extension never matches.
        assertFalse(PnachMatcher.matchesPnach("SLUS-203123.pnach", "SLUS-20312", null))
        assertFalse(PnachMatcher.matchesPnach("SLUS-20312.txt", "SLUS-20312", null))
    }

    @Test
    fun titleIsTheFallbackAndComparedIgnoringCase() {
        // The title is tried when the serial fails or is blank, ignoring case and the region in
        // parentheses.
        assertTrue(PnachMatcher.matchesPnach("Test Game (USA).pnach", "SLES-00001", "TEST GAME"))
        assertTrue(PnachMatcher.matchesPnach("Test Game (USA).pnach", "   ", "Test Game"))
        assertFalse(PnachMatcher.matchesPnach("Other.pnach", null, "TEST GAME"))
    }

    /** PatchCounter (as the first commit calls the matcher): its first value is matched as the serial, a longer serial in the file name not. */
    @Test
    fun patchCountMatchesItsFirstValueAsTheSerial() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val prefs = com.normebex.emucorex.data.AppPreferences(context)
        // Files go in the patches subfolder of the game directory for the stored location, where
        // PatchCounter looks.
        val dir = File(GameSettingsStorage.getGameDir(context, prefs.getStorageLocation()), "patches").apply { mkdirs() }
        listOf("slus_20312.pnach", "SLUS-20312_ABCD1234.pnach").forEach { File(dir, it).writeText("patch=1,EE,0,word,0\n") }
        assertEquals(2, PatchCounter(context, prefs).countMatchingPatches("SLUS-20312", null))
        // SLUS-2031 is only a prefix of the serial in both names, so neither file counts.
        assertEquals(0, PatchCounter(context, prefs).countMatchingPatches("SLUS-2031", null))
    }

    @Test
    fun onlySectionsWithPatchLinesAreCheats() {
        val file = CheatFile.parse("a.pnach", File("a.pnach"),
            "gametitle=X\n[Notes]\ncomment=none\n[Top]\npatch=1,EE,0,word,0\n[Gear\\Speed]\n patch=1,EE,4,word,1\npatch=1,EE,8,word,1\n")
        assertEquals(listOf("Top", "Speed"), file.entries.map { it.name })
        assertEquals(listOf("", "Gear"), file.entries.map { it.category.label })
    }

    @Test
    fun importKeepsAnExistingFileAndNeedsAtLeastOneCheat() {
        val cache = CheatCache(ApplicationProvider.getApplicationContext<Application>())
        // Returns the number of files written: 0 for text without cheats, 0 when "game" exists and
        // overwrite is false, and 1 when overwrite is true.
        assertEquals(0, cache.importCheats("empty", "gametitle=X\n[Notes]\n", false))
        assertEquals(1, cache.importCheats("game", "[A]\npatch=1,EE,0,word,0\n", false))
        assertEquals(0, cache.importCheats("game", "[B]\npatch=1,EE,0,word,0\n", false))
        assertEquals(1, cache.importCheats("game", "[C]\npatch=1,EE,0,word,0\n", true))
    }

    @Test
    fun enablingWritesTheCheatsSectionAndDisablingRemovesTheLine() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val ref = GameSettingsRef(File(CheatCache.settingsDir(app), "SLUS-20312.ini"))
        val cache = CheatCache(app)
        val on = cache.setCheatEnabled(ref, "[EmuCore]\nEnableCheats = true\n", "Speed", true)
        // Enabling appends a [Cheats] section with one Enable line. enabledCheats reads only
        // [Cheats], not [Patches].
        assertEquals("[EmuCore]\nEnableCheats = true\n[Cheats]\nEnable = Speed\n", on)
        assertEquals(listOf("Speed"), CheatCache.enabledCheats(on))
        assertEquals(emptyList<String>(), CheatCache.enabledCheats("[Patches]\nEnable = Speed\n"))
        // Disabling removes the Enable line but keeps the empty [Cheats] header.
        assertEquals("[EmuCore]\nEnableCheats = true\n[Cheats]\n", cache.setCheatEnabled(ref, on, "Speed", false))
    }

    /** Two cheat switches turned on before the first write ends (CheatItemClickHandler): the settings keep both. */
    @Test
    fun twoSwitchesTurnedOnAtOnceKeepBothCheats() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val cache = CheatCache(app)
        val cheats = CheatFile.parse("SLUS-20313.pnach", File("SLUS-20313.pnach"), "[Speed]\npatch=1,EE,0,word,0\n[Power]\npatch=1,EE,4,word,0\n")
        val source = GameSettingsSource(mutableStateOf(null), mutableStateOf(null))
        val prefs = com.normebex.emucorex.data.AppPreferences(app)
        runBlocking {
            // Both handlers run within this runBlocking scope, which waits for all their work
            // before the assertion reads the shared content.
            for (cheat in cheats.entries) CheatItemClickHandler(cheats, this, mutableStateOf(null), cheat, source, prefs, cache)(true)
        }
        assertEquals(setOf("Speed", "Power"), CheatCache.enabledCheats(source.content.value).toSet())
    }

    @Test
    fun loadStateWaitsWhileBusyAndMatchesFilesBySerialThenTitle() {
        val files = listOf("SLUS-20312_ABCD1234.pnach", "TEST GAME (USA).pnach", "SLES-50000.pnach")
            .map { CheatFile(it, File(it), emptyList()) }
        val game = GameItem(" Test Game ", "/games/t.iso", "t.iso", 1L, 0L, null, "SLUS-20312", null)
        val index = CheatIndex(files)
        // busy gives LOADING even with the game and index ready. A null game gives NO_GAME.
        assertEquals(LoadStatus.LOADING, buildLoadState(game, index, null, null, "SLUS-20312", true).status)
        assertEquals(LoadStatus.NO_GAME, buildLoadState(null, index, null, null, null, false).status)
        val ready = buildLoadState(game, index, GameSettingsRef(File("x.ini")), "[Cheats]\nEnable = A\n", "SLUS-20312", false)
        assertEquals(LoadStatus.READY, ready.status)
        // The serial match comes before the title match; the title is compared trimmed and
        // ignoring case. SLES-50000 matches neither. Enabled names come from the [Cheats] Enable
        // lines.
        assertEquals(listOf("SLUS-20312_ABCD1234.pnach", "TEST GAME (USA).pnach"), ready.matches.map { it.name })
        assertEquals(listOf("A"), ready.enabled)
    }
}
