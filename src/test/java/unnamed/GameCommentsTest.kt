/*
 * Checks the posting rules of GameComments against FirebaseAuth and Firestore. A post while signed
 * out throws IllegalStateException, and blank or 801-character text throws
 * IllegalArgumentException, with nothing stored. Ratings are clamped (9 becomes 5, 0 becomes 1),
 * and text is trimmed before its length is checked. Loading lists the newest comment first, with a
 * device line built from the device info.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.Dispatchers
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The comment rules: sign-in required, text trimmed and limited, rating clamped, newest first. */
@RunWith(RobolectricTestRunner::class)
class GameCommentsTest {
    /**
     * The loaded device line joins the third, fifth and sixth of these values.
     */
    private val device = DeviceInfo("Brand", "ID1", "Model X", "device", "SoC 9", "8.0 GB")

    /** Tasks.await may not run on the main (test) thread. */
    private fun <T> await(task: Task<T>): T = runBlocking(Dispatchers.IO) { Tasks.await(task) }

    @Test
    fun postingNeedsASignedInUserAndValidText() {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        val comments = GameComments()
        // runBlocking rethrows the suspend call's exception, so assertThrows sees it.
        val signedOut = assertThrows(IllegalStateException::class.java) { runBlocking { comments.postComment(41, 3, "hi", device) } }
        assertEquals("Sign in required.", signedOut.message)

        // Creating the account also signs it in, which lets the remaining posts pass the sign-in
        // check.
        await(auth.createUserWithEmailAndPassword("rules@example.org", "secret-pass"))
        assertEquals("Comment text is required.", assertThrows(IllegalArgumentException::class.java) { runBlocking { comments.postComment(41, 3, "   ", device) } }.message)
        assertEquals("Comment is too long.", assertThrows(IllegalArgumentException::class.java) { runBlocking { comments.postComment(41, 3, "x".repeat(801), device) } }.message)
        // None of the rejected posts reached storage for this game.
        assertEquals(emptyList<CommentEntry>(), runBlocking { comments.load(41) })
    }

    @Test
    fun ratingsAreClampedAndTheNewestCommentComesFirst() {
        val auth = FirebaseAuth.getInstance()
        await(auth.createUserWithEmailAndPassword("clamp@example.org", "secret-pass"))
        // Passes the instances explicitly, unlike the default constructor used in the first test.
        val comments = GameComments(FirebaseFirestore.getInstance(), auth)
        runBlocking {
            comments.postComment(42, 9, "first", device)
            // createdAt is the write's Date: let the clock pass the first write's millisecond.
            val first = java.util.Date().time
            // Yields until the millisecond changes, so the two createdAt values differ and their
            // order is fixed.
            while (java.util.Date().time == first) Thread.yield()
            // This is 802 characters raw and 800 once trimmed, so it is accepted only because
            // trimming happens first.
            comments.postComment(42, 0, " " + "y".repeat(800) + " ", device)
        }
        val loaded = runBlocking { comments.load(42) }
        // Newest first: rating 0 becomes 1 with 800 characters, then rating 9 becomes 5 with
        // "first" at 5 characters.
        assertEquals(listOf(1 to 800, 5 to 5), loaded.map { it.rating to it.text.length })
        // The values are separated by a middle dot with a space on each side.
        assertEquals("Model X \u00b7 SoC 9 \u00b7 8.0 GB", loaded.first().device)
    }
}
