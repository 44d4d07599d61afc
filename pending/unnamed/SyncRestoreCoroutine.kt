/*
 * Suspend helpers that restore Drive backups, load article details into a state holder, move a
 * seekable transition to a new target, and turn snapshot reads into a stream of distinct values.
 * Both Drive functions do their session and frame-list changes while holding
 * DriveBackupScheduler.driveLock, so those changes never overlap with other code that holds the
 * same lock. animateToState resets the seekable state to the new target, waits for a frame and
 * composition, prepares the fraction animation, then runs it and makes the target the new initial
 * state.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

/**
 * Restores the named backup for the current session id, holding driveLock for the whole restore.
 */
internal suspend fun syncRestoreFromDrive(host: FriendRequestHost, entry: DriveBackupEntry) {
    DriveBackupScheduler.driveLock.withLock {
        SyncHelper(host.context, host.session.value.id).restore(entry.name)
    }
}

/**
 * A blank payload throws ConfigException before any network work. The session is fetched outside
 * the lock, so the lock is not held during that request.
 */
internal suspend fun syncRestoreWithSession(host: FriendRequestHost) {
    val payload = host.payload
    if (payload.isBlank()) {
        throw ConfigException("auth")
    }
    val session = SyncHelper(host.context, payload).fetchSession()
    DriveBackupScheduler.driveLock.withLock {
        val store = host.session
        val context = host.context
        // The id check ignores case, so "ABC" and "abc" count as the same account and only the
        // account field is replaced.
        if (!store.value.id.equals(payload, true)) {
            // Another account: drop the local backup data before switching.
            DriveBackupScheduler.cancelBackup(context)
            DriveBackupStore.clearBackup(
                context.noBackupFilesDir,
                File(context.noBackupFilesDir, "drive-backup"),
            )
            host.state.update { current ->
                current.copy(frames = emptyList())
            }
            store.update { it.copy(id = payload, account = session) }
        } else {
            store.update { it.copy(account = session) }
        }
        DriveBackupScheduler.schedulePeriodicBackup(context)
    }
    // Clears the payload after the session switch, while the local payload still carries the id
    // that loadList needs.
    host.payload = ""
    // The list load takes the lock again in a separate step, so other holders of the lock can run
    // between the switch and the load.
    DriveBackupScheduler.driveLock.withLock {
        val list = SyncHelper(host.context, payload).loadList()
        host.state.update { it.copy(frames = list) }
    }
}

/**
 * Sets the state to loading first, then replaces it with either the result or the error. A
 * CancellationException is rethrown so that cancellation is never recorded as a load error.
 */
internal suspend fun loadArticleDetails(details: ArticleDetails) {
    val state = details.state
    state.value = ArticleDetailsState(loading = true)
    runCatching {
        val article = details.repository.loadArticle(details.articleId)
        // A failing related list does not fail the whole load.
        val related = runCatching {
            details.repository.loadRelated(details.articleId)
        }.getOrElse { if (it is CancellationException) throw it; emptyList() }
        article to related
    }.onSuccess { (article, related) ->
        state.value = ArticleDetailsState(article, related, loading = false)
    }.onFailure { error ->
        if (error is CancellationException) throw error
        state.value = ArticleDetailsState(loading = false, error = error)
    }
}

internal suspend fun animateToState(
    seekable: SeekableState,
    targetState: Any,
    transition: TransitionDriver,
) {
    val current = seekable.currentState.value
    // A new target restarts the transition from fraction 0, with the old state as its starting
    // point.
    if (targetState != current) {
        seekable.cancelAnimation()
        seekable.setFraction(0f)
        transition.updateTarget(targetState)
        transition.setPlayTimeNanos(0L)
        seekable.setInitialState(current)
        seekable.currentState.value = targetState
    }
    val pending = seekable.mutex.withLock { seekable.pendingState }
    if (targetState != pending) {
        // Long.MIN_VALUE marks an unknown total duration, so the code waits on the frame clock
        // directly.
        if (seekable.totalDurationNanos == Long.MIN_VALUE) {
            frameClockOf(coroutineContext).nextFrame(seekable.frameCallback)
        } else {
            seekable.waitForNextFrame()
        }
        seekable.awaitComposition()
    }
    val targetHolder = seekable.targetState
    val fraction = seekable.fraction
    // Returns without animating when the target is already reached.
    if (targetHolder.value == targetState) {
        return
    }
    if (fraction.value < 1f) {
        var animation = seekable.currentAnimation
        // An existing animation with no spec is left as it is.
        if (animation == null || animation.spec != null) {
            val spec = animation?.spec
            // If the animation has a spec, the velocity comes from that spec. Otherwise, if it has
            // already played, the velocity is 1/seconds, so a 500 ms duration gives 2 per second.
            // In any other case the velocity is zero.
            val initialVelocity = if (spec != null && animation != null) {
                val playTime = animation.playTimeNanos
                val start = animation.start
                val velocity = animation.initialVelocity ?: SeekableState.ZERO_VECTOR
                spec.velocityAt(playTime, start, SeekableState.TARGET_VECTOR, velocity) as Vector1D
            } else if (animation != null && animation.playTimeNanos != 0L) {
                val durationNanos = animation.durationNanos
                val durationSeconds =
                    (if (durationNanos == Long.MIN_VALUE) seekable.durationNanos else durationNanos) / 1E09F
                if (durationSeconds <= 0f) {
                    SeekableState.ZERO_VECTOR
                } else {
                    Vector1D(1f / durationSeconds)
                }
            } else {
                SeekableState.ZERO_VECTOR
            }
            if (animation == null) {
                animation = SeekAnimation()
            }
            val start = animation.start
            animation.spec = null
            animation.isComplete = false
            animation.value = fraction.value
            start.set(0, fraction.value)
            animation.durationNanos = seekable.durationNanos
            animation.playTimeNanos = 0L
            animation.initialVelocity = initialVelocity
            // The remaining duration scales with the fraction still left: a fraction of 0.25 with
            // a 400 ms duration gives 300 ms.
            animation.animationDurationNanos =
                ((1.0 - fraction.value) * animation.durationNanos).roundToLong()
            seekable.currentAnimation = animation
        }
    }
    seekable.runAnimation()
    seekable.setInitialState(targetState)
    seekable.setFraction(0f)
    transition.onTargetReached()
    seekable.awaitIdle()
}

/**
 * The return type is Nothing because the function either loops forever or throws.
 */
internal suspend fun collectSnapshotValues(collector: ValueCollector, block: () -> Any?): Nothing {
    val tracker = SnapshotTracker(0, false)
    tracker.observer = SnapshotReadObserver()
    val changes = newChannel(1)
    try {
        var last = tracker.read(changes, block)
        collector.emit(last)
        // Re-read on every change signal and emit only distinct values.
        while (true) {
            changes.receive()
            val value = tracker.read(changes, block)
            if (value != last) {
                collector.emit(value)
                last = value
            }
        }
    } catch (t: Throwable) {
        tracker.observer?.release(changes)
        val observer = tracker.observer
            ?: throw IllegalStateException("Called dispose on a manager that has been disposed of")
        observer.dispose()
        tracker.observer = null
        throw t
    }
}
