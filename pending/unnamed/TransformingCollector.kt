/*
 * Ignores each emitted value. It forwards to upstream the result of CoroutineLauncher.evaluate,
 * called with options, true, enabled and predicate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector(
    private val upstream: FlowCollector<Any?>,
    private val options: Options,
    private val enabled: Boolean,
    private val predicate: Function1<Any?, Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val result = CoroutineLauncher.evaluate(options, true, enabled, predicate)
        upstream.emit(result)
    }
}
