package unnamed

import android.content.Context
import android.graphics.Typeface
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

    /**
     * Copies the picked font into files/app_font.tmp; fails when it can't be read, is empty or does not load as a
     * Typeface; the old font then stays.
     */
    suspend fun importFont(uri: Uri): Result<File> = withContext(Dispatchers.IO) {
        importFile(context, uri, File(directory, "app_font.tmp")) { require(Typeface.Builder(it).build() != null) { "Selected font cannot be decoded" } }
    }

    companion object {
        /** Copies [input] into [target] and closes the stream; more than [limit] bytes fail with [tooLarge]. */
        private fun copyLimited(input: InputStream, target: File, limit: Long, tooLarge: String) {
            input.use { source ->
                target.outputStream().use { out ->
                    val buffer = ByteArray(8192)
                    var total = 0L
                    while (true) {
                        val read = source.read(buffer)
                        if (read < 0) break
                        total += read
                        require(total <= limit) { tooLarge }
                        out.write(buffer, 0, read)
                    }
                }
            }
        }

        /** Copies [input] into [target] (replacing it) and closes the stream. */
        @JvmStatic
        fun copyToFile(input: InputStream, target: File) {
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
        }

        /**
         * Copies [uri] into [target] through a temporary file; an unreadable or empty source, or one
         * over [limit] bytes (failing with [tooLarge]), or one that [accept] refuses, leaves [target] as it was.
         */
        @JvmStatic
        fun importFile(context: Context, uri: Uri, target: File, limit: Long = Long.MAX_VALUE, tooLarge: String = "", accept: (File) -> Unit = {}): Result<File> = runCatching {
            target.parentFile?.mkdirs()
            val temp = File(target.path + ".part")
            try {
                copyLimited(context.contentResolver.openInputStream(uri) ?: error("no content for $uri"), temp, limit, tooLarge)
                if (temp.length() > 0L) accept(temp)
            } catch (e: Exception) {
                temp.delete()
                throw e
            }
            if (temp.length() == 0L) {
                temp.delete()
                error("empty file: $uri")
            }
            if (!temp.renameTo(target)) error("can't replace $target")
            target
        }
    }
}
