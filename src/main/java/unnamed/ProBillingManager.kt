package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's Pro purchase state, a stand-in for the store's billing client (the store cannot be
 * reached here): a purchase request is answered "not paid", so [proUnlocked] stays false and Pro
 * features stay locked; only a test's own call may set it paid.
 */
class ProBillingManager private constructor(context: Context) {
    private val appContext: Context = context.applicationContext
    private val unlocked = MutableStateFlow(false)

    /** Whether a verified Pro purchase exists. */
    val proUnlocked: StateFlow<Boolean> = unlocked.asStateFlow()

    /** Starts the purchase of [tier]; the store answers unpaid, so nothing unlocks. */
    fun start(activity: Activity, tier: ProTier) {
        Log.i(TAG, "purchase of $tier for ${appContext.packageName} not available: Pro stays locked")
    }

    companion object {
        private const val TAG = "ProBilling"

        @Volatile
        private var instance: ProBillingManager? = null

        @JvmStatic
        fun getInstance(context: Context): ProBillingManager =
            instance ?: synchronized(this) { instance ?: ProBillingManager(context).also { instance = it } }
    }
}
