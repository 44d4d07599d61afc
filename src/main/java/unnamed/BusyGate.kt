/*
 * Runs work under one Mutex and tracks two volatile busy flags: manualBusy, set while a runGuarded
 * block runs, and pending, true while any runGuarded call is waiting or running. runWhenIdle and
 * runExclusive keep polling until neither flag is set, while runLocked throws ConfigException
 * instead of waiting.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

object BusyGate {

    private val mutex = Mutex()

    @Volatile
    private var manualBusy: Boolean = false

    @Volatile
    private var pending: Boolean = false

    private var pendingCount: Int = 0

    @JvmStatic
    fun isBusy(): Boolean = manualBusy || pending

    @JvmStatic
    fun checkNotBusy() {
        if (isBusy()) {
            throw ConfigException("busy")
        }
    }

    suspend fun <T> runWhenIdle(
        action: () -> Unit,
        block: suspend () -> T,
    ): T {
        mutex.lock()
        // release the lock while waiting so the busy work can finish
        while (isBusy()) {
            mutex.unlock()
            action.invoke()
            delay(1000)
            mutex.lock()
        }
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }

    @JvmStatic
    suspend fun runExclusive(
        block: suspend () -> Any?,
    ): Any? = runWhenIdle(ZeroArgAction(6), block)

    suspend fun <T> runLocked(action: suspend () -> T): T {
        mutex.lock()
        try {
            checkNotBusy()
            return action()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun <T> runGuarded(
        getBusyState: () -> Boolean,
        block: suspend () -> T,
    ): T {
        // Counting in before lock() makes this call look busy to others at once, so runWhenIdle
        // gives up the lock and this call can take it.
        synchronized(this) {
            pendingCount++
            pending = true
        }
        try {
            mutex.lock()
            try {
                try {
                    manualBusy = true
                    return block()
                } finally {
                    // The caller's getBusyState result, not a fixed false, decides whether busy
                    // stays set after the block.
                    manualBusy = getBusyState()
                }
            } finally {
                mutex.unlock()
            }
        } finally {
            synchronized(this) {
                pendingCount--
                pending = pendingCount > 0
            }
        }
    }
}
