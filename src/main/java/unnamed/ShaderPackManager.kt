package unnamed

import android.content.Context
import java.io.File

/** The installed shader pack (files/shaders) with its .slangp presets. */
class ShaderPackManager(context: Context) {
    @JvmField
    val directory: File = File(context.filesDir, "shaders")

    /** Paths of the .slangp presets of the installed pack, relative to [directory], sorted. */
    fun listPresets(): List<String> =
        directory.walkTopDown().filter { it.isFile && it.extension.equals("slangp", ignoreCase = true) }
            .map { it.relativeTo(directory).path }.sorted().toList()
}
