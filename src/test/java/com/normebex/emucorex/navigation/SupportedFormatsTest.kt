/*
 * Tests the supported-formats screen reached from the drawer and its ISO-to-CHD converter. A test
 * opens the screen and taps the converter, which starts an open-document request. It feeds that
 * request a registered input stream. Once converted, the app starts a create-document request, and
 * the test answers it with a registered output stream. The tests then read the written bytes back
 * as a CHD, or check what the cache folder still holds. Other tests cover a cancelled save, the
 * button being disabled during a save, a conversion the core refuses and a picked file that is not
 * an ISO.
 */
package com.normebex.emucorex.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import com.normebex.emucorex.MainActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.OutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.InflaterInputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** B8: supported formats from the drawer; a picked ISO is converted to CHD (GameDetailsLoader.applyFormat) and saved where the user picks. */
@RunWith(RobolectricTestRunner::class)
class SupportedFormatsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Waits up to 10 s until some node shows the text.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun openFormats() {
        rule.onNodeWithContentDescription("Menu").performClick()
        // The drawer item may be off-screen, so it is scrolled into view and its click action is
        // run through semantics.
        rule.onNodeWithText("Shell supported formats").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Formats overview")
        // The formats overview must list the .chd extension before any conversion is tried.
        rule.onNodeWithText(".chd").assertExists()
    }

    /** Pick [picked] holding [bytes] in the converter's document picker. */
    private fun pick(picked: Uri, bytes: ByteArray) {
        val activity = rule.activity
        // The escape is the right-arrow character, so this is the converter's button label.
        rule.onNodeWithText("ISO \u2192 CHD").performScrollTo().performClick()
        rule.waitForIdle()
        // Taking the request removes it from the queue of started activities, so a later peek sees
        // only the save request.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // The stream is registered before the result is sent, so the app finds the picked bytes
        // when it opens the URI.
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream(bytes))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
    }

    @Test
    fun pickedIsoIsSavedAsAChdThatReadsBackToTheImage() {
        val activity = rule.activity
        openFormats()
        // 40,000 bytes in a repeating non-constant pattern; for example, byte 40 holds 280 mod 251
        // = 29.
        val iso = ByteArray(40_000) { (it * 7 % 251).toByte() }
        pick(Uri.parse("content://picker.test/images/My Game.iso"), iso)

        // peek leaves the save request queued, which lets the next line read the same request
        // again.
        rule.waitUntil(10_000) { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_CREATE_DOCUMENT }
        val save = shadowOf(activity).peekNextStartedActivityForResult()
        // The suggested name swaps the picked file's .iso for .chd, so "My Game.iso" becomes "My
        // Game.chd".
        assertEquals("My Game.chd", save.intent.getStringExtra(Intent.EXTRA_TITLE))
        val target = Uri.parse("content://picker.test/saved/My Game.chd")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(target, written)
        shadowOf(activity).receiveResult(save.intent, Activity.RESULT_OK, Intent().setData(target))
        waitFor("Formats converter save success")
        rule.onNodeWithText("Formats converter success").assertExists()

        // The CHD: the v5 header (124 bytes, logical size at 32), then deflated hunks of 16 KiB.
        val chd = DataInputStream(ByteArrayInputStream(written.toByteArray()))
        val magic = ByteArray(8).also { chd.readFully(it) }
        assertEquals("MComprHD", String(magic))
        // DataInputStream reads big-endian, so this reads the header length that follows the
        // 8-byte magic, then the version.
        assertEquals(124, chd.readInt())
        assertEquals(5, chd.readInt())
        // Skipping 16 bytes moves from offset 16 to offset 32, where the logical size is read as 8
        // bytes.
        chd.skipBytes(16)
        assertEquals(iso.size.toLong(), chd.readLong())
        // The reader now sits at offset 40, so skipping 84 reaches offset 124, the end of the
        // header.
        chd.skipBytes(124 - 40)
        val image = ByteArrayOutputStream()
        // Each block is a 4-byte length followed by that many deflated bytes. The loop inflates
        // blocks until no bytes are left.
        while (chd.available() > 0) {
            val packed = ByteArray(chd.readInt()).also { chd.readFully(it) }
            image.write(InflaterInputStream(ByteArrayInputStream(packed)).readBytes())
        }
        // The inflated blocks, joined in order, must equal the picked image byte for byte.
        assertArrayEquals(iso, image.toByteArray())
        // Once saved, no ISO copy remains in the converter's cache folder.
        assertEquals(emptyList<String>(), activity.cacheDir.resolve("image-converter").list()!!.filter { it.endsWith(".iso") })
    }

    /**
     * The name check takes "GAME.ISO"; its CHD in the cache is a file of its own, not the copied image, and it is
     * offered as "GAME.chd": the first commit builds both names with the same Regex("\\.iso$", 0), whose option
     * ignores case (its GPU rules match "Adreno 650" with the same form).
     */
    @Test
    fun anUpperCaseIsoNameIsConvertedToo() {
        val activity = rule.activity
        openFormats()
        val iso = ByteArray(20_000) { (it % 13).toByte() }
        pick(Uri.parse("content://picker.test/images/GAME.ISO"), iso)
        rule.waitUntil(10_000) { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_CREATE_DOCUMENT }
        val save = shadowOf(activity).peekNextStartedActivityForResult()
        // Even with an upper-case ISO extension, the suggested name ends in lower-case .chd.
        assertEquals("GAME.chd", save.intent.getStringExtra(Intent.EXTRA_TITLE))
        val target = Uri.parse("content://picker.test/saved/GAME.chd")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(target, written)
        shadowOf(activity).receiveResult(save.intent, Activity.RESULT_OK, Intent().setData(target))
        waitFor("Formats converter save success")
        val chd = DataInputStream(ByteArrayInputStream(written.toByteArray()))
        // Skips the magic, header length, version and the 16 bytes after them to reach the logical
        // size at offset 32.
        chd.skipBytes(32)
        assertEquals(iso.size.toLong(), chd.readLong())
    }

    /** A cancelled save shows no failure and keeps the CHD: the button opens the save picker again under the same name. */
    @Test
    fun aCancelledSaveKeepsTheChdForAnotherTry() {
        val activity = rule.activity
        openFormats()
        pick(Uri.parse("content://picker.test/images/Kept.iso"), ByteArray(20_000) { (it % 11).toByte() })
        rule.waitUntil(10_000) { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_CREATE_DOCUMENT }
        // Unlike peek, this takes the request off the queue, so the retry below must start a new
        // one.
        val cancelled = shadowOf(activity).nextStartedActivityForResult
        // A cancelled picker returns no data at all.
        shadowOf(activity).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null)
        rule.waitForIdle()
        rule.onNodeWithText("Formats converter save failed").assertDoesNotExist()
        rule.onNodeWithText("ISO \u2192 CHD").performScrollTo().performClick()
        // The queue was emptied above, so any started request here comes from the second tap.
        rule.waitUntil(10_000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val again = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, again.intent.action)
        // The retry suggests the same name, so the converted CHD was kept and not made again from
        // a new pick.
        assertEquals("Kept.chd", again.intent.getStringExtra(Intent.EXTRA_TITLE))
        val target = Uri.parse("content://picker.test/saved/Kept.chd")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(target, written)
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_OK, Intent().setData(target))
        waitFor("Formats converter save success")
        assertEquals("MComprHD", String(written.toByteArray().copyOf(8)))
    }

    /**
     * While the CHD is being written to the picked place the button is off, as the first commit refuses a press while
     * saving (pending ActionRunner2 kind 7; its save sets Saving first, pending CoroutineTask); it is on again once saved.
     */
    @Test
    fun theButtonIsOffWhileTheChdIsBeingSaved() {
        val activity = rule.activity
        openFormats()
        pick(Uri.parse("content://picker.test/images/Slow.iso"), ByteArray(20_000) { (it % 7).toByte() })
        rule.waitUntil(10_000) { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_CREATE_DOCUMENT }
        val save = shadowOf(activity).nextStartedActivityForResult
        val release = CountDownLatch(1)
        val written = ByteArrayOutputStream()
        val target = Uri.parse("content://picker.test/saved/Slow.chd")
        shadowOf(activity.contentResolver).registerOutputStream(target, object : OutputStream() {
            // Each write blocks for up to 20 s on the latch, which holds the save in progress
            // while the button is checked.
            override fun write(b: Int) { release.await(20, TimeUnit.SECONDS); written.write(b) }
            override fun write(b: ByteArray, off: Int, len: Int) { release.await(20, TimeUnit.SECONDS); written.write(b, off, len) }
        })
        shadowOf(activity).receiveResult(save.intent, Activity.RESULT_OK, Intent().setData(target))
        val button = rule.onNodeWithText("ISO \u2192 CHD")
        // The button counts as off once its semantics carry Disabled, which shows while the save's
        // write is still blocked.
        rule.waitUntil(10_000) { SemanticsProperties.Disabled in button.fetchSemanticsNode().config }
        // Releasing the latch lets the blocked writes finish, so the save can complete.
        release.countDown()
        waitFor("Formats converter save success")
        button.assertIsEnabled()
        assertEquals("MComprHD", String(written.toByteArray().copyOf(8)))
    }

    /** A conversion the core refuses (here it cannot create the CHD) shows the failure, offers no save, and leaves no ISO copy in the cache. */
    @Test
    fun aConversionTheCoreRefusesShowsTheFailureAndLeavesNoCopy() {
        val activity = rule.activity
        val work = activity.cacheDir.resolve("image-converter")
        // A folder now holds the name Broken.chd, so the core cannot create its output file there.
        work.resolve("Broken.chd/blocker").apply { parentFile!!.mkdirs(); writeText("") }
        openFormats()
        pick(Uri.parse("content://picker.test/images/Broken.iso"), ByteArray(4096))
        waitFor("Formats converter failed body")
        rule.onNodeWithText("Formats converter failed").assertExists()
        // After a failure, no save picker is started.
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult())
        // Only the blocking folder remains, which means the copy of Broken.iso was removed after
        // the failure.
        assertEquals(listOf("Broken.chd"), work.list()!!.toList())
    }

    @Test
    fun aPickedFileThatIsNoIsoIsRefused() {
        openFormats()
        pick(Uri.parse("content://picker.test/images/game.bin"), ByteArray(4096))
        // The .bin name is rejected with the invalid-ISO text rather than the core's conversion
        // failure.
        waitFor("Formats converter invalid ISO body")
        rule.onNodeWithText("Formats converter failed").assertExists()
    }
}
