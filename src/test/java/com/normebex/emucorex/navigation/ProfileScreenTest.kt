package com.normebex.emucorex.navigation

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import com.normebex.emucorex.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.CancellationSignal
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ProBillingManager

/** K1/K2: the drawer's profile action; the first commit's auth form; sign-up, sign-out, a refused sign-in, sign-in and password reset on the auth stand-in; the overview held in ProfileUiState; with Pro, the lifetime-stats row and its top-games refresh. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForToast(text: String) = rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == text }

    // The form's title and its submit button share the auth label; the button is the clickable one.
    private val submit = hasText("Profile auth") and hasClickAction()

    @Test
    fun authFormIsTheFirstCommitBody() {
        FirebaseAuth.getInstance().signOut()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Profile").performClick()
        waitForText("Profile email")
        // ProfileAuthContent kind 1: Google sign-in; password reset only with an e-mail typed.
        rule.onNodeWithText("Profile Google sign in").assertExists()
        rule.onNodeWithText("Profile reset password").assertIsNotEnabled()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("ann@example.com")
        rule.onNodeWithText("Profile reset password").assertIsEnabled()
        // The password shows masked (ProfileAuthContent's password transformation); the e-mail as typed.
        val password = rule.onAllNodes(hasSetTextAction())[1]
        password.performTextReplacement("pw1")
        password.assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Password))
        assertEquals("\u2022\u2022\u2022", password.fetchSemanticsNode().config[SemanticsProperties.EditableText].text)
        rule.onAllNodes(hasSetTextAction())[0].assert(SemanticsMatcher.keyNotDefined(SemanticsProperties.Password))
        // Sign-up mode shows the display-name field above the e-mail.
        rule.onAllNodesWithText("Profile display name").assertCountEquals(0)
        rule.onNodeWithText("Profile need account").performClick()
        waitForText("Profile display name")
        rule.onAllNodes(hasSetTextAction()).assertCountEquals(3)
    }

    @Test
    fun signUpSignOutAndSignIn() {
        FirebaseAuth.getInstance().signOut()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Profile").performClick()
        waitForText("Profile auth")

        rule.onNodeWithText("Profile need account").performClick()
        val fields = rule.onAllNodes(hasSetTextAction()) // sign-up mode: display name, e-mail, password
        fields[1].performTextInput("ann@example.com")
        fields[2].performTextInput("secret1")
        rule.onNode(submit).performScrollTo().performClick()
        waitForText("Profile signed in")
        rule.onNodeWithText("ann@example.com").assertExists()
        assertEquals("ann@example.com", FirebaseAuth.getInstance().currentUser?.email)
        // K2: billing answers unpaid, so the stats card stays locked.
        rule.onNodeWithText("Profile stats locked").assertExists()

        rule.onNodeWithText("Profile sign out").performClick()
        waitForText("Profile have account") // the form again
        waitForToast("Profile signed out")
        assertNull(FirebaseAuth.getInstance().currentUser)

        // Back in sign-in mode: a wrong password is refused, the right one signs in.
        rule.onNodeWithText("Profile have account").performScrollTo().performClick() // the taller form scrolls
        val form = rule.onAllNodes(hasSetTextAction())
        rule.waitUntil(10_000) { form.fetchSemanticsNodes().size == 2 } // the display-name field has gone
        form[0].performTextReplacement("ann@example.com")
        form[1].performTextReplacement("wrong-password")
        rule.onNode(submit).performScrollTo().performClick()
        waitForToast("The password is invalid.")
        assertNull(FirebaseAuth.getInstance().currentUser)

        rule.onNodeWithText("Profile reset password").performScrollTo().performClick()
        waitForToast("Profile password reset sent")
        // The reset goes to the auth service, which refuses an address with no account.
        form[0].performTextReplacement("nobody@example.com")
        rule.onNodeWithText("Profile reset password").performScrollTo().performClick()
        waitForToast("There is no user record corresponding to this identifier.")
        form[0].performTextReplacement("ann@example.com")

        form[1].performTextReplacement("secret1")
        rule.onNode(submit).performScrollTo().performClick()
        waitForText("Profile signed in")
    }

    /** The device's credential provider, as a test's own: it answers a Google sign-in with an ID token for gil@example.com. */
    class GoogleAccountProvider(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialProvider {
        override fun isAvailableOnDevice() = true
        override fun onGetCredential(context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
            callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>) {
            val claims = Base64.encodeToString("""{"sub":"g-42","email":"gil@example.com"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            val data = Bundle().apply {
                putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", "gil@example.com")
                putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", "e30.$claims.sig")
            }
            executor.execute { callback.onResult(GetCredentialResponse(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))) }
        }
        override fun onCreateCredential(context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
            callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>) = error("not asked")
        override fun onClearCredential(request: ClearCredentialStateRequest, cancellationSignal: CancellationSignal?, executor: Executor,
            callback: CredentialManagerCallback<Void?, ClearCredentialException>) = error("not asked")
    }

    /** K1: Google sign-in takes the provider's ID token to Firebase Auth; done, it says "signed in", as the first commit's sign-in (pending CoroutineBlock kind 8) does. */
    @Test
    fun googleSignInSignsInAndSaysSo() {
        FirebaseAuth.getInstance().signOut()
        // No platform credential service here: credentials takes the provider a service's entry names (CREDENTIAL_PROVIDER_KEY).
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowContextImpl>(rule.activity.baseContext).removeSystemService("credential")
        shadowOf(rule.activity.packageManager).addOrUpdateService(ServiceInfo().apply {
            name = "GoogleAccountProviderHolder"
            packageName = rule.activity.packageName
            applicationInfo = rule.activity.applicationInfo
            metaData = Bundle().apply { putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", GoogleAccountProvider::class.java.name) }
        })
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Profile").performClick()
        waitForText("Profile email")
        rule.onNodeWithText("Profile Google sign in").performScrollTo().performClick()
        waitForText("gil@example.com")
        assertEquals("gil@example.com", FirebaseAuth.getInstance().currentUser?.email)
        waitForToast("Profile signed in")
    }

    @Test
    fun overviewComesFromProfileUiState() {
        FirebaseAuth.getInstance().signOut()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Profile").performClick()
        waitForText("Profile need account")
        rule.onNodeWithText("Profile need account").performClick()
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[1].performTextInput("bo@example.com")
        fields[2].performTextInput("secret2")
        rule.onNode(submit).performScrollTo().performClick()
        // The state's account, its message key and its Pro flag (billing answers unpaid: locked). The message shows as
        // the first commit's message effect (FileTaskCoroutine case 21) shows it: a toast, then cleared from the state.
        waitForText("bo@example.com")
        waitForToast("Profile account created")
        rule.onAllNodesWithText("Profile account created").assertCountEquals(0)
        rule.onNodeWithText("Profile stats locked").assertExists()
        // Only this test's own call marks Pro paid: the state's flag follows and the lock goes.
        val unlocked = ProBillingManager::class.java.getDeclaredField("unlocked").apply { isAccessible = true }
            .get(ProBillingManager.getInstance(rule.activity)) as MutableStateFlow<Boolean>
        try {
            unlocked.value = true
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Profile stats locked").fetchSemanticsNodes().isEmpty() }
        } finally {
            unlocked.value = false
        }
        waitForText("Profile stats locked")
    }

    @Test
    fun lifetimeStatsShowWithPro() {
        FirebaseAuth.getInstance().signOut()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Profile").performClick()
        waitForText("Profile need account")
        rule.onNodeWithText("Profile need account").performClick()
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[1].performTextInput("cy@example.com")
        fields[2].performTextInput("secret3")
        rule.onNode(submit).performScrollTo().performClick()
        waitForText("cy@example.com")
        rule.onAllNodesWithText("Profile stats lifetime").assertCountEquals(0)
        // Only this test's own call marks Pro paid: the first commit's lifetime-stats row (ProfileStatsSection) shows.
        val unlocked = ProBillingManager::class.java.getDeclaredField("unlocked").apply { isAccessible = true }
            .get(ProBillingManager.getInstance(rule.activity)) as MutableStateFlow<Boolean>
        try {
            unlocked.value = true
            waitForText("Profile stats lifetime")
            rule.onNodeWithText("Profile stats lifetime body").assertExists()
            rule.onNodeWithContentDescription("Profile stats refresh").assertIsEnabled()
        } finally {
            unlocked.value = false
        }
        waitForText("Profile stats locked")
    }

    @Test
    fun statsRefreshLoadsTopGames() {
        FirebaseAuth.getInstance().signOut()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Profile").performClick()
        waitForText("Profile need account")
        rule.onNodeWithText("Profile need account").performClick()
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[1].performTextInput("di@example.com")
        fields[2].performTextInput("secret4")
        rule.onNode(submit).performScrollTo().performClick()
        waitForText("di@example.com")
        val unlocked = ProBillingManager::class.java.getDeclaredField("unlocked").apply { isAccessible = true }
            .get(ProBillingManager.getInstance(rule.activity)) as MutableStateFlow<Boolean>
        // Two players' game records (publicProfiles/{uid}/games/{key}), which the load sums per game.
        val profiles = FirebaseFirestore.getInstance().collection("publicProfiles")
        profiles.document("p1").set(mapOf("n" to "p1"))
        profiles.document("p1").collection("games").document("SLUS-1").set(mapOf("t" to "Alpha Quest", "ms" to 7_500_000L, "n" to 3L))
        profiles.document("p2").set(mapOf("n" to "p2"))
        profiles.document("p2").collection("games").document("SLUS-1").set(mapOf("t" to "Alpha Quest", "ms" to 3_600_000L, "n" to 1L))
        profiles.document("p2").collection("games").document("SLUS-2").set(mapOf("t" to "Beta Racer", "ms" to 1_200_000L, "n" to 1L))
        // The Firestore stand-in's one worker thread is held, so the load (PressReleaseHandler mode 0) waits.
        val firestoreThread = FirebaseFirestore::class.java.getDeclaredField("executor").apply { isAccessible = true }
            .get(FirebaseFirestore.getInstance()) as Executor
        val hold = CountDownLatch(1)
        firestoreThread.execute { hold.await() }
        try {
            unlocked.value = true
            waitForText("Profile stats lifetime")
            // The refresh marks the top games loading; the loader's result ends it without an error.
            rule.onNodeWithContentDescription("Profile stats refresh").performClick()
            rule.onNodeWithContentDescription("Profile stats refresh").assertIsNotEnabled()
            hold.countDown()
            rule.waitUntil(10_000) {
                rule.onAllNodes(hasContentDescription("Profile stats refresh") and isEnabled()).fetchSemanticsNodes().isNotEmpty()
            }
            rule.onAllNodesWithText("Profile top games load failed").assertCountEquals(0)
            // The loaded totals (2 games, 205 min, 2 players) and each game with its play time show under the row.
            rule.onNode(hasText("Profile games played")).assertExists()
            rule.onNodeWithText("3 h 25 min").assertExists()
            rule.onNode(hasText("Profile total players")).assertExists()
            rule.onAllNodesWithText("2").assertCountEquals(2)
            rule.onNodeWithText("Alpha Quest").assertExists()
            rule.onNodeWithText("3 h 5 min").assertExists()
            rule.onNodeWithText("Beta Racer").assertExists()
            rule.onNodeWithText("20 min").assertExists()
        } finally {
            hold.countDown()
            unlocked.value = false
        }
    }
}
