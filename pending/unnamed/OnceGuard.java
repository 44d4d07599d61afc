/*
 * The caller whose compare-and-set moves the shared state from null to the sentinel notifies
 * completion and gets true; a non-null state returns false without notifying.
 */
package unnamed;

public final class OnceGuard extends GuardBase {
    public final boolean tryComplete(Object obj) {
        if (!GuardBase.stateUpdater.compareAndSet(this, null, GuardBase.SENTINEL)) {
            return false;
        }
        GuardBase.notifyCompleted(this);
        return true;
    }
}
