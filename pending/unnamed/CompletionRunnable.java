/*
 * Runnable stored in a WaitQueue's value slot; when run, it swaps itself for the source holder's
 * resolved value and completes the queue.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final WaitQueue owner;
    public final ResultHolder source;

    public CompletionRunnable(WaitQueue owner, ResultHolder source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void run() {
        // Another thread may already have replaced this runnable in the slot; in that case there
        // is nothing left to do.
        if (this.owner.value != this) {
            return;
        }
        ResultHolder resultHolder = this.source;
        WaitQueue queue = this.owner;
        Object objH = WaitQueue.resolveValue(resultHolder);
        // The compare-and-set succeeds only while the slot still holds this runnable, so complete
        // runs once at most.
        if (Node.HELPER.compareAndSetValue(queue, this, objH)) {
            WaitQueue.complete(this.owner);
        }
    }
}
