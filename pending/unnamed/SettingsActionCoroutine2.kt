/*
 * These suspending SettingsViewModel extensions apply a settings input by storing it or passing it
 * on. Some then refresh GPU info, navigate, or clear the disk and memory image caches. Two of them
 * write through withContext on a context derived from the preferences' IO dispatcher.
 */
package unnamed

import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun SettingsViewModel.resetPreferences(input: String) {
    preferences.resetTo(input)
    CacheNavigator.navigate(context, input)
}

suspend fun SettingsViewModel.installDriverAndRefresh(input: String) {
    installGpuDriver(input)
    refreshGpuInfo()
}

suspend inline fun SettingsViewModel.clearSaveSlotsAndCaches(input: String) {
    preferences.setSaveSlotOption(input)
    // After storing the option, the cache directories and the in-memory image cache are cleared,
    // then cacheCleared is set to false.
    CacheDirectoryHelper.clean(CollectionsUtils.toList(CacheDirectoryHelper(context).directories))
    AsyncImageComposables.memoryCache.evictAll()
    AsyncImageComposables.cacheCleared.set(false)
}

suspend inline fun SettingsViewModel.clearFrameCachesAndReset(input: String) {
    preferences.setFrameCacheOption(input)
    CacheDirectoryHelper.clean(CollectionsUtils.toList(CacheDirectoryHelper(context).directories))
    AsyncImageComposables.memoryCache.evictAll()
    AsyncImageComposables.cacheCleared.set(false)
}

suspend inline fun SettingsViewModel.writeWithIoContext(input: String) {
    val prefs: AppPreferences = preferences
    withContext(AppPreferenceKeys.contextFor(prefs.ioDispatcher), WriteSettingBlock(prefs, input, null, 6))
}

suspend inline fun SettingsViewModel.writeSanitizedCode(input: String) {
    // only letters and digits are kept before the length check
    val code = input.filter { it.isLetterOrDigit() }.take(12).uppercase(Locale.ROOT)
    // For example, "ab-12" becomes "AB12", which has length 4 and is written. "a1b" becomes "A1B",
    // which has length 3, so nothing is written.
    if (code.length in 4..12) {
        val prefs: AppPreferences = preferences
        withContext(AppPreferenceKeys.contextFor(prefs.ioDispatcher), WriteSettingBlock(prefs, code, null, 7))
    }
}

suspend inline fun SettingsViewModel.applyFpuOrDefault(input: String) {
    val prefs: AppPreferences = preferences
    prefs.setFpuOption(input)
}
