package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/** The custom side artwork shown beside the game, kept as files/side_artwork/custom_side_artwork.image. */
class ArtworkFileStore(private val context: Context) {
    @JvmField
    val directory: File = File(context.filesDir, "side_artwork")

    /** The imported artwork file, or null when none is imported. */
    fun customSelection(): File? = File(directory, "custom_side_artwork.image").takeIf { it.isFile && it.length() > 0L }

    /**
     * Copies the picked image into the artwork file when it is an image type, at most 32 MiB,
     * decodable, neither side over 8192 px and at least 1.25 times as wide as high; otherwise the
     * stored artwork stays.
     */
    suspend fun importArtwork(uri: Uri): Result<File> = withContext(Dispatchers.IO) {
        runCatching {
            require(context.contentResolver.getType(uri).orEmpty().startsWith("image/")) { "Selected file is not an image" }
            directory.mkdirs()
            val temp = File(directory, "custom_side_artwork.image.tmp")
            temp.delete()
            try {
                (context.contentResolver.openInputStream(uri) ?: throw IllegalArgumentException("Unable to open selected image")).use { input ->
                    FileOutputStream(temp).use { output ->
                        val buffer = ByteArray(8192)
                        var total = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            total += read
                            require(total <= 33554432L) { "Selected image is too large" }
                            output.write(buffer, 0, read)
                        }
                        output.fd.sync()
                    }
                }
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(temp.absolutePath, options)
                require(options.outWidth > 0 && options.outHeight > 0) { "Selected image cannot be decoded" }
                require(maxOf(options.outWidth, options.outHeight) <= 8192) { "Selected image dimensions are too large" }
                require(options.outWidth.toFloat() / options.outHeight >= 1.25f) { "A wide landscape image is required" }
                val target = File(directory, "custom_side_artwork.image")
                check(!target.exists() || target.delete()) { "Unable to replace custom artwork" }
                check(temp.renameTo(target)) { "Unable to save custom artwork" }
                target
            } finally {
                temp.delete()
            }
        }
    }
}
