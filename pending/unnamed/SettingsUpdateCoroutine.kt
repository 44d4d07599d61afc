/*
 * Applies one settings change, chosen by variant, when invoked as a suspend function on a
 * coroutine scope. Most branches write the value to vm.prefs and then copy it into vm.uiState.
 * Branches 3 and 8 instead pass a new state and a PrefsSuspendAction to vm.applySettings, and
 * branch 7 goes through vm.updateState without touching prefs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs one settings update on the view model; variant picks which one.
class SettingsUpdateCoroutine(
    val vm: SettingsViewModel2,
    val slot: Int,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Same as the primary constructor with the first two arguments in the other order.
     */
    constructor(slot: Int, vm: SettingsViewModel2, variant: Byte) : this(vm, slot, variant)

    /**
     * Variant 9 reaches the else branch, which toggles controls visibility and ignores slot.
     */
    constructor(vm: SettingsViewModel2) : this(vm, 0, 9)

    // Stores 0 for a zero value and 1 otherwise, then applies it together with its follow-up action.
    private suspend fun applyStartState() {
        val mode = if (slot == 0) 0 else 1
        val newState = vm.uiState.value.copy(modeIndex = mode)
        vm.applySettings(newState, PrefsSuspendAction(vm, mode, 3))
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant not listed, including negative bytes, falls to the else branch.
        when (variant.toInt()) {
            0 -> vm.prefs.setCurrentSlot(slot)
            1 -> {
                vm.prefs.setFrameSkip(slot)
                val n = vm.uiState
                n.value = n.value.copy(frameSkip = slot)
            }
            2 -> vm.prefs.setAutoSaveEnabled(slot)
            3 -> {
                val newState = vm.uiState.value.copy(presetIndex = slot)
                vm.applySettings(newState, PrefsSuspendAction(vm, slot, 1))
            }
            4 -> vm.prefs.setAutoSaveOnExit(slot)
            5 -> {
                vm.prefs.setShadeBoostBrightness(slot)
                val n = vm.uiState
                // Prefs receive the raw slot while the state is clamped, so 130 becomes 100 in the
                // state only.
                n.value = n.value.copy(shadeBoostBrightness = slot.coerceIn(0, 100))
            }
            6 -> {
                vm.prefs.setFpsOverlayScale(slot)
                val n = vm.uiState
                // A slot of 40 is shown as 50, and 200 as 150.
                n.value = n.value.copy(fpsOverlayScale = slot.coerceIn(50, 150))
            }
            7 -> {
                // A slot of 600 gives 500 for both stickSize and the stick layouts.
                val size = slot.coerceIn(50, 500)
                val current = vm.uiState.value
                val mutableMap = current.controlLayouts.toMutableMap()
                // Both analog sticks follow the new size.
                for (str in listOf("left_stick", "right_stick")) {
                    val controlLayout = mutableMap[str]
                    // A stick with no layout entry is not added to the map.
                    if (controlLayout != null) {
                        mutableMap[str] = controlLayout.copy(size = size)
                    }
                }
                val newState = current.copy(stickSize = size, controlLayouts = mutableMap)
                vm.updateState(newState)
            }
            8 -> applyStartState()
            else -> {
                val n = vm.uiState
                // The flipped value is computed once, so prefs and state receive the same value.
                val visible = !n.value.controlsVisible
                vm.prefs.setControlsVisible(visible)
                n.value = n.value.copy(controlsVisible = visible)
            }
        }
    }
}
