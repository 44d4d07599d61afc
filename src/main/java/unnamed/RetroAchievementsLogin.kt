package unnamed

import com.normebex.emucorex.core.utils.RetroAchievementsBridge
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The repository's state flow, typed (it is a raw MutableStateFlow on the Java side). */
@Suppress("UNCHECKED_CAST")
private val raState: MutableStateFlow<RaLoginState>
    get() = RetroAchievementsRepository.stateFlow as MutableStateFlow<RaLoginState>

/** The login form's background part, as the suspend lambda LoginAction launches. */
class RetroAchievementsLogin(
    private val username: String,
    private val password: String,
    private val rememberMe: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run(): Any? {
        retroAchievementsLogin(username, password, rememberMe)
        return Unit
    }
}

internal suspend fun retroAchievementsLogin(
    username: String,
    password: String,
    rememberMe: Boolean
) {
    val preferences = ConfigWriter.getContext()?.let(::AppPreferences)
    val wasEnabled =
        if (preferences != null) {
            runBlocking { preferences.retroAchievementsEnabled.first() }
        } else {
            raState.value.isEnabled
        }

    // Another account: drop what was stored for the previous one
    if (!preferences?.getRetroAchievementsUsername().equals(username, ignoreCase = true)) {
        preferences?.setRetroAchievementsToken(null)
        preferences?.setRetroAchievementsProfile(null)
        raState.update { it.copy(userState = null) }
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
            raState.update {
                it.copy(
                    isLoggingIn = false,
                    isLoading = false,
                    isEnabled = wasEnabled,
                    loginError = loginError,
                    error = LoginError.USER_INITIATED
                )
            }
        } else {
            if (preferences != null) {
                preferences.setRetroAchievementsUser(username)
                preferences.setRetroAchievementsRememberLogin(rememberMe)
                preferences.setRetroAchievementsPassword(password.takeIf { rememberMe })
                preferences.setRetroAchievementsEnabled(true)
            }
            raState.update { state ->
                state.copy(
                    isLoggingIn = false,
                    isLoading = false,
                    isEnabled = true,
                    username = username,
                    userState = state.userState?.takeIf { it.username.equals(username, ignoreCase = true) },
                    loginError = null,
                    statusMessage = null,
                    error = null
                )
            }
        }
    }
    loginResult.exceptionOrNull()?.let { error ->
        preferences?.setRetroAchievementsEnabled(wasEnabled)
        if (!wasEnabled) {
            runCatching { RetroAchievementsBridge.nativeSetEnabled(false) }
        }
        RetroAchievementsRepository.setError(error)
    }
}

/**
 * The core's report of the account it has just logged in: its token and profile are stored, as
 * [RetroAchievementsRepository.findUserProfile] reads them at the next start, and the account card
 * shows the profile at once.
 */
fun reportLoggedInUser(
    token: String,
    username: String,
    displayName: String,
    avatarUrl: String?,
    points: Int,
    softcorePoints: Int,
    unreadMessages: Int
) {
    ConfigWriter.getContext()?.let(::AppPreferences)?.let { preferences ->
        runBlocking {
            preferences.setRetroAchievementsToken(token)
            preferences.setRetroAchievementsProfile(
                RetroAchievementsProfile(points, softcorePoints, unreadMessages, username, displayName, avatarUrl))
        }
    }
    raState.update {
        it.copy(userState = RetroAchievementsUserState(points, softcorePoints, unreadMessages, username, displayName, avatarUrl))
    }
}

/**
 * A stored account whose session (token and profile) is gone has to log in again: the form then
 * shows why (LoginError.TOKEN_INVALID).
 */
fun requireLoginIfSessionLost() {
    raState.update { if (it.username != null && it.userState == null) it.copy(error = LoginError.TOKEN_INVALID) else it }
}
