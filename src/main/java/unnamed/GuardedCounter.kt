package unnamed

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GuardedCounter(name: String) {
    private val mutex = Mutex()
    private val count = AtomicInteger()
    /**
     * Capacity 2 buffers two events before senders suspend; receiveAsFlow delivers each event to
     * one collector only.
     */
    val events = Channel<Any>(2).receiveAsFlow()

    suspend fun <T> withLock(block: suspend () -> T): T = mutex.withLock {
        block()
    }

    // Runs the block whether or not the lock was free; unlocks only if it was taken here
    suspend fun <T> withTryLock(block: suspend (acquired: Boolean) -> T): T {
        // tryLock never suspends, so the block runs immediately even when another holder owns the
        // lock.
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            if (acquired) mutex.unlock()
        }
    }

    /**
     * The atomic value is never null despite the nullable return type.
     */
    fun getCount(): Int? = count.get()
}
