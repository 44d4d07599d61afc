/*
 * Wraps a flow so that each collect call picks a collector adapter by mode: modes 0 to 3 each wrap
 * the downstream collector in a PreferenceFlowMapper with its own fixed code, and any other mode
 * uses a FlowCollectorWrapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThrottledFlow(
    val flow: Flow<Any?>,
    val mode: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0.toByte() ->
                flow.collect(PreferenceFlowMapper(collector, 23))
            1.toByte() ->
                flow.collect(PreferenceFlowMapper(collector, 24))
            2.toByte() ->
                flow.collect(PreferenceFlowMapper(collector, 14))
            3.toByte() ->
                flow.collect(PreferenceFlowMapper(collector, 26))
            else -> {
                // A new t06 is made on every collect, so separate collections do not share it.
                val ref = t06()
                flow.collect(
                    FlowCollectorWrapper(
                        ref,
                        collector,
                        0
                    )
                )
            }
        }
    }
}
