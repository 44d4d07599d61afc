/*
 * Waits on a view tree's pre-draw pass until the source yields a non-null result, then unregisters
 * itself and hands that result to the pending continuation. Each pre-draw returns true, so drawing
 * is never cancelled while waiting.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawWaiter implements ViewTreeObserver.OnPreDrawListener {
    public final PendingContinuation continuation;
    public boolean resumed;
    public final ViewTreeObserver observer;
    public final ViewResultSource view;

    public PreDrawWaiter(ViewResultSource viewResultSource, ViewTreeObserver viewTreeObserver, PendingContinuation continuation) {
        this.view = viewResultSource;
        this.observer = viewTreeObserver;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewResult result = this.view.result();
        if (result != null) {
            if (this.observer.isAlive()) {
                this.observer.removeOnPreDrawListener(this);
            } else {
                // A dead observer can no longer remove listeners, so the view's current observer
                // is asked instead.
                this.view.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // Resume only once, even if another pre-draw pass arrives first
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(result);
            }
        }
        return true;
    }
}
