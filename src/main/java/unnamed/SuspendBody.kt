/*
 * Runs fourteen unrelated suspend bodies through one class. The constructor stores a kind byte and
 * up to two captured values. create copies them into a fresh instance that is bound to a new
 * continuation, and invoke builds that copy and runs invokeSuspend on it. invokeSuspend branches
 * first on kind and then on label, which records the suspending call the body was waiting on. Each
 * resume therefore re-enters the same arm and continues after that call. firstArg and secondArg
 * hold the captured inputs, and some bodies overwrite them to carry locals across a suspension.
 */
package unnamed

import android.content.Context
import android.database.SQLException
import android.util.Log
import com.normebex.emucorex.EmuCoreXApp
import com.normebex.emucorex.core.utils.RetroAchievementsBridge
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.ui.settings.SettingsViewModel
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.room.TransactionScope
import androidx.room.Transactor
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine bodies of several suspend lambdas, selected by [kind]; [label] holds the resume point.
 */
class SuspendBody : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point. 0 means the body has not started. Each body stores the number of its next
     * suspension point before making the call, so a later invokeSuspend jumps to the matching arm.
     * A value the body does not handle throws the "resume before invoke" error.
     */
    var label: Byte = 0
    /**
     * Selects which body invokeSuspend runs. It is fixed for the life of the instance, and create
     * passes it on unchanged.
     */
    val kind: Byte
    /**
     * First captured value, often the receiver object. Kinds 7, 8, 9, 11 and 13 also use it as
     * scratch storage across suspensions.
     */
    var firstArg: Any? = null
    /**
     * Second captured value. Kind 8 receives it from create's value argument and writes it back
     * before each suspension.
     */
    var secondArg: Any? = null

    /**
     * Used by the kinds that capture two values up front; both are copied into the new instance by
     * create.
     */
    constructor(o: Any?, o1: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind; firstArg = o; secondArg = o1
    }
    /**
     * Leaves firstArg null. For kinds 7 and 13, create fills it from its value argument; kinds 9
     * and 11 read only secondArg at the start.
     */
    constructor(o: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind; secondArg = o
    }
    /**
     * Kind 8 only. The arity i goes to the base class, and secondArg stays null until create
     * assigns the scope passed as value.
     */
    constructor(i: Int, continuation: Continuation<*>?) : super(i, continuation) {
        this.kind = 8
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> = when (kind.toInt()) {
        0 -> SuspendBody(firstArg, secondArg, continuation, 0)
        1 -> SuspendBody(firstArg, secondArg, continuation, 1)
        2 -> SuspendBody(firstArg, secondArg, continuation, 2)
        3 -> SuspendBody(firstArg, secondArg, continuation, 3)
        4 -> SuspendBody(firstArg, secondArg, continuation, 4)
        5 -> SuspendBody(firstArg, secondArg, continuation, 5)
        6 -> SuspendBody(firstArg, secondArg, continuation, 6)
        7 -> SuspendBody(secondArg, continuation, 7).also { it.firstArg = value }
        8 -> SuspendBody(2, continuation).also { it.secondArg = value }
        9 -> SuspendBody(secondArg, continuation, 9)
        10 -> SuspendBody(firstArg, secondArg, continuation, 10)
        11 -> SuspendBody(secondArg, continuation, 11)
        12 -> SuspendBody(firstArg, secondArg, continuation, 12)
        else -> SuspendBody(secondArg, continuation, 13).also { it.firstArg = value }
    } as Continuation<Unit>

    /**
     * p2 must be the caller's continuation. The work runs on a freshly created instance, so this
     * instance's label and arguments are left untouched and the lambda can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body = create(p1, p2 as Continuation<*>) as SuspendBody
        // Kind 2 never completes normally, so the caller always sees a suspension.
        if (kind.toInt() == 2) {
            body.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return body.invokeSuspend(Result.success(Unit))
    }

    /**
     * Returns COROUTINE_SUSPENDED while waiting, or else the body's result. Each arm calls
     * ResultChecks.throwOnFailure first, so a failure delivered on resume is rethrown at the point
     * where the body was suspended.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                val c = firstArg as PlaybackHost
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val a1 = (secondArg as StepDelta).value
                        // The scroll direction is flipped for reversed layouts. Example: a step
                        // value of 12 with isReversed true gives -12.
                        val f = if (c.isReversed()) -1f * a1 else 1f * a1
                        // The amount goes on the axis of the orientation: vertical 12 gives
                        // Offset(0, 12), and horizontal gives Offset(12, 0).
                        val f1 = if (c.orientation == Orientation.Vertical) Offset(0f, f) else Offset(f, 0f)
                        label = 1
                        // When scrollBy completes without suspending, the body ends at once with
                        // Unit.
                        if (CoroutineCalls.call(this) { c.scrollBy(f1) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> { ResultChecks.throwOnFailure(result); return Unit }
                    2 -> { ResultChecks.throwOnFailure(result); return Unit }
                    else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                }
            }
            // Waits for one frame, then collects the source's stream into the FlowCollector held
            // in secondArg.
            1 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The frame time is ignored; the call is used only to wait until the next
                        // frame.
                        val z2: (Long) -> Unit = {}
                        label = 1
                        if (CoroutineCalls.call(this) { withFrameNanos(z2) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        throw IllegalStateException()
                    }
                    else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                }
                // When stream returns null the body ends with Unit and nothing is collected.
                val ys = (firstArg as CollectSource).stream() ?: return Unit
                val d = secondArg as FlowCollector<Any?>
                val qf1 = d
                label = 2
                // Collecting never finishes normally.
                CoroutineCalls.call(this) { (ys as StateFlow<Any?>).collect(qf1) }
                return COROUTINE_SUSPENDED
            }
            2 -> {
                // Blinks the alpha held in secondArg. Any previous job passed as firstArg is
                // cancelled and joined first, so it has finished before this body starts writing
                // alpha.
                val d = secondArg as JobSlot
                val step = label.toInt()
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val c = firstArg as Job?
                        if (c != null) {
                            label = 1
                            c.cancel(null)
                            if (CoroutineCalls.call(this) { c.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Labels 2 to 4 were set inside the try below, so resuming at one of them
                    // skips the job handling and re-enters the try.
                    2, 3, 4 -> {}
                    else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                }
                // Toggles between 0 and 1 every 500 ms until cancelled; always ends at 0.
                try {
                    when (step) {
                        0, 1 -> {
                            // Alpha becomes 1 before the blink setting is checked, so a disabled
                            // blink leaves it fully visible.
                            d.alpha.floatValue = 1f
                            if (!d.blinkEnabled) {
                                label = 2
                                // With blinking disabled, the body stays suspended at label 2.
                                // Resuming there only rethrows the delivered failure or throws
                                // IllegalStateException, so that state cannot finish normally.
                                CoroutineDelays.awaitForever(this)
                                return COROUTINE_SUSPENDED
                            }
                            label = 3
                            if (CoroutineDelays.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            throw IllegalStateException()
                        }
                        // Label 3 marks the end of a wait at alpha 1, so control falls into the
                        // loop, which sets alpha to 0.
                        3 -> ResultChecks.throwOnFailure(result)
                        // Label 4 marks the end of a wait at alpha 0. Alpha is set back to 1 and
                        // the body waits again at label 3, so each resume moves the cycle forward
                        // by exactly one half.
                        4 -> {
                            ResultChecks.throwOnFailure(result)
                            d.alpha.floatValue = 1f
                            label = 3
                            if (CoroutineDelays.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    while (true) {
                        d.alpha.floatValue = 0f
                        label = 4
                        if (CoroutineDelays.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        d.alpha.floatValue = 1f
                        label = 3
                        if (CoroutineDelays.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Runs on any exception, cancellation included, so the alpha is left at 0 when
                    // the loop stops.
                    d.alpha.floatValue = 0f
                    throw e
                }
            }
            // Applies one update from the message in secondArg to the store in firstArg, choosing
            // the path by the store's current state. A loaded store is updated under its write
            // lock straight away. A failed or uninitialized state lets the update go ahead only
            // when it is the same instance as the message's lastState; in that case the initial
            // read runs first.
            3 -> {
                val d = secondArg as UpdateMessage
                val c = firstArg as StoreCore
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val xw = c.stateHolder.current()
                        if (xw is LoadedState) {
                            val a1 = d.transform
                            val d1 = d.callerContext
                            label = 1
                            // Returns the call result directly: either COROUTINE_SUSPENDED, or the
                            // update's value. After a suspension, label 1 returns the value
                            // delivered on resume.
                            return CoroutineCalls.call(this) { c.writeLock().runLocked(UpdateBlock(c, d1, a1, null)) }
                        }
                        if (xw !is ReadFailedState && xw !is UninitializedState) {
                            if (xw is ClosedState) {
                                // A closed store rethrows the exception it was closed with.
                                throw xw.cause
                            }
                            if (xw is UnexpectedState) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            throw NoWhenBranchMatchedException()
                        }
                        if (xw !== d.lastState) {
                            // A failed read that is not the state recorded in the message is
                            // surfaced as its own cause instead of being retried.
                            throw (xw as ReadFailedState).cause
                        }
                        label = 2
                        // readInitial has to complete before the locked update below. Label 2
                        // resumes into that update.
                        if (CoroutineCalls.call(this) { c.readInitial() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> { ResultChecks.throwOnFailure(result); return result.getOrThrow() }
                    2 -> ResultChecks.throwOnFailure(result)
                    3 -> { ResultChecks.throwOnFailure(result); return result.getOrThrow() }
                    else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                }
                val a1 = d.transform
                val d1 = d.callerContext
                label = 3
                // Same locked update as the loaded-state path, but resumed at label 3.
                return CoroutineCalls.call(this) { c.writeLock().runLocked(UpdateBlock(c, d1, a1, null)) }
            }
            4 -> {
                // Runs the account operation held in secondArg and keeps the controller's uiState
                // in step with it. Every write to uiState goes through a compare-and-set loop that
                // retries when another writer changed the value between the read and the set.
                val c = firstArg as DriveBackupController
                val d = c.uiState
                val step = label.toInt()
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        while (true) {
                            val value = d.value
                            // Marks the operation as started before the operation is invoked.
                            if (d.compareAndSet(value, BackupUiState.copyWithMask(value as BackupUiState, null, null, true, false, null, "", false, null, 219))) break
                        }
                    }
                    // On resume the marking is skipped: label 1 continues after the operation, and
                    // label 2 continues after the auth reset.
                    1, 2 -> {}
                    else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                }
                try {
                    if (step == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        try {
                            if (step == 0) {
                                label = 1
                                // The operation is a suspend function taking this instance as its
                                // continuation; its result is not used.
                                if ((secondArg as Function1<Continuation<*>, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                ResultChecks.throwOnFailure(result)
                            }
                        } catch (e: GetCredentialCancellationException) {
                            c.pendingAction = ""
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            c.pendingAction = ""
                            Log.w(
                                "DriveBackup",
                                "Account operation failed: " + when (e) {
                                    is ApiException -> "Google status=" + e.statusCode
                                    is BackupFailure -> "reason=" + e.reason
                                    is GetCredentialException -> "credential type=" + e.type
                                    else -> e.javaClass.simpleName
                                }
                            )
                            while (true) {
                                val value = d.value
                                val reason = (e as? BackupFailure)?.reason ?: "failed"
                                if (d.compareAndSet(value, BackupUiState.copyWithMask(value as BackupUiState, null, null, false, false, null, reason, false, null, 223))) break
                            }
                            // Only an "auth" failure goes on to reset authentication, on
                            // Dispatchers.IO, suspending at label 2.
                            if ((e as? BackupFailure)?.reason == "auth") {
                                label = 2
                                if (CoroutineCalls.withContext(Dispatchers.IO, { c.resetAuth() }, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Finishes the state the same way as the normal exit below before rethrowing:
                    // the pending flag becomes true only if pendingAction is non-empty.
                    while (true) {
                        val value = d.value
                        if (d.compareAndSet(value, BackupUiState.copyWithMask(value as BackupUiState, null, null, false, false, null, null, c.pendingAction.length > 0, null, 187))) break
                    }
                    // Example: after a failure pendingAction is "", so the flag is false, and
                    // resumePending runs when BackupFlags.enabled is true.
                    if (BackupFlags.enabled && !(d.value as BackupUiState).hasPendingAction) {
                        c.resumePending()
                    }
                    throw e
                }
                // Normal exit: the same final update and resumePending check as the exception
                // path.
                while (true) {
                    val value = d.value
                    if (d.compareAndSet(value, BackupUiState.copyWithMask(value as BackupUiState, null, null, false, false, null, null, c.pendingAction.length > 0, null, 187))) break
                }
                if (BackupFlags.enabled && !(d.value as BackupUiState).hasPendingAction) {
                    c.resumePending()
                }
                return Unit
            }
            // Shuts a session down in order: an optional save, then stopEmulation, then
            // releaseResources, then a detached finishSession, then the optional callback on the
            // main thread.
            5 -> {
                val step = label.toInt()
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val c = firstArg as SessionController
                        // The save happens only when auto-save on exit is enabled and a game is
                        // loaded.
                        if ((c.settingsState.value as SessionSettings).autoSaveOnExit && c.currentGame != null) {
                            label = 1
                            if (CoroutineCalls.call(this) { c.saveSnapshot(true, true, true) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // The step < 2 and step < 3 checks below skip the calls that already finished.
                    // Example: resuming at label 2 means stopEmulation is done, so only
                    // releaseResources runs next.
                    1, 2, 3 -> ResultChecks.throwOnFailure(result)
                    4 -> { ResultChecks.throwOnFailure(result); return Unit }
                    else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                }
                val c = firstArg as SessionController
                if (step < 2) {
                    label = 2
                    if (CoroutineCalls.call(this) { c.stopEmulation() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (step < 3) {
                    label = 3
                    if (CoroutineCalls.call(this) { c.releaseResources() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // finishSession is launched on the application scope and not awaited, so it is not
                // bound to this coroutine's lifetime. appContext must be an EmuCoreXApp for the
                // cast to succeed.
                CoroutineCalls.launch((c.appContext as EmuCoreXApp).`getApplicationScope$app`(), null, null, { c.finishSession() }, 3)
                // A null callback skips the main-thread step, and the body ends with Unit.
                val d = secondArg as Function0<Any?>?
                if (d != null) {
                    label = 4
                    if (CoroutineCalls.withContext(Dispatchers.Main, { d.invoke() }, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                // Records a game in the recent list. It returns false when an entry with that id
                // already exists and only its timestamp is touched, and true when a new entry is
                // inserted.
                val dao = (firstArg as RecentRepository).dao
                val d = secondArg as RecentGameEntry
                val found: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        found = CoroutineCalls.call(this) { dao.findById(d.id) }
                        if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // Resuming at label 1 delivers the result of the lookup.
                        found = result.getOrThrow()
                    }
                    2 -> { ResultChecks.throwOnFailure(result); return false }
                    3 -> { ResultChecks.throwOnFailure(result); return true }
                    else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                }
                if (found as RecentEntry? != null) {
                    label = 2
                    if (CoroutineCalls.call(this) { dao.touch(d.id) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return false
                }
                // The current wall-clock time in milliseconds is stored with the id, title, path
                // and icon path.
                val entry = RecentEntry(System.currentTimeMillis(), d.id, d.details.title, d.path, d.iconPath)
                label = 3
                if (CoroutineCalls.call(this) { dao.insert(entry) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return true
            }
            7 -> {
                // Handles gesture events one at a time from the tracker's channel for as long as
                // the scope held in firstArg stays active. activeJob is cleared however the loop
                // ends.
                val d = secondArg as GestureTracker
                val step = label.toInt()
                val c: CoroutineScope
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        c = firstArg as CoroutineScope
                    }
                    1, 2 -> c = firstArg as CoroutineScope
                    else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                }
                try {
                    var received: Any? = null
                    var hasEvent = false
                    // Resuming at label 1 carries a received event. hasEvent makes the loop handle
                    // that event before asking the channel for another.
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        received = result.getOrThrow()
                        hasEvent = true
                    } else if (step == 2) {
                        ResultChecks.throwOnFailure(result)
                    }
                    while (true) {
                        if (!hasEvent) {
                            // The active check happens only before a new receive, so an event that
                            // has already been received is still handled.
                            if (!c.coroutineContext.isActive) break
                            val g = d.events
                            // The scope is written back to firstArg before each suspension,
                            // because the resume arms read it from there.
                            firstArg = c
                            label = 1
                            received = CoroutineCalls.call(this) { g.receive() }
                            if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        hasEvent = false
                        val pq = received as GestureEvent
                        // Both thresholds are converted with the tracker's density. Example: at
                        // density 2.0 the thresholds are 12 px and 2 px.
                        val r0 = with(d.density) { 6f.dp.toPx() }
                        val r01 = with(d.density) { 1f.dp.toPx() }
                        val a1 = d.region
                        firstArg = c
                        label = 2
                        if (CoroutineCalls.call(this) { d.handleEvent(a1, pq, r0, r01) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // activeJob is also cleared when receive or handleEvent throws, cancellation
                    // included.
                    d.activeJob = null
                    throw e
                }
                d.activeJob = null
                return Unit
            }
            8 -> {
                // Clears the four stored login values, provided the context reference is still
                // available, then calls the native logout.
                val d = secondArg as CoroutineScope
                val step = label.toInt()
                var c: AppPreferences? = null
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val context = ConfigWriter.contextRef?.get()
                        if (context != null) {
                            c = AppPreferences(context)
                            // The scope and preferences are kept in the argument fields so that
                            // labels 1 to 3 can recover the preferences on resume.
                            secondArg = d
                            firstArg = c
                            label = 1
                            if (CoroutineCalls.call(this) { c.setRetroAchievementsUser(null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1, 2, 3 -> {
                        c = firstArg as AppPreferences
                        ResultChecks.throwOnFailure(result)
                    }
                    // At label 4 the preferences are not recovered, so the block below is skipped
                    // and only the native logout runs.
                    4 -> ResultChecks.throwOnFailure(result)
                    else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                }
                if (c != null) {
                    if (step < 2) {
                        secondArg = d
                        firstArg = c
                        label = 2
                        if (CoroutineCalls.call(this) { c.setRetroAchievementsToken(null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    if (step < 3) {
                        secondArg = d
                        firstArg = c
                        label = 3
                        if (CoroutineCalls.call(this) { c.setRetroAchievementsProfile(null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    secondArg = d
                    // firstArg is released before the last call because nothing after it needs the
                    // preferences.
                    firstArg = null
                    label = 4
                    if (CoroutineCalls.call(this) { c.setRetroAchievementsPassword(null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A failure from the native logout is passed to setError instead of being thrown,
                // so the body still ends with Unit.
                runCatching { RetroAchievementsBridge.nativeLogout() }.exceptionOrNull()?.let { RetroAchievementsRepository.setError(it) }
                return Unit
            }
            // Clears the same four stored values as kind 8, using a Context from secondArg,
            // without calling the native logout.
            9 -> {
                val step = label.toInt()
                val c: AppPreferences
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        c = AppPreferences(secondArg as Context)
                        firstArg = c
                        label = 1
                        if (CoroutineCalls.call(this) { c.setRetroAchievementsUser(null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1, 2, 3 -> {
                        c = firstArg as AppPreferences
                        ResultChecks.throwOnFailure(result)
                    }
                    4 -> { ResultChecks.throwOnFailure(result); return Unit }
                    else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                }
                if (step < 2) {
                    // The preferences are stored again before each suspension, because labels 1 to
                    // 3 read them back from firstArg.
                    firstArg = c
                    label = 2
                    if (CoroutineCalls.call(this) { c.setRetroAchievementsToken(null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (step < 3) {
                    firstArg = c
                    label = 3
                    if (CoroutineCalls.call(this) { c.setRetroAchievementsProfile(null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                firstArg = null
                label = 4
                if (CoroutineCalls.call(this) { c.setRetroAchievementsPassword(null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            10 -> {
                // Saves the chosen mode through setControlPreset. NEON also sets the layout style
                // to MODERN, at label 2.
                val d = secondArg as ThemeMode
                val c = (firstArg as SettingsViewModel).preferences
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (CoroutineCalls.call(this) { c.setControlPreset(d) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> { ResultChecks.throwOnFailure(result); return Unit }
                    else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                }
                if (d == ThemeMode.NEON) {
                    label = 2
                    if (CoroutineCalls.call(this) { c.setLayoutStyle(LayoutStyle.MODERN) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            11 -> {
                // Drains the worker's channel into its action. The pending counter must be
                // positive at the start, and each handled item decrements it. Example: a count of
                // 3 makes the body handle three items and then return.
                val d = secondArg as ChannelWorker
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A counter at zero or below fails the check before anything is received.
                        if (((d.pending as CounterBox).count as AtomicInteger).get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                    1 -> {
                        // Resuming at label 1 gets the action back from firstArg and the received
                        // item from the result.
                        val c = firstArg as Function2<Any?, Any?, Any?>
                        ResultChecks.throwOnFailure(result)
                        firstArg = null
                        label = 2
                        if (c.invoke(result.getOrThrow(), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // The counter is decremented only after the action returns. Reaching 0
                        // ends the body, and any other value continues the loop below.
                        if (((d.pending as CounterBox).count as AtomicInteger).decrementAndGet() == 0) return Unit
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        if (((d.pending as CounterBox).count as AtomicInteger).decrementAndGet() == 0) return Unit
                    }
                    else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                }
                while (true) {
                    (d.scope as CoroutineScope).coroutineContext.ensureActive()
                    val c = d.action as Function2<Any?, Any?, Any?>
                    val d1 = d.channel as ReceiveChannel<Any?>
                    // The action is kept in firstArg across the receive, then cleared before the
                    // action runs.
                    firstArg = c
                    label = 1
                    val o2 = CoroutineCalls.call(this) { d1.receive() }
                    if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    firstArg = null
                    label = 2
                    if (c.invoke(o2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    if (((d.pending as CounterBox).count as AtomicInteger).decrementAndGet() == 0) return Unit
                }
            }
            12 -> {
                // Waits for the job in firstArg, then awaits the deferred in secondArg. The
                // awaited value is discarded, but a failed deferred rethrows here.
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (CoroutineCalls.call(this) { (firstArg as Job).join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> { ResultChecks.throwOnFailure(result); return Unit }
                    else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                }
                label = 2
                if (CoroutineCalls.call(this) { (secondArg as Deferred<*>).await() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                // Checks for invalidated tables in an IMMEDIATE transaction. It returns an empty
                // set when a transaction is already open or when SQLException is thrown, whether
                // at the start or on resume.
                val c: Transactor
                val inTransaction: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        c = firstArg as Transactor
                        // The transactor is stored back so that resuming at label 1 can read it
                        // after inTransaction suspends.
                        firstArg = c
                        label = 1
                        inTransaction = CoroutineCalls.call(this) { c.inTransaction() }
                        if (inTransaction === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        c = firstArg as Transactor
                        ResultChecks.throwOnFailure(result)
                        inTransaction = result.getOrThrow()
                    }
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            // Resuming at label 2 delivers the set produced inside the
                            // transaction.
                            return result.getOrThrow() as Set<*>
                        } catch (e: SQLException) {
                            return emptySet<Any?>()
                        }
                    }
                    else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                }
                // Inside an existing transaction no check runs and the result is an empty set.
                if (inTransaction as Boolean) {
                    return emptySet<Any?>()
                }
                try {
                    val tracker = secondArg as ChangeTracker
                    val query: suspend TransactionScope<Set<*>>.() -> Set<*> = { tracker.checkInvalidated(this) }
                    // firstArg is released because resuming at label 2 only needs the result.
                    firstArg = null
                    label = 2
                    val o2 = CoroutineCalls.call(this) { c.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE, query) }
                    if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return o2 as Set<*>
                } catch (e: SQLException) {
                    return emptySet<Any?>()
                }
            }
        }
    }
}
