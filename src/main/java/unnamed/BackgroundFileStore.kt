package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The custom home background (image or video), kept as files/home_background.tmp. */
class BackgroundFileStore(private val context: Context) {
    @JvmField
    val directory: File = context.filesDir

    /** The stored background file, or null when none is stored. */
    fun customSelection(): File? = File(directory, "home_background.tmp").takeIf { it.isFile && it.length() > 0L }

    /** Removes the stored background. */
    fun reset() {
        File(directory, "home_background.tmp").delete()
    }

    /**
     * Copies the picked image or video into the background file; its kind comes from the picked file's type.
     * A file of no background kind is refused, and so is one over 250 MiB; the stored background then stays.
     */
    suspend fun importBackground(uri: Uri): Result<BackgroundMediaType> = withContext(Dispatchers.IO) {
        val type = context.contentResolver.getType(uri).orEmpty()
        val kind = when {
            type.startsWith("video/") -> BackgroundMediaType.VIDEO
            type == "image/gif" -> BackgroundMediaType.GIF
            type.startsWith("image/") -> BackgroundMediaType.IMAGE
            else -> BackgroundMediaType.NONE
        }
        if (kind == BackgroundMediaType.NONE) return@withContext Result.failure(IllegalArgumentException("Unsupported background format"))
        FontFileStore.importFile(context, uri, File(directory, "home_background.tmp"), 262144000L, "Background file is too large").map { kind }
    }
}
