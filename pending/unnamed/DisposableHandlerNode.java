/*
 * A schedulable node tied to a parent node. Building one tells the parent that a nested node
 * became active, and disposing it reports the deactivation; a second dispose returns early. The
 * node reports itself as permanent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableHandlerNode extends SchedulableNode {
    public final SchedulableNode parent;
    public final Function1 onCancel;

    public DisposableHandlerNode(long id, ThreadQueue threadQueue, Function1 onCancel, SchedulableNode parent) {
        super(id, threadQueue);
        this.onCancel = onCancel;
        this.parent = parent;
        parent.onNestedActivated();
    }

    @Override
    public final Function1 getOnCancel() {
        return this.onCancel;
    }

    @Override
    public final void dispose() {
        SchedulableNode schedulableNode = this.parent;
        if (this.disposed) {
            return;
        }
        // Close-and-release is skipped when this node has the same id as its parent.
        if (this.id != schedulableNode.getId()) {
            closeAndRelease();
        }
        schedulableNode.onNestedDeactivated();
        this.disposed = true;
        // Pinned resources are released while holding the shared HandlerLock.
        synchronized (HandlerLock.lock) {
            releasePinned();
        }
    }

    @Override
    public final boolean isPermanent() {
        return true;
    }

    @Override
    public final SchedulableNode withHandler(Function1 handler) {
        // The new node runs the constructor again, so the parent counts one more nested
        // activation.
        return new DisposableHandlerNode(this.id, this.queue, HandlerLock.mergeHandlers(handler, this.onCancel, true), this.parent);
    }
}
