/*
 * Runs a MainCallback as a Runnable and queues results on the Android main thread through one
 * lazily created Handler that every instance shares. The constructor sets state to 1, starts both
 * AtomicBoolean flags unset and builds a MainWorker tied to this dispatcher through a WorkerCall.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadDispatcher implements Runnable {
    /**
     * Read and written only under the class lock in postToMain, so two threads cannot each create
     * a Handler.
     */
    public static Handler mainHandler;
    public final MainCallback callback;
    public volatile int state;
    public final AtomicBoolean started;
    public final AtomicBoolean cancelled;
    public final MainWorker worker;

    public MainThreadDispatcher(MainCallback callback) {
        this.callback = callback;
        state = 1;
        started = new AtomicBoolean();
        cancelled = new AtomicBoolean();
        WorkerCall call = new WorkerCall(this, (byte) 0);
        worker = new MainWorker(this, call);
    }

    public final void postToMain(Object result) {
        Handler handler;
        // the main-thread handler is created lazily once and shared
        synchronized (MainThreadDispatcher.class) {
            handler = MainThreadDispatcher.mainHandler;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
                MainThreadDispatcher.mainHandler = handler;
            }
        }
        // Each result is wrapped in a DeferredTask bound to this dispatcher and posted to the main
        // looper, so it runs later on that thread, not on the caller's thread.
        handler.post(new DeferredTask(this, result, false, (byte) 27));
    }

    @Override
    public final void run() {
        callback.execute();
    }
}
