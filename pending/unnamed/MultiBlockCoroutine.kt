/*
 * Runs one of twenty-four suspendable blocks, chosen by kind, inside a single class whose four
 * slots (first, second, receiver, captured) hold each block's arguments and the values it must
 * keep while suspended. invoke calls create, which builds a fresh instance of the same kind from
 * the current slots and usually stores the incoming value as receiver, and then starts it through
 * invokeSuspend with a Unit result. invokeSuspend works as a resumable state machine. On first
 * entry a block saves what it needs into the slots, sets suspended and passes itself as the
 * continuation to one suspending call, returning COROUTINE_SUSPENDED upward if that call suspends.
 * On resumption it reads the saved slots back and unwraps the result. The blocks load data on the
 * IO dispatcher into Compose state, forward drag and transform events, handle flow sharing
 * commands, run a database block under a transaction context, update a session view model's state,
 * and clean up texture imports for a worker.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import com.normebex.emucorex.core.utils.RetroAchievementsBridge
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.data.PerGameSettingsRepository
import com.normebex.emucorex.data.TextureOptimizationCleanupWorker
import java.io.File
import java.util.function.Consumer
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.text.Regex
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend blocks sharing one class; [kind] selects the block that runs.
 * [first], [second], [receiver] and [captured] hold the block's arguments and
 * the values kept across a suspension.
 */
