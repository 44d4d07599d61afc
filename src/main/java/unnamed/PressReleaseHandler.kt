/*
 * Runs one of two suspend actions, fixed by the constructor used. The view-model constructor sets
 * index 0, which loads top games for a period and writes the outcome into the profile UI state.
 * The press constructor sets index 1, which ends a pending press on an interaction source. Fields
 * the chosen action does not use stay null, and each action returns early if the fields it needs
 * are null.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import com.normebex.emucorex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

class PressReleaseHandler(
    private val caseIndex: Int,
    private val viewModel: ProfileViewModel?,
    private val period: TopGamesPeriod?,
    private val forceReload: Boolean,
    private val state: MutableState<PressInteraction.Press?>?,
    private val source: MutableInteractionSource?
) {

    constructor(viewModel: ProfileViewModel, period: TopGamesPeriod, forceReload: Boolean) :
        this(0, viewModel, period, forceReload, null, null)

    /**
     * The released flag is stored in the forceReload field, which releasePress reads.
     */
    constructor(state: MutableState<PressInteraction.Press?>, released: Boolean, source: MutableInteractionSource?) :
        this(1, null, null, released, state, source)
    
    suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> loadTopGames()
            else -> releasePress()
        }
    }
    
    private suspend fun loadTopGames() {
        val vm = viewModel ?: return
        val period = this.period ?: return
        
        val uiState = vm.uiState
        // Any failure from the load lands in result instead of propagating; cancellation is
        // rethrown below.
        val result = runCatching {
            vm.achievementsSource.loadTopGames(period, forceReload)
        }
        
        val snapshot = result.getOrNull()
        // The snapshot is applied only when the UI still shows the same period, so a result for a
        // period the user has switched away from is dropped.
        if (snapshot != null && uiState.value.topGamesPeriod == snapshot.period) {
            uiState.update {
                it.copy(
                    topGames = snapshot.entries,
                    isTopGamesLoading = false,
                    hasLoadedTopGames = true,
                    topGamesUpdatedAtMs = snapshot.updatedAtMs,
                    topGamesTotalGames = snapshot.totalGames,
                    topGamesTotalPlayTimeMs = snapshot.totalPlayTimeMs,
                    topGamesTotalPlayers = snapshot.totalPlayers,
                    errorMessage = null
                )
            }
        }
        
        // A result holds either a value or an error, so only one of the two updates can run.
        // Cancellation is rethrown rather than shown as a load error.
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            Log.w("ProfileViewModel", "Top games load failed", error)
            // A failed load still ends loading and counts as loaded, with a localized error
            // message replacing any message key.
            uiState.update {
                it.copy(
                    isTopGamesLoading = false,
                    hasLoadedTopGames = true,
                    messageKey = null,
                    errorMessage = vm.context.getString(R.string.profile_top_games_load_failed)
                )
            }
        }
    }
    
    private suspend fun releasePress() {
        val st = state ?: return
        val interaction = st.value ?: return
        
        // A release emits PressInteraction.Release, and any other end emits PressInteraction.Cancel.
        if (forceReload) {
            // With no source nothing is emitted, but the state is still cleared below.
            source?.emit(PressInteraction.Release(interaction))
        } else {
            source?.emit(PressInteraction.Cancel(interaction))
        }
        // Clearing the state stops the same press from being ended twice.
        st.value = null
    }
}
