/*
 * Loads a list of game pages and a second list for the current game, then packs both into a
 * PageLoadResult; a failed load yields an empty list instead of an error.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class PageLoadCoroutine(
    private val kind: Byte,
    private val repository: ImageCache,
    private val state: State<RaLoginState>,
) {
    private var pageIndex = 0

    suspend fun invoke(scope: CoroutineScope): PageLoadResult {
        // Each load falls back to an empty list when it fails.
        val gamePages = try { repository.loadPages() } catch (e: CancellationException) { throw e } catch (_: Throwable) { emptyList() }
        // CancellationException is rethrown before the catch-all so that coroutine cancellation
        // still propagates.
        val achievements = try {
            val gameTitle = state.value.game?.title
            val gameId = state.value.game?.gameId
            // Kind 0 calls loadPage and any other kind calls loadPageFromCache; both get a null
            // title and id when no game is set.
            when (kind) {
                0.toByte() -> repository.loadPage(gameTitle, gameId)
                else -> repository.loadPageFromCache(gameTitle, gameId)
            }
        } catch (e: CancellationException) { throw e } catch (_: Throwable) { emptyList() }
        return PageLoadResult(gamePages, achievements, hasMore = (pageIndex != 0))
    }
}
