package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The custom side artwork shown beside the game, kept as files/side_artwork/custom_side_artwork.image. */
class ArtworkFileStore(private val context: Context) {
    @JvmField
    val directory: File = File(context.filesDir, "side_artwork")

    /** The imported artwork file, or null when none is imported. */
    fun customSelection(): File? = File(directory, "custom_side_artwork.image").takeIf { it.isFile && it.length() > 0L }

    /** Copies the picked image into the artwork file. */
    suspend fun importArtwork(uri: Uri): Result<File> = withContext(Dispatchers.IO) {
        FontFileStore.importFile(context, uri, File(directory, "custom_side_artwork.image"))
    }
}
