/*
 * Runs one of two session steps, picked by mode. Mode 0 waits for the startup signal, then
 * collects the session source's flow into an ActionDispatcher. Any other mode returns an existing
 * FinalResult as is, or else initializes and executes the session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer

class SessionStepCoroutine(
    private val session: Pipeline,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode.toInt()) {
            0 -> {
                session.startup.signal.waitFor()
                // Capacity -1 is Channel.CONFLATED, so a slow dispatcher sees only the newest
                // value.
                val flow = session.source().flow.buffer(-1)

                flow.collect(ActionDispatcher(session, 1.toByte()))
                return Unit
            }
            else -> {
                val state: ResultHolder = session.resultHolder
                // A final result is handed back as is instead of running again
                if (state.current() is FinalResult) {
                    return state.current()
                }
                try {
                    session.initialize()
                } catch (e: Throwable) {
                    // An initialize failure comes back as an ErrorResult with code -1 instead of
                    // being thrown, so execute is never reached.
                    return ErrorResult(-1, e)
                }
                return session.execute(false)
            }
        }
    }
}
