/*
 * Joins StreamSource and a coroutine FlowCollector in one type, adding no members.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ClientStreamContract extends StreamSource, FlowCollector {
}
