package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream

/** The imported custom app font, kept as files/app_font.tmp. */
class FontFileStore(private val context: Context) {
    @JvmField
    val directory: File = context.filesDir

    /** The imported font file, or null when none is imported. */
    fun customSelection(): File? = File(directory, "app_font.tmp").takeIf { it.isFile && it.length() > 0L }

    /** Copies the picked font into files/app_font.tmp; fails when it can't be read or is empty. */
    suspend fun importFont(uri: Uri): Result<File> = withContext(Dispatchers.IO) {
        importFile(context, uri, File(directory, "app_font.tmp"))
    }

    companion object {
        /** Copies [input] into [target] (replacing it) and closes the stream. */
        @JvmStatic
        fun copyToFile(input: InputStream, target: File) {
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
        }

        /** Copies [uri] into [target] through a temporary file; an unreadable or empty source leaves [target] as it was. */
        @JvmStatic
        fun importFile(context: Context, uri: Uri, target: File): Result<File> = runCatching {
            target.parentFile?.mkdirs()
            val temp = File(target.path + ".part")
            copyToFile(context.contentResolver.openInputStream(uri) ?: error("no content for $uri"), temp)
            if (temp.length() == 0L) {
                temp.delete()
                error("empty file: $uri")
            }
            if (!temp.renameTo(target)) error("can't replace $target")
            target
        }
    }
}
