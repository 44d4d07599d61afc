package unnamed

import java.util.Locale

/** Library entries that are never listed: PS2 BIOS dumps found next to games (scph*.bin and the like). */
object ScanCache {
    private val biosName = Regex("^(scph|ps2[-_ ]?bios|bios)[^/]*\\.(bin|rom\\d?)$")

    @JvmStatic
    fun isExcluded(fileName: String?, serial: String?, title: String?, path: String?): Boolean {
        val name = (fileName ?: path?.substringAfterLast('/') ?: return false).lowercase(Locale.ROOT)
        return serial.isNullOrBlank() && biosName.matches(name)
    }
}
