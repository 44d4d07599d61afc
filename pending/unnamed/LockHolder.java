/*
 * Non-blocking lock on an int field of each LockOwner, reached through an
 * AtomicIntegerFieldUpdater, where 0 means free and -1 means held.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LockHolder extends ObjectEqualityUtils {
    public final AtomicIntegerFieldUpdater flagUpdater;

    public LockHolder(AtomicIntegerFieldUpdater updater) {
        this.flagUpdater = updater;
    }

    @Override
    public final boolean tryLock(LockOwner owner) {
        // Succeeds only if the field was 0.
        return this.flagUpdater.compareAndSet((Object) owner, 0, -1);
    }

    @Override
    public final void unlock(LockOwner owner) {
        this.flagUpdater.set((Object) owner, 0);
    }
}
