/*
 * Runs one of twenty-two coroutine bodies from a single class: one branch for each kind byte from
 * 0 to 20, and a fallback for any other byte. The target field holds the object that the chosen
 * body works on. A caller starts it through invoke, which builds a fresh instance with create and
 * runs its first step. The started field records that a body has already made its suspending call,
 * so a resumed invokeSuspend goes to the tail that checks for failure and finishes. Kind 16 is the
 * exception: there, started is a plain request-focus flag passed in by its own constructor.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

// One suspend lambda class shared by several call sites; [kind] selects which body runs.
class FocusRequestLambda(
    val target: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Most bodies set this to true just before their suspending call, so a resume takes the else
     * branch. For kind 16 it holds the caller's focus flag instead, and no code here changes it.
     */
    var started: Boolean = false

    /**
     * Fixes kind at 16 and stores the requester as target, then copies started. Without this step,
     * started would keep its default of false and focus would never be requested.
     */
    constructor(started: Boolean, requester: FocusRequester, completion: Continuation<Any?>?) :
        this(requester, completion, 16.toByte()) {
        this.started = started
    }

    /**
     * Gives each invocation its own instance, so one run's started state cannot leak into the
     * next. Kind 16 goes through the secondary constructor to carry its flag over. Every other
     * kind copies target and kind and starts with started false. The value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        if (kind == 16.toByte()) FocusRequestLambda(started, target as FocusRequester, completion as Continuation<Any?>?)
        else FocusRequestLambda(target, completion as Continuation<Any?>?, kind)

    /**
     * Treats p2 as the continuation and runs the new instance's first step with a successful Unit
     * result. It returns either the body's value or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as FocusRequestLambda).invokeSuspend(Result.success(Unit))

    /**
     * On the first call started is false, so the setup branch runs. On a resume started is true,
     * so any failure from the awaited call is rethrown, and then the branch's tail runs. Bodies
     * that end in Unit discard the resumed value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Local copy of the marker that every suspending call's return value is compared against.
        val COROUTINE_SUSPENDED: Any = COROUTINE_SUSPENDED
        return when (kind) {
            // Waits 220 ms, then clears the flag.
            0.toByte() -> {
                when {
                    // started is set before the delay, so a resume after the 220 ms pause lands in
                    // the else branch. If delay returns without suspending, control falls straight
                    // through to the reset below.
                    !started -> { ResultChecks.throwOnFailure(result); started = true; if (TimeHelpers.delay(TimeHelpers.toDuration(220, DurationUnitKind.MILLISECONDS), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); return null }
                    else -> ResultChecks.throwOnFailure(result)
                }
                // Reached once per run, either right after a delay that did not suspend or after
                // the resume.
                val q = target as DelayedResetState; q.setActive(false)
                Unit
            }
            1.toByte() -> {
                when {
                    // The value returned by run is not used; once it completes, the body yields
                    // Unit.
                    !started -> { ResultChecks.throwOnFailure(result); val ins = target as PendingWork; started = true; if (ins.run(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); return null }
                    else -> ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            2.toByte() -> {
                // The cast runs on every entry, resume included, although only the setup branch
                // reads the node.
                val ins = target as CollectingNode
                when {
                    !started -> {
                        ResultChecks.throwOnFailure(result)
                        // Three fresh refs are shared with the collector, so it can keep values
                        // across emissions within this one collection.
                        val mutableScatterSet = ValueRef()
                        val deferredCoroutine = ValueRef()
                        val lastRef = ValueRef()
                        val stream = ins.source.stream()
                        val collector = TripleRefCollector(mutableScatterSet, deferredCoroutine, lastRef, ins, 2.toByte())
                        started = true
                        // The return of collect is not checked, and this branch always reports
                        // suspension. The Unit tail runs only when the continuation is resumed.
                        stream.collect(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); return null }
                    else -> ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            3.toByte() -> {
                when {
                    !started -> { ResultChecks.throwOnFailure(result); val ins = target as RefreshTask; started = true; if (ins.refresh(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); return null }
                    else -> ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            4.toByte() -> {
                when {
                    !started -> { ResultChecks.throwOnFailure(result); val ins = target as EventSink; started = true; if (ins.emit(SignalEvent.INSTANCE, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); return null }
                    else -> ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            5.toByte() -> {
                when {
                    !started -> { ResultChecks.throwOnFailure(result); val ins = target as AwaitTarget; started = true; if (FlowHelpers.await(ins, null, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); return null }
                    else -> ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            6.toByte() -> {
                when {
                    !started -> { ResultChecks.throwOnFailure(result); val ins = target as SuspendingLoader; started = true; if (ins.load(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); return null }
                    else -> ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            // Observes the hub item and favorite tables together and collects the combined flow.
            7.toByte() -> {
                val ins = target as HubFeed
                when {
                    !started -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = ins.repository
                        val filter = ins.filter
                        // The filter is normalized once, and the items query lambda captures the
                        // normalized form.
                        val normalized = HubFilters.normalize(filter)
                        val dao = repository.dao
                        val database = dao.database
                        // Both flows come from the same database object, each built for its single
                        // named table with its own row lambda.
                        val itemsFlow = FlowHelpers.createTableFlow(database, false, arrayOf("hub_items"), QueryLambda(normalized, 13.toByte()))
                        val favoritesFlow = FlowHelpers.createTableFlow(database, false, arrayOf("hub_favorites"), RowMapperLambda(4.toByte()))
                        val combiner = HubCombiner(repository, null)
                        // The combined flow pairs the items and favorites flows through a combiner
                        // that holds the repository. The collector then hands each combined value
                        // back to the feed.
                        val combined = CombinedFlow(itemsFlow, favoritesFlow, combiner)
                        val collector = HubUpdateCollector(ins, null, 1.toByte())
                        // started is set only after the whole pipeline is built, so an exception
                        // while building leaves it false.
                        started = true
                        if (FlowCollection.collect(combined, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); return null }
                    else -> ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            8.toByte() -> {
                when {
                    !started -> { ResultChecks.throwOnFailure(result); val ins = target as SuspendingAction; started = true; if (ins.execute(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); return null }
                    else -> ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            // Items of the first snapshot, or the empty default when there is none.
            9.toByte() -> {
                // Assigned on both paths: directly from firstOrNull when it does not suspend, or
                // from the resumed result.
                val value: Any?
                when {
                    !started -> {
                        ResultChecks.throwOnFailure(result)
                        val ins = target as SnapshotReader
                        started = true
                        value = FlowQueries.firstOrNull(ins.store.updates(), this)
                        if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); return null }
                    else -> { ResultChecks.throwOnFailure(result); value = result }
                }
                // A null snapshot maps to EmptyItems.INSTANCE, so this body never yields null.
                val snapshot = value as Snapshot?
                if (snapshot != null) snapshot.items() else EmptyItems.INSTANCE
            }
            // Springs the animated value back to 0.
            10.toByte() -> {
                when {
                    !started -> {
                        ResultChecks.throwOnFailure(result)
                        val host = target as AnimationHost
                        // The host's animatable must be an AnimatedFloat; the cast throws
                        // otherwise.
                        val animatable = host.animatable as AnimatedFloat
                        val springConfig = AnimationSpecs.spring(0f, 400f, 0.5f, 1)
                        started = true
                        // On resume the else branch only checks for failure, so whatever the
                        // animation returns is dropped and the body yields Unit.
                        if (AnimationRunner.animateTo(animatable, 0f, springConfig, true, null, this, 8) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); return null }
                    else -> ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            11.toByte() -> {
                when {
                    // Whatever execute returns, including COROUTINE_SUSPENDED, is passed straight
                    // back as this body's value. After a resume, the resumed result is returned
                    // instead of Unit.
                    !started -> { ResultChecks.throwOnFailure(result); val ins = target as QueryHolder; started = true; ins.query.execute(this) }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); null }
                    else -> { ResultChecks.throwOnFailure(result); result }
                }
            }
            12.toByte() -> {
                // The loader is cast on every entry because both paths read its items after the
                // state arrives.
                val pn = target as ListLoader
                val value: Any?
                when {
                    !started -> {
                        ResultChecks.throwOnFailure(result)
                        started = true
                        value = pn.loadState(this)
                        if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); return null }
                    else -> { ResultChecks.throwOnFailure(result); value = result }
                }
                val state = value as LoadState
                // Items are read only after the load state is available, on either path, and then
                // paired with it in a ListResult.
                val list = pn.items()
                ListResult(list, state)
            }
            13.toByte() -> {
                when {
                    // Wraps the work in a nested lambda of kind 14 and returns whatever runScoped
                    // returns, which may be the suspension marker.
                    !started -> { ResultChecks.throwOnFailure(result); val work = (target as ScopedWork).work; started = true; ScopeRunner.runScoped(ScopedLambda(work, null, 14.toByte()), this) }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); null }
                    else -> { ResultChecks.throwOnFailure(result); result }
                }
            }
            14.toByte() -> {
                when {
                    // Typed as SuspendingSource, but the target must be a DefaultSource for the
                    // cast to pass. The return of fetch is passed straight through.
                    !started -> { ResultChecks.throwOnFailure(result); val ins: SuspendingSource = target as DefaultSource; started = true; ins.fetch(this) }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); null }
                    else -> { ResultChecks.throwOnFailure(result); result }
                }
            }
            15.toByte() -> {
                when {
                    // Waits for sync to finish and then yields Unit, ignoring its value.
                    !started -> { ResultChecks.throwOnFailure(result); val ins = target as StateSync; started = true; if (ins.sync(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); return null }
                    else -> ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            // Requests focus when the flag is set.
            16.toByte() -> {
                // No call here suspends, so the body runs once. The failure check still comes
                // first, and focus is requested only when the constructor's flag was true.
                ResultChecks.throwOnFailure(result)
                if (started) FocusRequester.a(target as FocusRequester)
                Unit
            }
            17.toByte() -> {
                when {
                    // Runs a nested lambda of kind 20 for the same job inside runScoped. Its
                    // result is dropped.
                    !started -> { ResultChecks.throwOnFailure(result); val ins = target as BackgroundJob; started = true; if (ScopeRunner.runScoped(ScopedJobLambda(ins, null, 20.toByte()), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); return null }
                    else -> ResultChecks.throwOnFailure(result)
                }
                Unit
            }
            // Cut: removes the selected text and puts it on the clipboard.
            18.toByte() -> {
                // Cut works in one pass: it changes the text first, then copies the removed part
                // to the clipboard.
                val ins = target as TextSelectionController
                var selected: RichText? = null
                when {
                    !started -> {
                        ResultChecks.throwOnFailure(result)
                        // Nothing happens when the selection is collapsed, the field is not
                        // editable, or the transform is a SecureTransform. In each of these cases
                        // selected stays null, so nothing is copied either.
                        if (!PackedRange.isCollapsed(ins.currentValue().selection)) {
                            if (ins.isEditable()) {
                                if (ins.visualTransform !is SecureTransform) {
                                    selected = SelectionText.selected(ins.currentValue())
                                    val beforeText = SelectionText.before(ins.currentValue(), ins.currentValue().text.raw.length)
                                    val afterText = SelectionText.after(ins.currentValue(), ins.currentValue().text.raw.length)
                                    // The remaining text is the text before the selection joined
                                    // to the text after it, with the cursor collapsed at the
                                    // length of the before part. For example, before "ab" and
                                    // after "cd" give "abcd" with range (2, 2).
                                    val builder = RichTextBuilder(beforeText)
                                    builder.append(afterText)
                                    val remaining = builder.build()
                                    val cursor = beforeText.raw.length
                                    // The new value goes out through onValueChange; the handle
                                    // state and the undo history flag are updated only after it.
                                    ins.onValueChange.invoke(TextSelectionController.createValue(remaining, PackedRanges.create(cursor, cursor)))
                                    ins.setHandleState(HandleMode.None)
                                    ins.undoHistory.forceSnapshot = true
                                }
                            }
                        }
                    }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); return null }
                    else -> ResultChecks.throwOnFailure(result)
                }
                // The clipboard write comes after the when. A missing clipboard skips the copy,
                // but the text has already been removed.
                val copied = selected
                if (copied != null) {
                    val clipboard = ins.clipboard
                    if (clipboard != null) {
                        val u = ClipConversions.toClipEntry(copied)
                        // This is the only place this body sets started, and nothing here
                        // suspends, so the body always ends in a single pass.
                        started = true
                        ((clipboard as PlatformClipboard).host.systemClipboard()).setPrimaryClip(u.clipData)
                    }
                }
                Unit
            }
            19.toByte() -> {
                when {
                    // The collector gets a fresh ResultBox. The return of collect is not checked,
                    // and this branch always reports suspension, then yields Unit on resume.
                    !started -> { ResultChecks.throwOnFailure(result); val ins = target as StreamWatcher; started = true; val box = ResultBox(); ins.source.stream().collect(RefCollector(box, ins, 4.toByte()), this); return COROUTINE_SUSPENDED }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); return null }
                    else -> { ResultChecks.throwOnFailure(result); Unit }
                }
            }
            20.toByte() -> {
                when {
                    // Like kind 2, but with a single shared ref. This branch always reports
                    // suspension after starting the collection.
                    !started -> { ResultChecks.throwOnFailure(result); val ins = target as CollectingModel; val mutableScatterSet2 = ValueRef(); val stream = ins.source.stream(); val collector = RefCollector(mutableScatterSet2, ins, 8.toByte()); started = true; stream.collect(collector, this); return COROUTINE_SUSPENDED }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); return null }
                    else -> { ResultChecks.throwOnFailure(result); Unit }
                }
            }
            else -> {
                when {
                    // Any kind byte above 20, or any negative byte, lands here, and its target
                    // must be a FinalTask.
                    !started -> { ResultChecks.throwOnFailure(result); val ins = target as FinalTask; started = true; if (ins.run(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED }
                    !started -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine"); return null }
                    else -> ResultChecks.throwOnFailure(result)
                }
                Unit
            }
        }
    }
}
