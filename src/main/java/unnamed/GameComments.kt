package unnamed

import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A catalog game's comments and ratings in Firestore, games/{gameId}/comments/{20-char id}, newest
 * first. Posting needs a signed-in user, trims the text to at most 800 characters, clamps the
 * rating to 1..5 and cuts the phone's details to size; a loaded comment has its text trimmed (none
 * without text), a blank name read as "Player" and the rating clamped to 0..5.
 */
class GameComments(
    private val firestore: FirebaseFirestore = FirebaseFirestore.getInstance(),
    private val auth: FirebaseAuth = FirebaseAuth.getInstance(),
) {
    private val random = SecureRandom()

    private fun comments(gameId: Long) = firestore.collection("games").document(gameId.toString()).collection("comments")

    suspend fun load(gameId: Long): List<CommentEntry> = withContext(Dispatchers.IO) {
        Tasks.await(comments(gameId).orderBy("createdAt", Query.Direction.DESCENDING).limit(50).get()).documents.mapNotNull {
            val text = it.getString("text")?.trim().orEmpty()
            if (text.isBlank()) return@mapNotNull null
            CommentEntry(
                it.id, it.getString("displayName")?.trim().orEmpty().ifBlank { "Player" }, (it.getLong("rating") ?: 0L).toInt().coerceIn(0, 5), text,
                listOfNotNull(it.getString("phoneModel"), it.getString("phoneCpu"), it.getString("phoneRam")).filter { s -> s.isNotBlank() }.joinToString(" \u00b7 "),
            )
        }
    }

    suspend fun postComment(gameId: Long, rating: Int, text: String, device: DeviceInfo) {
        val user = auth.currentUser ?: error("Sign in required.")
        val trimmed = text.trim()
        if (trimmed.isBlank()) throw IllegalArgumentException("Comment text is required.")
        if (trimmed.length > 800) throw IllegalArgumentException("Comment is too long.")
        val name = user.displayName ?: user.email?.substringBefore('@') ?: "Player"
        val data = mapOf<String, Any>(
            "gameId" to gameId.toString(),
            "rating" to rating.coerceIn(1, 5),
            "text" to trimmed,
            "uid" to user.uid,
            "displayName" to name.take(120),
            "photoURL" to (user.photoUrl?.toString() ?: "").take(500),
            "phoneBrand" to device.brand.take(80),
            "phoneId" to device.id.take(80),
            "phoneModel" to device.model.take(160),
            "phoneName" to device.name.take(200),
            "phoneCpu" to device.cpu.take(160),
            "phoneRam" to device.ram.take(80),
            "createdAt" to FieldValue.serverTimestamp(),
        )
        val id = buildString { repeat(20) { append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"[random.nextInt(62)]) } }
        withContext(Dispatchers.IO) { Tasks.await(comments(gameId).document(id).set(data)) }
    }
}

/** A posted comment as the game detail shows it; [device] is the poster's phone model, CPU and RAM. */
data class CommentEntry(val id: String, val author: String, val rating: Int, val text: String, val device: String)
