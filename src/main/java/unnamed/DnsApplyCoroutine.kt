/*
 * Runs one settings task on a SettingsViewModel, chosen by a mode byte. Byte 0 deletes the
 * installed GPU driver folder named by the key. Bytes 1 to 3 save DNS1, ModeDNS1 and DNS2, and any
 * other byte saves ModeDNS2, with the key as the value.
 */
package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SettingsViewModel.runSettingsTask(byte: Byte, key: String) {
    when (byte.toInt()) {
        0 -> this.removeDriver(key)
        1 -> this.saveEthernetSetting("DNS1", key)
        2 -> this.saveEthernetSetting("ModeDNS1", key)
        3 -> this.saveEthernetSetting("DNS2", key)
        else -> this.saveEthernetSetting("ModeDNS2", key)
    }
}

private suspend fun SettingsViewModel.removeDriver(key: String) {
    val preferences = this.preferences
    val driverManager = this.gpuDriverManager
    // The path is looked up before the folder is deleted, so it can still be compared with the
    // selected driver afterwards.
    val driver = driverManager.getInstalledDriverPath(key)
    File(driverManager.getDriversDir(), key).deleteRecursively()
    // Clear the driver selection when the removed driver was the selected one.
    if (driver != null && this.uiStateFlow.value.customDriverPath == driver) {
        preferences.setGpuDriverMode(0)
        preferences.setCustomDriverPath(null)
        ConfigWriter.applyCustomDriver("")
        this.refreshGpuInfo()
    } else {
        this.refreshGpuInfo()
    }
}

// Persists the value in the app preferences, then writes it to the emulator's "DEV9/Eth" section.
private suspend fun SettingsViewModel.saveEthernetSetting(key: String, value: String) {
    val preferences = this.preferences
    // The preference write runs on the IO dispatcher, and only after it finishes is the emulator
    // configuration written.
    withContext(Dispatchers.IO) {
        preferences.putString(key, value)
    }
    ConfigWriter.setSetting("DEV9/Eth", key, "string", value)
}
