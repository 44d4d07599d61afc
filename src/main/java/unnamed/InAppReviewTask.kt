/*
 * Makes one delayed in-app review attempt for MainActivity. Kind 0 waits 750 ms and lets the
 * activity await resume. Any other kind first waits for RESUMED or DESTROYED itself, and skips the
 * attempt if destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

private class InAppReviewTask(private val activity: MainActivity, private val preferences: AppPreferences, private val kind: Byte) {
    suspend fun run() {
        if (kind.toInt() == 0) {
            delay(750)
            activity.awaitResumedAndAttemptInAppReview(preferences)
        } else {
            try {
                // Wait until the activity is either resumed or destroyed.
                val currentState = activity.lifecycle.currentStateFlow.first {
                    it == Lifecycle.State.RESUMED || it == Lifecycle.State.DESTROYED
                }
                if (currentState != Lifecycle.State.DESTROYED) {
                    delay(750)
                    activity.attemptInAppReview(preferences)
                }
            } finally {
                // Runs on every exit, cancellation included, so the retry flag is always cleared.
                activity.reviewRetryAfterResumeScheduled = false
            }
        }
    }
}
