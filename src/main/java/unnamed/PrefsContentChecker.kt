/*
 * Checks whether a SharedPreferences file holds data for a DataStore migration. The caller's
 * predicate must accept the current value first. Then at least one listed key, or any entry when
 * all keys are selected, must be present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.migrations.MIGRATE_ALL_KEYS
import androidx.datastore.migrations.SharedPreferencesView

class PrefsContentChecker(
    private val context: Context,
    private val prefsName: String,
    set: Set<String>,
    private val predicate: suspend (Any?) -> Boolean,
    private val sink: suspend (SharedPreferencesView, Any?) -> Any?
) {
    /**
     * The preferences file is opened only on first use.
     */
    private val prefs = lazy(ExternalIntentAction(context, prefsName, 2))

    // Null means every key in the preferences file is checked.
    private val keys: Set<String>? = if (set === MIGRATE_ALL_KEYS) null else set.toSet()

    suspend fun hasMatchingPreference(current: Any?): Boolean {
        // A rejected value returns before the preferences are opened.
        if (!predicate(current)) return false
        val prefs = prefs.value as SharedPreferences
        val keys = keys
        return if (keys != null) {
            keys.any { prefs.contains(it) }
        } else prefs.all.isNotEmpty()
    }
}
