package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The news list's refresh body that NewsListViewModel.refresh launches: it runs the hub host's own
 * sync (HubRepositoryImpl.sync of the channel for the view model's language): refreshing (with the
 * indicator when asked) while it runs, then the failure as the state's error and the initial
 * loading over. The repository's sync has no forced mode, so force changes nothing here.
 */
class RefreshAction(
    private val viewModel: NewsListViewModel,
    private val showIndicator: Boolean,
    private val force: Boolean,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        viewModel.uiState.update {
            HubUiState.`copy$default`(it as HubUiState, null, null, null, null, null, false, false, true, showIndicator, false, null, null, 2687)
        }
        val error = runCatching { viewModel.repository.sync("channel.json", viewModel.languageTag) }.exceptionOrNull()
        viewModel.uiState.update {
            HubUiState.`copy$default`(it as HubUiState, null, null, null, null, null, false, false, false, false, false, error, null, 2623)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
