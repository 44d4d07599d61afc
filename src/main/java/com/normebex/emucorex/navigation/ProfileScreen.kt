package com.normebex.emucorex.navigation

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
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
import com.google.firebase.auth.GoogleAuthProvider
import com.normebex.emucorex.R
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ProBillingManager
import unnamed.ProfileAuthContent

/** A Google ID token through Credential Manager with the app's web client id (TaggedValue.getGoogleCredential). */
internal suspend fun googleIdToken(activity: Activity): String {
    val webClientId = activity.getString(R.string.default_web_client_id)
    // A blank client id fails fast, before any credential UI is started.
    check(webClientId.isNotBlank()) { "configuration" }
    val request = GetCredentialRequest(listOf(GetSignInWithGoogleOption.Builder(webClientId).build()))
    val response = CredentialManager.create(activity).getCredential(activity, request)
    return GoogleIdTokenCredential.createFrom(response.credential.data).idToken
}

/**
 * The profile destination (ProfileRoute), its account part: signed out, the first commit's e-mail sign-in or
 * sign-up form with password reset and Google sign-in; signed in, the account, the stats card
 * (locked without Pro) and sign-out.
 * Accounts are Firebase Auth's (a stand-in here).
 */
@Composable
internal fun ProfileScreen() {
    val context = LocalContext.current
    val activity = LocalActivity.current
    val auth = remember { FirebaseAuth.getInstance() }
    val scope = rememberCoroutineScope()
    var user by remember { mutableStateOf(auth.currentUser) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val signUp = remember { mutableStateOf(false) }
    val displayName = remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    DisposableEffect(auth) {
        val listener = FirebaseAuth.AuthStateListener { user = it.currentUser }
        auth.addAuthStateListener(listener)
        onDispose { auth.removeAuthStateListener(listener) }
    }
    fun <T> run(done: Int?, call: suspend () -> Task<T>) {
        busy = true
        scope.launch {
            message = runCatching { withContext(Dispatchers.IO) { Tasks.await(call()) } }
                .fold({ done?.let(context::getString) }, { e -> (if (e is ExecutionException) e.cause ?: e else e).let { it.message ?: it.toString() } })
            busy = false
        }
    }
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        val current = user
        if (current != null) {
            Text(stringResource(R.string.profile_signed_in), style = MaterialTheme.typography.titleLarge)
            Text(current.displayName ?: current.email ?: current.uid)
            message?.let { Text(it) }
            // Player stats are a Pro feature; without a verified purchase the stats card stays locked.
            val pro by ProBillingManager.getInstance(context).proUnlocked.collectAsState()
            if (!pro) {
                Text(stringResource(R.string.profile_stats_locked_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.profile_stats_locked_body))
            }
            OutlinedButton(onClick = {
                auth.signOut()
                message = context.getString(R.string.profile_signed_out)
            }) { Text(stringResource(R.string.profile_sign_out)) }
            return@Column
        }
        // The first commit's form (ProfileAuthContent kind 1): title, the display-name field in
        // sign-up mode, e-mail and password, submit, Google sign-in, the sign-in / sign-up switch and
        // password reset, on this screen's handlers (the display name is not stored: no handler here
        // takes one).
        ProfileAuthContent(
            email, password, busy, signUp,
            { e: Any?, p: Any?, _: Any? -> run(R.string.profile_account_created) { auth.createUserWithEmailAndPassword(e as String, p as String) } },
            displayName,
            { e: Any?, p: Any? -> run(null) { auth.signInWithEmailAndPassword(e as String, p as String) } },
            { if (activity != null) run(null) { auth.signInWithCredential(GoogleAuthProvider.getCredential(googleIdToken(activity), null)) } },
            { e: Any? -> run(R.string.profile_password_reset_sent) { auth.sendPasswordResetEmail(e as String) } },
        ).invoke(currentComposer, 0)
        message?.let { Text(it) }
    }
}
