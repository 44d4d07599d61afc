package com.normebex.emucorex.core

import android.content.Context
import android.util.Log
import java.io.File
import java.util.zip.ZipInputStream
import unnamed.ConfigWriter

/**
 * Custom Vulkan drivers installed by the user: each lives in its own folder under
 * files/gpu_drivers/<name>, unpacked from the .zip (or copied from the .so) the user picked.
 */
class GpuDriverManager(context: Context) {
    private val driversDir = File(context.filesDir, "gpu_drivers")
    private val preferences = com.normebex.emucorex.data.AppPreferences(context)

    /** Names of the installed drivers, sorted. */
    fun loadGpuInfo(): List<String> =
        driversDir.listFiles()?.filter { it.isDirectory }?.map { it.name }?.sorted() ?: emptyList()

    /** Installs the driver package at [path] (.zip with the driver library, or a bare .so). */
    fun importDriver(path: String) {
        val source = File(path)
        if (!source.isFile) {
            Log.w(TAG, "driver package not found: $path")
            return
        }
        val target = File(driversDir, source.nameWithoutExtension.ifBlank { "driver" })
        target.deleteRecursively()
        target.mkdirs()
        if (source.name.endsWith(".zip", ignoreCase = true)) {
            ZipInputStream(source.inputStream().buffered()).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    // Only the file name is kept, so an entry cannot escape the driver folder.
                    val name = File(entry.name).name
                    if (!entry.isDirectory && name.isNotBlank()) {
                        File(target, name).outputStream().use { zip.copyTo(it) }
                    }
                    entry = zip.nextEntry
                }
            }
        } else {
            source.copyTo(File(target, source.name), overwrite = true)
        }
    }

    /** Removes the installed driver [name]. */
    fun deleteDriver(name: String) {
        File(driversDir, File(name).name).deleteRecursively()
    }

    /** Goes back to the system driver (also as the stored choice); the installed driver [name] stays installed. */
    suspend fun resetDriver(name: String) {
        Log.i(TAG, "reset from $name to the system driver")
        preferences.setGpuDriverMode(0)
        ConfigWriter.applyCustomDriver("")
    }

    /** The driver library (.so) of the installed driver [name], or null when it is not installed. */
    fun getInstalledDriverPath(name: String): String? =
        File(driversDir, File(name).name).listFiles()
            ?.firstOrNull { it.isFile && it.name.endsWith(".so") }
            ?.absolutePath

    /** The folder holding one folder per installed driver. */
    fun getDriversDir(): File = driversDir

    private companion object {
        const val TAG = "GpuDriverManager"
    }
}
