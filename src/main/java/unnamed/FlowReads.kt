package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The first value of [flow] (kotlinx Flow.first). */
suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

/** Collects [flow], handing each value to [action] (kotlinx Flow.collect). */
suspend fun <T> collectSettings(flow: Flow<T>, action: suspend (T) -> Any?) {
    flow.collect { action(it) }
}
