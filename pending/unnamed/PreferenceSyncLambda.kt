package unnamed

// Mode 0 refreshes and then commits the preferences; any other mode refreshes the view model
// and then reloads it.
class PreferenceSyncLambda(
    private val mode: Byte,
    private val viewModel: SettingsViewModel2
) {
    suspend fun invokeSuspend() {
        // In both branches the refresh happens before the commit or the reload.
        if (mode.toInt() == 0) {
            val preferences = viewModel.preferences
            preferences.refresh()
            preferences.commit()
        } else {
            viewModel.refresh()
            viewModel.reload(false)
        }
    }
}
