package unnamed

import com.normebex.emucorex.core.utils.RetroAchievementsBridge
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking

internal suspend fun retroAchievementsLogin(
    username: String,
    password: String,
    rememberMe: Boolean
) {
    val preferences = AppContextHolder.getContext()?.let(::AppPreferences)
    val wasEnabled =
        if (preferences != null) {
            runBlocking { preferences.retroAchievementsEnabled.first() }
        } else {
            RetroAchievementsRepository.stateFlow.value.isEnabled
        }

    // Another account: drop what was stored for the previous one
    if (!preferences?.username.equals(username, ignoreCase = true)) {
        preferences?.setToken(null)
        preferences?.setUserProfile(null)
        RetroAchievementsRepository.stateFlow.update { it.copy(userState = null) }
    }
    preferences?.setRetroAchievementsEnabled(true)
    runCatching {
        RetroAchievementsBridge.nativeSetEnabled(true)
    }.onFailure { error ->
        preferences?.setRetroAchievementsEnabled(wasEnabled)
        RetroAchievementsRepository.setError(error)
        return
    }

    // nativeLogin returns an error message, or null/blank on success
    val loginResult = runCatching { RetroAchievementsBridge.nativeLogin(username, password) }
    loginResult.onSuccess { loginError ->
        if (!loginError.isNullOrBlank()) {
            preferences?.setRetroAchievementsEnabled(wasEnabled)
            if (!wasEnabled) {
                runCatching { RetroAchievementsBridge.nativeSetEnabled(false) }
            }
            RetroAchievementsRepository.stateFlow.update {
                it.copy(
                    isLoggingIn = false,
                    isLoading = false,
                    isEnabled = wasEnabled,
                    loginError = loginError
                )
            }
        } else {
            if (preferences != null) {
                preferences.setUsername(username)
                preferences.setRememberLogin(rememberMe)
                preferences.setPassword(password.takeIf { rememberMe })
                preferences.setRetroAchievementsEnabled(true)
            }
            RetroAchievementsRepository.stateFlow.update { state ->
                state.copy(
                    isLoggingIn = false,
                    isLoading = false,
                    isEnabled = true,
                    username = username,
                    userState = state.userState?.takeIf { it.username.equals(username, ignoreCase = true) },
                    loginError = null,
                    statusMessage = null
                )
            }
        }
    }
    loginResult.exceptionOrNull()?.let { error -> RetroAchievementsRepository.setError(error) }
}
