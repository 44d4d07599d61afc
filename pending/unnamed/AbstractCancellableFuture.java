/*
 * Reports cancellation when the inherited result value holds a cancelled-state marker.
 */
package unnamed;

public abstract class AbstractCancellableFuture extends FutureState implements ListenableResult {
    @Override
    public final boolean isCancelled() {
        return value instanceof CancelledState;
    }
}
