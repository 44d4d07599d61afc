package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A binding row's clear (GamepadMappingContent): removes the [action]'s stored binding of the selected player. */
class SettingsGroup2(
    private val scope: CoroutineScope, private val action: GamepadAction, private val controller: SettingsViewModel2?,
    private val preferences: AppPreferences, private val state: State<*>, private val slot: MutableIntState, private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val player = slot.intValue
        scope.launch { preferences.clearGamepadBinding(player, action.key) }
    }
}
