/*
 * Runs one of many suspend bodies inside a single resumable coroutine object, with the byte kind
 * choosing both which body runs and how the captured values sit in primary, secondary and extra. A
 * caller starts a body through invoke. invoke asks create for a fresh copy with the same kind and
 * then drives that copy's invokeSuspend with a success of Unit. Every body follows the same
 * two-pass pattern. On the first pass, while invoked is false, it reads its inputs, sets invoked
 * and calls a suspending function with this object as the continuation, passing
 * COROUTINE_SUSPENDED up if it gets it. When resumed, invokeSuspend runs again with the outcome,
 * takes the invoked branch and finishes, so any value needed after resumption must first be parked
 * in a field.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.InputEvent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.normebex.emucorex.R
import com.normebex.emucorex.core.utils.RetroAchievementsHostOverrideReceiver
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.data.PerGameSettingsRepository

import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

import org.webrtc.IceCandidate
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend block shared by several call sites; [kind] selects which body runs.
 * [primary], [secondary] and [extra] hold the captured values of that body.
 */
@Suppress("UNCHECKED_CAST")
class SwitchedSuspendBlock : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    // True once the body has started, so the next call resumes it.
    @JvmField var invoked: Boolean = false
    /**
     * Fixed per instance and copied unchanged by create, except that create turns any value above
     * 28 into 29, which invokeSuspend also handles in its else branch.
     */
    @JvmField val kind: Byte
    /**
     * Mutable because create fills it with the receiver for kinds 12, 14 and 16, and those bodies
     * then set it to null before suspending.
     */
    @JvmField var primary: Any? = null
    /**
     * Never reassigned; create passes it through to every copy, so it always holds the same
     * captured value as the instance that made the copy.
     */
    @JvmField val secondary: Any?
    @JvmField var extra: Any? = null

    /**
     * Kind-first overload that also takes extra as a String; create uses it only for kind 6 and
     * for the catch-all kind 29.
     */
    constructor(kind: Byte, primary: Any?, secondary: Any?, extra: String?, continuation: Continuation<*>?) : super(2, continuation) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.extra = extra
    }

    /**
     * Kind-last overload that sets all three captured fields; create uses it for the kinds whose
     * extra is a captured value rather than the coroutine receiver.
     */
    constructor(extra: Any?, primary: Any?, secondary: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.extra = extra
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves extra null; create uses it when extra will hold the receiver, or when the body itself
     * parks a value there before suspending (kinds 9, 10, 11 and 13).
     */
    constructor(primary: Any?, secondary: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves primary null so that create can put the receiver there; kind 16 also calls it
     * directly to build the kind-14 producer block.
     */
    constructor(secondary: Any?, extra: String?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.secondary = secondary
        this.extra = extra
    }

    /**
     * Body for kind 20. The first pass marks the view model's state through one compare-and-set
     * copy and then runs the captured one-argument block. A String result is written into the
     * state through a second copy. Any failure is written instead as its localized message, or
     * "Something went wrong." when that message is null. For example, a block that returns "ok"
     * makes o1 equal "ok", so only the second loop runs, and a thrown exception with a null
     * message makes only the third loop run.
     */
    private fun runAndUpdateState(o: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val k = (primary as GamesViewModel).uiState
        // Read once here because invoked is set to true further down, before the block is called,
        // and this branch choice must reflect the state on entry.
        val b = invoked
        var produced: Any? = null
        var failure: Throwable? = null
        if (b) {
            try {
                // On resumption, a failure delivered by the block is caught and kept so it can
                // become an error message instead of escaping.
                ResultChecks.throwOnFailure(o)
                produced = o.getOrThrow()
            } catch (e1: Throwable) {
                failure = e1
            }
        } else {
            // On the first pass the incoming outcome is checked outside any try, so a failed start
            // throws straight to the caller and the state is left unchanged.
            ResultChecks.throwOnFailure(o)
            // Compare-and-set retry: the copy is rebuilt from the latest value until no other
            // writer has changed the state between the read and the write.
            while (true) {
                val value = k.value
                if (k.compareAndSet(value,
                        GamesUiState.copyDefault(value as GamesUiState, null, null, null, null, null, null, null, null, false, false, 0L, 0, 0L,
                        0, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, false, true, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, null, null, -1073741825, 8191))) {
                    break
                }
            }
            val e1 = secondary as Function1<Any?, Any?>
            try {
                // extra is cleared before the block runs, and nothing later in this kind reads it.
                extra = null
                invoked = true
                // The block receives this object as its continuation, so if it suspends, the next
                // invokeSuspend call arrives with invoked set and takes the branch above.
                produced = e1.invoke(this)
                if (produced === suspended) {
                    return suspended
                }
            } catch (e2: Throwable) {
                failure = e2
            }
        }
        // Turns the outcome into either a failed Result or the plain String. A value that is not a
        // String fails the cast and becomes a failed Result, so it is reported through the error
        // branch.
        val o1: Any? = if (failure != null) {
            Result.failure<Any?>(failure)
        } else {
            try {
                produced as String?
            } catch (e1: Throwable) {
                Result.failure<Any?>(e1)
            }
        }
        // Only a successful String outcome reaches this branch, and the as? below then yields
        // null, so the success write and the error write never both happen.
        if (o1 !is Result<*>) {
            val s = o1 as String?
            while (true) {
                val value = k.value
                if (k.compareAndSet(value,
                        GamesUiState.copyDefault(value as GamesUiState, null, null, null, null, null, null, null, null, false, false, 0L, 0, 0L, 0, null,
                        null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false, false, s,
                        null, -1073741825, 24575))) {
                    break
                }
            }
        }
        // The safe cast returns null for a plain String, which skips the error write.
        val e = (o1 as? Result<*>)?.exceptionOrNull()
        if (e != null) {
            do {
                val value = k.value
                val state = value as GamesUiState
                // The fallback message is chosen inside the retry loop, so each attempt builds its
                // copy from the value it has just read.
                var localizedMessage = e.localizedMessage
                if (localizedMessage == null) {
                    localizedMessage = "Something went wrong."
                }
            } while (!k.compareAndSet(value,
                    GamesUiState.copyDefault(state, null, null, null, null, null, null, null, null, false, false, 0L, 0, 0L, 0, null, null,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                    false, false, false, false, false, false, false, false, false, false, false, false, false, null,
                    localizedMessage, -1073741825, 16383)))
        }
        return Unit
    }

    /**
     * Body for kind 24. It runs the captured two-argument block with the receiver scope and
     * reports the outcome to the captured PendingCall: complete with the value on success, or fail
     * with the exception. A throw on the first pass and a failed resumption both turn into a
     * failed Result, so the call is never left without an outcome once the block has finished. If
     * the block suspends, nothing is reported until the resumed pass.
     */
    private fun runAndCompleteCallback(o: Result<Any?>): Any? {
        val b = invoked
        val g: CallHandle
        // Starts from the resumed value; on a failed resumption getOrNull gives null, and the
        // catch below replaces it with the failure.
        var result: Any? = o.getOrNull()
        if (!b) {
            ResultChecks.throwOnFailure(o)
            val c = extra as CoroutineScope?
            val d = primary as PendingCall
            val e1 = secondary as Function2<Any?, Any?, Any?>
            g = d
            try {
                // Parks the call handle in extra, because after suspension the local g no longer
                // exists and the resumed pass reads the handle back from this field.
                extra = d
                invoked = true
                result = e1.invoke(c, this)
                val suspended = COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            } catch (e2: Throwable) {
                result = Result.failure<Any?>(e2)
            }
        } else {
            // Resumed pass: recovers the handle that the first pass stored in extra.
            g = extra as CallHandle
            try {
                ResultChecks.throwOnFailure(o)
            } catch (e1: Throwable) {
                result = Result.failure<Any?>(e1)
            }
        }
        // A plain value gives null here and completes the call. For example, a block that returns
        // 42 without suspending completes the call with 42.
        val e = (result as? Result<*>)?.exceptionOrNull()
        val h = g as PendingCall
        if (e == null) {
            h.complete(result)
        } else {
            h.fail(e)
        }
        return Unit
    }

    /**
     * Body for kind 25. It wraps the captured outer scope and session in a bridge and runs the
     * captured action with that bridge; the action's own result is discarded and Unit is returned
     * once it finishes.
     */
    private fun runWithBuilder(o: Result<Any?>): Any? {
        if (invoked) {
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val c = extra as OuterScope
            val d = primary as ScopeAction
            val e = secondary as ScopeSession
            val bridge = ScopeBridge(c, e, 13.toByte())
            invoked = true
            val suspended = COROUTINE_SUSPENDED
            if (d.invoke(bridge, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body for kind 26. It hands the receiver scope to the session and then runs the captured
     * block against the session's outer scope.
     */
    private fun runWithScope(o: Result<Any?>): Any? {
        if (invoked) {
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val c = extra as InnerScope
            val d = primary as ScopeSession
            // Assigned before the block starts, so any code reached from that block already sees
            // the new inner scope on the session.
            d.innerScope = c
            val e = secondary as Function2<Any?, Any?, Any?>
            val l = d.outerScope
            invoked = true
            val suspended = COROUTINE_SUSPENDED
            if (e.invoke(l, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body for kind 27. It builds a flow over the captured State through StateReader and collects
     * it with an AnimateCollector that drives the captured animatable value in the receiver scope.
     * It returns Unit only after collect returns.
     */
    private fun collectStateFlow(o: Result<Any?>): Any? {
        if (invoked) {
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val c = extra as CoroutineScope
            val d = primary as State<*>
            val flow = SnapshotFlows.snapshotFlow(StateReader(d, 2.toByte()))
            val collector = AnimateCollector(secondary as AnimatableValue, c, 6.toByte())
            invoked = true
            val suspended = COROUTINE_SUSPENDED
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body for kind 28. It imports the captured Uri, which may be null, and returns the importer's
     * result as this block's result, either directly or, after suspension, from the resumed
     * outcome.
     */
    private fun handleSelectedUri(o: Result<Any?>): Any? {
        if (invoked) {
            ResultChecks.throwOnFailure(o)
            return o.getOrThrow()
        }
        ResultChecks.throwOnFailure(o)
        val c = extra as UriImporter
        val d = primary as Uri?
        val booleanValue = (secondary as MutableState<*>).value as Boolean
        invoked = true
        val serializable = c.importUri(d, booleanValue, this)
        val suspended = COROUTINE_SUSPENDED
        if (serializable === suspended) {
            return suspended
        }
        return serializable
    }

    /**
     * Builds the copy that actually runs, keeping kind and secondary and placing the coroutine
     * receiver where that body expects it. Kinds 4, 7, 15, 17, 20 to 22 and 24 to 27 receive it in
     * extra, while kinds 12, 14 and 16 receive it in primary. The remaining kinds copy the
     * captured extra instead and ignore the receiver. For example, a kind-4 template called with
     * scope S yields a kind-4 copy whose extra is S, which its body reads as a CoroutineScope.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val a = kind
        val e = secondary
        return when (a.toInt()) {
            0 -> SwitchedSuspendBlock(extra, primary, e, continuation, 0.toByte())
            1 -> SwitchedSuspendBlock(extra, primary, secondary, continuation, 1.toByte())
            2 -> SwitchedSuspendBlock(extra, primary, e, continuation, 2.toByte())
            3 -> SwitchedSuspendBlock(extra, primary, e, continuation, 3.toByte())
            4 -> {
                val block = SwitchedSuspendBlock(primary, e, continuation, 4.toByte())
                block.extra = value
                block
            }
            5 -> SwitchedSuspendBlock(extra, primary, e, continuation, 5.toByte())
            // The cast means kind 6 only accepts a String or null in extra; any other value throws
            // here, before the body runs.
            6 -> SwitchedSuspendBlock(6.toByte(), primary, e, extra as String?, continuation)
            7 -> {
                val block = SwitchedSuspendBlock(primary, e, continuation, 7.toByte())
                block.extra = value
                block
            }
            8 -> SwitchedSuspendBlock(extra, primary, e, continuation, 8.toByte())
            9 -> SwitchedSuspendBlock(primary, e, continuation, 9.toByte())
            10 -> SwitchedSuspendBlock(primary, e, continuation, 10.toByte())
            11 -> SwitchedSuspendBlock(primary, e, continuation, 11.toByte())
            12 -> {
                val block = SwitchedSuspendBlock(e, extra as String?, continuation, 12.toByte())
                block.primary = value
                block
            }
            13 -> SwitchedSuspendBlock(primary, e, continuation, 13.toByte())
            14 -> {
                val block = SwitchedSuspendBlock(e, extra as String?, continuation, 14.toByte())
                block.primary = value
                block
            }
            15 -> {
                val block = SwitchedSuspendBlock(primary, e, continuation, 15.toByte())
                block.extra = value
                block
            }
            16 -> {
                val block = SwitchedSuspendBlock(e, extra as String?, continuation, 16.toByte())
                block.primary = value
                block
            }
            17 -> {
                val block = SwitchedSuspendBlock(primary, e, continuation, 17.toByte())
                block.extra = value
                block
            }
            18 -> SwitchedSuspendBlock(extra, primary, e, continuation, 18.toByte())
            19 -> SwitchedSuspendBlock(extra, primary, e, continuation, 19.toByte())
            20 -> {
                val block = SwitchedSuspendBlock(primary, e, continuation, 20.toByte())
                block.extra = value
                block
            }
            21 -> {
                val block = SwitchedSuspendBlock(primary, e, continuation, 21.toByte())
                block.extra = value
                block
            }
            22 -> {
                val block = SwitchedSuspendBlock(primary, e, continuation, 22.toByte())
                block.extra = value
                block
            }
            23 -> SwitchedSuspendBlock(extra, primary, e, continuation, 23.toByte())
            24 -> {
                val block = SwitchedSuspendBlock(primary, e, continuation, 24.toByte())
                block.extra = value
                block
            }
            25 -> {
                val block = SwitchedSuspendBlock(primary, e, continuation, 25.toByte())
                block.extra = value
                block
            }
            26 -> {
                val block = SwitchedSuspendBlock(primary, e, continuation, 26.toByte())
                block.extra = value
                block
            }
            27 -> {
                val block = SwitchedSuspendBlock(primary, e, continuation, 27.toByte())
                block.extra = value
                block
            }
            28 -> SwitchedSuspendBlock(extra, primary, e, continuation, 28.toByte())
            else -> SwitchedSuspendBlock(29.toByte(), primary, e, extra as String?, continuation)
        }
    }

    /**
     * Every call starts a new copy with invoked false, so the template object is never resumed and
     * can be invoked again.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (create(receiver, continuation as Continuation<*>) as SwitchedSuspendBlock).invokeSuspend(Result.success(Unit))

    /**
     * Dispatches on kind; each branch either returns COROUTINE_SUSPENDED, to be re-entered later
     * with the outcome, or returns the body's final value.
     */
    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0 sends the captured candidate through the shared session, together with the
            // two captured strings, and returns Unit once sending finishes.
            0 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val session = InternetLinkSession.INSTANCE
                    val c = extra as String?
                    val d = primary as String?
                    val e = secondary as IceCandidate?
                    invoked = true
                    if (session.sendCandidateWithRetry(c, d, e, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 1 reads the first snapshot of the preference data flow and returns the value
            // stored under the captured key. If there is no snapshot, or no value under the key,
            // it returns secondary as the default.
            1 -> {
                val o2: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    o2 = o.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(o)
                    val data = (extra as PreferenceStore).dataStore.data
                    invoked = true
                    // Whether or not this suspends, o2 ends up holding the first snapshot or null,
                    // because the resumed branch above assigns the same variable.
                    o2 = FlowTerminals.firstOrNull(data, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                val snapshot = o2 as PrefsSnapshot?
                if (snapshot != null) {
                    val stored = snapshot.get(primary as PrefKey?)
                    if (stored != null) {
                        return stored
                    }
                }
                // Reached both when the snapshot is null and when the key has no stored value.
                return secondary
            }
            // Kind 2 edits the preference store with a block carrying the captured key and Long
            // value.
            2 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    return o.getOrThrow()
                }
                ResultChecks.throwOnFailure(o)
                val dataStore = (extra as PreferenceStore).dataStore
                val block = ScopedBlock(primary as PrefKey?, secondary as Long?, null, 14.toByte())
                invoked = true
                // The edit's return value is passed up unchanged, so a suspension marker
                // propagates without an explicit comparison.
                return PrefsEditing.edit(dataStore, block, this)
            }
            // Kind 3 animates the sheet offset to 0 with the captured spec, reporting updates to
            // the listener. On success it marks the sheet settled. isAnimating is set back to
            // false after a successful finish and whenever one of the try blocks below throws.
            3 -> {
                val c = extra as SheetAnimator
                val j = c.isAnimating
                if (invoked) {
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e1: Throwable) {
                        j.value = false
                        throw e1
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        val q = c.offset
                        val f = 0.0f
                        val d = primary as MotionSpec
                        val e1 = secondary as MotionListener
                        val n = MotionUpdate(e1, c, 1.toByte())
                        invoked = true
                        if (AnimatableValue.animateToDefault(q, f, d, n, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        j.value = false
                        throw e1
                    }
                }
                // Settled is set before isAnimating is cleared, so an observer that sees
                // isAnimating turn false also sees the settled flag; a throw while setting it
                // still clears isAnimating first.
                try {
                    c.isSettled.value = true
                } catch (e1: Throwable) {
                    j.value = false
                    throw e1
                }
                j.value = false
                return Unit
            }
            // Kind 4 runs the captured block in the receiver scope and moves its outcome into the
            // FutureCompleter: a value is set, a CancellationException cancels the future, and any
            // other throwable is set as the future's exception.
            4 -> {
                val e = secondary as FutureCompleter
                // Captured before invoked changes, because the branch inside the try must know
                // whether this is the resumed pass.
                val b = invoked
                var c: CoroutineScope? = null
                if (!b) {
                    ResultChecks.throwOnFailure(o)
                    c = extra as CoroutineScope?
                }
                try {
                    val o2: Any?
                    if (b) {
                        ResultChecks.throwOnFailure(o)
                        o2 = o.getOrThrow()
                    } else {
                        val d = primary as Function2<Any?, Any?, Any?>
                        invoked = true
                        o2 = d.invoke(c, this)
                        if (o2 === suspended) {
                            return suspended
                        }
                    }
                    e.set(o2)
                } catch (e2: CancellationException) {
                    e.attemptedSetting = true
                    val future = e.future
                    // The completer's references are cleared only when cancelling the delegate
                    // actually succeeds; otherwise they stay as they were.
                    if (future != null && future.delegate.cancel(true)) {
                        e.tag = null
                        e.future = null
                        e.cancellationFuture = null
                    }
                } catch (e3: Throwable) {
                    e.setException(e3)
                }
                return Unit
            }
            // Kind 5 registers the captured Uri and optional input event as a source with the
            // measurement manager and returns Unit.
            5 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val manager = (extra as MeasurementClient).manager
                    val d = primary as Uri?
                    val e = secondary as InputEvent?
                    invoked = true
                    if (manager.registerSource(d, e, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 6 updates the captured library entry with the string from extra and returns the
            // repository's result directly.
            6 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    return o.getOrThrow()
                }
                ResultChecks.throwOnFailure(o)
                val d = primary as LibraryRepository
                val e = secondary as LibraryEntry?
                val c = extra as String?
                invoked = true
                return d.updateEntry(e, c, this)
            }
            // Kind 7 reports network-constraint changes into a producer channel. It builds a
            // NetworkRequest from the work constraints, starts the controller job, registers a
            // callback with the connectivity manager, and then suspends in awaitClose with a
            // release action until the channel closes. If no request is needed, the channel closes
            // at once without error.
            7 -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val channel = extra as ProducerChannel
                    // An explicit request on the constraints wins; only when it is absent is one
                    // derived from the required network type.
                    var request: NetworkRequest? = (primary as WorkConstraints).requiredNetworkRequest()
                    if (request == null) {
                        val networkType = (primary as WorkConstraints).requiredNetworkType
                        if (networkType == NetworkKind.NOT_REQUIRED) {
                            request = null
                        } else {
                            // Capability and transport ids as defined by NetworkCapabilities.
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // On API 30 and above, the TEMPORARILY_UNMETERED type gets its own
                            // capability and skips the ordinal switch below.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkKind.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // Ordinals 2, 3 and 4 each add one more requirement, and any other
                                // ordinal builds the base request unchanged. For example, ordinal
                                // 3 adds capability 18, while ordinal 1 adds nothing.
                                val ordinal = networkType.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    // Covers the NOT_REQUIRED type and also an explicit request that is null.
                    if (request == null) {
                        channel.close(null)
                        return Unit
                    }
                    val controller = secondary as NetworkConstraintController
                    // The controller job runs on the channel and is handed to the callback along
                    // with the channel, so constraint results reach the collector.
                    val job = Coroutines.launch(channel, null, null, ControllerBlock(controller, channel, null, 12.toByte()), 3)
                    val callback = ConstraintCallback(job, channel, 29.toByte())
                    val function: Function0<*>
                    // API 30 and above share one default-network callback across all requests;
                    // older versions register a separate callback for each request.
                    if (Build.VERSION.SDK_INT >= 30) {
                        val shared = SharedNetworkCallback.INSTANCE
                        val manager = controller.connectivityManager
                        var registrationFailed = false
                        // The lock guards the shared request map and cached capabilities, so the
                        // check for a first registration and the insertion happen together.
                        synchronized(SharedNetworkCallback.lock) {
                            val requests = SharedNetworkCallback.requests
                            // An empty map means no shared callback is registered yet, so this
                            // request registers it.
                            if (requests.isEmpty()) {
                                WorkLogger.get().debug(ConstraintTags.TAG,
                                        "NetworkRequestConstraintController register shared callback")
                                try {
                                    manager.registerDefaultNetworkCallback(shared)
                                } catch (e: SecurityException) {
                                    WorkLogger.get().error(ConstraintTags.TAG,
                                            "NetworkRequestConstraintController couldn't register callback",
                                            e)
                                    callback.invoke(ConstraintsNotMet(7))
                                    registrationFailed = true
                                }
                            } else if (SharedNetworkCallback.hasCapabilities && SharedNetworkCallback.blocked != null) {
                                WorkLogger.get().debug(ConstraintTags.TAG,
                                        "NetworkRequestConstraintController send initial capabilities")
                                val capabilities = SharedNetworkCallback.capabilities
                                val blocked = SharedNetworkCallback.blocked!!
                                // Met only when the network is not blocked and the cached
                                // capabilities satisfy this request; otherwise the callback
                                // receives ConstraintsNotMet.
                                callback.invoke(if (!blocked && request.canBeSatisfiedBy(capabilities))
                                        ConstraintsMet.INSTANCE else ConstraintsNotMet(7))
                            }
                            // A failed registration leaves the shared request map untouched.
                            if (!registrationFailed) {
                                requests.put(callback, request)
                            }
                        }
                        // When registration failed there is nothing to undo, so a no-op is used as
                        // the release action.
                        function = if (registrationFailed) {
                            NoOpAction(25.toByte())
                        } else {
                            DefaultCallbackRelease(callback, manager, 13.toByte())
                        }
                    } else {
                        val manager = controller.connectivityManager
                        val networkCallback = RequestNetworkCallback(callback)
                        // Set to true only after registration returns, and handed to the release
                        // action together with the manager and callback.
                        val registered = FlagRef()
                        try {
                            WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController register callback")
                            manager.registerNetworkCallback(request, networkCallback)
                            registered.element = true
                        } catch (e: SecurityException) {
                            WorkLogger.get().error(ConstraintTags.TAG,
                                    "NetworkRequestConstraintController couldn't register callback", e)
                            callback.invoke(ConstraintsNotMet(7))
                        } catch (e: RuntimeException) {
                            // The exception class is matched by name suffix; any RuntimeException
                            // that does not match is rethrown and ends this body.
                            if (!TextMatching.endsWith(e.javaClass.name, "TooManyRequestsException", false)) {
                                throw e
                            }
                            val logger = WorkLogger.get()
                            val tag = ConstraintTags.TAG
                            // The debug line is written only when the logger's minimum level is at
                            // most 3.
                            if (logger.minLevel <= 3) {
                                Log.d(tag, "NetworkRequestConstraintController couldn't register callback",
                                        e)
                            }
                            callback.invoke(ConstraintsNotMet(7))
                        }
                        function = RequestCallbackRelease(registered, manager, networkCallback, 14.toByte())
                    }
                    // The release action is wrapped and given to awaitClose for the channel, and
                    // the body stays suspended there.
                    val release = ReleaseOnClose(function, 3.toByte())
                    invoked = true
                    if (ProducerAwait.awaitClose(channel, release, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 8 takes a persistable permission on the chosen Uri in the captured Application,
            // then saves the Uri string through the preferences held by secondary.
            8 -> {
                val d = primary as Uri
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The permission is taken before the string is saved, so a throw here leaves
                    // the preference unsaved.
                    UriPermissions.takePersistable(extra as Application, d)
                    val s = d.toString()
                    val prefs: AppPreferences = (secondary as Holder).prefs
                    invoked = true
                    if (prefs.save(s, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 9 loads the library list on the IO dispatcher and writes it into the captured
            // MutableState.
            9 -> {
                val o2: Any?
                val c: MutableState<List<*>?>
                if (invoked) {
                    c = extra as MutableState<List<*>?>
                    ResultChecks.throwOnFailure(o)
                    o2 = o.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(o)
                    c = secondary as MutableState<List<*>?>
                    val block = LibraryLoadBlock(primary as LibraryRepository, null, 0.toByte())
                    // The target state is parked in extra before suspending, because the resumed
                    // pass reads it back from there rather than from secondary.
                    extra = c
                    invoked = true
                    o2 = Coroutines.withContext(IoDispatcher.INSTANCE, block, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                // A result that is not a list fails this cast and throws, leaving the state
                // unchanged.
                c.value = o2 as List<*>?
                return Unit
            }
            // Kind 10 follows the same pattern as kind 9 but loads per-game settings into the
            // captured state.
            10 -> {
                val o2: Any?
                val c: MutableState<List<*>?>
                if (invoked) {
                    c = extra as MutableState<List<*>?>
                    ResultChecks.throwOnFailure(o)
                    o2 = o.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(o)
                    c = secondary as MutableState<List<*>?>
                    val block = SettingsLoadBlock(primary as PerGameSettingsRepository, null, 0.toByte())
                    extra = c
                    invoked = true
                    o2 = Coroutines.withContext(IoDispatcher.INSTANCE, block, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                c.value = o2 as List<*>?
                return Unit
            }
            // Kind 11 follows the same pattern as kind 9 but loads folders into the captured
            // state.
            11 -> {
                val o2: Any?
                val c: MutableState<List<*>?>
                if (invoked) {
                    c = extra as MutableState<List<*>?>
                    ResultChecks.throwOnFailure(o)
                    o2 = o.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(o)
                    c = secondary as MutableState<List<*>?>
                    val block = FolderLoadBlock(primary as FoldersRepository, null, 6.toByte())
                    extra = c
                    invoked = true
                    o2 = Coroutines.withContext(IoDispatcher.INSTANCE, block, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                c.value = o2 as List<*>?
                return Unit
            }
            // Kind 12 is a producer for a callback flow. It listens to the document in the users
            // collection named by extra and sends snapshots into the receiver channel through
            // SnapshotCallback, and the registration is removed through the action given to
            // awaitClose.
            12 -> {
                val e = secondary as UserRepository
                val d = primary as ProducerChannel
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val document = e.store.collection("users").document(extra as String?)
                    val listener = SnapshotCallback(d, e, 2.toByte())
                    val executor: Executor = ListenerExecutors.DEFAULT
                    // Throws a NullPointerException with this message if no executor is available,
                    // before any listener is added.
                    java.util.Objects.requireNonNull(executor, "Provided executor must not be null.")
                    // All three options are switched off: metadata-only changes are not delivered
                    // and the listener does not wait for a sync.
                    val options = ListenOptions()
                    options.includeDocumentMetadata = false
                    options.includeQueryMetadata = false
                    options.waitForSync = false
                    val registration = document.addSnapshotListener(executor, options, listener)
                    val removal = ListenerRemoval(registration, 20.toByte())
                    // The channel reference is dropped from the field before suspending;
                    // afterwards it is still held by the listener and the awaitClose call.
                    primary = null
                    invoked = true
                    if (ProducerAwait.awaitClose(d, removal, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 13 loads a value through the captured loader and stores it in the captured
            // reference, parking that reference in extra across the suspension.
            13 -> {
                val o2: Any?
                val c: ValueRef
                if (invoked) {
                    c = extra as ValueRef
                    ResultChecks.throwOnFailure(o)
                    o2 = o.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(o)
                    c = primary as ValueRef
                    val e = secondary as ValueLoader
                    extra = c
                    invoked = true
                    o2 = e.load(this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                c.element = o2
                return Unit
            }
            // Kind 14 is the feed producer built by kind 16. With no signed-in user, it sends an
            // empty item set and closes the channel. Otherwise it listens to up to 30 public items
            // of the profile named by extra, ordered by createdAt, until the channel closes.
            14 -> {
                val e = secondary as FeedRepository
                val d = primary as ProducerChannel
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Signed-out case: the collector receives exactly one empty value, and the
                    // flow then ends normally without any listener.
                    if (e.auth.currentUser() == null) {
                        d.offer(EmptyItems.INSTANCE)
                        d.close(null)
                    } else {
                        val registration = e.store.collection("publicProfiles").document(extra as String?).collection("feed")
                                .whereEqualTo("visibility", "public")
                                .orderBy(2, "createdAt").limit(30L).addSnapshotListener(SnapshotCallback(d, e, 4.toByte()))
                        val removal = RegistrationRemoval(registration, 2.toByte())
                        primary = null
                        invoked = true
                        if (ProducerAwait.awaitClose(d, removal, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Kind 15 saves the captured toggle's enabled flag through the user repository and
            // returns Unit whether or not the save succeeds.
            15 -> {
                if (invoked) {
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (ignored: Throwable) {
                        // The failure is dropped on purpose.
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val d = primary as GamesViewModel
                    val e1 = secondary as ToggleAction
                    try {
                        val repository = d.userRepository
                        val enabled = e1.enabled
                        extra = null
                        invoked = true
                        if (repository.updateSetting(enabled, this) === suspended) {
                            return suspended
                        }
                    } catch (ignored: Throwable) {
                        // The failure is dropped on purpose.
                    }
                }
                return Unit
            }
            // Kind 16 collects the feed for the user id in extra into the view model. The producer
            // is a kind-14 block with the feed repository in secondary and the id in extra, and
            // create puts the producer channel into its primary. Errors from building or
            // collecting the flow are ignored.
            16 -> {
                if (invoked) {
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (ignored: Throwable) {
                        // The failure is dropped on purpose.
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val e1 = secondary as GamesViewModel
                    val c = extra as String?
                    try {
                        val feed = e1.feedRepository
                        val flow = FlowBuilders.callbackFlow(SwitchedSuspendBlock(feed, c, null, 14.toByte()))
                        val collector = FeedCollector(e1, 5.toByte())
                        primary = null
                        invoked = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (ignored: Throwable) {
                        // The failure is dropped on purpose.
                    }
                }
                return Unit
            }
            // Kind 17 loads device statistics for a catalog game and writes either the list or a
            // localized error into the UI state. Either write happens only while that game is
            // still the one being viewed.
            17 -> {
                val e = secondary as CatalogGame
                val a1 = e.id
                val d = primary as GamesViewModel
                val k = d.uiState
                var loaded: Any? = null
                var failure: Throwable? = null
                if (invoked) {
                    try {
                        ResultChecks.throwOnFailure(o)
                        loaded = o.getOrThrow()
                    } catch (e2: Throwable) {
                        failure = e2
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        val stats = d.deviceStats
                        val ids = e.relatedIds
                        // Falls back to the game's own id when it has no related ids. For example,
                        // a game "g1" with an empty list is loaded as ["g1"].
                        val list = if (ids.isEmpty()) ListBuilders.listOf(a1) else ids
                        extra = null
                        invoked = true
                        loaded = stats.loadStats(list, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e2: Throwable) {
                        failure = e2
                    }
                }
                val o2: Any? = if (failure != null) {
                    Result.failure<Any?>(failure)
                } else {
                    try {
                        loaded as List<*>?
                    } catch (e2: Throwable) {
                        Result.failure<Any?>(e2)
                    }
                }
                if (o2 !is Result<*>) {
                    val list = o2 as List<*>?
                    do {
                        val value = k.value
                        var state = value as GamesUiState
                        val game = state.viewedGame
                        // If the viewed game has changed in the meantime, the state is written
                        // back unchanged and the loaded list is discarded.
                        if (game?.id == a1) {
                            state = GamesUiState.copyDefault(state, null, null, null, null, null, null, null, null, false, false, 0L, 0,
                                    0L, 0, null, list, false, null, null, null, null, null, null, null, null,
                                    null, null, null, null, false, false, false, false, false, false, false,
                                    false, false, false, false, false, false, false, false, false, null, null,
                                    -98305, 32767)
                        }
                    } while (!k.compareAndSet(value, state))
                }
                // A failed load is logged and then shown through the string resource, under the
                // same viewed-game check.
                val e1 = (o2 as? Result<*>)?.exceptionOrNull()
                if (e1 != null) {
                    Log.w("ProfileViewModel", "Device stats load failed", e1)
                    do {
                        val value = k.value
                        var state = value as GamesUiState
                        val game = state.viewedGame
                        if (game?.id == a1) {
                            state = GamesUiState.copyDefault(state, null, null, null, null, null, null, null, null, false, false, 0L, 0,
                                    0L, 0, null, null, false, null, null, null, null, null, null, null, null,
                                    null, null, null, null, false, false, false, false, false, false, false,
                                    false, false, false, false, false, false, false, false, false, null,
                                    d.appContext.getString(R.string.profile_game_devices_load_failed), -65537, 16383)
                        }
                    } while (!k.compareAndSet(value, state))
                }
                return Unit
            }
            // Kind 18 resolves the captured game reference to a Long on the IO dispatcher. A
            // non-null id is passed to the callback in extra; null sets a not-found message that
            // includes the reference's title.
            18 -> {
                val e = secondary as GameReference
                val d = primary as GamesViewModel
                val o2: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    o2 = o.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(o)
                    val block = ScopedBlock(d, e, null, 23.toByte())
                    invoked = true
                    o2 = Coroutines.withContext(IoDispatcher.INSTANCE, block, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                // Only a null result leads to the message branch; a failure from the load throws
                // out of this body instead.
                val l = o2 as Long?
                if (l != null) {
                    (extra as Function1<Any?, Any?>).invoke(l)
                } else {
                    val k = d.uiState
                    while (true) {
                        val value = k.value
                        if (k.compareAndSet(value,
                                GamesUiState.copyDefault(value as GamesUiState, null, null, null, null, null, null, null, null, false, false, 0L,
                                0, 0L, 0, null, null, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, false, null,
                                d.appContext.getString(R.string.profile_catalog_game_not_found, e.title), -1, 16383))) {
                            break
                        }
                    }
                }
                return Unit
            }
            // Kind 19 does the same as kind 18 for a catalog game, using a different resolving
            // block.
            19 -> {
                val e = secondary as CatalogGame
                val d = primary as GamesViewModel
                val o2: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    o2 = o.getOrThrow()
                } else {
                    ResultChecks.throwOnFailure(o)
                    val block = ScopedBlock(d, e, null, 24.toByte())
                    invoked = true
                    o2 = Coroutines.withContext(IoDispatcher.INSTANCE, block, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                val l = o2 as Long?
                if (l != null) {
                    (extra as Function1<Any?, Any?>).invoke(l)
                } else {
                    val k = d.uiState
                    while (true) {
                        val value = k.value
                        if (k.compareAndSet(value,
                                GamesUiState.copyDefault(value as GamesUiState, null, null, null, null, null, null, null, null, false, false, 0L,
                                0, 0L, 0, null, null, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, false, null,
                                d.appContext.getString(R.string.profile_catalog_game_not_found, e.title), -1, 16383))) {
                            break
                        }
                    }
                }
                return Unit
            }
            20 -> return runAndUpdateState(o)
            // Kind 21 starts the task body asynchronously in the receiver scope, using the
            // runner's context, tracks the deferred under the task key, and returns the awaited
            // result.
            21 -> {
                val e = secondary as TaskKey
                val d = primary as TaskRunner
                val c = extra as CoroutineScope?
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    return o.getOrThrow()
                }
                ResultChecks.throwOnFailure(o)
                // The context comes from the runner's provider and is cast to a CoroutineContext,
                // so a value of another type fails here before anything starts.
                val deferred = Coroutines.async(c, d.environment.contextProvider.value as CoroutineContext,
                        TaskBody(d, e, null, 1.toByte()), 2)
                val task = TaskFutures.track(e, deferred).toAwaitable()
                extra = null
                invoked = true
                return task.await(this)
            }
            22 -> {
                // Resumed pass: Unit is returned once the incoming outcome is checked.
                if (invoked) {
                    ResultChecks.throwOnFailure(o)
                    return Unit
                }
                ResultChecks.throwOnFailure(o)
                // Kind 22 starts a session from the captured request in the receiver scope.
                val c = extra as CoroutineScope?
                val d = primary as SessionLauncher
                val e = secondary as StartRequest
                invoked = true
                // The started session never completes normally, so this block always reports suspension.
                d.start(c, e, this)
                return suspended
            }
            // Kind 23 applies or clears a host override for the receiver's application context and
            // finishes the broadcast's pending result afterwards. The result is also finished,
            // before the rethrow, when the command fails inside one of the try blocks. While
            // suspended, it stays unfinished.
            23 -> {
                val e = secondary as BroadcastReceiver.PendingResult
                if (invoked) {
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e2: Throwable) {
                        e.finish()
                        throw e2
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        val n = RetroAchievementsHostOverrideReceiver.Companion
                        val applicationContext = (extra as Context).applicationContext
                        val d = primary as HostOverrideCommand
                        invoked = true
                        var o2: Any?
                        if (d is SetHostOverride) {
                            o2 = (suspend { n.applyHostOverride(applicationContext, d.host) }).startCoroutineUninterceptedOrReturn(this)
                            // Any value returned without suspending is replaced by Unit, so only
                            // the marker takes the early return below.
                            if (o2 !== suspended) {
                                o2 = Unit
                            }
                        } else {
                            if (d != ClearHostOverride.INSTANCE) {
                                throw UnexpectedBranchException(5.toByte())
                            }
                            o2 = n::clearHostOverride.startCoroutineUninterceptedOrReturn(applicationContext, this)
                            if (o2 !== suspended) {
                                o2 = Unit
                            }
                        }
                        if (o2 === suspended) {
                            return suspended
                        }
                    } catch (e2: Throwable) {
                        e.finish()
                        throw e2
                    }
                }
                e.finish()
                return Unit
            }
            24 -> return runAndCompleteCallback(o)
            25 -> return runWithBuilder(o)
            26 -> return runWithScope(o)
            27 -> return collectStateFlow(o)
            28 -> return handleSelectedUri(o)
            else -> {
                // Catch-all kind, built as 29 by create. It scrolls the pager to the tab whose key
                // equals extra. If no tab has that key, the index stays at -1 and nothing scrolls.
                if (!invoked) {
                    ResultChecks.throwOnFailure(o)
                    val tabs = (primary as TabSet).tabs
                    val key = extra as String?
                    val iterator = tabs.iterator()
                    var i = 0
                    // Walks the tabs with a counter: a key mismatch increments i and continues, a
                    // match breaks out with the current i, and exhausting the iterator sets i to
                    // -1. For example, keys a, b, c with extra "b" scroll to page 1, while extra
                    // "z" scrolls nowhere.
                    while (true) {
                        if (iterator.hasNext()) {
                            if ((iterator.next() as KeyedEntry).first as String? != key) {
                                i++
                                continue
                            }
                        } else {
                            i = -1
                        }
                        if (i >= 0) {
                            val e = secondary as PagerController
                            invoked = true
                            if (PagerController.scrollToPage(e, i, this) === suspended) {
                                return suspended
                            }
                        }
                        break
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                }
                return Unit
            }
        }
    }
}
