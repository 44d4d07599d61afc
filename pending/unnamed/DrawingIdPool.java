/*
 * Hands out layer callbacks for a player view and releases each one at most once, with both steps
 * guarded by a single lock. The constructor registers component callbacks with the application
 * context if the view is already attached, and installs an attach-state listener for later
 * changes.
 */
package unnamed;

import android.content.Context;

public final class DrawingIdPool implements LayerPool {
    public boolean registered;
    public final PlayerView view;
    public final AppComponentCallbacks componentCallbacks;
    public final Object lock;
    public static final DrawingIdPoolCompanion Companion = new DrawingIdPoolCompanion();

    public DrawingIdPool(PlayerView view) {
        this.view = view;
        this.lock = new Object();
        this.componentCallbacks = new AppComponentCallbacks();
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            // The registered flag stops the same callbacks from being registered twice on the
            // application context.
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.registered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachStateListener(this, (byte) 0));
    }

    @Override
    public final void recycle(CheatsCallback layer) {
        synchronized (this.lock) {
            // The released flag makes recycle idempotent, so a layer recycled twice calls
            // release() only once.
            if (!layer.released) {
                layer.released = true;
                layer.release();
            }
        }
    }

    @Override
    public final CheatsCallback obtain() {
        synchronized (this.lock) {
            PlayerView drawingView = this.view;
            drawingView.getUniqueDrawingId();
            return new CheatsCallback(new LayerRecorder());
        }
    }
}
