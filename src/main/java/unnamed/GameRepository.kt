package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.normebex.emucorex.core.NativeApp
import java.io.File
import java.io.RandomAccessFile
import java.security.MessageDigest

/**
 * Frame generation's files (FrameGenerationSettingsRoute): the user's Lossless.dll and the support
 * component installed from the manifest bundled with the app (SuspendTaskDispatch kind 27 installs
 * the support component).
 */
class GameRepository(@JvmField val context: Context) {
    @JvmField val dllDir = File(context.filesDir, "lsfg")
    @JvmField val dllFile = File(dllDir, "Lossless.dll")
    @JvmField val supportDir = File(dllDir, "support")
    @JvmField val manifestFile = File(supportDir, "support.json")
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("frame_generation", Context.MODE_PRIVATE)
    @JvmField val preferences: SharedPreferences = prefs

    /**
     * Copies the picked file to Lossless.dll.part (at most 256 MiB), checks it (at least 1 MiB, a PE
     * file, accepted by NativeApp.validateLosslessDll), then moves it into place and records its
     * path and SHA-256. Answers the installed path; throws with the reason otherwise, leaving a
     * refused file in Lossless.dll.part.
     */
    fun importDll(uri: Uri): String {
        dllDir.mkdirs()
        val part = File(dllDir, "Lossless.dll.part")
        val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Could not open selected file")
        input.use {
            part.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var total = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    total += read
                    // Checked before each write, so an oversized source never reaches its place.
                    if (total > 268435456L) throw IllegalArgumentException("Selected file is too large")
                    output.write(buffer, 0, read)
                }
            }
        }
        if (part.length() < 1048576L) throw IllegalArgumentException("Selected file is not Lossless.dll")
        if (!PeFileUtil.isPeFile(part)) throw IllegalArgumentException("Selected file is not a Windows DLL")
        // A throw from the native validator counts the same as a false result.
        val valid = runCatching { NativeApp.validateLosslessDll(part.absolutePath) }.getOrDefault(false)
        if (!valid) throw IllegalArgumentException("The DLL does not contain a readable PE image")
        val sha256 = PeFileUtil.sha256(part)
        if (!part.renameTo(dllFile)) {
            part.copyTo(dllFile, true)
            part.delete()
        }
        prefs.edit().putString("dll_path", dllFile.absolutePath).putString("dll_sha256", sha256).apply()
        return dllFile.absolutePath
    }

    companion object {
        /** The support component's manifest shipped with the app. */
        @JvmStatic
        fun readBundledManifest(): ByteArray =
            GameRepository::class.java.getResourceAsStream("/emucorex-lsfg-support.json")?.use { it.readBytes() }
                ?: throw IllegalStateException("Bundled support manifest is missing")
    }
}

/** Windows PE file checks for the frame generation DLL. */
object PeFileUtil {
    /** "MZ" at the start and the "PE\0\0" signature where e_lfanew points. */
    @JvmStatic
    fun isPeFile(file: File): Boolean = RandomAccessFile(file, "r").use { raf ->
        if (raf.length() < 0x40 || raf.read() != 'M'.code || raf.read() != 'Z'.code) return false
        raf.seek(0x3C)
        val offset = Integer.reverseBytes(raf.readInt()).toLong() and 0xFFFFFFFFL
        if (offset + 4 > raf.length()) return false
        raf.seek(offset)
        raf.readInt() == 0x50450000
    }

    @JvmStatic
    fun sha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
