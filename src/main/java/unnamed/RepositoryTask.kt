package unnamed

import androidx.datastore.preferences.core.Preferences
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One setting read from the data store's [Preferences] stream, selected by [step] (the map lambda
 * of the AppPreferences property flows). Steps are added as their settings are recovered.
 */
class RepositoryTask(private val flow: Flow<Preferences>, private val step: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { preferences -> collector.emit(read(preferences)) }
    }

    private fun read(preferences: Preferences): Any? = when (step) {
        // The stored launcher-icon choice: the Pro alias is used once Pro is unlocked.
        20 -> preferences[AppPreferences.PRO_UNLOCKED] ?: false
        else -> throw IllegalStateException("RepositoryTask step $step: its setting is not recovered yet")
    }
}
