/*
 * Sets one flag on the control layout stored under key to enabled, then commits the result through
 * owner. Kind 0 sets hidden and any other kind sets locked. Both branches build a new copy of the
 * layout map from the current UI state and never change the map they read.
 */
package unnamed

import com.normebex.emucorex.data.AppPreferences

import kotlinx.coroutines.CoroutineScope

public class PreferenceUpdateJob(
    private val owner: ServiceHost,
    private val key: String,
    private val enabled: Boolean,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                val currentState = owner.uiState.value
                val mergedStats = LinkedHashMap<String, ControlOffsetFactory>(currentState.controlLayouts)
                    .apply {
                        // Fallback order is the stored entry, then the default entry for the
                        // current layout preset, then a fresh ControlOffsetFactory, so a key found
                        // nowhere still ends up with an entry.
                        val current = this[key]
                            ?: AppPreferences.Companion.defaultControlLayouts(currentState.layoutPreset)[key]
                            ?: ControlOffsetFactory()
                        // On a LinkedHashMap, replacing an existing key keeps its place in
                        // iteration order, while a new key is added at the end.
                        put(key, current.copy(hidden = enabled))
                    }
                owner.commitState(currentState.copy(controlLayouts = mergedStats))
            }
            else -> {
                val currentState = owner.uiState.value
                val mergedStats = LinkedHashMap<String, ControlOffsetFactory>(currentState.controlLayouts)
                    .apply {
                        val current = this[key]
                            ?: AppPreferences.Companion.defaultControlLayouts(currentState.layoutPreset)[key]
                            ?: ControlOffsetFactory()
                        put(key, current.copy(locked = enabled))
                    }
                owner.commitState(currentState.copy(controlLayouts = mergedStats))
            }
        }
    }
}
