/*
 * On click, clears all stored gamepad bindings for the player slot that is currently selected,
 * running the preference write in a coroutine on the given scope.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The mapping panel's reset (GamepadMappingContent): removes every stored binding of the selected player. */
class ResetMappingsAction(
    private val scope: CoroutineScope, private val controller: SettingsViewModel2?, private val preferences: AppPreferences,
    private val state: State<*>, private val slot: MutableIntState, private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        // The slot is read before launching, so the reset applies to the player chosen at click
        // time even if the slot changes before the write runs.
        val player = slot.intValue
        scope.launch { preferences.resetGamepadBindings(player) }
    }
}
