/*
 * Copies the owner's current UI state with one overlay flag set to enabled, commits it along with
 * an ApplySettingsLambda tagged 0x2 or 0x3 to match, and then reports the new settings through
 * notifySettingsChanged.
 */
package unnamed

suspend fun applySettings(
    mode: Byte,
    owner: SettingsViewModel2,
    enabled: Boolean,
) {
    val settings: EmulationUiState
    val lambda: ApplySettingsLambda
    // mode selects which overlay flag of the current state is replaced
    if (mode.toInt() == 0) {
        settings = owner.uiState.value.copy(hostOverlayClockDisplay = enabled)
        lambda = ApplySettingsLambda(owner, enabled, null, 0x2)
    } else {
        settings = owner.uiState.value.copy(hostOverlayEnabled = enabled)
        lambda = ApplySettingsLambda(owner, enabled, null, 0x3)
    }
    owner.commitSettings(settings, lambda)
    SettingsViewModel2.notifySettingsChanged(settings)
}
