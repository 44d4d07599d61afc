package unnamed;

import java.util.List;

/** Queued items and whether one is being worked on (SuspendTaskDispatch case 17 reports false when both are empty). */
public final class PendingQueue {
    public final List<Object> items;
    public final boolean busy;

    public PendingQueue(List<Object> items, boolean busy) {
        this.items = items;
        this.busy = busy;
    }
}
