package unnamed

import android.content.Context
import java.io.File
import java.io.InputStream

/** The imported custom app font, kept as files/app_font.tmp. */
class FontFileStore(context: Context) {
    @JvmField
    val directory: File = context.filesDir

    /** The imported font file, or null when none is imported. */
    fun customSelection(): File? = File(directory, "app_font.tmp").takeIf { it.isFile && it.length() > 0L }

    companion object {
        /** Copies [input] into [target] (replacing it) and closes the stream. */
        @JvmStatic
        fun copyToFile(input: InputStream, target: File) {
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
        }
    }
}
