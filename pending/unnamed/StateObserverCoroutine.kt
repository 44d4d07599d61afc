/*
 * A repository-built flow and the settings UI state flow are each collected into a
 * ViewModelActionHandler bound to this view model.
 */
package unnamed

suspend fun GamesViewModel.observeRepository() {
    val flow = FlowBuilders.fromBlock(ViewModelCoroutines(repository, null, 19))
    flow.collect(ViewModelActionHandler(this, 0))
}

suspend fun GamesViewModel.observeSettingsFlow() {
    val flow = settings.uiState.delegate
    flow.collect(ViewModelActionHandler(this, 1))
}
