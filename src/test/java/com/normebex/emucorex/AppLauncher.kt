package com.normebex.emucorex

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.standin.FileHostStandIn
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command's host (see README): starts MainActivity under Robolectric with an optional
 * launch URI (-Dlaunch.uri=...) and launch extras (-Dlaunch.extras=GAME_PATH=/x.iso,BOOT_BIOS=true),
 * and prints what the screen shows, from the Compose semantics tree. Covers come from a local
 * stand-in host serving the folder -Dlaunch.covers=... (an empty one by default). Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun launch() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        System.getProperty("launch.uri")?.takeIf { it.isNotBlank() }?.let { intent.data = Uri.parse(it) }
        System.getProperty("launch.extras").orEmpty().split(',').filter { '=' in it }.forEach {
            val (key, value) = it.split('=', limit = 2)
            val name = "com.normebex.emucorex.extra.$key"
            when {
                value == "true" || value == "false" -> intent.putExtra(name, value.toBoolean())
                value.toIntOrNull() != null -> intent.putExtra(name, value.toInt())
                else -> intent.putExtra(name, value)
            }
        }
        val covers = System.getProperty("launch.covers")?.takeIf { it.isNotBlank() }?.let(::File) ?: Files.createTempDirectory("covers").toFile()
        val host = FileHostStandIn(covers)
        runBlocking { AppPreferences(ApplicationProvider.getApplicationContext<Application>()).set(AppPreferences.COVER_DOWNLOAD_BASE_URL, host.baseUrl() + "/") }
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.waitForIdle()
            println(compose.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
        }
        host.close()
    }
}
