/*
 * Future task that runs a callable through an OwnerThreadSource held in the volatile state field,
 * and clears that field once the run or the interrupt handling ends. run executes the source. When
 * wasInterrupted() reports true, interruptTask swaps a claim marker in place of the running
 * thread, interrupts that thread, and then unparks it if it parked in the meantime.
 * pendingToString shows the source only while it is still set.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class InterruptibleFutureTask extends CancellableFutureBase implements RunnableFuture {
    public volatile OwnerThreadSource state;

    public InterruptibleFutureTask(Callable callable) {
        this.state = new OwnerThreadSource(this, callable);
    }

    @Override
    public final void interruptTask() {
        OwnerThreadSource ownerThreadSource;
        if (wasInterrupted() && (ownerThreadSource = this.state) != null) {
            BlockerMarker parkedMarker = OwnerThreadSource.parkedMarker;
            final BlockerMarker interruptedMarker = OwnerThreadSource.interruptedMarker;
            Runnable runnable = (Runnable) ownerThreadSource.get();
            if (runnable instanceof Thread) {
                final OwnedRunnable ownedRunnable = new OwnedRunnable(ownerThreadSource);
                ownedRunnable.setOwner(Thread.currentThread());
                // The compare-and-set claims the thread; if the runner has already replaced the
                // slot, nothing is interrupted.
                if (ownerThreadSource.compareAndSet(runnable, ownedRunnable)) {
                    final Thread thread = (Thread) runnable;
                    try {
                        thread.interrupt();
                    } finally {
                        // Wake the runner if it parked while the interrupt was in progress.
                        if (((Runnable) ownerThreadSource.getAndSet(interruptedMarker)) == parkedMarker) {
                            LockSupport.unpark(thread);
                        }
                    }
                }
            }
        }
        // Cleared whether or not an interrupt happened, so later pendingToString calls fall back
        // to the base text.
        this.state = null;
    }

    @Override
    public final String pendingToString() {
        OwnerThreadSource ownerThreadSource = this.state;
        return ownerThreadSource != null ? "task=[" + ownerThreadSource + "]" : super.pendingToString();
    }

    @Override
    public final void run() {
        OwnerThreadSource ownerThreadSource = this.state;
        if (ownerThreadSource != null) {
            ownerThreadSource.run();
        }
        this.state = null;
    }

    public InterruptibleFutureTask() {
    }
}
