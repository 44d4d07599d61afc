package com.normebex.emucorex.navigation

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.google.firebase.auth.FirebaseAuth
import com.normebex.emucorex.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** K1/K2: the drawer's profile action; sign-up, sign-out, a refused sign-in, sign-in and password reset on the auth stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun signUpSignOutAndSignIn() {
        FirebaseAuth.getInstance().signOut()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Profile").performClick()
        waitForText("Profile auth")

        rule.onNodeWithText("Profile need account").performClick()
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("ann@example.com")
        fields[1].performTextInput("secret1")
        rule.onNodeWithText("Profile auth").performClick()
        waitForText("Profile signed in")
        rule.onNodeWithText("ann@example.com").assertExists()
        assertEquals("ann@example.com", FirebaseAuth.getInstance().currentUser?.email)
        // K2: billing answers unpaid, so the stats card stays locked.
        rule.onNodeWithText("Profile stats locked").assertExists()

        rule.onNodeWithText("Profile sign out").performClick()
        waitForText("Profile have account") // the form again
        rule.onNodeWithText("Profile signed out").assertExists()
        assertNull(FirebaseAuth.getInstance().currentUser)

        // Back in sign-in mode: a wrong password is refused, the right one signs in.
        rule.onNodeWithText("Profile have account").performClick()
        val form = rule.onAllNodes(hasSetTextAction())
        form[0].performTextReplacement("ann@example.com")
        form[1].performTextReplacement("wrong-password")
        rule.onNodeWithText("Profile auth").performClick()
        waitForText("The password is invalid.")
        assertNull(FirebaseAuth.getInstance().currentUser)

        rule.onNodeWithText("Profile reset password").performClick()
        waitForText("Profile password reset sent")

        form[1].performTextReplacement("secret1")
        rule.onNodeWithText("Profile auth").performClick()
        waitForText("Profile signed in")
    }
}
