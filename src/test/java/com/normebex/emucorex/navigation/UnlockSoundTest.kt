package com.normebex.emucorex.navigation

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.dataStore
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ImportErrorCode
import unnamed.ImportFailure
import unnamed.ImportedSound
import org.robolectric.shadows.ShadowLooper

/** A RIFF/WAVE file of [size] bytes. */
private fun wav(size: Int) = ByteArray(size) { (it % 97).toByte() }.also {
    "RIFF".toByteArray().copyInto(it, 0)
    "WAVE".toByteArray().copyInto(it, 8)
}

private fun soundFile(context: Context) = File(File(context.filesDir, "achievements"), "unlock_sound.wav")

/** J4: the achievements destination's unlock sound button imports a picked WAV as the custom unlock sound. */
@RunWith(RobolectricTestRunner::class)
class UnlockSoundTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun pickSound(label: String, picked: Uri, bytes: ByteArray) {
        val activity = rule.activity
        // The button, not the sound-effects switch's label of the same text.
        rule.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()
        rule.waitForIdle()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // The import opens the document twice (header check, then the copy).
        shadowOf(activity.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(bytes) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
    }

    @Test
    fun pickedWavBecomesTheUnlockSoundAndANonWavIsRefused() {
        val activity = rule.activity
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Achievements tab").performScrollTo().performClick()
        waitFor("RA sound effects")

        val sound = wav(4_000)
        pickSound("RA sound effects", Uri.parse("content://picker.test/audio/chime.wav"), sound)
        waitFor("unlock_sound.wav") // the provider gives no display name: the file's name is the label
        assertArrayEquals(sound, soundFile(activity).readBytes())
        rule.waitUntil(10_000) { ShadowLooper.idleMainLooper();
            runBlocking { activity.dataStore.data.first()[AppPreferences.RA_UNLOCK_SOUND_PATH] } == soundFile(activity).absolutePath
        }
        // The chosen sound plays once through the core's client, as the first commit's pick (MultiBlockCoroutine) does.
        assertEquals(soundFile(activity).absolutePath, com.normebex.emucorex.core.utils.RetroAchievementsBridge.standInLastPreviewSound())

        // A file without the RIFF/WAVE markers is refused and the chosen sound stays.
        pickSound("unlock_sound.wav", Uri.parse("content://picker.test/audio/notes.txt"), "just some text".toByteArray())
        waitFor("RA unlock sound invalid")
        assertArrayEquals(sound, soundFile(activity).readBytes())

        // A cancelled pick leaves the refusal shown, as the first commit's result (ComposeLambdaDispatcher kind 2) clears it only for a picked file.
        rule.onNode(hasText("unlock_sound.wav") and hasClickAction()).performScrollTo().performClick()
        rule.waitForIdle()
        val cancelled = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null)
        rule.waitForIdle()
        rule.onNodeWithText("RA unlock sound invalid").assertExists()
    }
}

/** J4 rules of the import: a sound over 16 MiB is refused, leaving the previous sound and no temp file. */
@RunWith(RobolectricTestRunner::class)
class UnlockSoundImportTest {
    @Test
    fun tooLargeSoundKeepsThePreviousOne() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val resolver = shadowOf(context.contentResolver)
        val small = Uri.parse("content://picker.test/small.wav")
        val large = Uri.parse("content://picker.test/large.wav")
        resolver.registerInputStreamSupplier(small) { ByteArrayInputStream(wav(100)) }
        resolver.registerInputStreamSupplier(large) { ByteArrayInputStream(wav(16 * 1024 * 1024 + 1)) }

        val first = importUnlockSound(context, small) as ImportedSound
        assertEquals(soundFile(context).absolutePath, first.path)
        assertEquals(ImportFailure(ImportErrorCode.TOO_LARGE), importUnlockSound(context, large))
        assertArrayEquals(wav(100), soundFile(context).readBytes())
        assertFalse(File(soundFile(context).parentFile, "unlock_sound.wav.tmp").exists())
    }

    @Test
    fun theHeaderIsReadAcrossShortReadsAndMustSayWave() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val resolver = shadowOf(context.contentResolver)
        // A RIFF file of another form (an AVI: "AVI " at offset 8) is refused.
        val avi = Uri.parse("content://picker.test/clip.avi")
        resolver.registerInputStreamSupplier(avi) { ByteArrayInputStream(wav(100).also { "AVI ".toByteArray().copyInto(it, 8) }) }
        assertEquals(ImportFailure(ImportErrorCode.INVALID_WAV), importUnlockSound(context, avi))
        assertFalse(soundFile(context).exists())
        // A provider that hands out at most 5 bytes a read still gives the whole 12-byte header.
        val slow = Uri.parse("content://picker.test/slow.wav")
        val sound = wav(300)
        resolver.registerInputStreamSupplier(slow) {
            object : ByteArrayInputStream(sound) {
                override fun read(b: ByteArray, off: Int, len: Int) = super.read(b, off, minOf(len, 5))
            }
        }
        assertEquals(soundFile(context).absolutePath, (importUnlockSound(context, slow) as ImportedSound).path)
        assertArrayEquals(sound, soundFile(context).readBytes())
    }

    /** A provider whose picked sound has a long display name with surrounding spaces. */
    class NamedSounds : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf<Any>("  " + "a".repeat(79) + "bc.wav  ")) }
        override fun getType(uri: Uri) = "audio/wav"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun theLabelIsTheProvidersNameTrimmedToEightyCharacters() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Robolectric.setupContentProvider(NamedSounds::class.java, "sounds.test")
        val picked = Uri.parse("content://sounds.test/document/audio%3A7")
        shadowOf(context.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(wav(64)) }
        assertEquals("a".repeat(79) + "b", (importUnlockSound(context, picked) as ImportedSound).label)
    }
}
