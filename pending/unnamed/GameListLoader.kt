/*
 * Two GamesViewModel extensions fetch data for a game's detail view and merge the results into
 * uiState. runCatching catches failures, which become errorMessage instead of propagating. Related
 * games are paged with the view model's nextCursor. Achievements are either fetched fresh or
 * reloaded, depending on the session store.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun GamesViewModel.loadMoreRelatedGames(details: GameDetails) {
    runCatching {
        // nextCursor is read here but replaced only on success, so a failed page leaves the old
        // cursor for a retry.
        catalogRepository.loadRelatedGames(details.id, nextCursor)
    }.onSuccess { page ->
        nextCursor = page.nextCursor
        // If details became null meanwhile, the page is discarded but the loading flags still
        // update.
        uiState.update { state ->
            state.copy(
                details = state.details?.let { current ->
                    // Append the new page, dropping games that are already listed
                    current.copy(relatedGames = (current.relatedGames + page.games).distinctBy { it.id })
                },
                isLoadingMore = false,
                canLoadMore = page.hasMore,
            )
        }
    }.onFailure { error ->
        uiState.update {
            it.copy(
                isLoadingMore = false,
                errorMessage = error.localizedMessage ?: "Unable to load more games.",
            )
        }
    }
}

internal suspend fun GamesViewModel.loadAchievements(details: GameDetails) {
    runCatching {
        val repository = achievementsRepository
        val session = repository.sessionStore.current()
        // Reuse the running session only when it belongs to the same game
        if (session?.game?.id != details.id) {
            repository.fetchAchievements(details.id, details)
        } else {
            repository.reloadAchievements(AchievementsRepository.gameInfoOf(details))
        }
    }.onSuccess { list ->
        uiState.update { it.copy(achievements = list, achievementsLoaded = true) }
    }.onFailure { error ->
        uiState.update {
            it.copy(errorMessage = error.localizedMessage ?: "Unable to load achievements.")
        }
    }
}
