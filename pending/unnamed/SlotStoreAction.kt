/*
 * Stores a key and index for the slot that slotSource names. The value goes to app preferences,
 * or, while a game settings profile is active, into the per-pad bindings map of the UI state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

import com.normebex.emucorex.data.AppPreferences

import java.util.LinkedHashMap

internal class SlotStoreAction(
    private val slotKey: String,
    private val slotIndex: Int,
    private val prefsWriter: SettingsViewModel2,
    private val preferences: AppPreferences,
    private val settingsState: MutableState<EmulationUiState>,
    private val slotSource: ControlsHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val current = settingsState.value
        // Without an active profile, the value is written to preferences and the method returns
        // without touching the pad map.
        if (!current.gameSettingsProfileActive) {
            preferences.writeSlot(
                (slotSource as SettingsKey2).slotId(),
                slotKey,
                slotIndex,
            )
            return
        }
        // With a game profile active, the per-pad map is updated in place of the stored preferences.
        val nextSlots = copyMap(current.gamepadBindingsByPad)
        val componentMap = nextSlots[(slotSource as SettingsKey2).slotId()]
        // The entry is rebuilt from the slot's existing component map, or from an empty default
        // when the slot has none, so the pad's earlier bindings carry over.
        nextSlots[slotSource.slotId()] = SlotEntryFactory.create(
            slotIndex = slotIndex,
            slotKey = slotKey,
            bindings = LinkedHashMap(componentMap ?: DefaultMaps.emptyMap),
        )
        prefsWriter.updateSlots(nextSlots)
    }
}
