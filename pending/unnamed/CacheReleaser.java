/*
 * Runnable that, only while still its owner's current state, swaps itself for a snapshot of the
 * pending entry and then releases the owner.
 */
package unnamed;

public final class CacheReleaser implements Runnable {
    public final CacheOwner owner;
    public final PendingEntry pending;

    public CacheReleaser(CacheOwner owner, PendingEntry pending) {
        this.owner = owner;
        this.pending = pending;
    }

    @Override public final void run() {
        if (this.owner.current != this) {
            return;
        }
        Object replacement = CacheOwner.snapshot(this.pending);
        // Release runs only if this compare-and-set wins, meaning no other thread replaced this
        // releaser after the check above.
        if (CacheOwner.stateRef.compareAndSet(this.owner, this, replacement)) {
            CacheOwner.release(this.owner, false);
        }
    }
}
