/*
 * Delays a fully-drawn report action until the activity's next draw, using a draw listener on the
 * decor view. The listener is removed once the reporter says the report is done. With no action
 * pending, it is also removed on the first draw after ten seconds from construction.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FullyDrawnDelayer implements ReportExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public final ComponentActivity activity;
    public boolean drawScheduled;
    /**
     * Fixed at construction: an object created at uptime 5000 ms gets a deadline of 15000 ms.
     */
    public final long deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    public Runnable pendingAction;

    public FullyDrawnDelayer(ComponentActivity activity) {
        this.activity = activity;
    }

    public final void attachDrawListener(View view) {
        if (this.drawScheduled) {
            return;
        }
        // The flag keeps the listener from being added twice.
        this.drawScheduled = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingAction = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        // With the listener in place, invalidating forces a draw, directly on the main thread and
        // through postInvalidate on other threads; otherwise a TaskDispatcher is posted for the
        // next animation frame.
        if (this.drawScheduled) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new TaskDispatcher(this, (byte) 8));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            // The action runs once and is then cleared, so later draws only check the deadline.
            this.pendingAction = null;
            DrawnReporter reporter = this.activity.getFullyDrawnReporter();
            boolean reported;
            synchronized (reporter.lock) {
                reported = reporter.reported;
            }
            if (reported) {
                this.drawScheduled = false;
                // Removal is posted rather than done inside onDraw, because the platform rejects
                // removing a draw listener while draws are being dispatched.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.drawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
