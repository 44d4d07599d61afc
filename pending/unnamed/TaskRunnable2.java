/*
 * Runs one of four tasks that take an int, chosen by kind, so one Runnable type can be posted for
 * each of them. Kind 0 passes the argument to an IntConsumer, kind 1 releases the target with that
 * id from a TargetStore, and kind 2 and every other kind pass the receiver and the argument to
 * static methods on two different SurfaceTextureHelper classes.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.function.IntConsumer;

import org.webrtc.SurfaceTextureHelper;

public final class TaskRunnable2 implements Runnable {
    public final byte kind;
    public final Object receiver;
    public final int argument;

    public TaskRunnable2(byte b, int i, Object obj) {
        this.kind = b;
        this.receiver = obj;
        this.argument = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        int i = this.argument;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                ((IntConsumer) obj).accept(i);
                return;
            case 1:
                TargetStore targetStore = (TargetStore) obj;
                PersistenceLayer persistence = targetStore.persistence;
                SparseArray sparseArray = targetStore.targetsById;
                TargetEntry targetEntry = (TargetEntry) sparseArray.get(i);
                // Releasing an id that has no entry fails this assertion.
                Checks.hardAssert(targetEntry != null, "Tried to release nonexistent target: %s", i);
                // Each document reference held for this target is removed from the reference
                // tracker; after the last one, the target is stored again with the tracker's
                // current sequence number and removed from both lookup maps.
                Iterator it = targetStore.localViewReferences.removeReferencesForId(i).iterator();
                while (true) {
                    WrappedIterator wrappedIterator = (WrappedIterator) it;
                    // The loop checks hasNext on the wrapped iterator but takes elements through
                    // the wrapper's own next.
                    if (((Iterator) wrappedIterator.delegate).hasNext()) {
                        persistence.getReferenceTracker().removeReference((DocKey) wrappedIterator.next());
                    } else {
                        ReferenceTracker tracker = persistence.getReferenceTracker();
                        TargetEntry updated = targetEntry.withSequenceNumber(tracker.currentSequenceNumber());
                        ((PersistenceLayer) tracker.persistence).targetCache.updateTarget(updated);
                        sparseArray.remove(i);
                        targetStore.targetIdsByTarget.remove(targetEntry.target);
                        return;
                    }
                }
            case 2:
                SurfaceTextureHelper.f((SurfaceTextureHelper) obj, i);
                return;
            default:
                com.caldavio.org.webrtc.SurfaceTextureHelper.c((com.caldavio.org.webrtc.SurfaceTextureHelper) obj, i);
                return;
        }
    }
}
