/*
 * Tests applyPerGameDriver against a real PerGameSettingsRepository and GpuDriverManager. An
 * installed driver name sets the profile's driver type to 1, stores the library path and puts that
 * path into the shown state. An unknown name sets type 0 and clears the shown value. The choice
 * survives a toJson, removeProfile, importJson round trip. A game without a profile leaves the
 * state and the repository unchanged.
 */
package com.normebex.emucorex.navigation

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.core.GpuDriverManager
import com.normebex.emucorex.data.PerGameSettingsRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D2: the per-game GPU driver, kept in the game's profile of per-game-settings.json. */
@RunWith(RobolectricTestRunner::class)
class PerGameDriverTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = PerGameSettingsRepository(context)
    private val drivers = GpuDriverManager(context)
    /**
     * The key under which the imported profile is stored and looked up.
     */
    private val game = "/games/a.iso"

    @Test
    fun driverChoiceIsStoredInTheProfileAndSurvivesExportAndImport() = runBlocking {
        // The assertions expect the manager to resolve "turnip" to this file under
        // filesDir/gpu_drivers.
        val library = File(File(context.filesDir, "gpu_drivers/turnip").apply { mkdirs() }, "libvulkan.so")
        // The contents are never read by these checks; only the path is compared.
        library.writeBytes(ByteArray(8))
        // An entry that is not an object is skipped by the import.
        repository.importJson(JSONObject().put("profiles", JSONArray().put(JSONObject().put("gameKey", game).put("gameTitle", "A").put("renderer", 14)).put("x")))
        val shown = mutableStateOf<String?>(null)

        applyPerGameDriver("turnip", drivers, repository, game, shown)
        assertEquals(library.absolutePath, shown.value)
        // Type 1 goes with the stored customDriverPath.
        assertEquals(1, repository.getProfile(game)!!.gpuDriverType)
        assertEquals(library.absolutePath, repository.getProfile(game)!!.customDriverPath)

        // A driver that is not installed goes back to the system driver.
        applyPerGameDriver("missing", drivers, repository, game, shown)
        assertNull(shown.value)
        assertEquals(0, repository.getProfile(game)!!.gpuDriverType)

        // Applied again so the exported JSON carries the custom driver.
        applyPerGameDriver("turnip", drivers, repository, game, shown)
        val exported = repository.toJson()
        repository.removeProfile(game)
        assertNull(repository.getProfile(game))
        repository.importJson(exported)
        assertEquals(library.absolutePath, repository.getProfile(game)!!.customDriverPath)
        // Only the one real profile exists after the round trip; the re-import added no duplicate.
        assertEquals(1, repository.readProfiles().size)
    }

    @Test
    fun gameWithoutProfileIsLeftAlone() = runBlocking {
        // Starts non-null so any write by applyPerGameDriver would show.
        val shown = mutableStateOf<String?>("kept")
        applyPerGameDriver("turnip", drivers, repository, "/games/none.iso", shown)
        assertEquals("kept", shown.value)
        // No profile is created as a side effect.
        assertNull(repository.getProfile("/games/none.iso"))
    }
}
