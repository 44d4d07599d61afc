/*
 * Runs one of several suspend bodies behind Compose UI work: an input session, an IME session for
 * a text field, bringing the cursor into view, toasts after background tasks, removing a per-game
 * setting, caching fetched metadata, refreshing lists, a motion animation, a recomposer run loop,
 * gesture detection and applying drag events. Each suspending body is a small state machine. The
 * first call to invokeSuspend does the setup, stores anything needed later in the five untyped
 * fields, sets resumed, and passes itself as the continuation to a suspending call. If that call
 * returns COROUTINE_SUSPENDED, a later resumption takes the finishing branch. invoke always builds
 * a fresh instance through create, which copies the fields in constructor order, and then starts
 * it with a successful Unit result.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.PerGameSettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Several coroutine bodies share this class; [caseIndex] selects the one that runs.
 * [resumed] doubles as the suspension label of the selected body.
 */
class CoroutineUiTask : SuspendLambdaBase, (Any?, Any?) -> Any? {

    /**
     * Fixed at construction. Constructors with a kind parameter take it from the caller, and the
     * other two set 3 or 16. Because 16 matches no explicit branch, it falls through to the else
     * branches of invokeSuspend and create.
     */
    val caseIndex: Byte
    /**
     * A var because cases 8, 9, 12 and 15 overwrite it before suspending so the resumed branch can
     * reach a value again. create also fills it with the receiver for cases 0, 12, 14 and 15.
     */
    var ctxValue: Any? = null
    /**
     * Case 12 stores the observer registration here and case 15 stores the event ref before
     * suspending, so the resumed branch can read them back.
     */
    var dataValue: Any? = null
    /**
     * The four untyped slots hold a different type in every case. invokeSuspend and create must
     * cast each slot to the same type the constructor stored for that case.
     */
    val callbackValue: Any?
    val stateValue: Any?
    val extraValue: Any?
    var resumed: Boolean = false

    /**
     * Builds only case 3. create passes the current resumed value back in, so the toast decision
     * carries over to the new instance.
     */
    constructor(
        resumed: Boolean,
        ctxValue: Context?,
        dataValue: String?,
        callbackValue: () -> Unit,
        stateValue: MutableState<Boolean>,
        extraValue: MutableState<(Long) -> Unit>,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        caseIndex = 3
        this.resumed = resumed
        this.ctxValue = ctxValue
        this.dataValue = dataValue
        this.callbackValue = callbackValue
        this.stateValue = stateValue
        this.extraValue = extraValue
    }

    /**
     * Four-value layout used by cases 0, 8 and 9: first to dataValue, then callbackValue,
     * stateValue and extraValue. ctxValue stays null here, until create assigns the receiver (case
     * 0) or the body stores its target state (cases 8 and 9).
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>,
        kind: Byte
    ) : super(2, completion) {
        caseIndex = kind
        dataValue = first
        callbackValue = second
        stateValue = third
        extraValue = fourth
    }

    /**
     * Three-value layout used by cases 12 and 15. create assigns the receiver to ctxValue, and
     * dataValue stays null until the body stores something there before suspending.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>,
        kind: Byte
    ) : super(2, completion) {
        caseIndex = kind
        callbackValue = first
        stateValue = second
        extraValue = third
    }

    /**
     * Builds the case handled by the else branches. The arguments are not stored in parameter
     * order: the path goes to ctxValue, the done callback to dataValue, the result callback to
     * callbackValue, the context to stateValue and the message to extraValue.
     */
    constructor(
        onResult: (Any?) -> Unit,
        pathTree: Uri?,
        onDone: () -> Unit,
        context: Context?,
        string: String?,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        caseIndex = 16
        callbackValue = onResult
        ctxValue = pathTree
        dataValue = onDone
        stateValue = context
        extraValue = string
    }

