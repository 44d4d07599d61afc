package com.normebex.emucorex.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.R
import com.normebex.emucorex.data.AppPreferences
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CoverOverrideStore
import unnamed.SettingsStore

/** B1: the home library's game menu sets a custom cover from a picked image, and a changed serial (the dialog's first-commit texts; stored through GameDetailsLoader.applyGame); its settings item opens the game-settings manager. */
@RunWith(RobolectricTestRunner::class)
class HomeGameMenuTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun customCoverFromTheGameMenuIsStoredAndShown() {
        val activity = rule.activity
        val folder = File(activity.filesDir, "menu-games").apply { mkdirs() }
        val iso = File(folder, "Menu Game.iso").apply { writeBytes(ByteArray(64 * 1024)) }
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        val tag = "game:" + iso.absolutePath
        rule.waitUntil(10_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag(tag).performTouchInput { longClick() }
        rule.onNodeWithText(activity.getString(R.string.settings_cover_art_style)).performClick()
        rule.waitForIdle()
        val request = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)

        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 6, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val picked = Uri.parse("content://picker.test/images/cover.png")
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(png))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))

        // Kept where the first commit keeps custom covers (files/library/custom-game-covers).
        val stored = File(activity.filesDir, "library/custom-game-covers/" + CoverOverrideStore.keyFor(iso.absolutePath) + ".png")
        rule.waitUntil(10_000) { stored.isFile && stored.length() == png.size.toLong() }
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Menu Game").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun changedSerialFromTheGameMenuShowsOnTheCard() {
        val activity = rule.activity
        val folder = File(activity.filesDir, "serial-games").apply { mkdirs() }
        val iso = File(folder, "Serial Game.iso").apply { writeBytes(ByteArray(64 * 1024)) }
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        val tag = "game:" + iso.absolutePath
        rule.waitUntil(10_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag(tag).performTouchInput { longClick() }
        rule.onNodeWithText(activity.getString(R.string.home_game_menu_change_serial)).performClick()
        rule.onNodeWithText(activity.getString(R.string.game_serial_dialog_title)).assertExists()
        rule.onNodeWithTag("serial_field").performTextInput("SLUS-20062")
        rule.onNodeWithText(activity.getString(R.string.game_serial_dialog_save)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("SLUS-20062").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * A changed serial keeps the game's title: the first commit's applyGame takes the game's title as the display
     * title's fallback (EmulatorBridge.displayTitle(key, title)); it is a title, not a file name, so no "extension"
     * after its last dot is cut off ("Dr. Muto" stayed "Dr").
     */
    @Test
    fun aChangedSerialKeepsATitleWithADot() {
        val activity = rule.activity
        val folder = File(activity.filesDir, "dot-games").apply { mkdirs() }
        val iso = File(folder, "Dr. Muto.iso").apply { writeBytes(ByteArray(64 * 1024)) }
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        val tag = "game:" + iso.absolutePath
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag(tag) and hasText("Dr. Muto")).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag(tag).performTouchInput { longClick() }
        rule.onNodeWithText(activity.getString(R.string.home_game_menu_change_serial)).performClick()
        rule.onNodeWithTag("serial_field").performTextInput("SLUS-20062")
        rule.onNodeWithText(activity.getString(R.string.game_serial_dialog_save)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag(tag) and hasText("SLUS-20062") and hasText("Dr. Muto")).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * What the serial dialog's save stores (GameDetailsLoader.applyGame, the first commit's; the override
     * write of pending AppTaskCoroutine kind 1): another serial is kept for the game, while the disc's own
     * serial (in any case, with spaces) or a blank field leaves no override, so the disc's serial is back.
     */
    @Test
    fun theDiscsOwnSerialOrABlankFieldLeavesNoOverride() {
        val activity = rule.activity
        val folder = File(activity.filesDir, "own-serial-games").apply { mkdirs() }
        // A PS2 image whose SYSTEM.CNF names SLUS_203.12: sector 16 the volume descriptor, 18 the root folder, 19 the file.
        val image = ByteArray(20 * 2048)
        fun le(at: Int, value: Int) { for (i in 0..3) image[at + i] = (value shr (8 * i)).toByte() }
        image[16 * 2048] = 1
        "CD001".toByteArray().copyInto(image, 16 * 2048 + 1)
        le(16 * 2048 + 158, 18); le(16 * 2048 + 166, 2048)
        val cnf = "BOOT2 = cdrom0:\\SLUS_203.12;1\r\n"
        val entry = "SYSTEM.CNF;1".toByteArray()
        image[18 * 2048] = (33 + entry.size).toByte()
        le(18 * 2048 + 2, 19); le(18 * 2048 + 10, cnf.length)
        image[18 * 2048 + 32] = entry.size.toByte()
        entry.copyInto(image, 18 * 2048 + 33)
        cnf.toByteArray().copyInto(image, 19 * 2048)
        val iso = File(folder, "Omega.iso").apply { writeBytes(image) }
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        val tag = "game:" + iso.absolutePath
        rule.waitUntil(10_000) { rule.onAllNodesWithText("SLUS-20312").fetchSemanticsNodes().isNotEmpty() }
        val prefs = AppPreferences(activity)
        fun save(serial: String, shown: String, stored: String?) {
            rule.onNodeWithTag(tag).performTouchInput { longClick() }
            rule.onNodeWithText(activity.getString(R.string.home_game_menu_change_serial)).performClick()
            rule.onNodeWithTag("serial_field").performTextClearance()
            if (serial.isNotEmpty()) rule.onNodeWithTag("serial_field").performTextInput(serial)
            rule.onNodeWithText(activity.getString(R.string.game_serial_dialog_save)).performClick()
            // The card is looked up first: that idles the main thread, where the save and the rescan run.
            rule.waitUntil(10_000) {
                rule.onAllNodes(hasTestTag(tag) and hasText(shown)).fetchSemanticsNodes().isNotEmpty() and (prefs.getSerialOverrides()[iso.absolutePath] == stored)
            }
        }
        save("SLES-50001", "SLES-50001", "SLES-50001")
        save(" slus-20312 ", "SLUS-20312", null)
        save("SLES-50001", "SLES-50001", "SLES-50001")
        save("", "SLUS-20312", null)
    }

    @Test
    fun gameSettingsItemOfTheGameMenuOpensTheManager() {
        val activity = rule.activity
        val folder = File(activity.filesDir, "settings-games").apply { mkdirs() }
        val iso = File(folder, "Settings Game.iso").apply { writeBytes(ByteArray(64 * 1024)) }
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        val tag = "game:" + iso.absolutePath
        rule.waitUntil(10_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

        rule.onNodeWithTag(tag).performTouchInput { longClick() }
        rule.onNodeWithText(activity.getString(R.string.game_settings_manager_title)).performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText(activity.getString(R.string.game_settings_manager_empty_title)).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * A game keeps one custom cover: a picked cover in another format replaces the stored one (the first commit's
     * cacheGameImage, pending FileTaskCoroutine, deletes the key's covers under other extensions, so a rescan cannot
     * find the old one), and a ".jpeg" is stored as ".jpg".
     */
    @Test
    fun aCustomCoverInAnotherFormatReplacesTheStoredOne() {
        val activity = rule.activity
        val folder = File(activity.filesDir, "recover-games").apply { mkdirs() }
        val iso = File(folder, "Recover Game.iso").apply { writeBytes(ByteArray(64 * 1024)) }
        SettingsStore.getInstance(activity).addFolder(folder.absolutePath)
        val tag = "game:" + iso.absolutePath
        rule.waitUntil(10_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }
        fun pick(name: String, format: String): ByteArray {
            rule.onNodeWithTag(tag).performTouchInput { longClick() }
            rule.onNodeWithText(activity.getString(R.string.settings_cover_art_style)).performClick()
            rule.waitForIdle()
            val request = shadowOf(activity).getNextStartedActivityForResult()
            val image = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 6, BufferedImage.TYPE_INT_RGB), format, it) }.toByteArray()
            val picked = Uri.parse("content://picker.test/images/$name")
            shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(image))
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
            return image
        }
        val covers = File(activity.filesDir, "library/custom-game-covers")
        val key = CoverOverrideStore.keyFor(iso.absolutePath)
        val png = pick("first.png", "png")
        rule.waitUntil(10_000) { File(covers, "$key.png").length() == png.size.toLong() }
        val jpeg = pick("second.jpeg", "jpg")
        rule.waitUntil(10_000) { File(covers, "$key.jpg").length() == jpeg.size.toLong() }
        assertEquals(listOf("$key.jpg"), covers.list()!!.filter { it.startsWith(key) })
    }
}
