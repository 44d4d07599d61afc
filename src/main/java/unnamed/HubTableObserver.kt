package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The news list's hub-table observer (NewsListViewModel). Each change of hub_items or
 * hub_favorites reads the view model's items again (favourites marked, HubDao.items) and puts them
 * in its state; the initial loading stays only while the list is empty.
 */
class HubTableObserver(private val viewModel: NewsListViewModel, completion: Continuation<Any?>?, kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val database = viewModel.repository.database
        database.invalidationTracker.createFlow("hub_items", "hub_favorites").collect {
            val list = withContext(Dispatchers.IO) { database.dao().items(viewModel.languageTag) }
            viewModel.uiState.update { current ->
                val state = current as HubUiState
                HubUiState.`copy$default`(state, list, null, null, null, null, false, list.isEmpty() && state.isInitialLoading, false, false, false, null, null, 4030)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
