/*
 * Variant 0 collects the wrapped preference flow into an ActionDispatcher; any other variant
 * clears the setup-required flag, then rewrites the UI state.
 */
package unnamed

class SettingsStateCollector(
    private val variant: Byte,
    private val store: SettingsStore,
) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> FlowOperators.wrap(store.preferences.preferenceFlow).collect(ActionDispatcher(store, 5))

            else -> {



                store.preferences.setSetupRequired(false)

                val stateFlow = store.uiState
                // Copying from the current value keeps every other UI field unchanged.
                val previous = stateFlow.value

                // Atualiza o UiStateFlow
                stateFlow.value = previous.copy(
                    isCreatingBackup = false,
                    fileMappings = EmptySetHolder.INSTANCE,
                    copyToClipboardText = null,
                )
            }
        }
    }
}
