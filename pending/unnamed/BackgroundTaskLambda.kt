/*
 * Holds the suspend bodies that view models, repositories, a signaling session and a work launcher
 * run as coroutines; each takes its collaborators as parameters and returns when its work is done.
 * Most follow one shape: read current state, do blocking or network work directly or through
 * withContext with a task object, then publish the outcome by copying a new value into a UI state
 * holder. Several share process-wide singletons such as EmulatorBridge, SignalingSession and
 * AchievementRepository, so the order of steps inside each method decides what other observers
 * see. None of the methods calls another method of this object.
 */
package unnamed

import android.app.Application
import android.os.Build

import androidx.compose.runtime.ProduceStateScope

import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.CustomTouchControlLibrary
import com.normebex.emucorex.network.JoinedSignalRoom
import com.normebex.emucorex.network.SignalDescription
import com.normebex.emucorex.ui.settings.SettingsViewModel

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import org.json.JSONObject
import org.webrtc.MediaConstraints
import org.webrtc.SessionDescription

/** Suspend bodies of the app's background coroutines. */
object BackgroundTaskLambda {

    /** Loads the painter's image, through the preview handler when one is set, and publishes the state. */
    suspend fun loadPainterImage(painter: ImagePainter, input: PainterInput) {
        // A preview handler takes over the whole load. The request is prepared with the preview
        // flag set to true, and the handler's state is published directly, skipping the success
        // and error mapping below.
        val previewHandler = painter.previewHandler
        if (previewHandler != null) {
            val request = painter.prepareRequest(input.request, true)
            val state = (previewHandler as DefaultPreviewHandler).handle(input.loader, request)
            painter.updateState(state)
            return
        }
        val request = painter.prepareRequest(input.request, false)
        val result = input.loader.execute(request)
        // The painter's smoothFiltering flag becomes the third toPainter argument, as 1 or 0. On
        // error the state may still carry a painter built from the error image, or null when the
        // result has none.
        val state = when (result) {
            is ImageLoadSuccess -> PainterSuccessState(
                toPainter(result.image, result.request.context, if (painter.smoothFiltering) 1 else 0),
                result
            )
            is ImageLoadError -> PainterErrorState(
                result.image?.let { toPainter(it, result.request.context, if (painter.smoothFiltering) 1 else 0) },
                result
            )
        }
        painter.updateState(state)
    }

