/*
 * Runs an owner's queued frame callbacks from either a Choreographer frame or a Handler post. Both
 * paths share the owner's lock, its scheduled flag and its two callback lists. doFrame swaps
 * pendingCallbacks with spareCallbacks under the lock, so new callbacks can queue while the taken
 * batch runs outside it.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {

    public final FrameCallbackOwner owner;

    public FrameCallbackRunner(FrameCallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long j) {
        // Cancels any posted run of this object, so the handler path does not repeat this frame's
        // work.
        owner.handler.removeCallbacks(this);
        owner.processPending();

        FrameCallbackOwner owner = this.owner;
        ArrayList callbacksTemp;

        synchronized (owner.lock) {
            // Returns early with both lists untouched when no frame is scheduled.
            if (!owner.scheduled) {
                return;
            }
            owner.scheduled = false;

            ArrayList callbacks = owner.pendingCallbacks;
            ArrayList spare = owner.spareCallbacks;

            // Swap the lists
            owner.pendingCallbacks = spare;
            owner.spareCallbacks = callbacks;

            callbacksTemp = callbacks;
        }

        // The size is read once; the list is cleared afterwards so it can be reused as the spare
        // list.
        int size = callbacksTemp.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacksTemp.get(i)).doFrame(j);
        }

        // All of our callbacks have been called.
        callbacksTemp.clear();
    }

    @Override
    public final void run() {
        owner.processPending();

        FrameCallbackOwner owner = this.owner;
        synchronized (owner.lock) {
            if (owner.pendingCallbacks.isEmpty()) {
                owner.choreographer.removeFrameCallback(this);
                owner.scheduled = false;
            }
        }
    }
}
