package com.normebex.emucorex.ui.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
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
import androidx.datastore.preferences.core.edit
import com.normebex.emucorex.standin.FileHostStandIn
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast

/** D4-D8, D10: the settings jobs, each opened from the drawer's app settings and its section. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val preferences get() = AppPreferences(context)

    private fun openSection(name: String) {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithText(name).performScrollTo().performClick()
        rule.waitForIdle()
    }

    /** Graphics' frame-generation row shows on an Adreno 7xx/8xx GPU (the first commit's SettingsContentLambda). */
    private fun openFrameGeneration() {
        ShadowBuild.setSystemOnChipModel("Snapdragon 8 Gen 2")
        openSection("Graphics")
        rule.onNodeWithText("Frame generation").performScrollTo().performClick()
    }

    private fun waitForText(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /** Waits for [condition] while the IO work and the main looper go on. */
    private fun poll(condition: () -> Boolean) = rule.waitUntil(10_000) { rule.waitForIdle(); condition() }

    private fun hosts() = context.getSharedPreferences("emucorex_hosts", Context.MODE_PRIVATE).edit()

    /** Answers the picker the screen started with [uri], after serving [bytes] (or taking the output). */
    private fun pick(uri: Uri, bytes: ByteArray? = null, output: ByteArrayOutputStream? = null): Intent {
        val activity = rule.activity
        val request = shadowOf(activity).nextStartedActivityForResult
        bytes?.let { shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(it)) }
        output?.let { shadowOf(activity.contentResolver).registerOutputStream(uri, it) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        return request.intent
    }

    private fun zip(vararg entries: Pair<String, String>): ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { zip ->
            for ((name, text) in entries) {
                zip.putNextEntry(ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry()
            }
        }
    }.toByteArray()

    @Test
    fun officialShaderPackDownloadsFromTheHostAndAnImportWithoutPresetsFails() {
        val root = File(context.cacheDir, "pack-host").apply { mkdirs() }
        File(root, "pack.zip").writeBytes(zip("crt/crt-lottes.slangp" to "shaders = 1", "crt/shaders/crt-lottes.slang" to "#version 450"))
        FileHostStandIn(root).use { host ->
            hosts().putString("shader_pack_url", host.baseUrl() + "/pack.zip").commit()
            openSection("Graphics")
            // The download row's status reads its description until a pack is installed, then "installed".
            rule.onNodeWithText("Shader pack download description").performScrollTo().assertExists()
            rule.onNodeWithText("Shader pack download").performScrollTo().performClick()
            // The outcome shows as a toast (the first commit's SettingsToastCoroutine kind 2).
            rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "Shader pack installed" }
            waitForText("Shader pack installed")
            rule.onNodeWithText("crt/crt-lottes").assertExists()
            assertEquals(listOf("/pack.zip"), host.requests())
        }
        // An archive without .slangp presets is refused and leaves nothing in the cache.
        rule.onNodeWithText("Shader pack import").performScrollTo().performClick()
        rule.waitForIdle()
        pick(Uri.parse("content://picker.test/empty.zip"), zip("readme.txt" to "no presets"))
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "Shader pack failed" }
        assertTrue(context.cacheDir.listFiles { f -> f.name.startsWith("shader-import-") }!!.isEmpty())
        // A picked archive with a preset is installed.
        rule.onNodeWithText("Shader pack import").performScrollTo().performClick()
        rule.waitForIdle()
        pick(Uri.parse("content://picker.test/lcd.zip"), zip("lcd/lcd-grid.slangp" to "shaders = 1"))
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "Shader pack installed" }
        waitForText("lcd/lcd-grid")
    }

    /** A pack installed in an earlier run (files/shaders) reads as installed when the settings open: the download row says so and is off. */
    @Test
    fun aShaderPackInstalledBeforeReadsAsInstalledWhenTheSettingsOpen() {
        File(context.filesDir, "shaders/crt/crt-lottes.slangp").apply { parentFile!!.mkdirs(); writeText("shaders = 1") }
        openSection("Graphics")
        waitForText("Shader pack installed")
        rule.onNodeWithText("Shader pack download").performScrollTo().assertIsNotEnabled()
    }

    @Test
    fun shaderPackDownloadReadsDownloadingWhileItRuns() {
        // The host sends half the pack and holds the rest until the row has been read.
        val release = java.util.concurrent.CountDownLatch(1)
        val body = zip("crt/crt-lottes.slangp" to "shaders = 1")
        val half = body.size / 2
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body, 0, half); it.flush(); release.await(20, java.util.concurrent.TimeUnit.SECONDS); it.write(body, half, body.size - half) }
        }
        server.start()
        try {
            hosts().putString("shader_pack_url", "http://127.0.0.1:${server.address.port}/pack.zip").commit()
            openSection("Graphics")
            rule.onNodeWithText("Shader pack download").performScrollTo().performClick()
            // As the first commit's download (SettingsActionFunction kind 9 hands kind 26 a DOWNLOADING progress), not "working".
            waitForText("Texture download status downloading")
            // As the first commit's row (pending SettingsContentLambda): "n% · done / total" once bytes have come.
            waitForText("Downloading ${Math.round(half * 100f / body.size)}% · $half B / ${body.size} B")
            // The import row stays on, as the first commit's (its enabled argument left to the default); kind 26 ignores a second task.
            rule.onNodeWithText("Shader pack import").assertIsEnabled()
            release.countDown()
            rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "Shader pack installed" }
            waitForText("Shader pack installed")
        } finally {
            release.countDown(); server.stop(0)
        }
    }

    private fun dll(size: Int, dllFlag: Boolean, pe: Boolean = true): ByteArray = ByteArray(size).also { b ->
        if (!pe) return@also
        b[0] = 'M'.code.toByte(); b[1] = 'Z'.code.toByte(); b[0x3C] = 0x80.toByte()
        "PE".forEachIndexed { i, c -> b[0x80 + i] = c.code.toByte() }
        b[0x84] = 0x64; b[0x85] = 0x86.toByte() // machine x64
        b[0x80 + 22] = 0x22; b[0x80 + 23] = if (dllFlag) 0x20 else 0x00 // characteristics
        b[0x80 + 24] = 0x0B; b[0x80 + 25] = 0x02 // PE32+
    }

    @Test
    fun losslessDllIsCheckedBeforeItIsInstalledAndTheSupportComponentComesFromTheBundledManifest() {
        openFrameGeneration()
        rule.waitForIdle()
        rule.onNodeWithText("Frame generation subtitle").assertExists()
        val uri = Uri.parse("content://picker.test/Lossless.dll")
        val repository = File(context.filesDir, "lsfg/Lossless.dll")

        rule.onNodeWithText("Frame generation choose DLL").performClick(); rule.waitForIdle()
        val request = pick(uri, dll(4096, dllFlag = true))
        // The picker offers the first commit's types (FilePickerAction kind 3).
        assertEquals(listOf("application/x-msdownload", "application/octet-stream", "*/*"), request.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        poll { ShadowToast.getTextOfLatestToast() == "Selected file is not Lossless.dll" }
        rule.onNodeWithText("Frame generation choose DLL").performClick(); rule.waitForIdle()
        pick(uri, dll(1 shl 20, dllFlag = true, pe = false))
        poll { ShadowToast.getTextOfLatestToast() == "Selected file is not a Windows DLL" }
        rule.onNodeWithText("Frame generation choose DLL").performClick(); rule.waitForIdle()
        pick(uri, dll(1 shl 20, dllFlag = false))
        poll { ShadowToast.getTextOfLatestToast() == "The DLL does not contain a readable PE image" }
        assertTrue(!repository.exists())

        rule.onNodeWithText("Frame generation choose DLL").performClick(); rule.waitForIdle()
        pick(uri, dll(1 shl 20, dllFlag = true))
        // As the first commit's DLL card (SettingsRowContent kind 4) and import (CoroutineTask kind 3): "ready" is a toast,
        // "installed" describes the card, which then has no choose button.
        poll { ShadowToast.getTextOfLatestToast() == "Frame generation DLL ready" }
        waitForText("Frame generation DLL installed")
        rule.onNodeWithText("Frame generation choose DLL").assertDoesNotExist()
        assertEquals(1L shl 20, repository.length())
        val prefs = context.getSharedPreferences("frame_generation", Context.MODE_PRIVATE)
        assertEquals(repository.absolutePath, prefs.getString("dll_path", null))
        assertEquals(64, prefs.getString("dll_sha256", "")!!.length)

        rule.onNodeWithText("Frame generation download").performClick()
        waitForText("Installed version 1")
        rule.onNodeWithText("Frame generation download").assertDoesNotExist()
        assertEquals("emucorex-lsfg-support", JSONObject(File(context.filesDir, "lsfg/support/support.json").readText()).getString("id"))
    }

    /** As the first commit's Graphics row (pending SettingsContentLambda): no frame-generation row off an Adreno 7xx/8xx GPU. */
    @Test
    fun anAdreno6xxDeviceHasNoFrameGenerationRow() {
        ShadowBuild.setSystemOnChipModel("Snapdragon 865")
        openSection("Graphics")
        rule.onNodeWithText("Shader pack import").performScrollTo().assertExists()
        rule.onNodeWithText("Frame generation").assertDoesNotExist()
    }

    /** As the first commit's import (pending FileTaskCoroutine kind 10), a refused file stays in Lossless.dll.part. */
    @Test
    fun aRefusedDllImportLeavesItsPartFile() {
        openFrameGeneration()
        rule.onNodeWithText("Frame generation choose DLL").performClick(); rule.waitForIdle()
        pick(Uri.parse("content://picker.test/Lossless.dll"), dll(4096, dllFlag = true))
        poll { ShadowToast.getTextOfLatestToast() == "Selected file is not Lossless.dll" }
        assertEquals(4096L, File(context.filesDir, "lsfg/Lossless.dll.part").length())
    }

    /** As the first commit's card and row (pending SettingsRowContent kind 4, GamepadSettingsLambda kind 2): off while an import runs. */
    @Test
    fun theDllCardAndComponentRowAreOffWhileAnImportRuns() {
        openFrameGeneration()
        rule.onNodeWithText("Frame generation choose DLL").performClick(); rule.waitForIdle()
        // The picked file's stream holds its end until the screen has been read.
        val release = java.util.concurrent.CountDownLatch(1)
        val uri = Uri.parse("content://picker.test/Lossless.dll")
        shadowOf(rule.activity.contentResolver).registerInputStream(uri, object : java.io.InputStream() {
            override fun read(): Int { release.await(20, java.util.concurrent.TimeUnit.SECONDS); return -1 }
        })
        pick(uri); rule.waitForIdle()
        rule.onNodeWithText("Frame generation choose DLL").assertIsNotEnabled()
        rule.onNodeWithText("Frame generation download").assertIsNotEnabled()
        release.countDown()
        poll { ShadowToast.getTextOfLatestToast() == "Selected file is not Lossless.dll" }
        rule.onNodeWithText("Frame generation choose DLL").assertIsEnabled()
    }

    @Test
    fun languagePickIsStoredAndAppliedByTheActivity() {
        openSection("General")
        rule.onNodeWithText("Language").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Language French").performScrollTo().performClick()
        poll { runBlocking { preferences.snapshot()[AppPreferences.LANGUAGE_TAG] } == "fr" }
        // The activity is recreated in the stored language.
        poll { rule.activity.resources.configuration.locales.toLanguageTags() == "fr" }
        // The system language clears the stored tag and brings back the system's locales.
        rule.onNodeWithText("Language system").performScrollTo().performClick()
        val system = context.resources.configuration.locales.toLanguageTags()
        poll { rule.activity.resources.configuration.locales.toLanguageTags() == system }
        assertEquals(null, runBlocking { preferences.snapshot()[AppPreferences.LANGUAGE_TAG] })
    }

    @Test
    fun theLanguageRowShowsTheChosenLanguage() {
        openSection("General")
        rule.onNodeWithText("Language system", substring = true).performScrollTo().assertExists()
        rule.onNodeWithText("Language").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Language Japanese").performScrollTo().performClick()
        poll { rule.activity.resources.configuration.locales.toLanguageTags() == "ja" }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        rule.onNodeWithText("General").performScrollTo().performClick()
        rule.waitForIdle()
        // The row names the view model's stored tag, which its re-read after the store brings later than the activity's locale.
        waitForText("Language Japanese", substring = true)
        rule.onNodeWithText("Language Japanese", substring = true).performScrollTo().assertExists()
    }

    @Test
    fun theLanguageRowNamesTheLanguageOfAnOtherwiseSpeltTag() {
        // As the first commit's row (pending SettingsScreenLambda kind 0): "in", "in-ID", "id-ID" name Indonesian,
        // "fa-IR" Persian, "zh", "zh-Hant", "zh-Hant-TW" traditional Chinese, though the picker stores "id", "fa", "zh-TW".
        runBlocking { preferences.set(AppPreferences.LANGUAGE_TAG, "in") }
        poll { rule.activity.resources.configuration.locales.get(0).language in setOf("in", "id") }
        try {
            openSection("General")
            // The settings' view model is made as they open and reads the stored tag on IO: the row names it once read.
            waitForText("Language Indonesian", substring = true)
            rule.onNodeWithText("Language Indonesian", substring = true).performScrollTo().assertExists()
        } finally {
            runBlocking { context.dataStore.edit { it.remove(AppPreferences.LANGUAGE_TAG) } }
        }
    }

    @Test
    fun orientationLockChosenInGeneralIsAppliedByTheActivity() {
        runBlocking { preferences.set(AppPreferences.ORIENTATION_LOCK, 1) }
        poll { rule.activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT }
        // The row's setter reference (SettingsChangeHandler variant 7) stores the choice.
        openSection("General")
        rule.onNodeWithText("Orientation lock landscape").performScrollTo().performClick()
        poll { rule.activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE }
    }

    @Test
    fun backupExportsTheSettingsAndRestoreBringsValuesBackIntoRange() {
        runBlocking {
            preferences.set(AppPreferences.KEEP_SCREEN_ON, false)
            context.dataStore.edit { it.remove(AppPreferences.HOME_LIBRARY_VIEW_MODE); it.remove(AppPreferences.SHOW_FPS) }
        }
        openSection("Library")
        rule.onNodeWithText("Backup export description").performScrollTo().performClick()
        rule.waitForIdle()
        val written = ByteArrayOutputStream()
        val request = pick(Uri.parse("content://picker.test/emucorex-settings.json"), output = written)
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        poll { written.size() > 0 }
        val exported = JSONObject(written.toString())
        assertEquals(false, exported.getBoolean("keepScreenOn"))
        assertEquals(true, exported.getBoolean("padVibration"))
        // Unset settings are exported as the app shows them: the library grid, the FPS switch on.
        assertEquals(1, exported.getInt("homeLibraryViewMode"))
        assertEquals(true, exported.getBoolean("showFps"))

        // Out of range values come back into range; absent keys take their defaults.
        rule.onNodeWithText("Backup restore description").performScrollTo().performClick()
        rule.waitForIdle()
        val backup = """{"themeMode":9,"homeGridScale":3.0,"coverArtStyle":5,"eeFpuClampingMode":2,"audioMuted":true,"onboardingCompleted":true}"""
        pick(Uri.parse("content://picker.test/backup.json"), backup.toByteArray())
        poll { rule.onAllNodesWithText("Backup restore").fetchSemanticsNodes().isNotEmpty() }
        val prefs = runBlocking { preferences.snapshot() }
        assertEquals(0, prefs[AppPreferences.THEME_MODE])
        assertEquals(1.6f, prefs[AppPreferences.HOME_GRID_SCALE])
        assertEquals(0, prefs[AppPreferences.COVER_ART_STYLE])
        assertEquals(2, prefs[AppPreferences.EE_FPU_CLAMPING_MODE])
        assertEquals(true, prefs[AppPreferences.AUDIO_MUTED])
        assertEquals(true, prefs[AppPreferences.KEEP_SCREEN_ON])
    }

    @Test
    fun restoreTrimsTheCoverAddressAndAFileThatDoesNotParseChangesNothing() {
        runBlocking { preferences.set(AppPreferences.TV_INTERFACE_MODE, 1) }
        openSection("Library")
        fun restore(name: String, text: String) {
            rule.onNodeWithText("Backup restore description").performScrollTo().performClick()
            rule.waitForIdle()
            pick(Uri.parse("content://picker.test/$name"), text.toByteArray())
        }
        fun stored() = runBlocking { preferences.snapshot() }
        // A string is trimmed and loses its trailing '/'; an unknown interface mode becomes AUTO.
        restore("a.json", """{"coverDownloadBaseUrl":"  https://covers.test/ps2//  ","tvInterfaceMode":7}""")
        // The success message is set after the settings are written: wait for both before the next restore.
        poll { stored()[AppPreferences.COVER_DOWNLOAD_BASE_URL] == "https://covers.test/ps2" &&
            rule.onAllNodesWithText("Backup restore").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, stored()[AppPreferences.TV_INTERFACE_MODE])
        // A file that does not parse reports its error and leaves every setting as it was.
        restore("b.json", "not a settings file")
        poll { rule.onAllNodesWithTag("backup_message").fetchSemanticsNodes().isNotEmpty() &&
            rule.onAllNodesWithText("Backup restore").fetchSemanticsNodes().isEmpty() }
        assertEquals("https://covers.test/ps2", stored()[AppPreferences.COVER_DOWNLOAD_BASE_URL])
        // A blank address removes the stored one.
        restore("c.json", """{"coverDownloadBaseUrl":"   "}""")
        poll { stored()[AppPreferences.COVER_DOWNLOAD_BASE_URL] == null }
    }

    @Test
    fun restoreWritesTheEmulatorGraphicsAndControlSettingsAsTheFirstCommitsRestore() {
        runBlocking { preferences.set(AppPreferences.GYRO_MODE, 2); preferences.set(AppPreferences.FRAME_SKIP, 2); preferences.set(AppPreferences.LBTN_OFFSET, "1.0,1.0") }
        unnamed.SettingsStore.getInstance(context).addFolder("/games/old")
        openSection("Library")
        rule.onNodeWithText("Backup export description").performScrollTo().performClick()
        rule.waitForIdle()
        val written = ByteArrayOutputStream()
        pick(Uri.parse("content://picker.test/emucorex-settings.json"), output = written)
        poll { written.size() > 0 }
        assertEquals(2, JSONObject(written.toString()).getInt("frameSkip"))
        val paths = JSONObject(written.toString()).getJSONArray("gamePaths")
        assertTrue("/games/old" in (0 until paths.length()).map { paths.getString(it) })
        rule.onNodeWithText("Backup restore description").performScrollTo().performClick()
        rule.waitForIdle()
        val backup = """{"frameSkip":9,"textureFiltering":1,"lowLatencyMode":true,"targetFps":10,"biosPath":" /bios ",""" +
            """"controlLayouts":"{\"dpad\":{\"scale\":700}}","dithering":7,"gameMenuLayoutStyle":9,"vuClampingMode":2,""" +
            """"gamePaths":[" /games/ps2 ","  "],"orientationLock":7,"performanceProfile":5,"dev9LocalLinkPeerId":70000,""" +
            """"customTouchControls":"not json","gameSerialOverrides":{"/games/a.iso":" SLUS-20312 ","/games/b.iso":"  "},""" +
            """"overlayLayoutVersion":11,"dpadOffset":"10.5,-3.0","rstickOffset":"4.0,-6.0","lbtnOffset":"  "}"""
        pick(Uri.parse("content://picker.test/backup.json"), backup.toByteArray())
        // The folders are written after the settings: wait for both.
        poll { runBlocking { preferences.snapshot() }[AppPreferences.FRAME_SKIP] == 4 &&
            unnamed.SettingsStore.getInstance(context).folders.value == listOf("/games/ps2") }
        val prefs = runBlocking { preferences.snapshot() }
        assertEquals(1, prefs[AppPreferences.TEXTURE_FILTERING])
        assertEquals(true, prefs[AppPreferences.LOW_LATENCY_MODE])
        assertEquals(20, prefs[AppPreferences.TARGET_FPS])
        assertEquals(2, prefs[AppPreferences.DITHERING])
        assertEquals(1, prefs[AppPreferences.BLENDING_ACCURACY])
        assertEquals(2, prefs[AppPreferences.VU0_CLAMPING_MODE])
        assertEquals(mapOf("/games/a.iso" to "SLUS-20312"), AppPreferences.decodeStringMap(prefs[AppPreferences.GAME_SERIAL_OVERRIDES]))
        assertEquals(unnamed.GameMenuLayoutStyle.fromValue(null).value, prefs[AppPreferences.GAME_MENU_LAYOUT_STYLE])
        assertEquals(" /bios ", prefs[AppPreferences.BIOS_PATH])
        // The layouts are stored in their normal form (scale brought into 50-500).
        assertEquals(500, AppPreferences.parseLayouts(prefs[AppPreferences.CONTROL_LAYOUTS])["dpad"]?.scale)
        // A setting the backup does not hold goes back to its default.
        assertEquals(0, prefs[AppPreferences.GYRO_MODE])
        // Game paths go to the folders the library scans; the other keys as applyPreferences brings them into range.
        assertEquals(0, prefs[AppPreferences.ORIENTATION_LOCK])
        assertEquals(1, prefs[AppPreferences.PERFORMANCE_PROFILE])
        assertEquals(65533, prefs[AppPreferences.DEV9_LOCAL_LINK_PEER_ID])
        assertEquals(com.normebex.emucorex.data.CustomTouchControlLibrary.DEFAULT.toJson(), prefs[AppPreferences.CUSTOM_TOUCH_CONTROLS])
        assertEquals("", prefs[AppPreferences.HIDDEN_DRAWER_ITEMS])
        // Touch offsets: before layout version 12 the d-pad moves 8 left; the right stick is kept; a blank one is removed.
        assertEquals("2.5,-3.0", prefs[AppPreferences.DPAD_OFFSET])
        assertEquals("4.0,-6.0", prefs[AppPreferences.RSTICK_OFFSET])
        assertEquals(null, prefs[AppPreferences.LBTN_OFFSET])
    }

    /**
     * A backup written by an older version holds the older names (AppTaskCoroutine.applyPreferences): the
     * single "gamePath" when "gamePaths" gives no usable path, "skipDraw" for the skip-draw end, and the
     * single "customTheme", which becomes the only (and active) theme of the library.
     */
    @Test
    fun aBackupFromAnOlderVersionIsReadThroughItsOlderNames() {
        unnamed.SettingsStore.getInstance(context).addFolder("/games/current")
        openSection("Library")
        rule.onNodeWithText("Backup restore description").performScrollTo().performClick()
        rule.waitForIdle()
        val backup = """{"gamePaths":["  "],"gamePath":" /games/legacy ","skipDraw":40,""" +
            """"customTheme":"{\"name\":\"Old one\",\"primaryColor\":-65536}"}"""
        pick(Uri.parse("content://picker.test/old-backup.json"), backup.toByteArray())
        // The folders are written after the settings: wait for both.
        poll { runBlocking { preferences.snapshot() }[AppPreferences.SKIP_DRAW_END] == 40 &&
            unnamed.SettingsStore.getInstance(context).folders.value == listOf("/games/legacy") }
        val library = com.normebex.emucorex.data.CustomThemeLibrary.Companion.resolveLibrary(
            runBlocking { preferences.snapshot() }[AppPreferences.CUSTOM_THEME_LIBRARY], null)
        assertEquals("legacy-custom-theme", library.activeThemeId)
        assertEquals(listOf("Old one"), library.themes.map { (it as com.normebex.emucorex.data.SavedCustomTheme).config.name })
        assertEquals(-65536, library.activeTheme!!.config.primaryColor)
    }

    @Test
    fun backupWritesTheHiddenGamesAndRestoreReplacesThemWhenTheBackupHoldsThem() {
        runBlocking { context.dataStore.edit { it[AppPreferences.HIDDEN_GAMES] = setOf("/games/old.iso") } }
        openSection("Library")
        // The export writes the hidden games under the name the restore reads.
        rule.onNodeWithText("Backup export description").performScrollTo().performClick()
        rule.waitForIdle()
        val written = ByteArrayOutputStream()
        pick(Uri.parse("content://picker.test/emucorex-settings.json"), output = written)
        poll { written.size() > 0 }
        val hidden = JSONObject(written.toString()).getJSONArray("hiddenGamePaths")
        assertEquals(listOf("/games/old.iso"), (0 until hidden.length()).map { hidden.getString(it) })
        rule.onNodeWithText("Backup restore description").performScrollTo().performClick()
        rule.waitForIdle()
        pick(Uri.parse("content://picker.test/backup.json"), """{"frameSkip":9,"hiddenGamePaths":["/games/a.iso",3,"  "]}""".toByteArray())
        // Non-string and blank entries are dropped.
        poll { runBlocking { preferences.snapshot() }[AppPreferences.HIDDEN_GAMES] == setOf("/games/a.iso") }
    }

    @Test
    fun aBackupRestoredOnAClearedAppGivesBackEveryValueItHeld() {
        // One value of each kind the backup carries: switch, int, float, text with a comma, quotes and
        // non-ASCII, the serial map, hidden games, recent games, themes, custom controls, layouts, folders.
        val theme = com.normebex.emucorex.data.CustomThemeLibrary.Companion.resolveLibrary("""{"activeThemeId":"t1","themes":""" +
            """[{"id":"t1","config":{"name":"Mïne, \"q\"","primaryColor":-65536,"darkMode":false},"createdAtMillis":5}]}""", null).toJson()
        val controls = com.normebex.emucorex.data.CustomTouchControlLibrary.Companion.parseLibrary("""{"controls":""" +
            """[{"id":"c1","name":"Tür, \"x\"","action":"cross","label":"","positionX":0.25,"width":90,"createdAtMillis":7}]}""")!!.toJson()
        val dpad = unnamed.ControlLayout(Pair(3.5f, -2.25f), 130, 150, 70, false, true, null)
        val values = listOf<kotlin.Pair<androidx.datastore.preferences.core.Preferences.Key<*>, Any>>(
            kotlin.Pair(AppPreferences.KEEP_SCREEN_ON, false), kotlin.Pair(AppPreferences.ENABLE_FXAA, true),
            kotlin.Pair(AppPreferences.THEME_MODE, 3), kotlin.Pair(AppPreferences.GYRO_SENSITIVITY, 150),
            kotlin.Pair(AppPreferences.TEXTURE_OFFSET_X, -12), kotlin.Pair(AppPreferences.TOUCH_CONTROL_VISUAL_STYLE, 3),
            kotlin.Pair(AppPreferences.HOME_GRID_SCALE, 0.8f), kotlin.Pair(AppPreferences.NTSC_FRAMERATE, 60.5f),
            kotlin.Pair(AppPreferences.FAST_FORWARD_SPEED, 3.3f), kotlin.Pair(AppPreferences.APP_FONT_SCALE, 1.25f),
            kotlin.Pair(AppPreferences.BIOS_PATH, "/bios/scph é, \"x\".bin"), kotlin.Pair(AppPreferences.SHADER_CHAIN_PRESET, "crt/royale"),
            kotlin.Pair(AppPreferences.HIDDEN_GAMES, setOf("/g/h,1.iso", "/g/h2.iso")),
            kotlin.Pair(AppPreferences.GAME_SERIAL_OVERRIDES, AppPreferences.encodeStringMap(mapOf("/g/a, b.iso" to "SLUS-20312"))),
            kotlin.Pair(AppPreferences.RECENT_GAMES, unnamed.WidgetStorageHandler4.encodeList(listOf(unnamed.WidgetStorageHandler4("/g/é a,b.iso", 5L)))),
            kotlin.Pair(AppPreferences.CUSTOM_THEME_LIBRARY, theme), kotlin.Pair(AppPreferences.CUSTOM_TOUCH_CONTROLS, controls),
            kotlin.Pair(AppPreferences.DPAD_OFFSET, "3.5,-2.25"),
        )
        @Suppress("UNCHECKED_CAST")
        runBlocking {
            context.dataStore.edit { prefs ->
                for ((key, value) in values) prefs[key as androidx.datastore.preferences.core.Preferences.Key<Any>] = value
                prefs[AppPreferences.CONTROL_LAYOUTS] = AppPreferences.encodeLayouts(mapOf("dpad" to dpad))
                // The current layout version: the restore keeps the exported d-pad offset as it is.
                prefs[AppPreferences.OVERLAY_LAYOUT_VERSION] = 16
            }
        }
        val folders = listOf("/g/one", "content://x/tree/a%20b")
        unnamed.SettingsStore.getInstance(context).write(folders)
        openSection("Library")
        rule.onNodeWithText("Backup export description").performScrollTo().performClick()
        rule.waitForIdle()
        val written = ByteArrayOutputStream()
        pick(Uri.parse("content://picker.test/emucorex-settings.json"), output = written)
        poll { written.size() > 0 }
        // The app loses its settings, then restores the file it wrote.
        runBlocking { context.dataStore.edit { it.clear() } }
        unnamed.SettingsStore.getInstance(context).write(emptyList())
        rule.onNodeWithText("Backup restore description").performScrollTo().performClick()
        rule.waitForIdle()
        pick(Uri.parse("content://picker.test/emucorex-settings.json"), written.toByteArray())
        poll { unnamed.SettingsStore.getInstance(context).folders.value == folders }
        val prefs = runBlocking { preferences.snapshot() }
        for ((key, value) in values) assertEquals(key.name, value, prefs[key])
        assertEquals(dpad, AppPreferences.parseLayouts(prefs[AppPreferences.CONTROL_LAYOUTS])["dpad"])
    }

    @Test
    fun releaseHistoryShowsTheNotesWithoutTheChangelogLink() {
        val root = File(context.cacheDir, "release-host").apply { mkdirs() }
        File(root, "releases.json").writeText(
            """[{"tag_name":"v2.1","name":"EmuCoreX 2.1","published_at":"2026-01-02T00:00:00Z","html_url":"http://127.0.0.1/r",
               "body":"\r\n**Full Changelog**: https://github.com/o/r/compare/v2.0...v2.1\r\nFix A\r\n\r\nFull Changelog",
               "assets":[{"name":"emucorex.apk","browser_download_url":"http://127.0.0.1/a.apk","size":5}]},
               {"tag_name":"v2.0","name":"EmuCoreX 2.0","body":"**Bold** fix\n\n"},{"tag_name":"v1.9","name":"EmuCoreX 1.9","body":"\n****\n"},
               {"tag_name":"v1.8","name":null,"body":null}]"""
        )
        FileHostStandIn(root).use { host ->
            hosts().putString("release_history_url", host.baseUrl() + "/releases.json").commit()
            openSection("Updates")
            waitForText("EmuCoreX 2.1")
            rule.onNodeWithText("Fix A\n\nFull Changelog").assertExists()
            rule.onAllNodesWithText("/compare/", substring = true).assertCountEquals(0)
            // Bold markers are dropped and the text trimmed; notes of only markers read as empty (ComposeContent kind 0).
            rule.onNodeWithText("Bold fix").assertExists()
            // A release the host sends without a name or notes (JSON null) reads by its tag with empty notes,
            // as AppUpdateRelease's blank name falls back to the tag.
            rule.onNodeWithText("v1.8").assertExists()
            rule.onAllNodesWithText("null").assertCountEquals(0)
            rule.onAllNodesWithText("Updates release notes empty").assertCountEquals(2)
        }
    }

    @Test
    fun refreshingTheReleaseHistoryReadsTheHostAgainAndAFailureKeepsTheList() {
        val root = File(context.cacheDir, "release-refresh-host").apply { mkdirs() }
        val releases = File(root, "releases.json").apply { writeText("""[{"tag_name":"v2.0","name":"EmuCoreX 2.0","body":"Fix"}]""") }
        FileHostStandIn(root).use { host ->
            hosts().putString("release_history_url", host.baseUrl() + "/releases.json").commit()
            openSection("Updates")
            waitForText("EmuCoreX 2.0")
            // The refresh asks the host again (forceRefresh) instead of serving the list loaded on opening.
            releases.writeText("""[{"tag_name":"v2.1","name":"EmuCoreX 2.1","body":"New"},{"tag_name":"v2.0","name":"EmuCoreX 2.0","body":"Fix"}]""")
            rule.onNodeWithText("Updates history body").performScrollTo().performClick()
            waitForText("EmuCoreX 2.1")
            // A failed refresh shows its error and keeps the list (ViewModelCoroutines.loadReleaseHistory's failure copy).
            releases.delete()
            rule.onNodeWithText("Updates history body").performScrollTo().performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithTag("release_history_error").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Release history request failed: HTTP 404").assertExists()
            rule.onNodeWithText("EmuCoreX 2.1").assertExists()
        }
    }

    @Test
    fun rateLimitedReleaseHistoryTellsTheMinutesUntilItsReset() {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        server.createContext("/") { exchange ->
            exchange.responseHeaders.add("X-RateLimit-Remaining", "0")
            exchange.responseHeaders.add("X-RateLimit-Reset", ((System.currentTimeMillis() + 170_000L) / 1000L).toString())
            exchange.sendResponseHeaders(403, -1)
            exchange.close()
        }
        server.start()
        try {
            hosts().putString("release_history_url", "http://127.0.0.1:${server.address.port}/releases").commit()
            openSection("Updates")
            rule.waitUntil(10_000) { rule.onAllNodesWithTag("release_history_error").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Too many requests. Try again in 2 min.").assertExists()
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun resetAllClearsTheSettingsAfterTheConfirmation() {
        runBlocking { preferences.set(AppPreferences.AUDIO_MUTED, true) }
        openSection("General")
        rule.onNodeWithText("Reset all").performScrollTo().performClick()
        rule.onNodeWithText("Reset all confirm").assertExists()
        rule.onNode(hasText("Reset all action") and hasAnyAncestor(isDialog())).performClick() // the drawer lists the action too
        poll { runBlocking { preferences.snapshot()[AppPreferences.AUDIO_MUTED] } == null }
        assertEquals(true, runBlocking { preferences.snapshot()[AppPreferences.ONBOARDING_COMPLETED] })
        // The screen shows the defaults again: a setting no longer stored reads as its default.
        rule.onNode(hasText("\u2190") and hasAnyAncestor(hasTestTag("settings_screen"))).performScrollTo().performClick()
        rule.onNodeWithText("Audio").performScrollTo().performClick()
        // The screen's state is read again after the store's edit resumes (resetSettings): wait for it.
        poll { runCatching { rule.onNodeWithText("Audio mute").assertIsOff() }.isSuccess }
        rule.onNodeWithText("Audio mute").assertIsOff()
    }
}