    /** Emits the store's current value, then its later updates. */
    suspend fun emitStoreData(collector: FlowCollector<Any?>, store: PreferenceDataStore) {
        // The first value comes from a one-off read in the store runner's read context, and its
        // result picks the branch below. Data is emitted, a read failure rethrows its error, a
        // closed store ends the flow with nothing emitted, and the uninitialized and pending cases
        // throw IllegalStateException.
        val state = withContext(store.runner.readContext(), ReadStateTask(store, null, 1)) as StoreState
        when (state) {
            is StoreData -> collector.emit(state.value)
            is StoreUninitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is StoreReadFailure -> throw state.error
            is StoreClosed -> return
            is StorePending -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        // Later updates come from the cache flow chained after a start task. They are filtered by
        // a state predicate, chained with a version filter built from the state already emitted,
        // mapped to values, and wrapped with CollectorEndTask.
        val started = LinkedFlow(CollectorStartTask(store, null, 1), store.cache.flow)
        val active = PredicateFlow(started, StatePredicate(2, null, 8), 1)
        val newer = LinkedFlow(active, VersionFilter(state, null, 21))
        val values = MappedFlow(newer, 0)
        val updates = CompletionFlow(values, CollectorEndTask(store, null))
        collector.emitAll(updates)
    }

    /** Loads state slot 0 and shows the outcome for a moment. */
    suspend fun loadQuickState(vm: ServiceHost) {
        // A locked state returns after the notification without touching isProcessing, so no
        // loading indicator is shown.
        if (ServiceHost.isStateLocked()) {
            vm.notifyStateLocked()
            return
        }
        // The processing flag is set before waiting on the mutex, so the UI shows "loading" even
        // while another holder keeps the lock.
        vm.uiState.value = vm.uiState.value.copy(isProcessing = true, processingAction = "loading")
        var loaded = false
        // Inside the mutex, a shutdown check skips the load, and any Exception from the bridge
        // counts as a failed load. In both cases loaded stays false.
        vm.loadMutex.withLock {
            if (!vm.isShuttingDown) {
                loaded = try {
                    EmulatorBridge.loadState(0)
                } catch (e: Exception) {
                    false
                }
            }
        }
        // The report is sent whether or not the load worked; its last argument carries the
        // outcome.
        reportAction("load", true, loaded)
        vm.uiState.value = vm.uiState.value.copy(
            isProcessing = false,
            processingAction = null,
            completedAction = if (loaded) "loaded" else null
        )
        // If the coroutine is cancelled during this delay, the "loaded" marker is not cleared.
        delay(2000.milliseconds)
        vm.uiState.value = vm.uiState.value.copy(completedAction = null)
    }

    /** Applies a custom touch control library and publishes it to the UI state. */
    suspend fun applyTouchControlLibrary(vm: ServiceHost, requested: CustomTouchControlLibrary) {
        // Every path below uses the sanitized copy, never the requested value.
        val library = requested.sanitized()
        val gamePath = vm.activeGamePath()
        // Without an active game, the library goes to the global preferences and the per-game
        // field is cleared. customControlsReady is not changed on this path.
        if (gamePath == null) {
            vm.customTouchLibrary = null
            vm.preferences.saveCustomTouchControlLibrary(library)
            vm.uiState.value = vm.uiState.value.copy(touchControlLibrary = library)
            return
        }
        // With a game, the save runs on the IO dispatcher and must finish before the in-memory
        // field and UI state change, so both only ever reflect a library that has been saved.
        withContext(Dispatchers.IO, TouchLibrarySaveTask(vm, gamePath, library, null, 9))
        vm.customTouchLibrary = library
        vm.uiState.value = vm.uiState.value.copy(touchControlLibrary = library, customControlsReady = true)
    }

    /** Commits a config to the UI state and hands it to the emulator. */
    suspend fun refreshState(vm: ServiceHost, config: EmulatorConfig) {
        // The bridge receives the normalized config only after commitState returns, and
        // applyPendingChanges runs last.
        val normalized = config.normalized()
        vm.commitState(vm.uiState.value.copy(activeConfig = normalized), ConfigApplyTask(vm, normalized, null, 5))
        EmulatorBridge.applyConfig(normalized)
        vm.applyPendingChanges()
    }

    /** Decides whether a detected sync path is stored silently or needs a prompt. */
    suspend fun resolveSyncPrompt(vm: ProfileViewModel) {
        val preferences = vm.preferences
        // The detected path is read on IO and stored on the view model before any decision is
        // made, even when no prompt follows.
        val syncPath = withContext(Dispatchers.IO, ApplicationTask(vm.application, null, 0)) as String?
        vm.detectedSyncPath = syncPath
        val installed = preferences.lastKnownPath.first()
        val hasStorage = preferences.hasStoragePermission.first()
        // Example: a detected "/a" with no stored path gives PROMPT if storage permission is
        // granted, else STORE_SILENTLY. A stored "/b" against a detected "/a" gives PROMPT. Equal
        // paths, or a blank detected path, give NONE.
        val prompt =
            if (syncPath.isNullOrBlank()) SyncPrompt.NONE
            else when {
                installed.isNullOrBlank() -> if (hasStorage) SyncPrompt.PROMPT else SyncPrompt.STORE_SILENTLY
                installed != syncPath -> SyncPrompt.PROMPT
                else -> SyncPrompt.NONE
            }
        when (prompt) {
            SyncPrompt.PROMPT -> vm.stateHolder.value = vm.stateHolder.value.copy(showPrompt = true)
            // Only the silent case writes the path here.
            SyncPrompt.STORE_SILENTLY -> preferences.saveSyncPath(syncPath)
            else -> Unit
        }
    }

    /** Joins a signaling room and answers the remote offer. */
    suspend fun connectSignaling(sessionKey: String) {
        // State from any earlier session is reset before the new key and the Joining status are
        // published.
        SignalingSession.reset()
        SignalingSession.sessionKey = sessionKey
        SignalingSession.connectionState.value = ConnectionState(ConnectionStatus.Joining, sessionKey, false)
        try {
            val joinedRoom: JoinedSignalRoom = SignalingClient.join(sessionKey)
            SignalingSession.sessionId = joinedRoom.sessionId
            // The remote offer must be applied before ready is set and buffered remote candidates
            // are flushed, because ICE candidates can only be added once a remote description
            // exists.
            val peerConnection = SignalingSession.createPeerConnection(joinedRoom.iceServers, false)
            val signal: SignalDescription = joinedRoom.description
            val description = SessionDescription(SessionDescription.Type.fromCanonicalForm(signal.type), signal.sdp)
            peerConnection.awaitRemoteDescription(description)
            SignalingSession.ready = true
            SignalingSession.flushRemoteCandidates()
            // createAnswer is callback-based. The observer resumes this coroutine with the answer,
            // and cancelling the coroutine abandons the wait.
            val answer = suspendCancellableCoroutine<SessionDescription> { continuation ->
                peerConnection.createAnswer(SdpContinuationObserver(continuation, 5), MediaConstraints())
            }
            // The answer is set as the local description before it is sent, and pending candidates
            // are sent only after it.
            peerConnection.awaitLocalDescription(answer)
            SignalingClient.sendAnswer(sessionKey, SignalingSession.sessionId, answer)
            SignalingSession.sendPendingCandidates()
            // Only one connect job runs at a time.
            SignalingSession.connectJob?.cancel(null)
            // The timeout task is launched in the session scope, not in this coroutine, so it
            // outlives this call. Connecting is published only after the task has started.
            SignalingSession.connectJob = SignalingSession.scope.launch(block = ConnectTimeoutTask(false, null))
            SignalingSession.connectionState.value = ConnectionState(ConnectionStatus.Connecting, sessionKey, false)
        } catch (e: Throwable) {
            // Cancellation passes silently. Any other Throwable from joining, SDP handling or
            // sending is reported, and the method then returns normally.
            if (e !is CancellationException) SignalingSession.reportError(errorMessage(e))
        }
    }

    /** Stores the resolved storage root, or falls back on the main thread and refreshes. */
    suspend fun resolveStorageRoot(vm: StorageSetupViewModel, app: Application, location: StorageLocation) {
        // A null root means the location could not be resolved. The Main-thread task runs first
        // and the refresh follows it.
        val root = StorageRootResolver.resolve(app, location)
        if (root == null) {
            withContext(Dispatchers.Main, ApplicationTask(app, null, 1))
            vm.refresh()
        } else {
            vm.preferences.setStorageRoot(root.path)
        }
    }

    /** Refreshes the player lists and presence. */
    suspend fun refreshPlayers(vm: GamesViewModel) {
        // The repositories refresh in order, so a failure in the first skips the second and the
        // presence update. Any Throwable is swallowed here.
        try {
            vm.repository.refresh()
            vm.friendsRepository.refresh()
            val presence = vm.session.tracker.state.value
            val active = presence.isActive
            // Presence is pushed only when the tracker is active or pending, and the flag passed
            // is true only when it is active.
            if (active || presence.isPending) {
                vm.repository.updatePresence(active)
            }
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }

    /** Debounced player search; results only apply while the query is unchanged. */
    suspend fun searchPlayers(query: String, repo: GamesViewModel) {
        // This delay is the debounce: a caller that cancels the previous coroutine on each
        // keystroke only lets the last query reach the repository.
        delay(400.milliseconds)
        val searchResult = try {
            kotlin.Result.success(repo.repository.search(query))
        } catch (error: Throwable) {
            kotlin.Result.failure(error)
        }
        // Both outcomes apply only while the state's playerQuery still equals this query, so a
        // stale result never overwrites the results of a newer search.
        if (searchResult.isSuccess) {
            val players = searchResult.getOrThrow()
            if (repo.uiState.value.playerQuery == query) repo.uiState.update { state ->
                state.copy(playerResults = players, isSearchingPlayers = false)
            }
        }
        // A failure clears the results and shows the error's localized message, or a fixed text
        // when it has none.
        searchResult.exceptionOrNull()?.let { error ->
            if (repo.uiState.value.playerQuery == query) repo.uiState.update { state ->
                state.copy(
                    playerResults = emptyList(),
                    isSearchingPlayers = false,
                    playerError = error.localizedMessage ?: "Unable to search players."
                )
            }
        }
    }

    /** Stores one RetroAchievements credential by key; unknown keys are ignored. */
    suspend fun storeCredential(key: String, prefs: AppPreferences, value: String) {
        // Matching is exact and case-sensitive.
        when (key) {
            "Username" -> prefs.saveRetroUsername(value)
            "Token" -> prefs.saveRetroToken(value)
            "LoginTimestamp" -> prefs.saveRetroLoginTimestamp(value)
        }
    }

    /** Finds the achievement data for a game path, fetching and caching it when needed. */
    suspend fun fetchAchievementGame(
        path: String,
        repository: AchievementRepository,
    ): AchievementGame? {
        val context = repository.context
        // The sentinel path returns the active game's achievements directly, skipping all matching
        // and network work.
        if (path == "__active_retroachievements_game__") {
            return AchievementRepository.activeGameAchievements()
        }
        // The active game is kept only if it has achievements and its normalized title equals one
        // of the path's keys. The keys are the normalized full path, plus the display name or file
        // name without its extension. Example: "/roms/Foo.iso" gives keys from "/roms/Foo.iso" and
        // "Foo".
        var current = AchievementRepository.activeGame
        if (current != null) {
            if (current.achievementCount() <= 0) current = null
            if (current != null) {
                if (path != "__active_retroachievements_game__") {
                    val title = normalizeGameKey(current.title)
                    if (title.isBlank()) {
                        current = null
                    } else {
                        val candidates = buildList {
                            add(normalizeGameKey(path))
                            if (path.startsWith("content://")) {
                                // A failing display-name lookup is caught and simply adds no key.
                                val displayName = runCatching { DocumentNames.displayName(context, path) }.getOrNull()
                                if (displayName != null) {
                                    val baseName = displayName.substringBeforeLast('.').takeUnless { it.isBlank() }
                                    if (baseName != null) add(normalizeGameKey(baseName))
                                }
                            } else {
                                val baseName = File(path).nameWithoutExtension.takeUnless { it.isBlank() }
                                if (baseName != null) add(normalizeGameKey(baseName))
                            }
                        }
                        if (candidates.none { it == title }) current = null
                    }
                }
            }
        }
        // The repository is loaded before the recent and known game lists are searched below.
        repository.ensureLoaded()

        val result = current
        // The same keys are rebuilt here with blanks dropped, and an empty set skips matching.
        val names = buildSet {
            add(normalizeGameKey(path))
            if (path.startsWith("content://")) {
                val displayName = runCatching { DocumentNames.displayName(context, path) }.getOrNull()
                if (displayName != null) {
                    val baseName = displayName.substringBeforeLast('.').takeUnless { it.isBlank() }
                    if (baseName != null) add(normalizeGameKey(baseName))
                }
            } else {
                val baseName = File(path).nameWithoutExtension.takeUnless { it.isBlank() }
                if (baseName != null) add(normalizeGameKey(baseName))
            }
        }.filterTo(LinkedHashSet()) { !it.isBlank() }

        var match: AchievementGame? = null
        if (names.isNotEmpty()) {
            // Recent entries take priority over known games. An entry matches by exact path, or by
            // its name or game title against any key; known games match by title only.
            val entry = AchievementRepository.recentEntries.firstOrNull { entry ->
                entry.path == path || names.any {
                    it == normalizeGameKey(entry.name) || it == normalizeGameKey(entry.game.title)
                }
            }
            match = if (entry != null) {
                entry.game
            } else {
                AchievementRepository.knownGames
                    .firstOrNull { game -> names.any { it == normalizeGameKey(game.title) } }
                    ?.let { toAchievementGame(it) }
            }
        }

        // A kept active game with achievements wins. With no match, the kept game, which may be
        // null, is returned.
        if (result != null && result.achievements.isNotEmpty()) return result
        if (match == null) return result

        val preferences = repository.preferences
        val cache = AchievementRepository.gameCache
        val gameId = match.id
        // Non-positive ids, cached games and missing credentials all return before any request,
        // giving the match or the cached copy.
        if (gameId <= 0L) return match
        val cached = cache[gameId]
        if (cached != null) return cached

        val username = preferences.getRetroUsername() ?: ""
        val token = preferences.getRetroToken() ?: ""
        if (username.isBlank() || token.isBlank()) return match

        // A null patch response returns the match. Failed unlock requests fall back to empty sets,
        // so the game is treated as having no unlocks.
        val patch = AchievementRepository.request(
            "r" to "patch", "u" to username, "t" to token, "g" to gameId.toString()
        ) ?: return match
        // The h=0 request fills unlockedIds, and the h=1 request below fills hardcoreUnlockedIds.
        val unlockedIds = AchievementRepository.request(
            "r" to "unlocks", "u" to username, "t" to token, "g" to gameId.toString(), "h" to "0"
        )?.let { parseUnlockedIds(it) } ?: emptySet()
        val hardcoreUnlockedIds = AchievementRepository.request(
            "r" to "unlocks", "u" to username, "t" to token, "g" to gameId.toString(), "h" to "1"
        )?.let { parseUnlockedIds(it) } ?: emptySet()

        // A parse exception, Success set to false, missing PatchData, or an empty achievement list
        // when the match expects some all yield null, so the match is returned uncached. A missing
        // Success key counts as true.
        val fetched = runCatching {
            val json = JSONObject(patch)
            if (!json.optBoolean("Success", true)) return@runCatching null
            val data = json.optJSONObject("PatchData") ?: return@runCatching null
            val achievements = parseAchievements(data.optJSONArray("Achievements"), unlockedIds, hardcoreUnlockedIds)
            if (achievements.isEmpty() && match.achievementCount() > 0) return@runCatching null
            // The id, title and icon fall back to the match's values when the response lacks them
            // or they are blank.
            val id = data.optLong("ID", gameId)
            val title = data.optString("Title").takeUnless { it.isBlank() } ?: match.title
            val iconUrl = normalizeImageUrl(data.optString("ImageIconURL")) ?: match.iconUrl
            AchievementGame(id, title, iconUrl, achievements, false, null, null, null, null, null)
        }.getOrNull()
        // Only a parsed result is cached, so a failed fetch is retried on the next call.
        if (fetched != null) cache[gameId] = fetched
        return fetched ?: match
    }

    /** Clears the cache directories and image cache, then reports the result on the main thread. */
    suspend fun clearCaches(vm: SettingsViewModel, listener: CacheClearListener) {
        val directories = CacheDirectories(vm.context)
        // The disks are cleared before the memory cache is evicted and the flag reset. The
        // listener then gets the clear result on the Main dispatcher.
        val result = CacheDirectories.clear(listOf(directories.primaryDir, directories.secondaryDir))
        ImageCacheHolder.cache.evictAll()
        ImageCacheHolder.flag.set(false)
        withContext(Dispatchers.Main, MainThreadTask(listener, result, null, 16))
    }

    /** Persists the network device and hands it to the emulator config. */
    suspend fun applyEthDevice(vm: SettingsViewModel, value: String) {
        // A blank value becomes "Auto" for both the stored preference and the emulator setting, so
        // the two agree.
        val persisted = value.ifBlank { "Auto" }
        editPreferences(preferenceStore(vm.preferences.context), PreferenceEditTask(persisted, null, 10))
        EmulatorBridge.setSetting("DEV9/Eth", "EthDevice", "string", persisted)
    }

    /**
     * Normalizes once and uses that value for both steps. The save comes first, so if it throws,
     * the emulator keeps its old config.
     */
    suspend fun applyAndPersist(vm: SettingsViewModel, config: EmulatorConfig) {
        val settings = config.normalized()
        vm.preferences.saveConfig(settings)
        EmulatorBridge.applyConfig(settings)
    }

    /** Stores the resolved storage root, or falls back on the main thread and reloads. */
    suspend fun applySettingsStorageRoot(vm: SettingsViewModel, app: Application, location: StorageLocation) {
        // Mirrors resolveStorageRoot, but on failure it reloads the storage state after the
        // Main-thread task.
        val root = StorageRootResolver.resolve(app, location)
        if (root != null) {
            vm.preferences.setStorageRoot(root.path)
            return
        }
        withContext(Dispatchers.Main, ApplicationTask(app, null, 2))
        vm.reloadStorageState()
    }

    /** Collects a flow into produced state, in the given context unless it is empty. */
    suspend fun produceAsyncState(scope: ProduceStateScope<Any?>, flow: Flow<Any?>, context: CoroutineContext) {
        // An empty context collects in the caller's own context. Any other context switches for
        // the whole collection through CollectIntoStateTask.
        if (context == EmptyCoroutineContext) {
            flow.collect(StateValueCollector(scope, 0))
        } else {
            withContext(context, CollectIntoStateTask(flow, scope, null, 11))
        }
    }

    suspend fun joinAndInvoke(scope: CoroutineScope, job: CoroutineJob, block: suspend (CoroutineScope) -> Any?) {
        // The block runs only after join returns, with the scope passed in rather than the job's
        // own.
        job.join()
        block(scope)
    }

    /** Runs the action between the state's before and after hooks. */
    suspend fun runWithCleanup(state: ResolverState, action: ResolverAction) {
        // afterRun runs even if beforeRun or the action throws. If beforeRun throws, the action is
        // skipped.
        try {
            state.beforeRun?.invoke()
            action.run(state)
        } finally {
            state.afterRun?.invoke()
        }
    }

    /** Applies pending observer changes to the tables, unless already inside a transaction. */
    suspend fun syncSubscriptions(connection: TransactionConnection, owner: AttachedNodeWrapper) {
        // Inside a transaction the sync returns at once and leaves needsSync set for a later call.
        if (connection.inTransaction()) return
        val states = owner.tableStates
        val syncLock = states.syncLock
        // syncLock is held across the whole sync, including the transaction, so syncs never
        // overlap. stateLock is held only while the ops are computed.
        syncLock.lock()
        try {
            states.isSyncing = true
            val stateLock = states.stateLock
            stateLock.lock()
            val ops: Array<TableSyncOp?>? = try {
                // Each table's target is whether it has observers, and an op is emitted only where
                // that differs from syncedStates. Example: counts [2,0,0] with synced
                // [false,false,true] give [ADD, NO_OP, REMOVE]. syncedStates is updated here,
                // before the transaction runs.
                if (states.needsSync) {
                    states.needsSync = false
                    val length = states.observerCounts.size
                    val pending = arrayOfNulls<TableSyncOp>(length)
                    var changed = false
                    for (i in 0 until length) {
                        val observed = states.observerCounts[i] > 0L
                        val synced = states.syncedStates
                        if (observed != synced[i]) {
                            synced[i] = observed
                            pending[i] = if (observed) TableSyncOp.ADD else TableSyncOp.REMOVE
                            changed = true
                        } else {
                            pending[i] = TableSyncOp.NO_OP
                        }
                    }
                    if (changed) pending else null
                } else {
                    null
                }
            } finally {
                stateLock.unlock()
            }
            try {
                // Returning inside this try still runs both finally blocks, so isSyncing is reset
                // and syncLock is released.
                if (ops == null || ops.isEmpty()) return
                connection.withTransaction(TransactionMode.IMMEDIATE, TableSyncTransaction(ops, owner, connection, null))
            } finally {
                states.isSyncing = false
            }
        } finally {
            syncLock.unlock()
        }
    }

    /** Prepares foreground execution for expedited work on older releases, then starts the worker. */
    suspend fun startWork(launcher: WorkLauncher, worker: WorkerHandle, updater: ForegroundUpdater): Any? {
        val spec = launcher.spec
        val context = launcher.context
        val executors = launcher.executors
        // Only expedited work on SDK versions below 31 runs the foreground setup on the main
        // executor, and that happens before startWork.
        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
            val mainExecutor = executors.mainExecutor
            withContext(executorDispatcher(mainExecutor), ForegroundSetupTask(worker, spec, updater, context, null, 15))
        }
        WorkLogger.get().debug(workRunnerTag, "Starting work for " + spec.workerClassName)
        // The worker's future is passed with the worker to awaitWorkResult, and its value is
        // returned as Any?.
        val future = worker.startWork()
        return awaitWorkResult(future, worker)
    }

}
