/*
 * A Compose node contract for a suspending collectWith call, which receives layout coordinates and
 * a bounds function and completes through the passed continuation.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
public interface SuspendingSource extends DelegatableNode {
    Object collectWith(LayoutCoordinates coordinator, Function0 boundsProvider, ContinuationImpl continuation);
}
