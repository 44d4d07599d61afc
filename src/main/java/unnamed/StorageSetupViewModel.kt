package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The onboarding's storage setup: the games folder (into the library's folders), the BIOS folder
 * and the performance profile (0 safe, 1 fast); finishing marks onboarding as completed.
 */
class StorageSetupViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val preferences = AppPreferences(application)
    val gameFolders = SettingsStore.getInstance(application).folders
    val biosPath = MutableStateFlow<String?>(null)
    val performanceProfile = MutableStateFlow(0)

    init { refresh() }

    /** Reads the stored BIOS folder and profile again. */
    fun refresh() {
        viewModelScope.launch {
            val prefs = preferences.snapshot()
            biosPath.value = prefs[AppPreferences.BIOS_PATH]
            performanceProfile.value = prefs[AppPreferences.PERFORMANCE_PROFILE] ?: 0
        }
    }

    fun addGameFolder(uri: String) = SettingsStore.getInstance(getApplication()).addFolder(uri)

    fun setBiosPath(uri: String) {
        biosPath.value = uri
        viewModelScope.launch { preferences.set(AppPreferences.BIOS_PATH, uri) }
    }

    fun setPerformanceProfile(profile: Int) {
        performanceProfile.value = profile.coerceIn(0, 1)
        viewModelScope.launch { preferences.set(AppPreferences.PERFORMANCE_PROFILE, performanceProfile.value) }
    }

    /** Stores the completed flag, then calls [onDone]. */
    fun finish(onDone: () -> Unit) {
        viewModelScope.launch {
            preferences.set(AppPreferences.ONBOARDING_COMPLETED, true)
            preferences.onboardingCompleted.first { it }
            onDone()
        }
    }
}
