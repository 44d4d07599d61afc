/*
 * Invoked as a suspend function, this either schedules the timer held by an InsetsUtil payload
 * after delayMillis (kind 0) or, for any other kind, updates a StateUpdater payload with
 * Offset(delayMillis) and Defaults2.animationSpec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Two coroutine bodies share this class; kind picks which one runs.
internal class CoroutineTask2(
    val payload : Any,
    val delayMillis : Long,
    val kind : Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
            when(kind.toInt()) {
                0 -> { val timer = (payload as InsetsUtil).timer; timer.schedule(delayMillis) }
                else -> { val updater = payload as StateUpdater; val offset = Offset(delayMillis); updater.update(offset, Defaults2.animationSpec) }}
        }
}
