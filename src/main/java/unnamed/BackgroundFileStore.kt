package unnamed

import android.content.Context
import java.io.File

/** The custom home background (image or video), kept as files/home_background.tmp. */
class BackgroundFileStore(context: Context) {
    @JvmField
    val directory: File = context.filesDir

    /** The stored background file, or null when none is stored. */
    fun customSelection(): File? = File(directory, "home_background.tmp").takeIf { it.isFile && it.length() > 0L }

    /** Removes the stored background. */
    fun reset() {
        File(directory, "home_background.tmp").delete()
    }
}
