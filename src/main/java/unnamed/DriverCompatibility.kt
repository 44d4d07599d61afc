package unnamed

import android.os.Build
import java.io.File
import java.util.Locale

/**
 * Which Adreno generations (a6xx, a7xx, a8xx) a custom Vulkan driver supports, read from the
 * driver package's meta.json or its file name, against the device's generation.
 */
object DriverCompatibility {
    private val FAMILY = Regex("a([678])xx")

    /** The Adreno generations named by the driver's meta.json (next to it) or its file name; empty when none. */
    @JvmStatic
    fun readDriverInfo(driver: File): Set<String> {
        val meta = File(if (driver.isDirectory) driver else driver.parentFile ?: driver, "meta.json")
        val text = (if (meta.isFile) runCatching { meta.readText() }.getOrDefault("") else "") + " " + driver.name
        return FAMILY.findAll(text.lowercase(Locale.ROOT)).map { it.value }.toSet()
    }

    /** The device's Adreno generation ("a6xx"...), or null when the GPU is not a known Adreno. */
    @JvmStatic
    fun currentDeviceInfo(): String? {
        val model = (Build.HARDWARE + " " + Build.BOARD).lowercase(Locale.ROOT)
        return FAMILY.find(model)?.value
    }

    /** A driver naming no generation, or a device of unknown generation, counts as compatible. */
    @JvmStatic
    fun isCompatible(driverFamilies: Set<String>, deviceFamily: String?): Boolean =
        driverFamilies.isEmpty() || deviceFamily == null || deviceFamily in driverFamilies

    /** The Adreno generations a driver's compatibility text names ("a6xx", "A7XX"...), each once. */
    @JvmStatic
    fun parseGenerations(text: String): List<GpuGeneration> =
        FAMILY.findAll(text.lowercase(Locale.ROOT)).map { GpuGeneration.valueOf(it.value.uppercase(Locale.ROOT)) }.distinct().toList()
}
