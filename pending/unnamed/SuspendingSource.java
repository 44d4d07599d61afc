package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public interface SuspendingSource extends ModifierNodeBase {
    /**
     * Takes the caller's continuation as its last parameter, the Java form of a Kotlin suspend
     * function.
     */
    Object collectWith(LayoutCoordinator coordinator, BoundsProvider boundsProvider, ContinuationImpl continuation);
}
