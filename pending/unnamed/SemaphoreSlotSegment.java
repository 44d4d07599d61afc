/*
 * One segment of a semaphore's waiter queue, holding SEGMENT_SIZE acquirer slots in an atomic
 * array and linked to its previous segment through SegmentBase.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSlotSegment extends SegmentBase {
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray<>(SemaphoreConfig.SEGMENT_SIZE);

    public SemaphoreSlotSegment(long id, SemaphoreSlotSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getMaxSlots() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }

    @Override
    public final void onSlotCancelled(int index, CoroutineContext context) {
        SymbolMarker cancelled = SemaphoreConfig.CANCELLED;
        // The slot is overwritten with the CANCELLED marker before the inherited cleanup runs; the
        // context argument is not used.
        acquirers.set(index, cancelled);
        cleanup();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
