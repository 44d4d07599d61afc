/*
 * Runs one of five jobs for the games view model, chosen by variant. Variant 0 loads region
 * totals. Variants 1 to 3 collect the session, event and state flows into GamesStateCollector,
 * each with its own code. Any other value loads top games. Results go into the shared uiState flow
 * through compare-and-set retry loops, so a concurrent write between read and swap is retried
 * rather than lost.
 */
package unnamed

class ProfileStatsLoader(
    private val variant: Int,
    private val viewModel: GamesViewModel,
    
) {
	suspend fun launch() {
        when (variant) {
            0 -> {
                val stateFlow = viewModel.uiState
                // Exceptions from the load are held in the Result, so the failure branch below
                // sets an error message instead of propagating them.
                val result = kotlin.runCatching { viewModel.repository.loadRegionTotals(120L) }
                result.onSuccess { data ->
                    while (true) {
                        val old = stateFlow.value
                        // On success the error is cleared and the background shown; the loop
                        // repeats only while another writer keeps changing uiState first.
                        if (stateFlow.compareAndSet(old, old.copy(isLoadingStats = false, showBackground = true, gameRegionTotals = data, statsError = null))) {
                            break
                        }
                    }
                }
                if (result.isFailure) {
                    while (true) {
                        val old = stateFlow.value
                        // Existing region totals are kept on failure; only the loading flag, the
                        // background and the localized error text change.
                        if (stateFlow.compareAndSet(old, old.copy(isLoadingStats = false, showBackground = false, statsError = viewModel.context.getString(com.normebex.emucorex.R.string.profile_stats_load_failed)))) {
                            break
                        }
                    }
                }
            }
            1 -> {
                kotlin.runCatching {
                    // Collection suspends while the flow keeps emitting; an exception from the
                    // flow or the collector ends this job without rethrowing.
                    viewModel.cloudSession.observeSession().collect(GamesStateCollector(viewModel, 3))
                }
            }
            2 -> {
                kotlin.runCatching {
                    viewModel.eventBus.observeEvents().collect(GamesStateCollector(viewModel, 4))
                }
            }
            3 -> {
                kotlin.runCatching {
                    viewModel.eventBus.observeState().collect(GamesStateCollector(viewModel, 6))
                }
            }
            else -> {
                // On failure nothing is written, so topGamesByRank keeps its previous value.
                val result = kotlin.runCatching { viewModel.rankingRepository.loadTopGames() }
                result.onSuccess { data ->
                    val stateFlow = viewModel.uiState
                    while (true) {
                        val old = stateFlow.value
                        if (stateFlow.compareAndSet(old, old.copy(topGamesByRank = data))) {
                            break
                        }
                    }
                }
            }
        }
    }
}
