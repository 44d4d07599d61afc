package unnamed

import android.content.Context
import android.content.SharedPreferences

class PrefsContentChecker(
    private val context: Context,
    private val prefsName: String,
    set: Set<String>,
    private val predicate: suspend (Any?) -> Boolean,
    private val sink: PrefsSink
) {
    private val prefs = LazyPrefs(ExternalIntentAction(context, prefsName, 2))

    // Null means every key in the preferences file is checked.
    private val keys: Set<String>? = if (set === PrefsKeys.ALL) null else set.toSet()

    suspend fun hasMatchingPreference(current: Any?): Boolean {
        // Preferences are read only after the predicate passes.
        if (!predicate(current)) return false
        val prefs = prefs.value as SharedPreferences
        val keys = keys
        return if (keys != null) {
            // True when at least one listed key is present, so an empty key set yields false.
            keys.any { prefs.contains(it) }
        } else prefs.all.isNotEmpty()
    }
}