@Suppress("UNCHECKED_CAST")
class MultiBlockCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Is false on first entry and is set to true just before a block's suspending call, so the
     * next invokeSuspend call takes the resume branch and reads the saved slots instead of
     * starting over. The looping drag and transform blocks set it again on every pass, so it stays
     * true across repeated suspensions.
     */
    var suspended: Boolean = false
    /**
     * Fixed at construction. It selects the branch in both create and invokeSuspend. The dedicated
     * constructors set kinds 13, 1, 21 and 3, and the remaining constructors take the kind as an
     * explicit byte, so a copy made by create keeps the kind of its source.
     */
    val kind: Byte
    /**
     * Holds a block argument at first and is then reused as save space across suspension. Blocks
     * 0, 4 and 12, for example, move their ProduceStateScope here from receiver before they
     * suspend.
     */
    var first: Any? = null
    /**
     * Set once per instance and never reassigned. Blocks therefore use it only for inputs, such as
     * a sink, a cache, a listener state or the worker, and never for values saved across a
     * suspension.
     */
    val captured: Any?
    var second: Any? = null
    /**
     * For most kinds this is the value passed to create, such as a scope, a callback or a command.
     * Some blocks clear it before suspending, and block 21 uses it to keep its lock.
     */
    var receiver: Any? = null

    /**
     * Builds kind 13, which sets a loading flag, loads the library on the IO dispatcher and splits
     * the resulting pair into two states. The slot layout matches what create rebuilds for kind
     * 13: state goes to second, repository to first, listState to receiver and summaryState to
     * captured. The value 2 passed to the base is the arity used by invoke(p1, p2).
     */
    constructor(
        state: MutableState<*>,
        repository: LibraryRepository,
        listState: MutableState<*>,
        summaryState: MutableState<*>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 13
        second = state
        first = repository
        receiver = listState
        captured = summaryState
    }

    /**
     * Body of kind 21. It validates the worker's "id" input and takes the shared cleanup lock,
     * which may suspend. It then deletes the texture pack and its import archives and releases the
     * lock in finally. It returns WorkFailure for a bad id and WorkSuccess otherwise, including
     * when a live download keeps its files.
     */
    private fun cleanupTextureImport(result: Result<Any?>): Any? {
        var worker = captured as TextureOptimizationCleanupWorker
        val lock: SuspendLock
        val id: String
        // Resume path after the lock was acquired. The worker, lock and id come back from second,
        // receiver and first, where the first-entry path stored them before calling lock.
        if (suspended) {
            if (!suspended) {
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            worker = second as TextureOptimizationCleanupWorker
            lock = receiver as SuspendLock
            id = first as String
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // A missing "id" key becomes an empty string, and the pattern's one-character minimum
            // then rejects it.
            id = worker.workerParams.inputData.getString("id").orEmpty()
            // Only letters, digits, underscore and hyphen are allowed, with a length of 1 to 128
            // characters. For example, "pack_01" passes, while "../pack" fails on '.' and '/', so
            // no path separators can reach the file names built from the id below.
            if (!id.matches(Regex("[A-Za-z0-9_-]{1,128}"))) return WorkFailure()
            // One lock object is shared by every cleanup run, so concurrent cleanups for different
            // ids also run one at a time.
            lock = TextureLocks.cleanupLock
            // The id, lock and worker must be stored before lock(this) is called, because if it
            // suspends this frame is left and only these slots survive until the resume.
            first = id
            receiver = lock
            second = worker
            suspended = true
            val locked = lock.lock(this)
            if (locked === COROUTINE_SUSPENDED) {
                return locked
            }
        }
        // Everything after acquiring the lock sits inside try, so the finally releases it on an
        // early return, on a normal return and on an exception from the deletions.
        try {
            val context = worker.appContext
            // An optional "root" path is turned into a File and passed to the pack deleter; when
            // the key is absent, null is passed.
            val configuredRoot = worker.workerParams.inputData.getString("root")?.let(::File)
            val authoritative = worker.workerParams.inputData.getBoolean("download", false)
            // The "download" flag defaults to false. When it is false, the download list is not
            // consulted and the files are deleted unconditionally.
            if (authoritative) {
                // A download that is still tracked and not cancelled keeps its files.
                val existing = DownloadManager(context).listDownloadedTextures().firstOrNull { it.id == id }
                // The match is by exact id. A download with status CANCELLED does not protect its
                // files, so that case falls through to deletion.
                if (existing != null && existing.status != DownloadStatus.CANCELLED) return WorkSuccess()
            }
            AppPreferences(context).apply {
                CheatPackFetcher(context, this, configuredRoot).deleteTexturePack(id)
            }
            // Both the finished archive and its ".part" partial file are removed from
            // noBackupFilesDir. The Boolean results of delete are ignored, so files that are
            // already missing do not fail the work.
            File(context.noBackupFilesDir, "texture-import-$id.zip").delete()
            File(context.noBackupFilesDir, "texture-import-$id.zip.part").delete()
        } finally {
            lock.unlock(null)
        }
        // Reached only after the deletions, once the finally block has unlocked.
        return WorkSuccess()
    }

    /**
     * Makes the instance that actually runs. It copies this instance's slots into a new instance
     * of the same kind through the constructor that matches that kind's layout. For most kinds the
     * incoming value becomes the new receiver. Kinds 3, 5, 9, 13, 14, 15, 19, 21 and the default
     * kind keep a captured argument in receiver instead and ignore value.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val captured = this.captured
        when (kind.toInt()) {
            0 -> {
                // Kind 0 rebuilds from second and captured only. Its receiver is set afterwards
                // from value and is later read as the ProduceStateScope.
                val block = MultiBlockCoroutine(second as MutableState<*>, captured as DataSource, continuation, 0.toByte())
                block.receiver = value
                return block
            }
            1 -> {
                // Kind 1 uses the Context/Uri constructor, so the context lands in first, the uri
                // in captured and the error-message state in second, which is where invokeSuspend
                // reads them.
                val block = MultiBlockCoroutine(first as Context, captured as Uri, second as MutableState<*>, continuation)
                block.receiver = value
                return block
            }
            2 -> {
                val block = MultiBlockCoroutine(
                    first as Function1<*, *>, second as InputHandler, captured as InputState, continuation, 2.toByte()
                )
                block.receiver = value
                return block
            }
            // Kind 3 carries its animation target in receiver, so the current receiver is passed
            // as the target and value is not used.
            3 -> return MultiBlockCoroutine(
                receiver, first as AnimatedValue, second as MutableState<*>, captured as MutableState<*>, continuation
            )
            4 -> {
                val block = MultiBlockCoroutine(second as Context, captured as String?, continuation, 4.toByte())
                block.receiver = value
                return block
            }
            // The capture session lives in receiver for kind 5, so it is copied over rather than
            // replaced by value.
            5 -> return MultiBlockCoroutine(
                first as ScrollCaptureHandler, receiver as ScrollCaptureSession, second as Rect,
                captured as Consumer<*>, continuation, 5.toByte()
            )
            6 -> {
                val block = MultiBlockCoroutine(second as ValueHolder, captured as DragNode, continuation, 6.toByte())
                block.receiver = value
                return block
            }
            7 -> {
                val block = MultiBlockCoroutine(
                    first as MultiBlockCoroutine, second as DraggableNode, captured as DragAxis, continuation, 7.toByte()
                )
                block.receiver = value
                return block
            }
            8 -> {
                val block = MultiBlockCoroutine(
                    first as DraggableNode, second as DragStopped, captured as DragAxis, continuation, 8.toByte()
                )
                block.receiver = value
                return block
            }
            9 -> return MultiBlockCoroutine(
                first as SettingsEditor, receiver as AppPreferences, second as MutableState<*>,
                captured as IntStateHolder, continuation, 9.toByte()
            )
            10 -> {
                val block = MultiBlockCoroutine(second as ValueHolder, captured as FlowSink, continuation, 10.toByte())
                block.receiver = value
                return block
            }
            // captured is passed uncast because kind 11 compares it by identity with
            // NoValue.instance, so it may hold that placeholder rather than a real value.
            11 -> {
                val block = MultiBlockCoroutine(
                    first as UpstreamFlow, second as MutableFlowState, this.captured, continuation, 11.toByte()
                )
                block.receiver = value
                return block
            }
            12 -> {
                val block = MultiBlockCoroutine(second as CoverSource, captured as CoverCache, continuation, 12.toByte())
                block.receiver = value
                return block
            }
            13 -> return MultiBlockCoroutine(
                second as MutableState<*>, first as LibraryRepository, receiver as MutableState<*>,
                captured as MutableState<*>, continuation
            )
            14 -> return MultiBlockCoroutine(
                first as PerGameSettingsRepository, receiver as GameItem, captured as MutableState<*>,
                continuation, 14.toByte()
            )
            15 -> return MultiBlockCoroutine(
                first as MutableState<*>, receiver as PerGameSettingsRepository, captured as MutableState<*>,
                continuation, 15.toByte()
            )
            16 -> {
                val block = MultiBlockCoroutine(
                    first as SessionViewModel, second as String?, captured as Selection, continuation, 16.toByte()
                )
                block.receiver = value
                return block
            }
            17 -> {
                val block = MultiBlockCoroutine(
                    first as SessionViewModel, second as Function1<*, *>, captured as String?, continuation, 17.toByte()
                )
                block.receiver = value
                return block
            }
            18 -> {
                val block = MultiBlockCoroutine(
                    first as TransactionDatabase, second as TransactionContinuation, captured as TransactionBlock,
                    continuation, 18.toByte()
                )
                block.receiver = value
                return block
            }
            19 -> return MultiBlockCoroutine(
                first as LibraryRepository, receiver as IntStateHolder, second as MutableState<*>,
                captured as MutableState<*>, continuation, 19.toByte()
            )
            20 -> {
                val block = MultiBlockCoroutine(
                    first as PointerScope, second as Function3<*, *, *, *>, captured as Function1<*, *>,
                    continuation, 20.toByte()
                )
                block.receiver = value
                return block
            }
            // Kind 21 needs only the worker. Its other slots start empty and are filled by
            // cleanupTextureImport before it locks.
            21 -> return MultiBlockCoroutine(captured as TextureOptimizationCleanupWorker, continuation)
            22 -> {
                val block = MultiBlockCoroutine(second as ValueHolder, captured as TransformNode, continuation, 22.toByte())
                block.receiver = value
                return block
            }
            else -> return MultiBlockCoroutine(
                first as ValueHolder, receiver as LifecycleRunner, second as LifecycleOwner,
                captured as DisposalObserver, continuation, 23.toByte()
            )
        }
    }

    /**
     * p2 must be the caller's continuation. A fresh instance is built for every call, so the same
     * lambda object can be invoked many times without sharing suspension state between runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val done = Unit
        when (kind.toInt()) {
            2 -> {
                // This block never completes normally.
                (create(p1, p2 as Continuation<*>) as MultiBlockCoroutine).invokeSuspend(Result.success(done))
                // Because the block cannot return a real value, the marker is reported directly so
                // the caller treats the call as still pending.
                return COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2 as Continuation<*>) as MultiBlockCoroutine).invokeSuspend(Result.success(done))
        }
    }

    /**
     * Each branch follows the same protocol. A suspending call returns either its value or
     * COROUTINE_SUSPENDED. On the marker the branch returns it and waits to be resumed with a
     * Result. throwOnFailure then rethrows a failed Result, so errors from the awaited call
     * surface at the point where the branch resumes.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        var done: Any? = Unit
        // Reference to the suspension marker. Results are compared with it by identity to tell a
        // suspension apart from a real value.
        val marker = COROUTINE_SUSPENDED
        val captured = this.captured
        when (kind.toInt()) {
            // Produces a state value. It publishes ProgressState(2, true) right away, then runs
            // LoadTask on the IO dispatcher and replaces the state value with whatever the task
            // returns.
            0 -> {
                val scope: ProduceStateScope<Any?>
                val outcome: Any?
                if (suspended) {
                    if (!suspended) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    scope = first as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    outcome = result.getOrThrow()
                } else {
                    scope = receiver as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    scope.value = ProgressState(2, true)
                    val task = LoadTask(second as MutableState<*>, captured as DataSource, null, 1.toByte())
                    // The scope is moved from receiver to first before suspending, and the resume
                    // branch reads it from first.
                    receiver = null
                    first = scope
                    suspended = true
                    outcome = CoroutineBuilders.withContext(IoDispatcher.instance, task, this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                scope.value = outcome
                return done
            }
            // Loads a sound preview on the IO dispatcher. A ready preview is registered under its
            // path and name and then played through the native bridge. An error preview writes its
            // message into the state held in second. Any other result type throws
            // NoWhenBranchMatchedException.
            1 -> {
                val scope = receiver as CoroutineScope
                val outcome: Any?
                if (suspended) {
                    if (!suspended) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = SoundLoadTask(first as Context, captured as Uri, null, 0.toByte())
                    receiver = scope
                    suspended = true
                    outcome = CoroutineBuilders.withContext(IoDispatcher.instance, task, this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                val preview = outcome as SoundPreviewResult
                if (preview is SoundPreviewReady) {
                    SoundRegistry.register(preview.path, preview.name)
                    // Any exception from the native playback call is swallowed and the block still
                    // completes with Unit, so a failed playback does not fail the coroutine after
                    // the sound has been registered.
                    try {
                        RetroAchievementsBridge.nativePreviewSound(preview.path)
                        return done
                    } catch (e: Throwable) {
                        return done
                    }
                }
                if (preview is SoundPreviewError) {
                    (second as MutableState<Any?>).value = preview.message
                    return done
                }
                throw NoWhenBranchMatchedException()
                return null
            }
            // Runs a SuspendTask built from the input scope, the handler function, the
            // InputHandler and the InputState inside coroutineScope. The block has no normal
            // completion, so if the scope ever returns a value, the code after it throws.
            2 -> {
                if (suspended) {
                    if (!suspended) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val inputScope = receiver as InputScope
                    val task = SuspendTask(
                        inputScope, first as Function1<*, *>, second as InputHandler, captured as InputState, null, 0.toByte()
                    )
                    suspended = true
                    if (ScopeUtils.coroutineScope(task, this) === marker) {
                        return marker
                    }
                }
                throw KotlinNothing.exception()
                return null
            }
            // Animates the AnimatedValue toward the target in receiver using the MotionSpec
            // currently held in second. When it finishes, it calls the optional listener held in
            // captured with the animated value's current value.
            3 -> {
                val animated = first as AnimatedValue
                if (suspended) {
                    if (!suspended) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the target already equals targetState.value, the block returns at once,
                    // so no animation runs and the listener is not called.
                    if (receiver == animated.targetState.value) {
                        return done
                    }
                    val target = first as AnimatedValue
                    val targetValue = receiver
                    val specState: State<*> = second as MutableState<*>
                    val spec = specState.value as MotionSpec
                    suspended = true
                    // The motion spec is read when the animation starts. A spec changed later does
                    // not affect this run.
                    if (AnimatedValue.animateTo(target, targetValue, spec, null, this, 12) === marker) {
                        return marker
                    }
                }
                // The listener is read from its state after the animation ends, so a listener
                // replaced during the animation is the one that gets called. A null listener is
                // skipped.
                val listenerState: State<*> = captured as MutableState<*>
                val listener = listenerState.value as Function1<Any?, Any?>?
                if (listener != null) {
                    listener.invoke(animated.currentValue())
                }
                return done
            }
            // Loads a cover through CoverLoader for the context and the possibly null path, and
            // publishes the result as the produced state value. Like block 0, it moves the scope
            // from receiver to first before suspending.
            4 -> {
                val scope: ProduceStateScope<Any?>
                val outcome: Any?
                if (suspended) {
                    if (!suspended) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    scope = first as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    outcome = result.getOrThrow()
                } else {
                    scope = receiver as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    val context = second as Context
                    val path = captured as String?
                    receiver = null
                    first = scope
                    suspended = true
                    outcome = CoverLoader.load(context, path, this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                scope.value = outcome
                return done
            }
            // Serves a scroll-capture request. The Android Rect is converted to PixelBounds, the
            // handler captures the image for the session, and the bounds it returns are converted
            // back to an Android Rect and handed to the consumer in captured.
            5 -> {
                val outcome: Any?
                if (suspended) {
                    if (!suspended) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = first as ScrollCaptureHandler
                    val session = receiver as ScrollCaptureSession
                    val rect = second as Rect
                    // The four edges are copied one to one. For example, Rect(0, 0, 1080, 600)
                    // becomes PixelBounds(0, 0, 1080, 600).
                    val bounds = PixelBounds(rect.left, rect.top, rect.right, rect.bottom)
                    suspended = true
                    outcome = handler.captureImage(session, bounds, this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                val captureBounds = outcome as PixelBounds
                (captured as Consumer<Any?>).accept(ComposeUtils.toAndroidRect(captureBounds))
                return done
            }
            // Forwards drag events to the callback held in receiver. holder always holds the event
            // to process next. Each DragDelta is passed to the callback, then the next event is
            // received from the node's channel. The loop ends at DragStopped or DragCancelled, or
            // when receive suspends.
            6 -> {
                val holder = second as ValueHolder
                val onDelta: Function1<Any?, Any?>
                if (suspended) {
                    if (!suspended) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    val resumedHolder = first as ValueHolder
                    onDelta = receiver as Function1<Any?, Any?>
                    ResultChecks.throwOnFailure(result)
                    // A received event is written into the holder before the loop resumes, so the
                    // loop's next pass inspects it.
                    resumedHolder.value = result.getOrThrow() as DragEvent?
                } else {
                    ResultChecks.throwOnFailure(result)
                    onDelta = receiver as Function1<Any?, Any?>
                }
                // Forward drag deltas until the drag stops or is cancelled.
                while (true) {
                    val event = holder.value
                    // Stop and cancel end the loop without invoking the callback, so a final delta
                    // must arrive as its own DragDelta event to be forwarded.
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    val delta: DragDelta? = if (event is DragDelta) event else null
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    // The channel is read from the node on every pass, so a channel swapped on the
                    // node between events is picked up.
                    val channel = (captured as DragNode).channel
                    val next: DragEvent?
                    if (channel != null) {
                        // The callback and holder are stored before receive, because they are the
                        // only state the resume branch can recover.
                        receiver = onDelta
                        first = holder
                        suspended = true
                        val received = channel.receive(this)
                        if (received === marker) {
                            // Leaving the loop with done set to the marker returns the suspension
                            // to the caller. The loop continues when the channel resumes this
                            // instance.
                            done = marker
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    holder.value = next
                }
                return done
            }
            // Wraps the DragScope from receiver in a DragScopeAdapter bound to the node and axis.
            // It then runs the stored block from first with that adapter and this instance as the
            // continuation. Calling invoke on the stored block runs a fresh copy of it, so the
            // stored block itself is not changed.
            7 -> {
                if (suspended) {
                    if (suspended) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException(RESUME_ERROR)
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dragScope = receiver as DragScope
                    val block = first as MultiBlockCoroutine
                    val node = second as DraggableNode
                    val axis = captured as DragAxis
                    val adapter = DragScopeAdapter(dragScope, node, axis, 11.toByte())
                    suspended = true
                    if (block.invoke(adapter, this) === marker) {
                        done = marker
                    }
                }
                return done
            }
            // Reports the end of a drag. It scales the stop velocity by -1 when the node reverses
            // direction and passes the component along the drag axis to onDragStopped.
            8 -> {
                if (suspended) {
                    if (suspended) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException(RESUME_ERROR)
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val node = first as DraggableNode
                    val onStopped = node.onDragStopped
                    val velocity = (second as DragStopped).velocity
                    // Worked example: velocity (30, -50) with reverseDirection becomes (-30, 50).
                    // A vertical axis then passes 50, and any other axis passes -30.
                    val scaled = VelocityMath.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val axis = captured as DragAxis
                    val amount = if (axis == DragAxis.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
                    suspended = true
                    if (onStopped.invoke(scope, amount, this) === marker) {
                        done = marker
                    }
                }
                return done
            }
            // Removes the override for the slot held in captured. With usesOverrides set, it edits
            // a copy of the UI state's override map and hands the copy to the editor without
            // suspending. Otherwise it removes the override through AppPreferences, which may
            // suspend.
            9 -> {
                val slotState = captured as IntStateHolder
                val uiState: State<*> = second as MutableState<*>
                if (suspended) {
                    if (suspended) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException(RESUME_ERROR)
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if ((uiState.value as SettingsUiState).usesOverrides) {
                        // The map is copied before editing, so the map inside the current UI state
                        // is not changed. For example, slot 3 applied to {3 to a, 5 to b} passes
                        // {5 to b} to updateOverrides.
                        val overrides = MapUtils.toMutableMap((uiState.value as SettingsUiState).overrides)
                        val slot = (slotState as IntStateImpl).getIntValue()
                        overrides.remove(slot)
                        (first as SettingsEditor).updateOverrides(overrides)
                    } else {
                        val preferences = receiver as AppPreferences
                        val slot = (slotState as IntStateImpl).getIntValue()
                        suspended = true
                        if (preferences.removeOverride(slot, this) === marker) {
                            done = marker
                        }
                    }
                }
                return done
            }
            // Handles one channel receive result for a flow sink. A normal value is stored in the
            // holder and the block ends. A failed result rethrows a close cause if there is one;
            // otherwise it emits the last pending value and marks the holder DONE.
            10 -> {
                val holder: ValueHolder
                if (suspended) {
                    if (!suspended) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    holder = first as ValueHolder
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val received = (receiver as ReceiveResult).content
                    holder = second as ValueHolder
                    // The failed check is computed once and used both to skip the holder write and
                    // to choose between returning early and finishing the stream.
                    val failed = received is FailedResult
                    if (!failed) {
                        holder.value = received
                    }
                    val sink = captured as FlowSink
                    if (!failed) {
                        return done
                    }
                    val closed: ClosedResult? = if (received is ClosedResult) received else null
                    val cause: Throwable? = if (closed != null) closed.cause else null
                    if (cause != null) {
                        throw cause
                    }
                    // Emit the last pending value before finishing.
                    val pending = holder.value
                    if (pending != null) {
                        // A stored Sentinels.NULL stands for a real null value, so it is emitted
                        // as null. A holder containing Kotlin null means nothing is pending, and
                        // nothing is emitted.
                        val emitted = if (pending !== Sentinels.NULL) pending else null
                        receiver = received
                        first = holder
                        suspended = true
                        if (sink.emit(emitted, this) === marker) {
                            return marker
                        }
                    }
                }
                // Runs both after a resumed emit and when there was nothing to emit, so the holder
                // is marked DONE once the failed result has been handled.
                holder.value = Sentinels.DONE
                return done
            }
            // Acts on a sharing command held in receiver, by ordinal. Ordinal 0 collects the
            // upstream flow into the state, which may suspend. Ordinal 1 does nothing. Ordinal 2
            // resets the state to the initial value held in captured. Any other ordinal throws
            // NoWhenBranchMatchedException.
            11 -> {
                val state = second as MutableFlowState
                if (suspended) {
                    if (suspended) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    throw IllegalStateException(RESUME_ERROR)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = (receiver as ShareCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = first as UpstreamFlow
                        suspended = true
                        if (upstream.collect(state, this) === marker) {
                            done = marker
                        }
                        return done
                    }
                    if (ordinal == 1) {
                        return done
                    }
                    if (ordinal == 2) {
                        // A reset requires an initial value. When captured is the NoValue
                        // placeholder, there is nothing to reset to, and the operation is rejected
                        // with UnsupportedOperationException.
                        if (captured === NoValue.instance) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        state.updateState(null, captured)
                        return done
                    }
                    throw NoWhenBranchMatchedException()
                }
                return null
            }
            // Produces a cover file. Without both a url and a timestamp, it publishes the source's
            // fallback at once. Otherwise it downloads through CoverDownloadTask on the IO
            // dispatcher, and if the download throws, it publishes the fallback instead.
            12 -> {
                val source = second as CoverSource
                val scope: ProduceStateScope<Any?>
                var cover: Any?
                if (suspended) {
                    if (!suspended) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    scope = first as ProduceStateScope<Any?>
                    // A failure on resume is caught and wrapped in FailureResult instead of
                    // propagating, so the fallback check below can handle it in the same way as a
                    // failure thrown before suspension.
                    cover = try {
                        ResultChecks.throwOnFailure(result)
                        result.getOrThrow() as File?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    scope = receiver as ProduceStateScope<Any?>
                    ResultChecks.throwOnFailure(result)
                    val url = source.url
                    val timestamp = source.timestamp
                    if (url == null || timestamp == null) {
                        scope.value = source.fallback
                        return done
                    }
                    val cache = captured as CoverCache
                    // The try also covers the first-entry call, so an exception thrown
                    // synchronously by withContext is wrapped and leads to the fallback.
                    cover = try {
                        val fallback = source.fallback
                        val stamp: Long = timestamp
                        receiver = null
                        first = scope
                        suspended = true
                        val downloaded = CoroutineBuilders.withContext(
                            IoDispatcher.instance, CoverDownloadTask(fallback, url, cache, stamp, null), this
                        )
                        if (downloaded === marker) {
                            return marker
                        }
                        downloaded as File?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Fall back to the stored cover when the download failed.
                if (ResultHelper.exceptionOrNull(cover) != null) {
                    // A successful download that returned null is published as null. Only an
                    // outcome that carries an exception is replaced by the fallback.
                    cover = source.fallback
                }
                scope.value = cover
                return done
            }
            // Sets the loading state to true, loads the library on the IO dispatcher as a
            // ValuePair, and writes the pair's first element to the list state in receiver and its
            // second to the state in captured. The loading state is cleared last, after both
            // writes.
            13 -> {
                val loading = second as MutableState<Any?>
                val outcome: Any?
                if (suspended) {
                    if (!suspended) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    loading.value = true
                    val task = LibraryLoadTask(first as LibraryRepository, null, 12.toByte())
                    suspended = true
                    outcome = CoroutineBuilders.withContext(IoDispatcher.instance, task, this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                val pair = outcome as ValuePair
                (receiver as MutableState<Any?>).value = pair.first
                (captured as MutableState<Any?>).value = pair.second
                loading.value = false
                return done
            }
            // Loads the per-game settings for the GameItem in receiver on the IO dispatcher and
            // writes the result into the list state held in captured. That state is copied into
            // second before suspending, and the resume branch reads it from there.
            14 -> {
                val listState: MutableState<Any?>
                val outcome: Any?
                if (suspended) {
                    if (!suspended) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    listState = second as MutableState<Any?>
                    ResultChecks.throwOnFailure(result)
                    outcome = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    listState = captured as MutableState<Any?>
                    val task = GameSettingsTask(first as PerGameSettingsRepository, receiver as GameItem, null, 9.toByte())
                    second = listState
                    suspended = true
                    outcome = CoroutineBuilders.withContext(IoDispatcher.instance, task, this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                listState.value = outcome
                return done
            }
            // Loads the settings list from the repository in receiver on the IO dispatcher and
            // writes it into the state held in captured. It then sets the state held in first to
            // false, after the list has been written.
            15 -> {
                val listState: MutableState<Any?>
                val outcome: Any?
                if (suspended) {
                    if (!suspended) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    listState = second as MutableState<Any?>
                    ResultChecks.throwOnFailure(result)
                    outcome = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    listState = captured as MutableState<Any?>
                    val task = SettingsListTask(receiver as PerGameSettingsRepository, null, 1.toByte())
                    second = listState
                    suspended = true
                    outcome = CoroutineBuilders.withContext(IoDispatcher.instance, task, this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                listState.value = outcome
                (first as MutableState<Any?>).value = false
                return done
            }
            // Loads a selection for the key in second from the view model's repository. On success
            // it stores the result's token and writes the loaded selection into the UI state. When
            // the loaded selection is null or the load fails, it writes the fallback selection
            // from captured instead.
            16 -> {
                val fallbackSelection = captured as Selection
                val viewModel = first as SessionViewModel
                val state = viewModel.state
                var outcome: Any?
                if (suspended) {
                    if (!suspended) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    // A failed resumption is wrapped in FailureResult rather than thrown, so the
                    // fallback update below still runs.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result.getOrThrow() as LoadResult?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val key = second as String?
                    outcome = try {
                        val repository = viewModel.repository
                        receiver = null
                        suspended = true
                        val loaded = repository.load(key, this)
                        if (loaded === marker) {
                            return marker
                        }
                        loaded as LoadResult?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                if (outcome !is FailureResult) {
                    val loaded = outcome as LoadResult
                    viewModel.lastToken = loaded.token
                    // A compare-and-set retry loop. It re-reads the current state and rebuilds the
                    // copy until no concurrent writer has replaced the state in between, so other
                    // fields changed meanwhile are not overwritten. The confirmed argument is true
                    // only when a selection was loaded and the result was confirmed.
                    do {
                        val current = state.value
                        val selection = loaded.selection
                    } while (!state.compareAndSet(
                            current,
                            UiState.copy(current as UiState, null, null, if (selection == null) fallbackSelection else selection,
                                null, null, null, null, null, false, false, 0L, 0, 0L, 0, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, false, false, false,
                                false, selection != null && loaded.confirmed, false, false, false, false, false, false,
                                false, false, false, false, null, null, -5, 32762)
                        )
                    )
                }
                if (ResultHelper.exceptionOrNull(outcome) != null) {
                    // Failure path of the same retry pattern. It writes the fallback selection,
                    // and the argument that carries the confirmed flag is false.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            UiState.copy(current as UiState, null, null, fallbackSelection, null, null, null, null, null,
                                false, false, 0L, 0, 0L, 0, null, null, false, null, null, null, null, null, null, null,
                                null, null, null, null, null, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, false, false, null, null, -5, 32762)
                        )
                    )
                }
                return done
            }
            // Runs the suspending action in second between two UI-state updates. Before the
            // action, it writes a copy with one flag set to true. Afterwards it writes a copy with
            // that flag false plus either the success message from captured or the error text.
            17 -> {
                val state = (first as SessionViewModel).state
                var outcome: Any?
                if (suspended) {
                    if (!suspended) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        Unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // This update runs before the action starts, so observers see the changed
                    // state for as long as the action is suspended.
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            UiState.copy(current as UiState, null, null, null, null, null, null, null, null, false,
                                false, 0L, 0, 0L, 0, null, null, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, true, false, null, null, -1, 6143)
                        )
                    )
                    val action = second as Function1<Any?, Any?>
                    // Exceptions from the action are wrapped in FailureResult rather than
                    // propagated, so a failing action still ends with the error update below
                    // instead of leaving the first update in place.
                    outcome = try {
                        receiver = null
                        suspended = true
                        if (action.invoke(this) === marker) {
                            return marker
                        }
                        Unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val message = captured as String?
                if (outcome !is FailureResult) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            UiState.copy(current as UiState, null, null, null, null, null, null, null, null, false,
                                false, 0L, 0, 0L, 0, null, null, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, false, message, null, -1, 22527)
                        )
                    )
                }
                val error = ResultHelper.exceptionOrNull(outcome)
                if (error != null) {
                    do {
                        val current = state.value
                        // The error text is taken from the exception's localizedMessage. When that
                        // is null, the fixed text "Something went wrong." is used.
                        var localizedMessage = error.localizedMessage
                        if (localizedMessage == null) {
                            localizedMessage = "Something went wrong."
                        }
                    } while (!state.compareAndSet(
                            current,
                            UiState.copy(current as UiState, null, null, null, null, null, null, null, null, false,
                                false, 0L, 0, 0L, 0, null, null, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, false, null, localizedMessage, -1, 14335)
                        )
                    )
                }
                return done
            }
            // Runs a database block under a transaction context and hands its result to a waiting
            // continuation. The dispatcher is taken from the calling scope's interceptor, which
            // must be present or the !! throws. The block's result is passed to the
            // TransactionContinuation from second through resumeWith.
            18 -> {
                val caller: TransactionContinuation
                val outcome: Any?
                if (suspended) {
                    if (!suspended) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    caller = receiver as TransactionContinuation
                    ResultChecks.throwOnFailure(result)
                    outcome = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    val element = (receiver as CoroutineScope).coroutineContext.get(InterceptorKey.key)!!
                    val dispatcher = element as ContextDispatcher
                    val database = first as TransactionDatabase
                    val transactionElement = TransactionElement(dispatcher)
                    // The context combines the dispatcher, a TransactionElement bound to it, and a
                    // thread-local element for the database's transactionId. Code running inside
                    // the block therefore sees both the element and the thread-local while it
                    // executes.
                    val baseContext = CoroutineUtils.plusElement(dispatcher as ElementBase, transactionElement)
                    val threadLocal = database.transactionId
                    // Run the block on the transaction's dispatcher with the thread-local marker set.
                    val transactionContext = baseContext.plus(ThreadLocalElement(baseContext, threadLocal))
                    caller = second as TransactionContinuation
                    val block = captured as TransactionBlock
                    // The caller continuation is moved into receiver before suspending, because
                    // the resume branch reads it from there and the scope it replaces is no longer
                    // needed.
                    receiver = caller
                    suspended = true
                    outcome = CoroutineBuilders.withContext(transactionContext, block, this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                // Only reached with a successful outcome. A failed resumption is rethrown by
                // throwOnFailure above, so in that case the caller is not resumed here.
                caller.resumeWith(Result.success(outcome))
                return done
            }
            // Loads the library summary. It sets the integer count state to the repository's
            // current item count, then writes the summary's primary and secondary values into the
            // states held in second and captured.
            19 -> {
                val repository = first as LibraryRepository
                val outcome: Any?
                if (suspended) {
                    if (!suspended) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    suspended = true
                    outcome = repository.loadSummary(this)
                    if (outcome === marker) {
                        return marker
                    }
                }
                val summary = outcome as LibrarySummary
                // The count comes from items() read after the summary has loaded, not from the
                // summary itself.
                val items = repository.items()
                val countState = receiver as IntStateHolder
                val size = items.size
                (countState as IntStateImpl).setIntValue(size)
                (second as MutableState<Any?>).value = summary.primary
                (captured as MutableState<Any?>).value = summary.secondary
                return done
            }
            // Runs forEachGesture on the pointer scope with a GestureLoop built from the coroutine
            // scope in receiver, a new GestureState for this pointer scope, and the two handler
            // functions. The block completes when forEachGesture returns.
            20 -> {
                val pointerScope = first as PointerScope
                if (suspended) {
                    if (suspended) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException(RESUME_ERROR)
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val gestureState = GestureState(pointerScope)
                    val loop = GestureLoop(
                        scope, gestureState, second as Function3<*, *, *, *>, captured as Function1<*, *>, null
                    )
                    suspended = true
                    if (GestureUtils.forEachGesture(pointerScope, loop, this) === marker) {
                        done = marker
                    }
                }
                return done
            }
            21 -> return cleanupTextureImport(result)
            // Forwards transform gestures, like the drag loop of block 6. Each TransformDelta
            // calls the owner's onTransform with centroid, zoom, pan and rotation, with centroid
            // and pan wrapped as PointOffset. The next event is then received from the node's
            // channel. The loop ends at TransformStopped or when receive suspends.
            22 -> {
                val holder = second as ValueHolder
                val transformScope: TransformScope
                if (suspended) {
                    if (!suspended) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    val resumedHolder = first as ValueHolder
                    transformScope = receiver as TransformScope
                    ResultChecks.throwOnFailure(result)
                    // The received event is stored in the holder on resume, so the loop's next
                    // pass processes it.
                    resumedHolder.value = result.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(result)
                    transformScope = receiver as TransformScope
                }
                // Forward transform events until the gesture stops.
                while (true) {
                    val event = holder.value
                    if (event is TransformStopped) {
                        break
                    }
                    val delta: TransformDelta? = if (event is TransformDelta) event else null
                    if (delta != null) {
                        val centroid = delta.centroid
                        val zoom = delta.zoom
                        val pan = delta.pan
                        val rotation = delta.rotation
                        transformScope.owner.onTransform.invoke(PointOffset(centroid), zoom, PointOffset(pan), rotation)
                    }
                    val channel = (captured as TransformNode).channel
                    // Unlike block 6, the channel here is used without a null check, and the scope
                    // and holder are saved on every pass before receive.
                    receiver = transformScope
                    first = holder
                    suspended = true
                    val received = channel.receive(this)
                    if (received === marker) {
                        done = marker
                        break
                    }
                    holder.value = received
                }
                return done
            }
            else -> {
                // Runs the lifecycle runner's task in the runner's context with a frame clock
                // taken from the coroutine context. It first captures the runner's state into the
                // snapshot holder when one is present. It calls the lifecycle's b with the
                // observer on completion, on a failure thrown while starting the task, and on a
                // failed resumption.
                val observer = captured as DisposalObserver
                val owner = second as LifecycleOwner
                val runner = receiver as LifecycleRunner
                if (suspended) {
                    if (!suspended) {
                        throw IllegalStateException(RESUME_ERROR)
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        owner.lifecycle.b(observer)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The snapshot holder may be empty. In that case the runner's state is not
                    // captured.
                    val snapshot = (first as ValueHolder).value as RunnerSnapshot?
                    if (snapshot != null) {
                        snapshot.value = ScopeUtils.capture(runner.state)
                    }
                    try {
                        suspended = true
                        val task = RunnerTask(runner, null)
                        val clock = ComposeUtils.frameClock(context)
                        var outcome = CoroutineBuilders.withContext(
                            runner.context, SuspendTask(runner, task, clock, null, 12.toByte()), this
                        )
                        // Any outcome other than the marker is treated as completion with Unit,
                        // and its value is discarded.
                        if (outcome !== marker) {
                            outcome = done
                        }
                        if ((if (outcome !== marker) done else outcome) === marker) {
                            return marker
                        }
                    } catch (e: Throwable) {
                        owner.lifecycle.b(observer)
                        throw e
                    }
                }
                owner.lifecycle.b(observer)
                return done
            }
        }
    }

    /**
     * Builds kind 1, the sound-preview block. The context goes to first, the uri to captured, and
     * the state that receives error messages to second.
     */
    constructor(context: Context, uri: Uri, state: MutableState<*>, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 1
        first = context
        captured = uri
        second = state
    }

    /**
     * Builds kind 21, the texture-import cleanup. Only the worker is stored; the other slots stay
     * null until the first run fills them.
     */
    constructor(worker: TextureOptimizationCleanupWorker, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 21
        captured = worker
    }

    /**
     * Builds kind 3, the animation block. The target goes to receiver, the animated value to
     * first, the motion-spec state to second and the listener state to captured.
     */
    constructor(
        target: Any?,
        animated: AnimatedValue,
        specState: MutableState<*>,
        listenerState: MutableState<*>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 3
        receiver = target
        first = animated
        second = specState
        captured = listenerState
    }

    /**
     * Layout for kinds 14 and 15, which hold a repository or state in first, a GameItem or
     * repository in receiver, and the target list state in captured, leaving second free for
     * saving that state before suspending.
     */
    constructor(
        firstValue: Any?,
        receiverValue: Any?,
        state: MutableState<*>,
        continuation: Continuation<*>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        first = firstValue
        receiver = receiverValue
        captured = state
    }

    /**
     * Full four-slot layout, used for kinds 5, 9, 19 and 23, which each read all four slots.
     */
    constructor(
        firstValue: Any?,
        receiverValue: Any?,
        secondValue: Any?,
        capturedValue: Any?,
        continuation: Continuation<*>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        first = firstValue
        receiver = receiverValue
        second = secondValue
        captured = capturedValue
    }

    /**
     * Layout with an empty receiver, used by kinds whose receiver is set from create's value after
     * construction.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        capturedValue: Any?,
        continuation: Continuation<*>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        first = firstValue
        second = secondValue
        captured = capturedValue
    }

    /**
     * Two-slot layout, used for kinds 0, 4, 6, 10, 12 and 22, which need only second and captured
     * plus the receiver supplied by create.
     */
    constructor(secondValue: Any?, capturedValue: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        second = secondValue
        captured = capturedValue
    }

    companion object {
        /**
         * Message of the IllegalStateException thrown from the resume branches.
         */
        private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
    }
}
