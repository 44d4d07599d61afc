package com.normebex.emucorex.navigation

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.normebex.emucorex.R
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Account
import unnamed.ProBillingManager
import unnamed.ProfileAuthContent
import unnamed.PressReleaseHandler
import unnamed.ProfileViewModel
import unnamed.copy
import unnamed.ProfileStatsSection
import unnamed.ProfileUiState
import unnamed.TopGameStat
import unnamed.TopGamesPeriod
import unnamed.TopGamesSort

/** A Google ID token through Credential Manager with the app's web client id. */
internal suspend fun googleIdToken(activity: Activity): String {
    val webClientId = activity.getString(R.string.default_web_client_id)
    // A blank client id fails fast, before any credential UI is started.
    check(webClientId.isNotBlank()) { "configuration" }
    val request = GetCredentialRequest(listOf(GetSignInWithGoogleOption.Builder(webClientId).build()))
    val response = CredentialManager.create(activity).getCredential(activity, request)
    return GoogleIdTokenCredential.createFrom(response.credential.data).idToken
}

/** The account as ProfileUiState holds it: the Firebase user's id, display name and e-mail. */
private fun FirebaseUser.toAccount() = Account(uid, displayName, email)

/**
 * ProfileUiState.copy handing on the fields this screen holds: account (mask bit 0), isProUnlocked and
 * isAuthLoading (bits 29, 30), messageKey and errorMessage (mask2 bits 13, 14); every other field is kept.
 */
private fun ProfileUiState.withOverview(
    account: Account? = this.account,
    proUnlocked: Boolean = isProUnlocked,
    authLoading: Boolean = isAuthLoading,
    messageKey: String? = this.messageKey,
    errorMessage: String? = this.errorMessage,
) = ProfileUiState.copy(
    this, account, null, null, null, null, null, null, null, false, false, 0L, 0, 0L, 0, null, null, false, null, null,
    null, null, null, null, null, null, null, null, null, null, proUnlocked, authLoading, false, false, false, false,
    false, false, false, false, false, false, false, false, false, false, messageKey, errorMessage,
    (1 or (1 shl 29) or (1 shl 30)).inv(), 32767 and ((1 shl 13) or (1 shl 14)).inv(),
)

/** A label with its value at the row's end. */
@Composable
private fun statRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, Modifier.weight(1f))
        Text(value, style = MaterialTheme.typography.titleSmall)
    }
}

/**
 * A play time in whole minutes (negative as 0): minutes only under an hour, hours and minutes under 100 hours,
 * whole hours from there, and from 10,000 hours the hours in thousands (or millions): one decimal, a trailing 0
 * dropped, after a comma.
 */
@Composable
private fun playTime(ms: Long): String {
    val minutes = (ms / 60000).coerceAtLeast(0)
    val hours = minutes / 60
    return when {
        hours >= 10000 -> {
            val locale = LocalConfiguration.current.locales[0]
            val (scaled, suffix) = if (hours >= 1000000) hours / 1E06 to "M" else hours / 1000.0 to "K"
            stringResource(R.string.profile_duration_hours_compact_format,
                String.format(locale, "%.1f", scaled).trimEnd('0').trimEnd('.', ',').replace('.', ',') + suffix)
        }
        hours >= 100 -> stringResource(R.string.profile_duration_hours_format, hours)
        hours > 0 -> stringResource(R.string.profile_duration_hours_minutes_format, hours, minutes % 60)
        else -> stringResource(R.string.profile_duration_minutes_format, minutes)
    }
}

/**
 * The profile destination (ProfileRoute), its account part: signed out, the e-mail sign-in or
 * sign-up form with password reset and Google sign-in; signed in, the account, the stats card
 * (locked without Pro; with Pro the lifetime-stats row) and sign-out.
 * Accounts are Firebase Auth's (a stand-in here).
 */
