/*
 * Starts MainActivity under an application that clears the Analytics object's shared state first,
 * so the app's start-up analytics setup runs as it would in a new process. It then checks four
 * things: Analytics holds the very FirebaseAnalytics instance the library returns for the
 * activity, analytics storage is granted, the three advertising consent types are denied, and
 * collection is on.
 */
package unnamed

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.normebex.emucorex.HostedEmuCoreXApp
import com.normebex.emucorex.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** S1: the app's start sets up analytics with storage granted and every advertising use denied. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AnalyticsConsentTest.FreshProcessApp::class)
class AnalyticsConsentTest {
    class FreshProcessApp : HostedEmuCoreXApp() {
        override fun onCreate() {
            // Both are cleared before super.onCreate, so the app's start runs with the flag unset
            // and no instance held over from another test in the same JVM.
            Analytics.initialized.set(false)
            Analytics.firebase = null
            super.onCreate()
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startGrantsAnalyticsAndDeniesAds() {
        val analytics = FirebaseAnalytics.getInstance(rule.activity)
        // assertSame rather than assertEquals: the app must keep the library's own per-process
        // instance, not a separate one.
        assertSame(analytics, Analytics.firebase)
        val consent = analytics.a.consent
        assertEquals(ConsentStatus.GRANTED, consent[ConsentType.ANALYTICS_STORAGE])
        assertEquals(ConsentStatus.DENIED, consent[ConsentType.AD_STORAGE])
        assertEquals(ConsentStatus.DENIED, consent[ConsentType.AD_USER_DATA])
        assertEquals(ConsentStatus.DENIED, consent[ConsentType.AD_PERSONALIZATION])
        assertEquals(true, analytics.a.collectionEnabled)
    }
}
