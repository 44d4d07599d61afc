package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the stored settings (AppPreferences.preferencesFlow), started with the Discord
 * manager: keeps the keys of the settings last stored.
 */
object PreferenceKeys : FlowCollector<Preferences> {
    @Volatile var keys: Set<Preferences.Key<*>> = emptySet()

    override suspend fun emit(value: Preferences) {
        keys = value.asMap().keys
    }
}
