/*
 * A coroutine context element that suspends a caller until a frame and returns what onFrame
 * computes from it. The constructor picks one of three strategies. It can post to an Android
 * Choreographer, either batched through a shared dispatcher or directly. It can register with a
 * FrameAwaiters helper against a Head. Or it can wait on a FrameLatch and then delegate to another
 * instance. The kind field, fixed at construction, selects the branch in withFrame. That branch
 * casts source and helper back to the types its constructor stored.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameAwaiter : CoroutineContext.Element {
    // 0: choreographer based, 1: awaiter registry based, 2: waits for a latch, then delegates
    private val kind: Int
    private val source: Any?
    private val helper: Any?

    constructor(choreographer: Choreographer, dispatcher: FrameCallbackCallback) {
        kind = 0
        source = choreographer
        helper = dispatcher
    }

    constructor(head: Head) {
        kind = 1
        source = head
        helper = FrameAwaiters()
    }

    constructor(frameClock: ChoreographerFrameAwaiter) {
        kind = 2
        source = frameClock
        // Each instance gets its own latch, and withFrame on this instance suspends for as long as
        // the latch is not open.
        helper = FrameLatch(2)
    }

    /**
     * All three kinds report the same key, so adding any of them to a context replaces another one
     * already there.
     */
    override val key: CoroutineContext.Key<*>
        get() = MultiPurposeHelper.frameClockKey

    suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        when (kind) {
            0 -> {
                val choreographer = source as Choreographer
                val dispatcher = helper as FrameCallbackCallback
                // runCatching captures an exception thrown by onFrame, and resumeWith rethrows it
                // to the suspended caller.
                return suspendCancellableCoroutine { cont ->
                    val callback = Choreographer.FrameCallback { frameTimeNanos ->
                        cont.resumeWith(runCatching { onFrame(frameTimeNanos) })
                    }
                    // When the dispatcher wraps this same Choreographer, callbacks are batched.
                    // While frameScheduled is set, new callers only join the list, and just the
                    // first one posts the dispatch callback.
                    if (dispatcher.choreographer == choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.add(callback)
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameDispatchCallback)
                            }
                        }
                        // Cancellation removes the callback under the same lock that guards the
                        // list.
                        cont.invokeOnCancellation {
                            synchronized(dispatcher.lock) { dispatcher.frameCallbacks.remove(callback) }
                        }
                    } else {
                        // Otherwise each caller posts, and on cancellation removes, its own
                        // callback.
                        choreographer.postFrameCallback(callback)
                        cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
                    }
                }
            }
            1 -> {
                return suspendCancellableCoroutine { cont ->
                    val awaiters = helper as FrameAwaiters
                    // The continuation and block travel together to the registry, and the handle
                    // it returns is cancelled if the caller is.
                    val state = FlowCollectorState2()
                    state.continuation = cont
                    state.block = onFrame
                    val handle = awaiters.collect(state, source as Head)
                    cont.invokeOnCancellation { handle.cancel() }
                }
            }
            else -> {
                val latch = helper as FrameLatch
                // isOpen is read under the lock. If the latch is already open, the caller does not
                // suspend here.
                val open = synchronized(latch.lock) { latch.isOpen }
                if (!open) {
                    // Parks the caller in latch.awaiters, and cancellation takes it back out under
                    // the lock.
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(latch.lock) { latch.awaiters.add(cont) }
                        cont.invokeOnCancellation {
                            synchronized(latch.lock) { latch.awaiters.remove(cont) }
                        }
                    }
                }
                // Past the latch, the wrapped instance does the actual frame wait, so this kind
                // only adds a gate in front of it.
                return (source as ChoreographerFrameAwaiter).withFrame(onFrame)
            }
        }
    }
}
