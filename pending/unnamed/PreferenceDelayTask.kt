/*
 * Stores the given time as last shown when kind is 0, and as last dismissed for any other kind. In
 * both cases the preferences are then applied to the activity on the main dispatcher.
 */
package unnamed

import com.normebex.emucorex.MainActivity
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.runPreferenceDelay(
    preferences: AppPreferences,
    bt: Long,
    activity: MainActivity,
    kind: Int,
) {
    if (kind == 0) {
        preferences.setLastShownTime(bt)
        withContext(Dispatchers.Main) {
            preferences.applyToActivity(activity)
        }
    } else {
        preferences.setLastDismissTime(bt)
        withContext(Dispatchers.Main) {
            preferences.applyToActivity(activity)
        }
    }
}
