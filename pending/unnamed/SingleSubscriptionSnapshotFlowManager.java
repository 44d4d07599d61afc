/*
 * Tracks snapshot state for at most one subscription, keeping a pending snapshot and node set
 * beside an applied pair. subscribe records the subscription and returns one shared observer
 * function, and a second, different subscription goes to RuntimeErrors.fail. applyPending copies
 * the pending snapshot into the applied slot under lock and swaps the node handles. clearPending
 * and reset drop the pending pair, and dispose unregisters the observer that the constructor
 * registered.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionSnapshotFlowManager extends SnapshotSubscriptionManager {
    public Object appliedSnapshot;
    public Object currentSnapshot;
    public NodeHandle appliedNodes;
    public NodeHandle pendingNodes;
    public SnapshotSubscription subscription;
    public final SwitchingFunction observer = new SwitchingFunction(this, (byte) 16);
    public final ObserverRegistration registration;

    public SingleSubscriptionSnapshotFlowManager() {
        super((byte) 3);
        this.registration = SnapshotRegistryCompanion.registerObserver(new SwitchLambda2(this, (byte) 12));
    }

    @Override
    public final void clearPending(SnapshotSubscription snapshotSubscription) {
        this.currentSnapshot = null;
        this.pendingNodes = null;
    }

    @Override
    public final void applyPending() {
        synchronized (this.lock) {
            this.appliedSnapshot = this.currentSnapshot;
            // With no pending nodes, the applied set is cleared as well, so the applied pair
            // always mirrors the pending pair.
            if (this.pendingNodes == null) {
                this.appliedNodes = null;
            } else {
                // Swap the pending set in and keep the old one for reuse.
                NodeHandle nodeHandle = this.appliedNodes;
                if (nodeHandle == null) {
                    NodeHandle defaultNodes = NodeHandles.DEFAULT;
                    nodeHandle = new NodeHandle();
                    this.appliedNodes = nodeHandle;
                }
                // After the swap, pendingNodes holds the previously applied handle, or a freshly
                // made one if there was none.
                this.appliedNodes = this.pendingNodes;
                this.pendingNodes = nodeHandle;
            }
        }
    }

    @Override
    public final void dispose() {
        this.registration.dispose();
        // The pending fields are cleared outside the lock, while the subscription and the applied
        // fields are cleared inside it.
        this.currentSnapshot = null;
        this.pendingNodes = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.appliedSnapshot = null;
            this.appliedNodes = null;
        }
    }

    @Override
    public final Function1 subscribe(SnapshotSubscription snapshotSubscription) {
        SnapshotSubscription current = this.subscription;
        // Subscribing again with an equal subscription passes this check and gets back the same
        // observer.
        if (current != null && !current.equals(snapshotSubscription)) {
            RuntimeErrors.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = snapshotSubscription;
        return this.observer;
    }

    @Override
    public final void reset(SubscriptionScope subscriptionScope) {
        this.subscription = null;
        this.currentSnapshot = null;
        this.pendingNodes = null;
        // Runs after the pending fields are nulled, so the applied snapshot and the applied nodes
        // end up null too.
        applyPending();
    }
}
