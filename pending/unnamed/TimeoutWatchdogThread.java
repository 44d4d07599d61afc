/*
 * Thread, started by its own constructor, that waits up to timeoutMillis on a one-count latch. If
 * the latch is not released in time, or the wait is interrupted, it calls onTimeout on the owner.
 * The owner is held weakly, so an owner that has been garbage-collected gets no callback and
 * timedOut stays false.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdogThread extends Thread {
    public final WeakReference ownerRef;
    public final long timeoutMillis;
    public final CountDownLatch doneSignal;
    public boolean timedOut;

    public TimeoutWatchdogThread(TimeoutOwner timeoutOwner, long j) {
        this.ownerRef = new WeakReference(timeoutOwner);
        this.timeoutMillis = j;
        this.doneSignal = new CountDownLatch(1);
        this.timedOut = false;
        start();
    }

    @Override
    public final void run() {
        WeakReference weakReference = this.ownerRef;
        try {
            // await returns false only when the time runs out; counting the latch down before that
            // ends the thread with no callback.
            if (!this.doneSignal.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutOwner timeoutOwner = (TimeoutOwner) weakReference.get();
                if (timeoutOwner != null) {
                    timeoutOwner.onTimeout();
                    this.timedOut = true;
                    return;
                }
                return;
            }
            return;
        } catch (InterruptedException unused) {
            TimeoutOwner timeoutOwner2 = (TimeoutOwner) weakReference.get();
            if (timeoutOwner2 != null) {
                timeoutOwner2.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
