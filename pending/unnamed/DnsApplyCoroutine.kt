package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel
import java.io.File

/**
 * Codes 0 to 3 pick an action; any other code, negative included, saves "ModeDNS2".
 */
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
    val preferences = this.appPreferences
    val driverManager = this.gpuDriverManager
    // The path is looked up before deletion, so it can still be compared with the selected driver
    // afterwards.
    val driver = driverManager.getDriverPath(key)
    File(driverManager.getDriversDir(), key).deleteRecursively()
    // Clear the driver selection when the removed driver was the selected one.
    if (driver != null && this.uiState.value.customDriverPath == driver) {
        // Only runs when the deleted driver was the selected one; an unknown key only deletes
        // files and refreshes.
        preferences.invertRightStick(0)
        preferences.enableEeTimingHack(null)
        EmulatorBridge.setCustomDriver("")
        this.refreshDriverList()
    } else {
        this.refreshDriverList()
    }
}

// Persists the value in the app preferences, then writes it to the emulator's "DEV9/Eth" section.
private suspend fun SettingsViewModel.saveEthernetSetting(key: String, value: String) {
    val preferences = this.appPreferences
    // The preference write finishes before the emulator config is updated, so both end up holding
    // the same value.
    CoroutineBuilders.runIn(AppPreferenceKeys.contextOf(preferences.scope)) {
        preferences.putString(key, value)
    }
    EmulatorBridge.setConfigValue("DEV9/Eth", key, "string", value)
}
