/*
 * Pairs an OwnerThreadSource with a record of an exclusive owner thread; running it does nothing,
 * and its text is the owner's text.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final OwnerThreadSource owner;

    public OwnedRunnable(OwnerThreadSource ownerThreadSource) {
        this.owner = ownerThreadSource;
    }

    /**
     * Stores the thread in AbstractOwnableSynchronizer's owner slot.
     */
    public final void setOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.owner.toString();
    }
}
