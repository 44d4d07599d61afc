package unnamed

import android.content.Context
import com.normebex.emucorex.core.NativeApp
import java.io.File

/** Where the game data folders (patches, cheats...) live: the chosen storage location, else the core's data root. */
object GameSettingsStorage {
    @JvmStatic
    fun getGameDir(context: Context, storageLocation: String?): File =
        storageLocation?.takeIf { it.isNotBlank() }?.let { File(it) } ?: NativeApp.dataRoot() ?: context.filesDir
}
