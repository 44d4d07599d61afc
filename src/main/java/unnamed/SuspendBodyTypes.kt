package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.room.TransactionScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Types the kinds of SuspendBody name, with only the members it uses.
// Kinds 0, 3, 7, 11 and 13 are copies of library-internal code (Compose scrolling and gestures,
// DataStore's update path and actor, Room's invalidation check); their receivers are interfaces.

/** Kind 0: the scroll target (Compose's ScrollingLogic). */
interface PlaybackHost {
    fun isReversed(): Boolean
    val orientation: Orientation
    suspend fun scrollBy(offset: Offset)
}

/** Kind 0: the scalar scroll step. */
interface StepDelta {
    val value: Float
}

/** Kind 1: the source whose state flow is collected after one frame. */
interface CollectSource {
    fun stream(): StateFlow<Any?>?
}

/** Kind 3: the store (DataStore's DataStoreImpl) an update message runs against. */
interface StoreCore {
    val stateHolder: StoreStates
    fun writeLock(): StoreLock
    suspend fun readInitial()
}

interface StoreStates {
    fun current(): Any?
}

interface StoreLock {
    suspend fun runLocked(block: UpdateBlock): Any?
}

/** Kind 3: what runs under the write lock: [transform] applied in [callerContext] to [store]'s data. */
class UpdateBlock(
    @JvmField val store: StoreCore,
    @JvmField val callerContext: CoroutineContext,
    @JvmField val transform: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)

/** Kind 3: an update request (DataStore's Message.Update). */
interface UpdateMessage {
    val transform: Any?
    val callerContext: CoroutineContext
    val lastState: Any?
}

interface LoadedState
interface ReadFailedState { val cause: Throwable }
interface UninitializedState
interface ClosedState { val cause: Throwable }
interface UnexpectedState

/** Kind 4: the Drive backup screen's controller. */
interface DriveBackupController {
    val uiState: MutableStateFlow<BackupUiState>
    var pendingAction: String
    fun resumePending()
    suspend fun resetAuth()
}

/** Kind 4: Drive backup screen state; copyWithMask is its copy with R8's default mask. */
data class BackupUiState(
    val field0: Any? = null,
    val field1: Any? = null,
    val isBusy: Boolean = false,
    val field3: Boolean = false,
    val field4: Any? = null,
    val message: String? = null,
    val hasPendingAction: Boolean = false,
    val field7: Any? = null,
) {
    companion object {
        /** A set bit i of [mask] keeps field i of [state]. */
        @JvmStatic
        fun copyWithMask(
            state: BackupUiState, f0: Any?, f1: Any?, isBusy: Boolean, f3: Boolean, f4: Any?,
            message: String?, hasPendingAction: Boolean, f7: Any?, mask: Int,
        ) = BackupUiState(
            if (mask and 1 != 0) state.field0 else f0,
            if (mask and 2 != 0) state.field1 else f1,
            if (mask and 4 != 0) state.isBusy else isBusy,
            if (mask and 8 != 0) state.field3 else f3,
            if (mask and 16 != 0) state.field4 else f4,
            if (mask and 32 != 0) state.message else message,
            if (mask and 64 != 0) state.hasPendingAction else hasPendingAction,
            if (mask and 128 != 0) state.field7 else f7,
        )
    }
}

/** Kind 4: whether a queued backup action resumes after an account operation. */
object BackupFlags {
    @JvmField var enabled = false
}

/** Kind 4: a backup failure with its [reason] ("auth" clears the stored auth). */
class BackupFailure(@JvmField val reason: String) : Exception(reason)

/** Kind 5: the emulation session being closed. */
interface SessionController {
    val settingsState: StateFlow<*>
    val currentGame: Any?
    val appContext: Context
    suspend fun saveSnapshot(auto: Boolean, quiet: Boolean, onExit: Boolean)
    suspend fun stopEmulation()
    suspend fun releaseResources()
    suspend fun finishSession()
}

interface SessionSettings {
    val autoSaveOnExit: Boolean
}

/** Kind 6: the recent-games repository and its DAO. */
interface RecentRepository {
    val dao: RecentDao
}

interface RecentDao {
    suspend fun findById(id: String): RecentEntry?
    suspend fun touch(id: String)
    suspend fun insert(entry: RecentEntry)
}

interface RecentGameEntry {
    val id: String
    val details: GameDetails
    val path: String
    val iconPath: String?
}

interface GameDetails {
    val title: String
}

/** Kind 6: a recent-games row. */
data class RecentEntry(val lastPlayed: Long, val id: String, val title: String, val path: String, val iconPath: String?)

/** Kind 7: the gesture loop's tracker (Compose's pointer-event handling). */
interface GestureTracker {
    val events: ReceiveChannel<Any?>
    val density: Density
    val region: Any?
    var activeJob: Job?
    suspend fun handleEvent(region: Any?, event: GestureEvent, touchSlop: Float, minDistance: Float)
}

interface GestureEvent

/** Kind 11: a single-consumer actor (DataStore's SimpleActor). */
interface ChannelWorker {
    val pending: Any?
    val scope: Any?
    val action: Any?
    val channel: Any?
}

interface CounterBox {
    val count: Any?
}

/** Kind 13: the invalidation tracker whose check runs in the transaction. */
interface ChangeTracker {
    suspend fun checkInvalidated(transaction: TransactionScope<Set<*>>): Set<*>
}
