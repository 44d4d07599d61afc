package unnamed

import android.content.Context
import java.io.File

/** The custom side artwork shown beside the game, kept as files/side_artwork/custom_side_artwork.image. */
class ArtworkFileStore(context: Context) {
    @JvmField
    val directory: File = File(context.filesDir, "side_artwork")

    /** The imported artwork file, or null when none is imported. */
    fun customSelection(): File? = File(directory, "custom_side_artwork.image").takeIf { it.isFile && it.length() > 0L }
}