@Composable
internal fun ProfileScreen() {
    val context = LocalContext.current
    val activity = LocalActivity.current
    val auth = remember { FirebaseAuth.getInstance() }
    val scope = rememberCoroutineScope()
    // The screen's overview lives in a ProfileUiState, from its initial value: the account, the Pro
    // flag, auth loading and the one-shot message key or error; updated as a flow (any thread).
    val stateFlow = remember {
        MutableStateFlow(
            ProfileUiState(
                null, null, null, emptyList<Any>(), emptyList<Any>(), TopGamesPeriod.AllTime, TopGamesSort.PlayTime, "", false, false,
                0L, 0, 0L, 0, null, emptyList<Any>(), false, emptyList<Any>(), emptyList<Any>(), "", null, emptyList<Any>(), emptyList<Any>(),
                emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyMap<Any, Any>(), false, false, true, false,
                false, false, false, false, true, false, false, false, false, false, false, false, null, null,
            ).withOverview(account = auth.currentUser?.toAccount())
        )
    }
    val state by stateFlow.collectAsState()
    val viewModel = remember { ProfileViewModel(context, stateFlow) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val signUp = remember { mutableStateOf(false) }
    val displayName = remember { mutableStateOf("") }
    DisposableEffect(auth) {
        val listener = FirebaseAuth.AuthStateListener { stateFlow.update { s -> s.withOverview(account = it.currentUser?.toAccount()) } }
        auth.addAuthStateListener(listener)
        onDispose { auth.removeAuthStateListener(listener) }
    }
    // Player stats are a Pro feature: the state's Pro flag follows billing, which answers unpaid.
    LaunchedEffect(Unit) {
        ProBillingManager.getInstance(context).proUnlocked.collect { stateFlow.update { s -> s.withOverview(proUnlocked = it) } }
    }
    fun <T> run(done: String?, call: suspend () -> Task<T>) {
        stateFlow.update { it.withOverview(authLoading = true) }
        scope.launch {
            val error = runCatching { withContext(Dispatchers.IO) { Tasks.await(call()) } }.exceptionOrNull()
                ?.let { e -> (if (e is ExecutionException) e.cause ?: e else e).let { it.message ?: it.toString() } }
            stateFlow.update { it.withOverview(authLoading = false, messageKey = done.takeIf { error == null }, errorMessage = error) }
        }
    }
    // The message key names the string to show ("profile_signed_out"…): the key's string shows as a
    // short toast, the error as a long one, each then cleared.
    LaunchedEffect(state.messageKey, state.errorMessage) {
        state.messageKey?.let { Toast.makeText(context, context.resources.getIdentifier(it, "string", context.packageName), Toast.LENGTH_SHORT).show() }
        state.errorMessage?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        if (state.messageKey != null || state.errorMessage != null) stateFlow.update { it.withOverview(messageKey = null, errorMessage = null) }
    }
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        val current = state.account
        if (current != null) {
            Text(stringResource(R.string.profile_signed_in), style = MaterialTheme.typography.titleLarge)
            Text(current.displayName ?: current.email ?: current.id)
            // Without a verified purchase the stats card stays locked.
            if (!state.isProUnlocked) {
                Text(stringResource(R.string.profile_stats_locked_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.profile_stats_locked_body))
            } else {
                // Unlocked: the lifetime-stats row (ProfileStatsSection, its row kind), its refresh disabled
                // while the state's top games load. The refresh marks them loading and runs the top-games
                // load (PressReleaseHandler mode 0) for the state's period, forced.
                ProfileStatsSection(state.isTopGamesLoading, {
                    stateFlow.update { it.copy(isTopGamesLoading = true) }
                    scope.launch { PressReleaseHandler(viewModel, state.topGamesPeriod, true).invoke(this) }
                }, 1.toByte()).invoke(currentComposer, 0)
                // Once loaded: the totals over all players, then each game, longest played first, with its play time.
                if (state.hasLoadedTopGames) {
                    statRow(stringResource(R.string.profile_games_played), state.topGamesTotalGames.toString())
                    statRow(stringResource(R.string.profile_total_time), playTime(state.topGamesTotalPlayTimeMs))
                    statRow(stringResource(R.string.profile_total_players), state.topGamesTotalPlayers.toString())
                    val games = state.topGames.filterIsInstance<TopGameStat>()
                    if (games.isEmpty()) Text(stringResource(R.string.profile_top_games_empty))
                    games.forEach { statRow(it.title, playTime(it.totalPlayTimeMs)) }
                }
            }
            OutlinedButton(onClick = {
                auth.signOut()
                stateFlow.update { it.withOverview(messageKey = "profile_signed_out", errorMessage = null) }
            }) { Text(stringResource(R.string.profile_sign_out)) }
            return@Column
        }
        // The form (ProfileAuthContent kind 1): title, the display-name field in sign-up mode,
        // e-mail and password, submit, Google sign-in, the sign-in / sign-up switch and password
        // reset, on this screen's handlers (the display name is not stored: no handler here takes
        // one).
        ProfileAuthContent(
            email, password, state.isAuthLoading, signUp,
            { e: Any?, p: Any?, _: Any? -> run("profile_account_created") { auth.createUserWithEmailAndPassword(e as String, p as String) } },
            displayName,
            { e: Any?, p: Any? -> run(null) { auth.signInWithEmailAndPassword(e as String, p as String) } },
            // Done, the Google sign-in gives the key "profile_signed_in".
            { if (activity != null) run("profile_signed_in") { auth.signInWithCredential(GoogleAuthProvider.getCredential(googleIdToken(activity), null)) } },
            { e: Any? -> run("profile_password_reset_sent") { auth.sendPasswordResetEmail(e as String) } },
        ).invoke(currentComposer, 0)
    }
}
