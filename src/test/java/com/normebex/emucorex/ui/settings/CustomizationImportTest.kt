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
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Typeface
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowLegacyTypeface
import org.robolectric.util.ReflectionHelpers
import java.io.File
import org.robolectric.shadows.ShadowContentResolver
import unnamed.AppFontChoice
import unnamed.ArtworkFileStore
import unnamed.EmulationSideArtwork
import unnamed.FontFileStore
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** F2: Settings → Customization imports a picked font through ApplyCustomizationCoroutine; a file that is no font, or an empty one, fails and keeps the font. */
@RunWith(RobolectricTestRunner::class)
class CustomizationImportTest {
    /**
     * Robolectric's legacy Typeface.Builder builds a typeface from any bytes; as on a device, this one builds none from a
     * file that no font parser (the JDK's here) reads.
     */
    @Implements(Typeface.Builder::class)
    class DecodingTypefaceBuilder : ShadowLegacyTypeface.ShadowBuilder() {
        @RealObject lateinit var builder: Typeface.Builder

        @Implementation
        override fun build(): Typeface? {
            val file = ReflectionHelpers.getField<Any?>(builder, "mFontBuilder")?.let { ReflectionHelpers.getField<File?>(it, "mFile") }
            return if (file != null && runCatching { java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, file) }.isFailure) null else super.build()
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun pick(name: String, bytes: ByteArray, button: String = "Customization import font") {
        val activity = rule.activity
        val uri = Uri.parse("content://font.test/$name")
        // The view model reads through the application's resolver.
        shadowOf(activity.application.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        rule.onNodeWithText(button).performScrollTo().performClick()
        rule.waitForIdle()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Picks [bytes] as the font and waits for the outcome's toast (the first commit's SettingsToastCoroutine kind 1). */
    private fun pickFont(name: String, bytes: ByteArray): String? {
        val shown = ShadowToast.shownToastCount()
        pick(name, bytes)
        rule.waitUntil(10_000) { rule.waitForIdle(); ShadowToast.shownToastCount() > shown }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    @Config(shadows = [DecodingTypefaceBuilder::class])
    fun aPickedFontBecomesTheAppFontAndAFileThatIsNoFontOrEmptyFails() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithText("Customization").performScrollTo().performClick()
        // Without a font name the row shows the first commit's description.
        rule.onNodeWithText("Customization import font description", useUnmergedTree = true).assertExists()
        // A real font (Noto Sans Lydian, 4336 bytes, under the SIL Open Font License).
        val font = javaClass.getResourceAsStream("/fonts/NotoSansLydian-Regular.ttf")!!.use { it.readBytes() }
        assertEquals("Customization custom font applied", pickFont("mine.ttf", font))
        val prefs = AppPreferences(rule.activity)
        assertEquals(AppFontChoice.CUSTOM.value, runBlocking { prefs.snapshot()[AppPreferences.APP_FONT_CHOICE] })
        assertEquals(font.toList(), FontFileStore(rule.activity).customSelection()?.readBytes()?.toList())
        // The app's text is drawn in the imported font (the theme around MainActivity's content).
        rule.waitUntil(10_000) {
            val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
            rule.onNodeWithText("Customization import font", useUnmergedTree = true).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
            layouts.first().layoutInput.style.fontFamily is androidx.compose.ui.text.font.FontListFontFamily
        }

        // Bytes that load as no Typeface are refused, as the first commit's import (pending FileTaskCoroutine kind 2)
        // refuses them ("Selected font cannot be decoded"); so is an empty file. The font and its choice stay.
        assertEquals("Customization custom font failed", pickFont("notes.ttf", byteArrayOf(0, 1, 0, 0, 7, 7)))
        assertEquals("Customization custom font failed", pickFont("empty.ttf", ByteArray(0)))
        assertEquals(font.toList(), FontFileStore(rule.activity).customSelection()?.readBytes()?.toList())
        assertEquals(AppFontChoice.CUSTOM.value, runBlocking { prefs.snapshot()[AppPreferences.APP_FONT_CHOICE] })
    }

    /** Answers the picked files' type, as a document provider does. */
    class PngTypes : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private fun png(width: Int, height: Int) =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    @Test
    fun aSideArtworkMustBeAWideImage() {
        ShadowContentResolver.registerProviderInternal("font.test", PngTypes())
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithText("Customization").performScrollTo().performClick()
        val prefs = AppPreferences(rule.activity)
        // The row carries the first commit's description under its title.
        rule.onNodeWithText("Customization side artwork import description", useUnmergedTree = true).assertExists()
        // A square image is refused (the first commit's import wants 1.25:1 or wider): no artwork, no source.
        pick("square.png", png(40, 40), "Customization side artwork import")
        rule.waitUntil(10_000) { rule.waitForIdle(); ShadowToast.getTextOfLatestToast() == "Customization side artwork failed" }
        assertEquals(null, ArtworkFileStore(rule.activity).customSelection())
        assertEquals(null, runBlocking { prefs.snapshot()[AppPreferences.EMULATION_SIDE_ARTWORK] })
        // Nor is its copy kept: the first commit's import (pending FileTaskCoroutine kind 8) removes the .tmp in any case.
        assertEquals(emptyList<String>(), File(rule.activity.filesDir, "side_artwork").list().orEmpty().toList())

        pick("wide.png", png(50, 40), "Customization side artwork import")
        rule.waitUntil(10_000) { rule.waitForIdle(); runBlocking { prefs.snapshot()[AppPreferences.EMULATION_SIDE_ARTWORK] } == EmulationSideArtwork.CUSTOM.value }
        assertEquals(true, ArtworkFileStore(rule.activity).customSelection() != null)
    }

    /** Answers the picked files' type as plain text, as a document provider does for a non-media file. */
    class TextTypes : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "text/plain"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun aBackgroundMustBeAnImageOrAVideo() {
        ShadowContentResolver.registerProviderInternal("font.test", TextTypes())
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithText("Customization").performScrollTo().performClick()
        // A text file is no background (the first commit's import refuses an unsupported format): no type is stored.
        pick("notes.txt", byteArrayOf(1, 2, 3), "Customization background")
        rule.waitUntil(10_000) { rule.waitForIdle(); ShadowToast.getTextOfLatestToast() == "Customization background failed" }
        assertEquals(null, runBlocking { AppPreferences(rule.activity).snapshot()[AppPreferences.HOME_BACKGROUND_TYPE] })
        // An image is kept as the home background and its type stored.
        ShadowContentResolver.registerProviderInternal("font.test", PngTypes())
        pick("wall.png", png(40, 40), "Customization background")
        rule.waitUntil(10_000) { rule.waitForIdle(); runBlocking { AppPreferences(rule.activity).snapshot()[AppPreferences.HOME_BACKGROUND_TYPE] } == unnamed.BackgroundMediaType.IMAGE.ordinal }
        assertEquals(true, unnamed.BackgroundFileStore(rule.activity).customSelection() != null)
    }

    /** F2 drawer style: a chip of the drawer card (SettingsSectionContent's drawer kind) stores its style. */
    @Test
    fun aDrawerStyleChipStoresTheDrawersLook() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Shell app settings").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        rule.onNodeWithText("Customization").performScrollTo().performClick()
        rule.onNodeWithText("Drawer style glass").performScrollTo().performClick()
        rule.waitUntil(10_000) {
            rule.waitForIdle()
            runBlocking { AppPreferences(rule.activity).snapshot()[AppPreferences.DRAWER_VISUAL_STYLE] } == com.normebex.emucorex.data.DrawerVisualStyle.GLASS.value
        }
    }
}