    /**
     * Five-value layout shared by most cases. Arguments land in ctxValue, dataValue,
     * callbackValue, stateValue and extraValue in that order, and create passes the fields back in
     * that same order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>,
        kind: Byte
    ) : super(2, completion) {
        caseIndex = kind
        ctxValue = first
        dataValue = second
        callbackValue = third
        stateValue = fourth
        extraValue = fifth
    }

    @Throws(Throwable::class)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                val holder = stateValue as InputSessionHolder
                val owner = dataValue as InputSessionOwner
                // runSession is only expected to end through resumption. Even a successful
                // resumption throws NothingReturnedException, so this body never completes
                // normally, and the catch clears holder.currentSession on every path out.
                if (resumed) {
                    try {
                        result.getOrThrow()
                        throw NothingReturnedException(4.toByte())
                    } catch (t: Throwable) {
                        holder.currentSession = null
                        throw t
                    }
                }
                // Rethrows a failure handed to the very first call before any session is built.
                result.getOrThrow()
                val scope = ctxValue as CoroutineScope
                val view: View = owner.view
                val tracker = ViewTracker(view)
                // The session and the launched TrackerTask share the same ViewTracker built over
                // the owner's view.
                val session = InputSession(owner.view, RequestWrapper(extraValue as InputMethodRequest?), tracker)
                // The tracker child is launched only while UiFlags.enabled is set. It runs in the
                // receiver scope that create stored in ctxValue.
                if (UiFlags.enabled) {
                    CoroutineSupport.launch(scope, null, null, TrackerTask(holder, tracker, null, 1.toByte()), 3)
                }
                // The optional callback receives the session before it is published in the holder.
                val onSession = callbackValue as ((Any?) -> Any?)?
                onSession?.invoke(session)
                // The session is published before runSession suspends, so other code can see it
                // for the whole time the session is active. Any exception clears it again.
                holder.currentSession = session
                try {
                    resumed = true
                    owner.runSession(session, this)
                    // COROUTINE_SUSPENDED is returned whatever runSession returned, so this body
                    // continues only through resumption of this continuation.
                    return COROUTINE_SUSPENDED
                } catch (t: Throwable) {
                    holder.currentSession = null
                    throw t
                }
            }
            1 -> {
                // endInputSession runs exactly once on every exit path: normal completion, a
                // failure before collecting, a failure while collecting, or a failure delivered on
                // resumption. It is skipped only while the body is suspended.
                val fieldState = ctxValue as TextFieldStateHolder
                if (resumed) {
                    try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        TextFieldSessions.endInputSession(fieldState)
                        throw t
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val writable = dataValue as MutableState<*>
                        // Collecting this snapshot flow suspends the body while the flow runs.
                        // Each emission goes to a FieldStateCollector that holds the field state,
                        // IME handle, settings and config.
                        val flow = SnapshotFlows.snapshotFlow(StateReader(writable, 25.toByte()))
                        val collector = FieldStateCollector(
                            fieldState,
                            callbackValue as InputServiceHandle?,
                            stateValue as ImeSettings?,
                            extraValue as InputConfigHolder?,
                            1.toByte()
                        )
                        // Set before collect so that a later resumption goes through the resumed
                        // branch and still ends the session.
                        resumed = true
                        // If collect finishes without suspending, control falls through to
                        // endInputSession below.
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (t: Throwable) {
                        TextFieldSessions.endInputSession(fieldState)
                        throw t
                    }
                }
                TextFieldSessions.endInputSession(fieldState)
                Unit
            }
            2 -> {
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = ctxValue as ViewRequester
                    val fieldValue = dataValue as FieldValueSnapshot
                    val delegate = (callbackValue as TextFieldStateHolder).delegate
                    val layout = (stateValue as LayoutResultProxy).layout
                    val mapping = extraValue as OffsetMapper
                    resumed = true
                    // The selection's upper bound is mapped into transformed-text coordinates
                    // before it is measured, because the layout describes the transformed text.
                    var offset = mapping.toTransformed(RangeMath.upperBound(fieldValue.selection))
                    val bounds: BoundsRect
                    // Worked example: for plain text "abc", an offset of 1 measures character 1.
                    // An offset of 3 is not below the length 3, so character 2 is measured
                    // instead. An offset of 0 on empty text uses the default-size rectangle.
                    if (offset < layout.input.annotated.plainText.length) {
                        bounds = layout.boundingBox(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layout.boundingBox(offset)
                    } else {
                        // Nothing to measure yet: use the height of a default line
                        val size = TextMeasure.defaultTextSize(delegate.style, delegate.density, delegate.fontResolver)
                        // The low 32 bits of the packed size are read as an integer and converted
                        // to a float for the rectangle's bottom edge. The rectangle spans x 0 to 1
                        // and starts at y 0.
                        bounds = BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // On resumption the first branch only rethrows a failure, since the scroll
                    // request has already been made.
                    if (requester.bringIntoView(bounds, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            3 -> {
                // This case never suspends. result is checked first, and the toast appears only
                // when the constructor's resumed flag was true.
                val flagState = stateValue as MutableState<Boolean>
                result.getOrThrow()
                if (resumed) {
                    Toast.makeText(
                        ctxValue as Context?,
                        dataValue as String?,
                        Toast.LENGTH_LONG
                    ).show()
                    // The flag makes both callbacks run at most once for this state. It is set
                    // before they are called, so if a callback throws, the callbacks will not run
                    // again on later runs.
                    if (!flagState.value) {
                        flagState.value = true
                        val function0: () -> Unit = callbackValue as () -> Unit
                        // The function is read from the state at run time, so the lambda currently
                        // stored there is the one called, with 0L.
                        val function1 = (extraValue as MutableState<(Long) -> Unit>).value
                        function0.invoke()
                        function1.invoke(0L)
                    }
                }
                Unit
            }
            4 -> {
                val key = (ctxValue as SettingEntry).key
                val uiState: State<*> = stateValue as MutableState<*>
                val gameIndex = extraValue as IntStateRef
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // While per-game editing is active, the override map in UI state is edited in
                    // memory and handed to SettingsEditor. Otherwise the stored setting is removed
                    // through AppPreferences, which may suspend.
                    if ((uiState.value as SettingsScreenState).editingPerGame) {
                        val overrides = MapHelpers.toLinkedHashMap(
                            (uiState.value as SettingsScreenState).perGameOverrides
                        ) as MutableMap<Any?, Any?>
                        val indexState = gameIndex as MutableIntHolder
                        val stored = overrides[indexState.intValue()] as Map<Any?, Any?>?
                        val gameOverrides = LinkedHashMap<Any?, Any?>(stored ?: emptyMap())
                        gameOverrides.remove(key)
                        // Worked example: if game 3 has overrides {a, b}, removing a stores {b}
                        // under 3. Removing the last key instead drops the entry for game 3, so no
                        // empty inner map is kept.
                        if (gameOverrides.isEmpty()) {
                            overrides.remove(indexState.intValue())
                        } else {
                            overrides[indexState.intValue()] = gameOverrides
                        }
                        (dataValue as SettingsEditor).updateOverrides(overrides)
                    } else {
                        val preferences = callbackValue as AppPreferences
                        val index = (gameIndex as MutableIntHolder).intValue()
                        // resumed is set only on this suspending path. The in-memory path finishes
                        // within the first call.
                        resumed = true
                        if (preferences.removeGameSetting(index, key, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            5 -> {
                // entry and label are vars because they can be replaced below, by the fetched
                // entry and by the request's match label.
                var entry = stateValue as MetadataEntry?
                var label = callbackValue as String?
                val query = dataValue as String?
                val repository = ctxValue as MetadataRepository
                val fetched: Any?
                if (resumed) {
                    fetched = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Tells fetchEntry whether the caller supplied an entry at all.
                    val missing = entry == null
                    resumed = true
                    fetched = CoroutineSupport.fetchEntry(repository, query, label, missing, this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null fetch result keeps the supplied entry, so a failed lookup does not erase
                // an entry the caller already had.
                val loaded = fetched as MetadataEntry?
                if (loaded != null) {
                    entry = loaded
                }
                val match = (extraValue as MetadataRequest).match
                if (match != null) {
                    label = match.label
                }
                // Only entries with at least one result are cached. A label from the request match
                // takes priority over the entry's own label.
                if (entry != null && entry.resultCount() > 0) {
                    val name = label ?: entry.label
                    val id = entry.id.toInt()
                    val boxedId: Int? = id
                    // A non-positive id is passed to cacheKeys as null. For example, id 0 gives
                    // null, while id 42 is passed as 42.
                    val positiveId = if (id > 0) boxedId else null
                    val keys = MetadataKeys.cacheKeys(query, positiveId, name).listIterator(0)
                    while (keys.hasNext()) {
                        val cacheKey = keys.next() as String
                        // Every key returned by cacheKeys maps to the same entry in the cache
                        // shared across MetadataRepository.
                        MetadataRepository.cache.put(cacheKey, entry)
                    }
                }
                // The entry may still be null here when nothing was supplied or fetched.
                LoadResult(false, entry)
            }
            6 -> {
                val context = callbackValue as Context
                val items = ctxValue as SnapshotStateList<Any?>
                val busy = extraValue as MutableState<Boolean>
                val outcome: Any? = if (!resumed) {
                    result.getOrThrow()
                    // busy becomes true before any work. Every later exit sets it back to false: a
                    // setup failure, a failure on resumption, a failure while applying the result,
                    // and normal completion. It stays true only while suspended.
                    busy.value = true
                    try {
                        // Only the value of each ListedItem is kept. The scan input is these
                        // values combined with the list in dataValue through the ListHelpers
                        // steps.
                        val values = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(items, 10))
                        val iterator = items.listIterator()
                        while (iterator.hasNext()) {
                            values.add((iterator.next() as ListedItem).value)
                        }
                        val merged = ListHelpers.toOrderedList(
                            ListHelpers.distinctItems(ListHelpers.concat(values, dataValue as List<*>))
                        )
                        val task = ScanTask(context, merged, null, 25.toByte())
                        resumed = true
                        // ScanTask runs on the IO dispatcher through withContext. resumed is set
                        // first, so its result arrives through the else branch.
                        val pending = CoroutineSupport.withContext(IoDispatcher.instance, task, this)
                        if (pending === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        pending
                    } catch (t: Throwable) {
                        busy.value = false
                        throw t
                    }
                } else {
                    try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        busy.value = false
                        throw t
                    }
                }
                try {
                    val scan = outcome as ScanResult
                    val error = scan.error
                    // When the scan reports an error, the toast text is looked up in the
                    // stateValue map using the error as the key, and the item list is left
                    // unchanged. A missing key passes null text to the toast.
                    if (error != null) {
                        Toast.makeText(context, (stateValue as Map<*, *>)[error] as CharSequence?, Toast.LENGTH_LONG).show()
                    } else {
                        // On success the observable list is cleared and refilled with the scan's
                        // items, in that order.
                        items.clear()
                        items.addAll(scan.items as Collection<Any?>)
                    }
                } catch (t: Throwable) {
                    busy.value = false
                    throw t
                }
                busy.value = false
                Unit
            }
            7 -> {
                val scanner = ctxValue as LibraryScanner
                val outcome: Any?
                if (resumed) {
                    // On resumption the awaited value is unwrapped from ResultBox.value. Either
                    // way, outcome is a FailureBox or a number.
                    outcome = (result.getOrThrow() as ResultBox).value
                } else {
                    result.getOrThrow()
                    resumed = true
                    outcome = scanner.scan(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val itemsState = dataValue as MutableState<Any?>
                if (outcome !is FailureBox) {
                    (outcome as Number).toInt()
                    // Only a non-failure outcome refreshes the items state from the scanner.
                    itemsState.value = scanner.currentItems()
                }
                val context = callbackValue as Context?
                val fallback = stateValue as String?
                val error = ResultBox.exceptionOf(outcome)
                if (error != null) {
                    val message = error.message
                    Toast.makeText(context, message ?: fallback, Toast.LENGTH_LONG).show()
                }
                (extraValue as MutableState<Boolean>).value = false
                Unit
            }
            8 -> {
                val target: MutableState<Any?>
                val outcome: Any?
                if (resumed) {
                    target = ctxValue as MutableState<Any?>
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // For this case ctxValue is null until this point. It is filled with the
                    // target state so the resumed branch can assign the loaded list.
                    target = extraValue as MutableState<Any?>
                    val task = LoadListTask(
                        dataValue as MutableState<*>?,
                        callbackValue as ListSource?,
                        stateValue as MutableState<*>?,
                        null,
                        1.toByte()
                    )
                    ctxValue = target
                    resumed = true
                    // LoadListTask runs on the IO dispatcher with the two states and the source,
                    // and its list result is written to the target on either path.
                    outcome = CoroutineSupport.withContext(IoDispatcher.instance, task, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                target.value = outcome as List<*>?
                Unit
            }
            9 -> {
                val target: MutableState<Any?>
                val outcome: Any?
                if (resumed) {
                    target = ctxValue as MutableState<Any?>
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Stored in ctxValue below for the same reason as in case 8: the resumed
                    // branch reads the target from there.
                    target = extraValue as MutableState<Any?>
                    val task = PerGameLoadTask(
                        callbackValue as PerGameSettingsRepository?,
                        stateValue as GameEntry?,
                        null,
                        0.toByte()
                    )
                    ctxValue = target
                    resumed = true
                    // PerGameLoadTask reads the repository for the given game on the IO
                    // dispatcher.
                    outcome = CoroutineSupport.withContext(IoDispatcher.instance, task, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // After the list is written, the state in dataValue is reset to null, in that
                // order.
                target.value = outcome as List<*>?
                (dataValue as MutableState<Any?>).value = null
                Unit
            }
            10 -> {
                val context = callbackValue as Context?
                val outcome: Any?
                if (resumed) {
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = PerGameImportTask(
                        context,
                        stateValue as Uri?,
                        extraValue as PerGameSettingsRepository?,
                        null,
                        0.toByte()
                    )
                    resumed = true
                    // PerGameImportTask reads from the Uri into the repository on the IO
                    // dispatcher, and its Boolean result picks the toast text.
                    outcome = CoroutineSupport.withContext(IoDispatcher.instance, task, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // true shows the ctxValue string and false shows the dataValue string. create
                // passes them as the first and second values.
                Toast.makeText(context, (if (outcome as Boolean) ctxValue else dataValue) as String?, Toast.LENGTH_SHORT).show()
                Unit
            }
            11 -> {
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = ctxValue as LayoutTarget
                    // The last argument is true only when a MotionHandle was supplied. The
                    // starting value is taken from the source motion's initialValue.
                    val runner = MotionRunner(
                        target,
                        (dataValue as MotionSource).motion.initialValue,
                        0,
                        target,
                        callbackValue as MotionSpec?,
                        stateValue as MotionListener?,
                        (extraValue as MotionHandle?) != null
                    )
                    resumed = true
                    // The runner's return value, which may be COROUTINE_SUSPENDED, becomes the
                    // body's result directly.
                    runner.run(this)
                }
            }
            12 -> {
                // Releases the runner job and the apply observer once the recompose loop ends
                fun finishRun(job: JobHandle, registration: ObserverRegistration) {
                    registration.dispose()
                    val host = callbackValue as RecomposerHost
                    synchronized(host.stateLock) {
                        if (host.runnerJob === job) {
                            host.runnerJob = null
                        }
                        if (host.deriveState() != null) {
                            RuntimeErrors.raise("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    RecomposerHostCompanion.removeRunning((callbackValue as RecomposerHost).info)
                }

                // First call: the close cause, the shut-down state and the runner slot are all
                // checked and the slot is claimed inside one synchronized block, so two runs
                // cannot both pass the check.
                if (!resumed) {
                    result.getOrThrow()
                    val job = ContextJobs.jobOf((ctxValue as CoroutineScope).coroutineContext)
                    val host = callbackValue as RecomposerHost
                    synchronized(host.stateLock) {
                        val cause = host.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        // Any state at or below ShuttingDown rejects a new run.
                        if ((host.stateFlow.value as HostState) <= HostState.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (host.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        host.runnerJob = job
                        if (host.deriveState() != null) {
                            RuntimeErrors.raise("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The apply observer is registered only after the job slot is claimed. From
                    // here on, every exit goes through finishRun.
                    val registration = SnapshotObservers.registerObserver(
                        HostObserver(callbackValue as RecomposerHost, 4.toByte())
                    )
                    val info = (callbackValue as RecomposerHost).info
                    // Append this host to the shared ordered set of running hosts
                    var current: OrderedSetSnapshot
                    var updated: OrderedSetSnapshot
                    do {
                        val running = RecomposerHost.runningHosts
                        current = running.value as OrderedSetSnapshot
                        val end = ChainEnd.marker
                        val links = current.links
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val added = links.put(info, LinkEntry(end, end))
                            updated = OrderedSetSnapshot(info, info, added)
                        } else {
                            val last = current.last
                            val lastLink = links.get(last)!! as LinkEntry
                            val added = links.put(last, LinkEntry(lastLink.previous, info)).put(info, LinkEntry(last, end))
                            updated = OrderedSetSnapshot(current.first, info, added)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    val outcome = try {
                        val owner = callbackValue as RecomposerHost
                        // The composition list is read under the lock, but its slots are walked
                        // outside it.
                        val compositions = synchronized(owner.stateLock) {
                            owner.knownCompositions()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            // Every ScopeRef slot in each known composition's slot table is
                            // invalidated through its owner. Slots whose owner is null are
                            // skipped.
                            for (slot in (compositions[i] as CompositionRef).slotTable.slots) {
                                val scope = if (slot is ScopeRef) slot else null
                                if (scope != null) {
                                    val composition = scope.owner
                                    composition?.invalidate(scope, null)
                                }
                            }
                        }
                        val block = ScopedBlock(stateValue as RecomposeBody?, extraValue as ClockSource?, null, 22.toByte())
                        // Job and registration are saved before suspending so the resumed branch
                        // can pass them to finishRun.
                        ctxValue = job
                        dataValue = registration
                        resumed = true
                        // Exceptions thrown while the scoped block starts go through finishRun
                        // before being rethrown. A suspended return leaves cleanup to the resumed
                        // branch.
                        ScopeBuilders.runScoped(block, this)
                    } catch (t: Throwable) {
                        finishRun(job, registration)
                        throw t
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    finishRun(job, registration)
                } else {
                    // Resumed after the run loop ends: cleanup runs once, whether the loop failed
                    // or completed.
                    val registration = dataValue as ObserverRegistration
                    val job = ctxValue as JobHandle
                    try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        finishRun(job, registration)
                        throw t
                    }
                    finishRun(job, registration)
                }
                Unit
            }
            13 -> {
                val outcome: Any?
                if (resumed) {
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The export runs on the IO dispatcher. Its Boolean result picks the dataValue
                    // string on success and the callbackValue string on failure.
                    val task = BackgroundTask(stateValue as ExportTarget?, extraValue as Uri?, null, 28.toByte())
                    resumed = true
                    outcome = CoroutineSupport.withContext(IoDispatcher.instance, task, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val succeeded = outcome as Boolean
                Toast.makeText(ctxValue as Context?, (if (succeeded) dataValue else callbackValue) as String?, Toast.LENGTH_SHORT).show()
                Unit
            }
            14 -> {
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = ctxValue as CoroutineScope
                    val pointerScope = dataValue as PointerScope
                    // The handler receives the receiver scope that create stored in ctxValue, plus
                    // the state, config and target.
                    val handler = GestureHandler(
                        scope,
                        callbackValue as GestureState?,
                        stateValue as GestureConfig?,
                        extraValue as GestureTarget?,
                        null
                    )
                    resumed = true
                    // detect suspends for as long as the pointer input is processed. On resumption
                    // the first branch only rethrows failures.
                    if (PointerInputHelpers.detect(pointerScope, handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            15 -> {
                val converter = stateValue as DragConverter
                val eventRef = extraValue as ValueRef
                val session = callbackValue as DragSession
                var outcome: Any?
                var ref: ValueRef
                val scope: DragScope
                if (resumed) {
                    ref = dataValue as ValueRef
                    scope = ctxValue as DragScope
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = ctxValue as DragScope
                    // The first event is applied right away: its delta is converted to an axis
                    // distance, turned into an offset by the session converter, and passed to
                    // dragBy. A last event ends the body without waiting for more.
                    val distance = converter.axisValue(converter.flipIfNeeded((eventRef.value as DragEvent).delta))
                    val sessionConverter = session.converter
                    val offset = sessionConverter.invertIfNeeded(sessionConverter.toOffset(distance))
                    sessionConverter.axisValueOf(sessionConverter.flipIfNeeded(scope.dragBy(1, offset)))
                    if ((eventRef.value as DragEvent).isLast) {
                        return Unit
                    }
                    val events = session.events
                    ctxValue = scope
                    dataValue = eventRef
                    resumed = true
                    // Waits for the next event from the session's channel. scope and eventRef are
                    // stored first so the resumed branch can continue the loop.
                    outcome = ScopeBuilders.runScoped(BackgroundTask(events, null, 14.toByte()), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    ref = eventRef
                }
                // Each pass stores the received event, records its delta in both trackers with its
                // uptime, and merges any event that is already queued. It then applies the
                // combined delta and either returns on a last event or waits again.
                while (true) {
                    ref.value = outcome
                    val event = eventRef.value as DragEvent
                    val tracker = session.tracker
                    val time = event.uptime
                    val delta = event.delta
                    // The packed delta holds x in the high and y in the low 32 bits
                    (tracker.xTracker as AxisTracker).addPosition(Float.fromBits((delta shr 32).toInt()), time)
                    (tracker.yTracker as AxisTracker).addPosition(Float.fromBits((delta and 0xffffffffL).toInt()), time)
                    // An event that is already waiting is recorded too and merged into the current
                    // one, so the two become a single dragBy call.
                    val next = DragSession.nextEvent(session.events)
                    if (next != null) {
                        val nextTracker = session.tracker
                        val nextTime = next.uptime
                        val nextDelta = next.delta
                        (nextTracker.xTracker as AxisTracker).addPosition(Float.fromBits((nextDelta shr 32).toInt()), nextTime)
                        (nextTracker.yTracker as AxisTracker).addPosition(Float.fromBits((nextDelta and 0xffffffffL).toInt()), nextTime)
                        eventRef.value = (eventRef.value as DragEvent).merge(next)
                    }
                    val distance = converter.axisValue(converter.flipIfNeeded((eventRef.value as DragEvent).delta))
                    val sessionConverter = session.converter
                    val offset = sessionConverter.invertIfNeeded(sessionConverter.toOffset(distance))
                    sessionConverter.axisValueOf(sessionConverter.flipIfNeeded(scope.dragBy(1, offset)))
                    if ((eventRef.value as DragEvent).isLast) {
                        return Unit
                    }
                    val events = session.events
                    ctxValue = scope
                    dataValue = eventRef
                    resumed = true
                    outcome = ScopeBuilders.runScoped(BackgroundTask(events, null, 14.toByte()), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        // A suspended wait leaves the loop, and the body returns
                        // COROUTINE_SUSPENDED. The resumed branch then re-enters the loop with the
                        // new event.
                        break
                    }
                    ref = eventRef
                }
                COROUTINE_SUSPENDED
            }
            else -> {
                // This is the body for the case built by the typed constructor with caseIndex 16.
                val uri = ctxValue as Uri?
                val context = stateValue as Context?
                val outcome: Any?
                if (resumed) {
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = UriTask(context, uri, null, 2.toByte())
                    resumed = true
                    // UriTask checks or processes the Uri with the context on the IO dispatcher,
                    // and its Boolean result chooses the outcome.
                    outcome = CoroutineSupport.withContext(IoDispatcher.instance, task, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // On success the result callback receives the Uri before the done callback runs.
                // On failure only the toast with the extraValue text is shown.
                if (outcome as Boolean) {
                    (callbackValue as (Any?) -> Any?).invoke(uri)
                    (dataValue as () -> Any?).invoke()
                } else {
                    Toast.makeText(context, extraValue as String?, Toast.LENGTH_LONG).show()
                }
                Unit
            }
        }
    }

    /**
     * Every call builds a new instance through create, so the fields of this instance act as a
     * template that is never run directly. Case 0 always reports COROUTINE_SUSPENDED and case 3
     * always reports Unit. Every other case returns whatever the new instance's first step
     * returned.
     */
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? = when (this.caseIndex.toInt()) {
        0 -> {
            (this.create(
                coroutineScope as CoroutineScope?,
                continuation as Continuation<*>
            ) as CoroutineUiTask).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        3 -> {
            (this.create(
                coroutineScope as CoroutineScope?,
                continuation as Continuation<*>
            ) as CoroutineUiTask).invokeSuspend(Result.success(Unit))
            Unit
        }
        // Case 15's receiver is a DragScope rather than a CoroutineScope, and create stores it in
        // ctxValue.
        15 -> (this.create(
            coroutineScope as DragScope?,
            continuation as Continuation<*>
        ) as CoroutineUiTask).invokeSuspend(Result.success(Unit))
        else -> (this.create(
            coroutineScope as CoroutineScope?,
            continuation as Continuation<*>
        ) as CoroutineUiTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each branch passes the fields in the same order its constructor writes them back, so the new
     * instance has the same field layout. Cases 0, 12, 14 and 15 also store the receiver in
     * ctxValue. Case 3 copies resumed, and every other new instance starts with resumed false.
     */
    override fun create(result: Any?, completion: Continuation<*>): Continuation<*> = when (this.caseIndex.toInt()) {
        0 -> {
            val task = CoroutineUiTask(
                dataValue as InputSessionOwner?,
                callbackValue as ((Any?) -> Any?)?,
                stateValue as InputSessionHolder?,
                extraValue as InputMethodRequest?,
                completion as Continuation<Any?>,
                0.toByte()
            )
            // The receiver scope is written after construction because the four-value constructor
            // leaves ctxValue unset. Case 0's body launches the tracker in this scope.
            task.ctxValue = result
            task
        }
        1 -> CoroutineUiTask(
            ctxValue as TextFieldStateHolder?,
            dataValue as MutableState<*>?,
            callbackValue as InputServiceHandle?,
            stateValue as ImeSettings?,
            extraValue as InputConfigHolder?,
            completion as Continuation<Any?>,
            1.toByte()
        )
        2 -> CoroutineUiTask(
            ctxValue as ViewRequester?,
            dataValue as FieldValueSnapshot?,
            callbackValue as TextFieldStateHolder?,
            stateValue as LayoutResultProxy?,
            extraValue as OffsetMapper?,
            completion as Continuation<Any?>,
            2.toByte()
        )
        // The only branch that carries resumed over, because case 3 reads it as an input rather
        // than as a suspension label.
        3 -> CoroutineUiTask(
            resumed,
            ctxValue as Context?,
            dataValue as String?,
            callbackValue as () -> Unit,
            stateValue as MutableState<Boolean>,
            extraValue as MutableState<(Long) -> Unit>,
            completion as Continuation<Any?>
        )
        4 -> CoroutineUiTask(
            ctxValue as SettingEntry?,
            dataValue as SettingsEditor?,
            callbackValue as AppPreferences?,
            stateValue as MutableState<*>?,
            extraValue as IntStateRef?,
            completion as Continuation<Any?>,
            4.toByte()
        )
        5 -> CoroutineUiTask(
            ctxValue as MetadataRepository?,
            dataValue as String?,
            callbackValue as String?,
            stateValue as MetadataEntry?,
            extraValue as MetadataRequest?,
            completion as Continuation<Any?>,
            5.toByte()
        )
        6 -> CoroutineUiTask(
            ctxValue as SnapshotStateList<*>?,
            dataValue as List<*>?,
            callbackValue as Context?,
            stateValue as Map<*, *>?,
            extraValue as MutableState<*>?,
            completion as Continuation<Any?>,
            6.toByte()
        )
        7 -> CoroutineUiTask(
            ctxValue as LibraryScanner?,
            dataValue as MutableState<*>?,
            callbackValue as Context?,
            stateValue as String?,
            extraValue as MutableState<*>?,
            completion as Continuation<Any?>,
            7.toByte()
        )
        8 -> CoroutineUiTask(
            dataValue as MutableState<*>?,
            callbackValue as ListSource?,
            stateValue as MutableState<*>?,
            extraValue as MutableState<*>?,
            completion as Continuation<Any?>,
            8.toByte()
        )
        9 -> CoroutineUiTask(
            dataValue as MutableState<*>?,
            callbackValue as PerGameSettingsRepository?,
            stateValue as GameEntry?,
            extraValue as MutableState<*>?,
            completion as Continuation<Any?>,
            9.toByte()
        )
        10 -> CoroutineUiTask(
            ctxValue as String?,
            dataValue as String?,
            callbackValue as Context?,
            stateValue as Uri?,
            extraValue as PerGameSettingsRepository?,
            completion as Continuation<Any?>,
            10.toByte()
        )
        11 -> CoroutineUiTask(
            ctxValue as LayoutTarget?,
            dataValue as MotionSource?,
            callbackValue as MotionSpec?,
            stateValue as MotionListener?,
            extraValue as MotionHandle?,
            completion as Continuation<Any?>,
            11.toByte()
        )
        12 -> {
            val task = CoroutineUiTask(
                callbackValue as RecomposerHost?,
                stateValue as RecomposeBody?,
                extraValue as ClockSource?,
                completion as Continuation<Any?>,
                12.toByte()
            )
            // The receiver scope becomes ctxValue, which case 12 reads to find the job that claims
            // the runner slot.
            task.ctxValue = result
            task
        }
        13 -> CoroutineUiTask(
            ctxValue as Context?,
            dataValue as String?,
            callbackValue as String?,
            stateValue as ExportTarget?,
            extraValue as Uri?,
            completion as Continuation<Any?>,
            13.toByte()
        )
        14 -> {
            val task = CoroutineUiTask(
                dataValue as PointerScope?,
                callbackValue as GestureState?,
                stateValue as GestureConfig?,
                extraValue as GestureTarget?,
                completion as Continuation<Any?>,
                14.toByte()
            )
            // Case 14 hands this receiver scope to its GestureHandler.
            task.ctxValue = result
            task
        }
        15 -> {
            val task = CoroutineUiTask(
                callbackValue as DragSession?,
                stateValue as DragConverter?,
                extraValue as ValueRef?,
                completion as Continuation<Any?>,
                15.toByte()
            )
            // Case 15 reads this DragScope from ctxValue when it calls dragBy.
            task.ctxValue = result
            task
        }
        else -> CoroutineUiTask(
            callbackValue as (Any?) -> Unit,
            ctxValue as Uri?,
            dataValue as () -> Unit,
            stateValue as Context?,
            extraValue as String?,
            completion as Continuation<Any?>
        )
    }
}
