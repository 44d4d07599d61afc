package unnamed

import android.content.Context
import java.io.File
import java.util.zip.ZipFile

/**
 * Installs a shader pack from a zip archive into the shader folder (ShaderPackManager.directory).
 * Its callers are SettingsViewModel's import (a copy in cache/shader-import-<uuid>.zip) and the
 * official pack download.
 */
class ShaderImporter(@JvmField val context: Context) {
    /**
     * Extracts [archive] over the installed pack and answers how many .slangp presets it held.
     * An archive without presets, or with an entry leaving the folder, is refused before anything
     * is written.
     */
    fun importArchive(archive: File): Int {
        val target = ShaderPackManager(context).directory.canonicalFile
        ZipFile(archive).use { zip ->
            val entries = zip.entries().toList()
            for (entry in entries) {
                val out = File(target, entry.name.replace('\\', '/').trimStart('/')).canonicalFile
                require(out.path.startsWith(target.path + File.separator)) { "Bad shader archive entry: " + entry.name }
            }
            val presets = entries.count { !it.isDirectory && it.name.endsWith(".slangp", ignoreCase = true) }
            require(presets > 0) { "Shader archive holds no .slangp presets" }
            for (entry in entries) {
                val out = File(target, entry.name.replace('\\', '/').trimStart('/'))
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    zip.getInputStream(entry).use { input -> out.outputStream().use { input.copyTo(it) } }
                }
            }
            return presets
        }
    }
}
