package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build

/** The phone a comment is posted from: brand, build id, model, device name, CPU (SoC) and RAM. */
data class DeviceInfo(val brand: String, val id: String, val model: String, val name: String, val cpu: String, val ram: String) {
    companion object {
        fun of(context: Context): DeviceInfo {
            val memory = ActivityManager.MemoryInfo()
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
            val cpu = if (Build.VERSION.SDK_INT >= 31 && Build.SOC_MODEL != Build.UNKNOWN) Build.SOC_MODEL else Build.HARDWARE
            return DeviceInfo(Build.BRAND, Build.ID, Build.MODEL, Build.DEVICE, cpu, "%.1f GB".format(memory.totalMem / 1_073_741_824.0))
        }
    }
}
