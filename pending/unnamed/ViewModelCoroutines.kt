/*
 * Holds suspend helpers that run the coroutine bodies for view models, repositories and UI
 * controllers, each taking its owner as a parameter. Most forward one call to a repository or
 * controller. Some update shared UI state around a suspending call. Others connect listener-based
 * APIs to ProducerScope channels and use awaitClose to unregister, or stop misuse early with
 * error(). State is shared only through the objects passed in, such as mutableUiState,
 * MutableState holders, the editInProgress flag and RetroAchievementSession's lock and activeGame;
 * the object keeps no state of its own.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.TransactionElement
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import coil3.decode.DataSource
import coil3.fetch.SourceFetchResult
import coil3.network.NetworkFetcher
import coil3.network.NetworkResponse
import com.google.firebase.auth.FirebaseAuth
import com.normebex.emucorex.R
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.SaveStateRepository
import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

object ViewModelCoroutines {
    /**
     * The returned flag replaces isFavorite on the entry of the detail passed in, and that whole
     * detail copy overwrites the detail held in the UI state.
     */
    suspend fun toggleDetailFavorite(viewModel: HubDetailViewModel, detail: HubEntryDetail) {
        // The pending flag is set before the repository call. It is cleared whether or not
        // toggleFavorite completes normally.
        viewModel.mutableUiState.update { it.copy(isFavoritePending = true) }
        try {
            val favorite = viewModel.repository.toggleFavorite(detail.entry)
            viewModel.mutableUiState.update {
                it.copy(
                    detail = detail.copy(entry = detail.entry.copy(isFavorite = favorite)),
                    isFavoritePending = false,
                )
            }
        } finally {
            // If toggleFavorite throws, the exception propagates after this line and the stored
            // isFavorite keeps its old value.
            viewModel.mutableUiState.update { it.copy(isFavoritePending = false) }
        }
    }

    suspend fun hideHintAfterDelay(viewModel: HubBrowserViewModel, hintVisible: MutableState<Boolean>) {
        // Returns at once when the hint is already hidden, so hintDismissed is set only for a hint
        // that was visible when the call began.
        if (!hintVisible.value) return
        // If the coroutine is cancelled during this wait, neither hintDismissed nor the hint
        // visibility changes.
        delay(500L)
        viewModel.hintDismissed = true
        hintVisible.value = false
    }

    suspend fun toggleEntryFavorite(viewModel: HubBrowserViewModel, entry: HubEntry) {
        viewModel.repository.toggleFavorite(entry)
    }

    suspend fun editPreferences(storage: JavaDataStorage, transform: (MutablePreferences) -> Unit): Preferences {
        // Guards against nested edit() calls on the same thread.
        val editInProgress = storage.editInProgress
        // A nested call made while the flag is true fails here with IllegalStateException before
        // the data store is touched.
        if (editInProgress.get() == true) {
            error("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
        }
        editInProgress.set(true)
        try {
            // Returns the Preferences snapshot that dataStore.edit produces after transform has
            // run on its mutable copy.
            return storage.dataStore.edit { transform(it) }
        } finally {
            // Cleared in finally so that a transform that throws does not leave the flag set and
            // make every later edit fail.
            editInProgress.set(false)
        }
    }

    suspend fun AutoScrollScope.runAutoScroll(viewModel: AutoScrollViewModel) {
        // Animates an integer from 0 to speed * 100, so speed 3 ends at 300. Speed and easing are
        // read once at the start, and each frame value goes to onAutoScrollFrame together with
        // this scope.
        animateIntRange(
            { value -> viewModel.onAutoScrollFrame(this, value) },
            0,
            viewModel.state.value.speed * 100,
            viewModel.state.value.easing,
        )
    }

    suspend fun followPageEvents(source: PageEventSource, pager: PagerController) {
        observePageEvents(source) { pager.onPageEvent(it) }
    }

    /**
     * The Nothing return type means collectInto never returns normally; this ends only by
     * cancellation or an exception.
     */
    suspend fun forwardActions(source: ActionSource, collector: ActionCollector): Nothing =
        collectInto(source, collector)

    suspend fun storeTimestamp(preferences: AppPreferences, timestamp: Long) {
        preferences.saveTimestamp(timestamp)
    }

    suspend fun importUri(controller: UriImportController, uri: Uri) {
        controller.importer.importFrom(uri)
    }

    suspend fun executeRequest(runner: RequestRunner, request: QueuedRequest) = runner.execute(request)

    /**
     * Collecting a SharedFlow never completes, hence Nothing; each emitted value reaches
     * target.onUpdate in order.
     */
    suspend fun forwardUpdates(updates: SharedFlow<*>, target: UpdateTarget): Nothing =
        updates.collect { target.onUpdate(it) }

    suspend fun readNetworkResponse(fetcher: NetworkFetcher, response: NetworkResponse): SourceFetchResult {
        // A response without a body fails here with IllegalStateException and the message "body ==
        // null".
        val body = checkNotNull(response.body) { "body == null" }
        val source = fetcher.h(body)
        return SourceFetchResult(source, NetworkFetcher.d(fetcher.a, response.headers.a()), DataSource.NETWORK)
    }

    suspend fun reportConstraintsNotMet(channel: ProducerScope<ConstraintsState>) {
        // If the producer is cancelled during this delay, nothing is logged or sent.
        delay(1000L)
        Logger.get().b(
            zx7.a,
            "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
        )
        // trySend does not suspend; if the channel is closed or full, the value is dropped without
        // an exception.
        channel.trySend(ConstraintsState.ConstraintsNotMet(7))
    }

    suspend fun scrollWithUserInput(controller: ScrollController, block: suspend ScrollSession.() -> Unit) {
        controller.scrollLogic.scroll(MutatePriority.UserInput, block)
    }

    suspend fun CoroutineScope.awaitWhileActive(pending: PendingResult): Any? {
        // Keeps a companion job running until the result arrives.
        val job = launch { awaitCancellation() }
        try {
            // The companion job is a child of the receiver scope, so cancelling it in finally lets
            // that scope finish once await returns or throws.
            return pending.await()
        } finally {
            job.cancel()
        }
    }

    suspend fun syncPagerPage(pager: DefaultPagerController, screenState: MutableState<PagedScreenState>) {
        // The cast throws if currentPage is not a PageIndexState. Scrolling happens only when the
        // pages differ: current 2 and saved 2 does nothing.
        if ((pager.scrollPosition.currentPage as PageIndexState).intValue != screenState.value.page) {
            pager.scrollToPage(screenState.value.page)
        }
    }

    suspend fun storeSelection(controller: SelectionController, value: String) {
        // The value is saved first; if saving throws, applySelection is not reached.
        controller.preferences.saveSelection(value)
        applySelection(controller.selection, value)
    }

    suspend fun <T> runWithTaskContext(block: suspend (TaskContext) -> T, context: TaskContext): T = block(context)

    /**
     * A null classifier skips block and yields null.
     */
    suspend fun <T> withTextClassifier(classifier: TextClassifier?, block: suspend (TextClassifier) -> T): T? =
        if (classifier != null) block(classifier) else null

    suspend fun ProducerScope<AccountProfile?>.observeAccount(repository: AccountRepository) {
        val listener = FirebaseAuth.AuthStateListener { repository.onAuthStateChanged(this, it) }
        // The listener is registered before currentUser is read, so an auth change between the two
        // steps still reaches the listener.
        repository.auth.addAuthStateListener(listener)
        val user = repository.auth.currentUser
        // The first value is the current user's profile, or null when nobody is signed in.
        trySend(
            user?.let {
                AccountProfile(
                    it.uid,
                    it.email,
                    AccountRepository.displayNameFor(it.displayName, it.email),
                    AccountRepository.avatarFor(it),
                )
            }
        )
        // Suspends until the channel is closed or the collector stops, then removes the listener.
        awaitClose { repository.auth.removeAuthStateListener(listener) }
    }

    suspend fun ProducerScope<List<Any>>.observeDevices(repository: DeviceRepository) {
        val uid = repository.auth.currentUser?.uid
        // Without a signed-in user, the flow emits one empty list and completes instead of
        // listening.
        if (uid == null) {
            trySend(emptyList())
            close()
            return
        }
        // Listens on users/{uid}/devices; the repository turns each snapshot or error into channel
        // output.
        val registration = repository.firestore.collection("users").document(uid).collection("devices")
            .addSnapshotListener { snapshot, error -> repository.onDevicesSnapshot(this, snapshot, error) }
        awaitClose { registration.remove() }
    }

    suspend fun collectAccountRequest(viewModel: AccountViewModel, value: String) {
        // Returns only when the request flow completes; each result goes to onAccountResult.
        viewModel.accountRepository.requestFlow(value).collect { viewModel.onAccountResult(it) }
    }

    suspend fun loadRetroAchievementGame(): RetroAchievementGameCatalog? {
        // The native read and the JSON parse both run under the session lock, and an exception
        // from either becomes null. A null result or a gameId of 0 or less returns null and leaves
        // activeGame as it was.
        val game = RetroAchievementSession.lock.withLock {
            runCatching {
                NativeApp.getRetroAchievementGameData("__active_retroachievements_game__")
                    ?.let(RetroAchievementJson::fromString)
            }.getOrNull()
        }?.takeIf { it.gameId > 0 } ?: return null
        // Only a game with achievements is cached as the active one.
        if (game.achievements.isNotEmpty()) {
            RetroAchievementSession.activeGame = game
        }
        // A game without achievements is still returned, and the previously cached activeGame
        // stays in place.
        return game
    }

    /**
     * Creates a new AppPreferences for the given context on each call.
     */
    suspend fun storeGameKey(context: Context, key: String): Unit = AppPreferences(context).storeKey(key)
    /**
     * Runs until the changes flow completes, passing each update to onSyncUpdate with this scope.
     */
    suspend fun CoroutineScope.launchSync(repository: SyncRepository): Unit =
        repository.syncState.changes().collect { repository.onSyncUpdate(this, it) }

    suspend fun <R> CoroutineScope.runInTransaction(block: suspend () -> R): R {
        // Only checks the coroutine context for a TransactionElement; block then runs in the same
        // context without starting a transaction.
        if (coroutineContext[TransactionElement.Key] == null) {
            error("Expected a TransactionElement in the CoroutineContext but none was found.")
        }
        return block()
    }

    suspend fun deleteSaveStates(repository: SaveStateRepository, stampedFiles: List<StampedFile>) =
        repository.delete(stampedFiles)
    suspend fun dispatchScroll(request: ScrollRequest, node: ScrollNode) {
        // reverse picks a sign of -1.0 or 1.0, which scaleOffset combines with the request's
        // delta.
        val sign = if (request.reverse) -1.0f else 1.0f
        node.scrollLogic.performScroll(scaleOffset(sign, request.delta), false)
    }

    suspend fun readUri(
        repo: ConverterOptions,
        uri: Uri,
    ) = repo.read(uri)

    suspend fun loadReleaseHistory(viewModel: SettingsViewModel, forceRefresh: Boolean) {
        val uiState = viewModel.mutableUiState
        // isLoading is set and any earlier error is cleared before fetching, so the UI shows
        // loading while fetchReleases suspends.
        uiState.value = uiState.value.copy(
            releaseHistory = uiState.value.releaseHistory.copy(isLoading = true, error = null)
        )
        // runCatching also catches CancellationException, so a cancelled fetch takes the failure
        // branch below.
        val result = runCatching { viewModel.releaseRepository.fetchReleases(forceRefresh) }
        result.onSuccess { releases ->
            uiState.value = uiState.value.copy(releaseHistory = ReleaseHistoryState(null, releases, false))
        }
        result.exceptionOrNull()?.let { failure ->
            val message = if (failure is RateLimitException) {
                // Minutes left until the rate limit resets, rounded down and at least 1: a reset
                // 150 000 ms ahead gives 2, and one already past gives 1.
                val minutes = ((failure.resetAtMillis - System.currentTimeMillis()) / 60000L).coerceAtLeast(1L)
                viewModel.appContext.getString(R.string.settings_updates_rate_limit_error, minutes)
            } else {
                // Other failures show their own message, or a fixed fallback text when it is null.
                failure.message ?: "Could not load release history"
            }
            uiState.value = uiState.value.copy(
                releaseHistory = uiState.value.releaseHistory.copy(isLoading = false, error = message)
            )
        }
    }
}
