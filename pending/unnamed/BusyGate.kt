package unnamed

import kotlinx.coroutines.delay

object BusyGate {

    private val mutex = DiscSwapJob()

    @Volatile
    private var manualBusy: Boolean = false

    @Volatile
    private var pending: Boolean = false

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
        mutex.awaitValue()
        // release the lock while waiting so the busy work can finish
        while (isBusy()) {
            mutex.setValue(null)
            action.invoke()
            delay(1000)
            mutex.awaitValue()
        }
        try {
            return block()
        } finally {
            mutex.setValue(null)
        }
    }

    @JvmStatic
    suspend fun runExclusive(
        block: ArchiveUnpackTask,
    ): Any? = runWhenIdle(ZeroArgAction(6), block)

    suspend fun <T> runLocked(action: suspend () -> T): T {
        mutex.awaitValue()
        try {
            // Callers get a ConfigException instead of waiting when the gate is busy.
            checkNotBusy()
            return action()
        } finally {
            mutex.setValue(null)
        }
    }

    suspend fun <T> runGuarded(
        getBusyState: () -> Boolean,
        block: suspend () -> T,
    ): T {
        // Setting pending before taking the lock makes isBusy true for other callers while this
        // one still waits.
        pending = true
        try {
            mutex.awaitValue()
            try {
                try {
                    manualBusy = true
                    return block()
                } finally {
                    // After the block, the busy flag keeps whatever getBusyState reports, so work
                    // may stay marked busy past this call.
                    manualBusy = getBusyState()
                }
            } finally {
                mutex.setValue(null)
            }
        } finally {
            pending = false
        }
    }
}
