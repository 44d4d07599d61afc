package com.normebex.emucorex.ui.settings

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.dataStore
import androidx.datastore.preferences.core.edit
import com.normebex.emucorex.standin.FileHostStandIn
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import unnamed.ConfigWriter

/** D1/D3/D9: the global settings screen, opened from the shell's drawer (app settings). */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun openSettings() {
        rule.onNodeWithContentDescription("Menu").performClick()
        // The drawer may list more items than fit: the item's click action is run directly.
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    private fun openSection(name: String) {
        rule.onNodeWithText(name).performScrollTo().performClick()
        rule.waitForIdle()
    }

    @Test
    fun searchFindsSectionsByAliasAndClampModeReachesTheCore() {
        openSettings()
        rule.onNodeWithTag("settings_search").performTextInput("sound")
        rule.onNodeWithText("Audio").assertExists()
        rule.onAllNodesWithText("Graphics").assertCountEquals(0)
        rule.onNodeWithTag("settings_search").performTextClearance()
        rule.onNodeWithTag("settings_search").performTextInput("nothing-like-this")
        rule.onNodeWithText("Search no results").assertExists()
        rule.onNodeWithTag("settings_search").performTextClearance()

        openSection("Emulation")
        // The EE FPU clamping row of the emulation section body opens its choices.
        rule.onNodeWithText("EE FPU clamping").performScrollTo().performClick()
        rule.onNodeWithText("Clamping extra").performClick()
        // The store write runs on the IO dispatcher before the core gets the value.
        var tries = 0
        while (ConfigWriter.getSetting("EmuCore/CPU/Recompiler", "fpuExtraOverflow") != "true" && tries++ < 100) {
            Thread.sleep(100)
            rule.waitForIdle()
        }
        // Clamp modes are cumulative: extra (2) sets overflow and extra overflow, not full mode.
        assertEquals("2", ConfigWriter.getSetting("EmuCoreX/CPU", "EEClampMode"))
        assertEquals("true", ConfigWriter.getSetting("EmuCore/CPU/Recompiler", "fpuOverflow"))
        assertEquals("false", ConfigWriter.getSetting("EmuCore/CPU/Recompiler", "fpuFullMode"))
    }

    @Test
    fun rowsShowTheFirstCommitsHelpTexts() {
        openSettings()
        openSection("General")
        rule.onNodeWithText("Help keep screen on").assertExists()
        rule.onNodeWithText("Help orientation lock").assertExists()
        rule.onNode(hasText("\u2190") and hasAnyAncestor(hasTestTag("settings_screen"))).performClick()
        rule.waitForIdle()
        openSection("Graphics")
        rule.onNodeWithText("Help bilinear filtering").assertExists()
        rule.onNodeWithText("Help shader preset").assertExists()
        rule.onNode(hasText("\u2190") and hasAnyAncestor(hasTestTag("settings_screen"))).performClick()
        rule.waitForIdle()
        openSection("Controls")
        rule.onNodeWithText("Help overlay scale").assertExists()
    }

    @Test
    fun themeControlsAndCustomizationRowsShowTheFirstCommitsDescriptions() {
        openSettings()
        openSection("General")
        rule.onNodeWithText("Theme manager description", useUnmergedTree = true).assertExists()
        rule.onNode(hasText("\u2190") and hasAnyAncestor(hasTestTag("settings_screen"))).performClick()
        rule.waitForIdle()
        openSection("Controls")
        rule.onNodeWithText("Pad vibration description", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Touch haptics preset description").assertExists()
        rule.onNodeWithText("Pad vibration test action", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Customization touch press effect help").assertExists()
        rule.onNode(hasText("\u2190") and hasAnyAncestor(hasTestTag("settings_screen"))).performClick()
        rule.waitForIdle()
        openSection("Customization")
        rule.onNodeWithText("Customization import font help", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("Customization background help", useUnmergedTree = true).assertExists()
    }

    @Test
    fun driverCatalogComesFromTheCatalogHostWhenSettingsOpenAndOnRefresh() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val root = File(context.cacheDir, "catalog-host").apply { mkdirs() }
        val catalog = File(root, "gpu-drivers.json").apply { writeText(
            """[{"name":"Turnip","version":"24.3","url":"http://127.0.0.1/turnip.zip"}]"""
        ) }
        FileHostStandIn(root).use { host ->
            context.getSharedPreferences("emucorex_hosts", Context.MODE_PRIVATE).edit()
                .putString("driver_catalog_url", host.baseUrl() + "/gpu-drivers.json").commit()
            openSettings()
            openSection("Graphics")
            rule.onNodeWithText("GPU driver system").assertExists() // the first commit's label (ScreenContentLambda kind 19)
            // The catalog fetched when settings open shows without pressing Refresh.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Turnip 24.3").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("GPU driver catalog empty").assertDoesNotExist()
            catalog.writeText("""[{"name":"Turnip","version":"24.4","url":"http://127.0.0.1/turnip.zip"}]""")
            rule.onNodeWithText("GPU driver refresh").performScrollTo().performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Turnip 24.4").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun failedCatalogRefreshKeepsTheLoadedList() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val root = File(context.cacheDir, "catalog-host").apply { mkdirs() }
        val catalog = File(root, "gpu-drivers.json").apply { writeText("""[{"name":"Turnip","version":"24.3","url":"http://127.0.0.1/turnip.zip"}]""") }
        FileHostStandIn(root).use { host ->
            context.getSharedPreferences("emucorex_hosts", Context.MODE_PRIVATE).edit()
                .putString("driver_catalog_url", host.baseUrl() + "/gpu-drivers.json").commit()
            openSettings()
            openSection("Graphics")
            rule.onNodeWithText("GPU driver refresh").performScrollTo().performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Turnip 24.3").fetchSemanticsNodes().isNotEmpty() }
            // The host now fails: as the first commit's refresh (AppBackgroundTask kind 19), the loaded list stays.
            catalog.delete()
            // The screen's own start-up load also asks the host: count from here.
            rule.waitUntil(10_000) { runCatching { rule.onNodeWithText("GPU driver refresh").assertIsEnabled() }.isSuccess }
            val asked = host.requests().size
            rule.onNodeWithText("GPU driver refresh").performScrollTo().performClick()
            rule.waitUntil(10_000) { host.requests().size > asked }
            rule.waitUntil(10_000) { runCatching { rule.onNodeWithText("GPU driver refresh").assertIsEnabled() }.isSuccess }
            rule.onNodeWithText("Turnip 24.3").assertExists()
            rule.onNodeWithText("GPU driver catalog empty").assertDoesNotExist()
        }
    }

    @Test
    fun catalogDriverShowsItsDetailsBlock() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val root = File(context.cacheDir, "catalog-host").apply { mkdirs() }
        File(root, "gpu-drivers.json").writeText(
            """[{"name":"Turnip","version":"24.3","url":"http://127.0.0.1/turnip.zip","description":"Mesa Turnip build",""" +
                """"source":"http://127.0.0.1/turnip","compatibility":"a7xx, a6xx"}]"""
        )
        FileHostStandIn(root).use { host ->
            context.getSharedPreferences("emucorex_hosts", Context.MODE_PRIVATE).edit()
                .putString("driver_catalog_url", host.baseUrl() + "/gpu-drivers.json").commit()
            openSettings()
            openSection("Graphics")
            rule.onNodeWithText("GPU driver refresh").performScrollTo().performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Turnip 24.3").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Turnip 24.3").performScrollTo().performClick()
            rule.waitForIdle()
            // The first commit's details block (DriverSettingsContent kind 1): label, generations in order, description, source link.
            rule.onNodeWithText("GPU driver compatibility").assertExists()
            rule.onNodeWithText("GPU driver compatibility A6xx\nGPU driver compatibility A7xx").assertExists()
            rule.onNodeWithText("Mesa Turnip build").assertExists()
            rule.onNodeWithText("GPU driver source").assertExists()
        }
    }

    @Test
    fun aCatalogDriverWithNullDescriptionAndSourceShowsNoLinkRow() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val root = File(context.cacheDir, "catalog-host").apply { mkdirs() }
        File(root, "gpu-drivers.json").writeText(
            """[{"name":"Turnip","version":"24.3","url":"http://127.0.0.1/turnip.zip","description":null,"source":null,"compatibility":"a7xx"}]"""
        )
        FileHostStandIn(root).use { host ->
            context.getSharedPreferences("emucorex_hosts", Context.MODE_PRIVATE).edit()
                .putString("driver_catalog_url", host.baseUrl() + "/gpu-drivers.json").commit()
            openSettings()
            openSection("Graphics")
            rule.onNodeWithText("GPU driver refresh").performScrollTo().performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Turnip 24.3").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Turnip 24.3").performScrollTo().performClick()
            rule.waitForIdle()
            rule.onNodeWithText("GPU driver compatibility A7xx").assertExists()
            // JSON nulls are no description and no source: the first commit's block leaves out its description and link row.
            rule.onNodeWithText("null").assertDoesNotExist()
            rule.onNodeWithText("GPU driver source").assertDoesNotExist()
        }
    }

    @Test
    fun catalogDriverSourceLinkOpensItsAddressAndNoViewerKeepsTheAppRunning() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val root = File(context.cacheDir, "catalog-host").apply { mkdirs() }
        File(root, "gpu-drivers.json").writeText(
            """[{"name":"Turnip","version":"24.3","url":"http://127.0.0.1/turnip.zip","description":"Mesa Turnip build",""" +
                """"source":"http://127.0.0.1/turnip","compatibility":"a7xx"}]"""
        )
        FileHostStandIn(root).use { host ->
            context.getSharedPreferences("emucorex_hosts", Context.MODE_PRIVATE).edit()
                .putString("driver_catalog_url", host.baseUrl() + "/gpu-drivers.json").commit()
            openSettings()
            openSection("Graphics")
            rule.onNodeWithText("GPU driver refresh").performScrollTo().performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Turnip 24.3").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Turnip 24.3").performScrollTo().performClick()
            rule.waitForIdle()
            // The source link hands the driver's source address to a viewer (UrlOpener: VIEW).
            rule.onNodeWithText("GPU driver source").performScrollTo().performClick()
            rule.waitForIdle()
            val opened = shadowOf(rule.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("http://127.0.0.1/turnip", opened.dataString)
            // With no app to view it (a TV without a browser), the click is swallowed as the first
            // commit's link click (pending DeferredAction kind 5) does: the screen stays.
            shadowOf(rule.activity.application).checkActivities(true)
            rule.onNodeWithText("GPU driver source").performScrollTo().performClick()
            rule.waitForIdle()
            rule.onNodeWithText("Mesa Turnip build").assertExists()
        }
    }

    @Test
    fun driverCatalogRefreshIsOffWhileTheCatalogLoads() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val answer = java.util.concurrent.CountDownLatch(1)
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getByName("127.0.0.1"), 0), 0)
        server.createContext("/") { exchange ->
            answer.await(10, java.util.concurrent.TimeUnit.SECONDS)
            val body = "[]".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong()); exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            context.getSharedPreferences("emucorex_hosts", Context.MODE_PRIVATE).edit()
                .putString("driver_catalog_url", "http://127.0.0.1:${server.address.port}/gpu-drivers.json").commit()
            openSettings()
            openSection("Graphics")
            rule.onNodeWithText("GPU driver refresh").performScrollTo().performClick()
            // The loading flag is set by the refresh's IO coroutine: waited for, not read at once.
            rule.waitUntil(10_000) { runCatching { rule.onNodeWithText("GPU driver refresh").assertIsNotEnabled() }.isSuccess }
            // While it loads the list shows the first commit's loading row (ComposableSwitch kind 9), not the empty one.
            rule.onNodeWithText("GPU driver catalog loading").assertExists()
            rule.onNodeWithText("GPU driver catalog empty").assertDoesNotExist()
            answer.countDown()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("GPU driver refresh").fetchSemanticsNodes().isNotEmpty() &&
                runCatching { rule.onNodeWithText("GPU driver refresh").assertIsEnabled() }.isSuccess }
            // An empty catalog: the empty row (kind 2).
            rule.waitUntil(10_000) { rule.onAllNodesWithText("GPU driver catalog empty").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("GPU driver catalog loading").assertDoesNotExist()
        } finally {
            answer.countDown()
            server.stop(0)
        }
    }

    @Test
    fun installedDriverShowsOnTheDriverCard() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ShadowBuild.setHardware("qcom-a7xx")
        val driver = File(context.filesDir, "gpu_drivers/turnip-a7xx").apply { mkdirs() }
        File(driver, "libvulkan_freedreno.so").writeBytes(ByteArray(16))
        File(driver, "meta.json").writeText("{\"supports\":[\"a7xx\"]}")
        openSettings()
        openSection("Graphics")
        // The first commit's driver card (GpuDriverItemContent): a tap shows its details block.
        rule.onNodeWithText("turnip-a7xx").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithText("GPU driver compatibility A7xx").assertExists()
        // The card's subtitle skips blank details: no stray separator.
        rule.onAllNodesWithText(" / ").assertCountEquals(0)
        rule.onNodeWithText("GPU driver apply").performScrollTo().performClick()
        // Applied: the message and the card's apply button both read "applied".
        rule.waitUntil(10_000) { rule.onAllNodesWithText("GPU driver applied").fetchSemanticsNodes().size == 2 }
        waitForCore("EmuCoreX/GPU", "CustomDriverPath", File(driver, "libvulkan_freedreno.so").absolutePath)
        rule.onNodeWithText("GPU driver remove short").assertExists()
        // The applied driver's button is off (GpuDriverItemContent: apply only while not applied).
        rule.onNode(hasText("GPU driver applied") and hasClickAction()).assertIsNotEnabled()
        // Back to the system driver (mode 0): the card offers apply again, as the first commit's driver row counts the path only in mode 1.
        rule.onNodeWithText("GPU driver system").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("GPU driver apply").fetchSemanticsNodes().size == 1 }
    }

    /** The first commit's Graphics driver row (pending SettingsContentLambda), on an Adreno GPU: "system", then the applied driver's folder. */
    @Test
    fun anAdrenoDeviceShowsTheCurrentDriver() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        ShadowBuild.setSystemOnChipModel("Snapdragon 8 Gen 2")
        val library = File(File(app.filesDir, "gpu_drivers/turnip").apply { mkdirs() }, "libvulkan_freedreno.so").apply { writeBytes(ByteArray(16)) }
        openSettings()
        openSection("Graphics")
        rule.onNodeWithTag("gpu_driver_current").assertTextEquals("GPU driver system")
        runBlocking { AppPreferences(app).setCustomDriverPath(library.absolutePath); AppPreferences(app).setGpuDriverMode(1) }
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("gpu_driver_current") and hasText("turnip")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** D3: back to the system driver stays so when a later setting change writes the stored driver choice again. */
    @Test
    fun resetToTheSystemDriverOutlastsTheNextSettingChange() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val library = File(File(app.filesDir, "gpu_drivers/turnip").apply { mkdirs() }, "libvulkan_freedreno.so").apply { writeBytes(ByteArray(16)) }
        runBlocking { AppPreferences(app).setCustomDriverPath(library.absolutePath); AppPreferences(app).setGpuDriverMode(1) }
        val viewModel = SettingsViewModel(app)
        fun waitFor(condition: () -> Boolean) = repeat(400) { if (!condition()) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        waitFor { viewModel.uiStateFlow.value.gpuDriverType == 1 }
        ConfigWriter.applyCustomDriver(library.absolutePath)
        viewModel.resetDriver(library.absolutePath)
        waitFor { ConfigWriter.getSetting("EmuCoreX/GPU", "CustomDriverPath") == "" }
        // A later switch (anti-blur) first writes the stored driver choice to the core (saveIfNeeded).
        viewModel.setAntiBlur(true)
        waitFor { ConfigWriter.getSetting("EmuCore/GS", "pcrtc_antiblur") == "true" }
        assertEquals("true", ConfigWriter.getSetting("EmuCore/GS", "pcrtc_antiblur"))
        assertEquals("", ConfigWriter.getSetting("EmuCoreX/GPU", "CustomDriverPath"))
    }

    /** Removing the applied driver also clears the stored choice, removing another one does not (the first commit's removeDriver, DnsApplyCoroutine kind 0). */
    @Test
    fun deletingTheAppliedDriverGoesBackToTheSystemDriver() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val library = File(File(app.filesDir, "gpu_drivers/turnip").apply { mkdirs() }, "libvulkan_freedreno.so").apply { writeBytes(ByteArray(16)) }
        runBlocking { AppPreferences(app).setCustomDriverPath(library.absolutePath); AppPreferences(app).setGpuDriverMode(1) }
        File(File(app.filesDir, "gpu_drivers/other").apply { mkdirs() }, "libvulkan_other.so").writeBytes(ByteArray(16))
        val viewModel = SettingsViewModel(app)
        fun waitFor(condition: () -> Boolean) = repeat(400) { if (!condition()) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        waitFor { viewModel.uiStateFlow.value.customDriverPath == library.absolutePath }
        // Removing a driver that is not the applied one leaves the choice (it refreshes the list last).
        viewModel.deleteDriver("other")
        waitFor { "other" !in viewModel.uiStateFlow.value.installedGpuDrivers }
        assertEquals(listOf("turnip"), viewModel.uiStateFlow.value.installedGpuDrivers)
        assertEquals(library.absolutePath, runBlocking { AppPreferences(app).snapshot()[AppPreferences.CUSTOM_DRIVER_PATH] })
        viewModel.deleteDriver("turnip")
        // The two stores (mode, then path) land one after the other: wait for the last.
        waitFor { runBlocking { AppPreferences(app).snapshot()[AppPreferences.CUSTOM_DRIVER_PATH] } == null }
        val prefs = runBlocking { AppPreferences(app).snapshot() }
        assertEquals(0, prefs[AppPreferences.GPU_DRIVER_TYPE])
        assertEquals(null, prefs[AppPreferences.CUSTOM_DRIVER_PATH])
    }

    /** A downloads-style provider: the document id carries no file name; the name is the display name. */
    class DriverDownloads : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf<Any>("turnip-a7xx.zip")) }
        override fun getType(uri: Uri) = "application/zip"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** D3: a driver package picked from a downloads-style provider is installed under its shown name. */
    @Test
    fun aDriverPackagePickedFromDownloadsIsInstalledUnderItsName() {
        Robolectric.setupContentProvider(DriverDownloads::class.java, "drivers.test")
        val zip = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry("libvulkan_freedreno.so")); it.write(ByteArray(16)); it.closeEntry() }
        }.toByteArray()
        val picked = Uri.parse("content://drivers.test/document/msf%3A33")
        openSettings()
        openSection("Graphics")
        rule.onNodeWithText("GPU driver install from file").performScrollTo().performClick()
        rule.waitForIdle()
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(zip) }
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        rule.waitUntil(10_000) { rule.onAllNodesWithText("turnip-a7xx").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("turnip-a7xx").performScrollTo().assertExists()
    }

    @Test
    fun driverForAnotherGpuGenerationIsNotApplied() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ShadowBuild.setHardware("qcom-a6xx")
        val driver = File(context.filesDir, "gpu_drivers/turnip-a7xx").apply { mkdirs() }
        File(driver, "libvulkan_freedreno.so").writeBytes(ByteArray(16))
        File(driver, "meta.json").writeText("{\"supports\":[\"a7xx\"]}")
        openSettings()
        openSection("Graphics")
        rule.onNodeWithText("GPU driver apply").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("gpu_driver_message").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("This driver is not compatible with this device's GPU").assertExists()
    }

    @Test
    fun shaderPresetsOfTheInstalledPackAreListed() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val crt = File(context.filesDir, "shaders/crt").apply { mkdirs() }
        File(crt, "crt-royale.slangp").writeText("shaders = 1")
        File(crt, "crt-royale.slang").writeText("#version 450")
        openSettings()
        openSection("Graphics")
        rule.onNodeWithText("crt/crt-royale").assertExists()
        rule.onAllNodesWithText("crt/crt-royale.slang").assertCountEquals(0)
    }

    @Test
    fun shaderPresetSheetListsSearchesAndCloses() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val crt = File(context.filesDir, "shaders/crt").apply { mkdirs() }
        File(crt, "crt-royale.slangp").writeText("shaders = 1")
        openSettings()
        openSection("Graphics")
        rule.onNodeWithText("Shader preset").performScrollTo().performClick()
        rule.waitForIdle()
        // The first commit's sheet (ShaderPresetScreen): its header, the preset list and the close button.
        val inSheet = hasAnyAncestor(isDialog())
        rule.onNode(hasText("RetroArch shaders") and inSheet).assertExists()
        rule.onNode(hasText("crt/crt-royale") and inSheet).assertExists()
        // The header is drawn semi-bold, as the first commit's text call gives its weight (not left at the default).
        assertEquals(FontWeight.SemiBold, textStyleOf(hasText("RetroArch shaders") and inSheet).fontWeight)
        // Its search button shows the field; a query that matches no preset shows the empty-search message.
        rule.onNodeWithContentDescription("Search").performClick()
        rule.waitForIdle()
        rule.onNode(hasSetTextAction() and inSheet).performTextInput("zzz")
        rule.onNode(hasText("Home empty search") and inSheet).assertExists()
        // The empty-search message is centred, as the first commit's text call aligns it.
        assertEquals(TextAlign.Center, textStyleOf(hasText("Home empty search") and inSheet).textAlign)
        rule.onNode(hasText("Close") and inSheet).performClick()
        rule.waitForIdle()
        rule.onAllNodes(isDialog()).assertCountEquals(0)
    }

    /** The style a text node was laid out with. */
    private fun textStyleOf(matcher: SemanticsMatcher): TextStyle {
        val results = mutableListOf<TextLayoutResult>()
        rule.onNode(matcher).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.single().layoutInput.style
    }

    @Test
    fun choosingAShaderPresetStoresItAndHandsItToTheCore() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val crt = File(context.filesDir, "shaders/crt").apply { mkdirs() }
        File(crt, "crt-royale.slangp").writeText("shaders = 1")
        val preferences = AppPreferences(context)
        openSettings()
        openSection("Graphics")
        rule.onNodeWithText("Shader preset").performScrollTo().performClick()
        rule.waitForIdle()
        // A pick in the sheet goes to setShaderChainPreset (ShaderChainUpdater.update's lines) and closes the sheet.
        rule.onNode(hasText("crt/crt-royale") and hasAnyAncestor(isDialog())).performClick()
        waitForCore("EmuCore/GS", "ShaderChainPreset", "crt/crt-royale")
        rule.onAllNodes(isDialog()).assertCountEquals(0)
        assertEquals("crt/crt-royale", runBlocking { preferences.snapshot()[AppPreferences.SHADER_CHAIN_PRESET] })
        // The switch is off (nothing stored turned it on), so the core gets the chain off; its row turns it on.
        assertEquals("false", ConfigWriter.getSetting("EmuCore/GS", "ShaderChainEnabled"))
        rule.onNode(hasText("RetroArch shaders") and hasClickAction()).performScrollTo().performClick()
        waitForCore("EmuCore/GS", "ShaderChainEnabled", "true")
        assertEquals(true, runBlocking { preferences.snapshot()[AppPreferences.SHADER_CHAIN_ENABLED] })
    }

    /** D1: the Audio section has the first commit's interpolation and sync rows (pending SettingsContentLambda.2), through SettingApplyCoroutine 2 and 4. */
    @Test
    fun audioInterpolationAndSyncRowsReachTheStoreAndTheCore() {
        val preferences = AppPreferences(ApplicationProvider.getApplicationContext())
        openSettings()
        openSection("Audio")
        rule.onNodeWithText("Audio interpolation cubic").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        waitForCore("SPU2/Output", "InterpolationMode", "Cubic")
        assertEquals(3, runBlocking { preferences.snapshot()[AppPreferences.AUDIO_INTERPOLATION] })
        rule.onNodeWithText("Audio sync disabled").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        waitForCore("SPU2/Output", "SyncMode", "Disabled")
        assertEquals(0, runBlocking { preferences.snapshot()[AppPreferences.AUDIO_SYNC_MODE] })
    }

    /** Audio's volume, buffer and latency sliders reach the store and the core; lightweight SPU2 writes what it implies. */
    @Test
    fun audioSlidersAndLightweightSwitchReachTheStoreAndTheCore() {
        val preferences = AppPreferences(ApplicationProvider.getApplicationContext())
        runBlocking { preferences.set(AppPreferences.AUDIO_MINIMAL_OUTPUT_LATENCY, false); preferences.set(AppPreferences.AUDIO_LIGHTWEIGHT_SPU2, false) }
        openSettings()
        openSection("Audio")
        // The sliders in order: volume, fast-forward volume, buffer, output latency.
        val sliders = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        sliders.assertCountEquals(4)
        sliders[0].performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(42f) }
        waitForCore("SPU2/Output", "StandardVolume", "42")
        assertEquals(42, runBlocking { preferences.snapshot()[AppPreferences.AUDIO_VOLUME] })
        rule.waitUntil(10_000) { rule.onAllNodesWithText("42%").fetchSemanticsNodes().isNotEmpty() }
        sliders[2].performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(250f) }
        waitForCore("SPU2/Output", "BufferMS", "250")
        assertEquals(250, runBlocking { preferences.snapshot()[AppPreferences.AUDIO_BUFFER_MS] })

        // Minimal latency hides the manual output latency.
        rule.onNodeWithText("Audio minimal latency").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Audio output latency").fetchSemanticsNodes().isEmpty() }
        assertEquals(true, runBlocking { preferences.snapshot()[AppPreferences.AUDIO_MINIMAL_OUTPUT_LATENCY] })

        // Lightweight SPU2 is stored and handed to the core with linear interpolation and no sync; their rows hide.
        rule.onNodeWithText("Audio lightweight SPU2").performScrollTo().performClick()
        waitForCore("SPU2/Output", "LightweightMode", "true")
        assertEquals("Linear", ConfigWriter.getSetting("SPU2/Output", "InterpolationMode"))
        assertEquals("Disabled", ConfigWriter.getSetting("SPU2/Output", "SyncMode"))
        assertEquals(true, runBlocking { preferences.snapshot()[AppPreferences.AUDIO_LIGHTWEIGHT_SPU2] })
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Audio interpolation").fetchSemanticsNodes().isEmpty() }
    }

    /** The GameMenu section shows its summary, the layout choice and a row per tab; a layout pick is stored. */
    @Test
    fun gameMenuSectionShowsTheLayoutChoiceAndTheTabRows() {
        val preferences = AppPreferences(ApplicationProvider.getApplicationContext())
        openSettings()
        openSection("GameMenu")
        rule.onNodeWithText("Game menu content summary").assertExists()
        rule.onNodeWithText("Session").assertExists()
        rule.onNodeWithText("Game menu layout compact").performClick()
        rule.waitUntil(10_000) {
            rule.waitForIdle(); runBlocking { preferences.snapshot()[AppPreferences.GAME_MENU_LAYOUT_STYLE] } == unnamed.GameMenuLayoutStyle.COMPACT.value
        }
    }

    @Test
    fun audioAndFixesRowsReachTheStoreAndTheCoreAndNetworkOpensItsModes() {
        val preferences = AppPreferences(ApplicationProvider.getApplicationContext())
        openSettings()
        openSection("Audio")
        rule.onNodeWithText("Audio mute").performClick()
        waitForCore("SPU2/Output", "OutputMuted", "true")
        assertEquals(true, runBlocking { preferences.snapshot()[AppPreferences.AUDIO_MUTED] })
        rule.onNode(hasText("\u2190") and hasAnyAncestor(hasTestTag("settings_screen"))).performClick()

        openSection("Fixes")
        // With automatic GS fixes on and no hack set (the class's store keeps the graphics test's offset), the core
        // leaves the user hacks off (syncUserHacks).
        runBlocking { preferences.context.dataStore.edit { it.remove(AppPreferences.HALF_PIXEL_OFFSET) } }
        waitForCore("EmuCore/GS", "UserHacks", "false")
        // Turning automatic GS fixes off makes the core use the user hacks (syncUserHacks).
        rule.onNodeWithText("Auto GS HW fixes").performClick()
        // The core keeps its settings across the tests of this class: the stored switch comes first.
        rule.waitUntil(10_000) { rule.waitForIdle(); runBlocking { preferences.snapshot()[AppPreferences.AUTO_GS_HARDWARE_FIXES] } == false }
        waitForCore("EmuCore/GS", "UserHacks", "true")
        // The GameDB browser card's title and description above its button (SettingsContentLambda3).
        rule.onNodeWithText("GameDB browser settings card description").assertExists()

        // The Network section's row leaves settings for the network modes destination.
        rule.onNode(hasText("\u2190") and hasAnyAncestor(hasTestTag("settings_screen"))).performClick()
        openSection("Network")
        // The entry's description and help (UiContentLambda kind 10).
        rule.onNodeWithText("Network hub entry help").assertExists()
        rule.onNodeWithText("Network hub").performClick()
        rule.waitForIdle()
        rule.onNodeWithTag("settings_screen").assertDoesNotExist()
        rule.onNodeWithText("Network hub").assertExists()
    }

    private fun waitForCore(section: String, key: String, value: String) {
        var tries = 0
        while (ConfigWriter.getSetting(section, key) != value && tries++ < 100) {
            Thread.sleep(100)
            rule.waitForIdle()
        }
        assertEquals(value, ConfigWriter.getSetting(section, key))
    }

    @Test
    fun frameRateSlidersReachTheStoreAndTheCore() {
        val preferences = AppPreferences(ApplicationProvider.getApplicationContext())
        openSettings()
        openSection("Emulation")
        // The sliders in order: fast-forward speed, NTSC rate, PAL rate (FloatPreferenceSaver types 0, 1, 2).
        val sliders = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        sliders[1].performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(62.5f) }
        waitForCore("EmuCore/GS", "FramerateNTSC", "62.5")
        assertEquals("50.0", ConfigWriter.getSetting("EmuCore/GS", "FrameratePAL"))
        assertEquals(62.5f, runBlocking { preferences.snapshot()[AppPreferences.NTSC_FRAMERATE] })
        // The emulation surface takes the game's nominal rate from the core's setting.
        assertEquals(62.5f, NativeApp.getNominalFrameRate())
        rule.waitUntil(10_000) { rule.onAllNodesWithText("62.50").fetchSemanticsNodes().isNotEmpty() }

        sliders[0].performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(3.0f) }
        waitForCore("Framerate", "TurboScalar", "3.0")
        assertEquals(3.0f, runBlocking { preferences.snapshot()[AppPreferences.FAST_FORWARD_SPEED] })
    }

    @Test
    fun manualTargetFpsModeStoresTheLimitAndWritesItToTheCore() {
        val preferences = AppPreferences(ApplicationProvider.getApplicationContext())
        openSettings()
        openSection("Emulation")
        // Auto (no target) is the default; manual takes the global target, else 60.
        rule.onNodeWithText("Target FPS mode").performScrollTo().performClick()
        rule.onNodeWithText("Target FPS manual").performClick()
        waitForCore("EmuCoreX/Framerate", "TargetFps", "60")
        assertEquals(60, runBlocking { preferences.snapshot()[AppPreferences.TARGET_FPS] })
        // The target slider shows only while a target is set.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Target FPS").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun vu0ClampingAndEeCycleRateReachTheStoreAndTheCore() {
        val preferences = AppPreferences(ApplicationProvider.getApplicationContext())
        openSettings()
        openSection("Emulation")
        rule.onNodeWithText("VU0 clamping").performScrollTo().performClick()
        rule.onNodeWithText("Clamping full").performClick()
        waitForCore("EmuCoreX/CPU", "VU0ClampMode", "3")
        // Full (3) sets VU0 overflow, extra overflow and sign overflow.
        assertEquals("true", ConfigWriter.getSetting("EmuCore/CPU/Recompiler", "vu0SignOverflow"))
        assertEquals(3, runBlocking { preferences.snapshot()[AppPreferences.VU0_CLAMPING_MODE] })
        // The EE cycle rate row stores its signed key and writes it to the core.
        rule.onNodeWithText("EE cycle rate").performScrollTo().performClick()
        rule.onNodeWithText("180%").performClick()
        waitForCore("EmuCore/Speedhacks", "EECycleRate", "2")
        assertEquals(2, runBlocking { preferences.snapshot()[AppPreferences.EE_CYCLE_RATE] })
    }

    @Test
    fun switchRowsShowTheirDescriptionsAndTheJitNote() {
        openSettings()
        openSection("General")
        rule.onNodeWithText("Keep screen on description").performScrollTo().assertExists()
        rule.onNodeWithText("Game serial editing description").performScrollTo().assertExists()
        rule.onNode(hasText("\u2190") and hasAnyAncestor(hasTestTag("settings_screen"))).performScrollTo().performClick()
        openSection("Emulation")
        rule.onNodeWithText("Enable fastmem description").performScrollTo().assertExists()
        rule.onNodeWithText("JIT section note").performScrollTo().assertExists()
        rule.onNode(hasText("\u2190") and hasAnyAncestor(hasTestTag("settings_screen"))).performScrollTo().performClick()
        ShadowBuild.setSystemOnChipModel("Snapdragon 8 Gen 2") // the frame-generation row shows on an Adreno 7xx/8xx GPU
        openSection("Graphics")
        rule.onNodeWithText("HW download mode description").performScrollTo().assertExists()
        rule.onNodeWithText("HW ROV description").performScrollTo().assertExists()
        rule.onNodeWithText("Shader pack import description").performScrollTo().assertExists()
        rule.onNodeWithText("Frame generation settings value").performScrollTo().assertExists()
        rule.onNode(hasText("\u2190") and hasAnyAncestor(hasTestTag("settings_screen"))).performScrollTo().performClick()
        openSection("Controls")
        rule.onNodeWithText("Edit global controls description").performScrollTo().assertExists()
        rule.onNodeWithText("Edit controls action").performScrollTo().assertExists()
        rule.onNodeWithText("Light gun cursor description").performScrollTo().assertExists()
        rule.onNode(hasText("\u2190") and hasAnyAncestor(hasTestTag("settings_screen"))).performScrollTo().performClick()
        openSection("Fixes")
        rule.onNodeWithText("Game fixes description").performScrollTo().assertExists()
        rule.onNodeWithText("CPU float modes note").performScrollTo().assertExists()
    }

    @Test
    fun vu1RecompilerOffAlsoTurnsTheVuThreadOff() {
        val preferences = AppPreferences(ApplicationProvider.getApplicationContext())
        openSettings()
        openSection("Emulation")
        rule.onNodeWithText("Enable VU1 recompiler").performScrollTo().performClick()
        waitForCore("EmuCore/CPU/Recompiler", "EnableVU1", "false")
        waitForCore("EmuCore/Speedhacks", "vuThread", "false")
        val stored = runBlocking { preferences.snapshot() }
        assertEquals(false, stored[AppPreferences.ENABLE_VU1_RECOMPILER])
        assertEquals(false, stored[AppPreferences.ENABLE_MTVU])
    }

    /** The first commit's JIT note (pending GamepadSettingsLambda): the MTVU note only with the VU1 recompiler off and MTVU on. */
    @Test
    fun theMtvuNoteShowsOnlyWithTheVu1RecompilerOffAndMtvuOn() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        fun stored(vu1: Boolean, mtvu: Boolean, noteShown: Boolean) {
            runBlocking { context.dataStore.edit { it[AppPreferences.ENABLE_VU1_RECOMPILER] = vu1; it[AppPreferences.ENABLE_MTVU] = mtvu } }
            rule.waitUntil(10_000) { rule.onAllNodesWithText("JIT MTVU note").fetchSemanticsNodes().isNotEmpty() == noteShown }
        }
        openSettings()
        openSection("Emulation")
        try {
            stored(vu1 = false, mtvu = true, noteShown = true)
            stored(vu1 = false, mtvu = false, noteShown = false)
            stored(vu1 = true, mtvu = true, noteShown = false)
        } finally {
            runBlocking { context.dataStore.edit { it.remove(AppPreferences.ENABLE_VU1_RECOMPILER); it.remove(AppPreferences.ENABLE_MTVU) } }
        }
    }

    /**
     * A global emulation row's reset (long press) goes back to the value the settings read when nothing is stored,
     * the value reset all leaves: Show FPS on (the view model's initial state), not the per-game record's off.
     */
    @Test
    fun anEmulationRowResetGoesBackToTheSettingsDefault() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        runBlocking { context.dataStore.edit { it[AppPreferences.SHOW_FPS] = false } }
        try {
            openSettings()
            openSection("Emulation")
            // The stored settings load in the background: the reset is repeated until the store holds the default.
            rule.waitUntil(10_000) {
                rule.onNodeWithText("Show FPS").performScrollTo().performTouchInput { longClick() }
                runBlocking { AppPreferences(context).snapshot()[AppPreferences.SHOW_FPS] } == true
            }
        } finally {
            // Off the main thread: a reset's store edit still running there would wait on it.
            val cleanup = Thread { runBlocking { context.dataStore.edit { it.remove(AppPreferences.SHOW_FPS) } } }.apply { start() }
            rule.waitUntil(10_000) { rule.waitForIdle(); !cleanup.isAlive }
        }
    }

    @Test
    fun lowLatencyModeSetsTheVsyncQueueSize() {
        openSettings()
        openSection("Emulation")
        rule.onNodeWithText("Low latency mode").performScrollTo().performClick()
        waitForCore("EmuCore/GS", "VsyncQueueSize", "0")
        assertEquals(true, runBlocking { AppPreferences(ApplicationProvider.getApplicationContext()).snapshot()[AppPreferences.LOW_LATENCY_MODE] })
        rule.onNodeWithText("Low latency mode").performClick()
        waitForCore("EmuCore/GS", "VsyncQueueSize", "2")
    }

    @Test
    fun graphicsRowsReachTheStoreAndTheCoreThroughTheirReferences() {
        val preferences = AppPreferences(ApplicationProvider.getApplicationContext())
        openSettings()
        openSection("Graphics")
        rule.onNodeWithText("Blending accuracy maximum").performSemanticsAction(SemanticsActions.OnClick)
        waitForCore("EmuCore/GS", "accurate_blending_unit", "5")
        // The hardware-fixes body (SettingsContent kind 6): a half-pixel offset turns the core's user hacks on.
        rule.onNodeWithText("Half pixel offset").performScrollTo().performClick()
        rule.onNodeWithText("Half pixel normal").performClick()
        waitForCore("EmuCore/GS", "UserHacks", "true")
        waitForCore("EmuCore/GS", "UserHacks_HalfPixelOffset", "1")
        assertEquals(1, runBlocking { preferences.snapshot()[AppPreferences.HALF_PIXEL_OFFSET] })
    }

    @Test
    fun hwMipmappingAndRovSwitchesReachTheStoreAndTheCore() {
        val preferences = AppPreferences(ApplicationProvider.getApplicationContext())
        openSettings()
        openSection("Graphics")
        // The last two rows of the original HW-download body, through its references 24 and 25.
        rule.onNodeWithText("HW mipmapping").performScrollTo().performClick()
        rule.onNodeWithText("HW ROV").performScrollTo().performClick()
        waitForCore("EmuCore/GS", "hw_mipmap", "false")
        waitForCore("EmuCore/GS", "HWROV", "true")
        val stored = runBlocking { preferences.snapshot() }
        assertEquals(false, stored[AppPreferences.ENABLE_HW_MIPMAPPING])
        assertEquals(true, stored[AppPreferences.HW_ROV])
    }

    @Test
    fun deinterlacingDitheringAndWidescreenRowsWriteTheirCoreKeys() {
        openSettings()
        openSection("Graphics")
        // SettingsContent kinds 3 and 4: the index of the choice goes to the core (SettingApplyCoroutine 6 and 7).
        rule.onNodeWithText("Deinterlacing").performScrollTo().performClick()
        rule.onNodeWithText("Deinterlacing bob TFF").performClick()
        waitForCore("EmuCore/GS", "deinterlace_mode", "4")
        rule.onNodeWithText("Dithering").performScrollTo().performClick()
        rule.onNodeWithText("Dithering force 32-bit").performClick()
        waitForCore("EmuCore/GS", "dithering_ps2", "3")
        rule.onNodeWithText("Widescreen patches").performScrollTo().performClick()
        waitForCore("EmuCore", "EnableWideScreenPatches", "true")
    }

    @Test
    fun proPurchaseAnswersUnpaidAndStaysLocked() {
        openSettings()
        openSection("Pro")
        rule.onNodeWithText("Pro buy").performScrollTo().performClick()
        rule.waitForIdle()
        // The first commit's Pro body: no store, so no price; the features stay locked.
        rule.onNodeWithText("Pro price unavailable").assertExists()
        rule.onNodeWithText("Pro feature crimson").performScrollTo().assertExists()
        rule.onAllNodesWithText("Pro purchased").assertCountEquals(0)
        // The button asked the billing stand-in for the purchase.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("ProBilling").any { "BASE" in it.msg })
    }

    /** Library lists the game folders: a second one picked there is scanned into the home library, a removed one leaves the stored list. */
    @Test
    fun libraryAddsASecondGameFolderAndRemovesOne() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val store = unnamed.SettingsStore.getInstance(app)
        val first = File(app.filesDir, "first-games").apply { mkdirs() }
        File(first, "First Game.iso").writeBytes(ByteArray(64 * 1024))
        File(app.filesDir, "second-games").mkdirs()
        File(app.filesDir, "second-games/Second Game.iso").writeBytes(ByteArray(64 * 1024))
        // The second folder is picked as a document tree, as the system folder picker gives it.
        unnamed.GameScanRulesTest.FolderTree.root = app.filesDir
        Robolectric.setupContentProvider(unnamed.GameScanRulesTest.FolderTree::class.java, "tree.test")
        val second = android.provider.DocumentsContract.buildTreeDocumentUri("tree.test", "second-games").toString()
        store.write(listOf(first.absolutePath))
        rule.waitUntil(10_000) { rule.onAllNodesWithText("First Game").fetchSemanticsNodes().isNotEmpty() }
        openSettings()
        openSection("Library")
        rule.onNodeWithText(first.absolutePath).assertExists()
        rule.onNodeWithText("Game path").performScrollTo().performClick()
        rule.waitForIdle()
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(second)))
        rule.waitUntil(10_000) { rule.onAllNodesWithText(second).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf(first.absolutePath, second), store.folders.value)
        // The first folder's remove icon.
        rule.onAllNodesWithContentDescription("Game folders remove")[0].performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals(listOf(second), store.folders.value)
        rule.onNodeWithText(first.absolutePath).assertDoesNotExist()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Second Game").fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("First Game").fetchSemanticsNodes().isEmpty() }
    }
}
