/*
 * Binds one image request to a view target and keeps a single delegate recorded as current on that
 * view's request manager. start, and awaitAttach on a detached view, first evict the previous
 * delegate by cancelling its job and removing it and its target from its lifecycle. With a null
 * lifecycle no observers are added and restart returns at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class ViewTargetRequestDelegate implements ImageRequestDelegate, ViewLifecycleObserver {
    public final Session imageLoader;
    public final RequestOptions request;
    public final RequestTarget target;
    public final ObservableLifecycle lifecycle;
    public final ParentJob job;

    public ViewTargetRequestDelegate(Session imageLoader, RequestOptions request, RequestTarget target, ObservableLifecycle lifecycle, ParentJob job) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    /**
     * Suspends through BorderFactory.awaitLifecycle when a lifecycle exists; with none it returns
     * Unit, so the caller resumes immediately.
     */
    @Override
    public final Object restart(SuspendContinuation continuation) {
        ObservableLifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            return BorderFactory.awaitLifecycle(lifecycle, continuation);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns normally only for an attached view. A detached view still makes this the manager's
     * current delegate, evicting the old one, and then aborts the request by throwing
     * CancellationException.
     */
    @Override
    public final void awaitAttach() {
        RequestTarget target = this.target;
        if (target.getView().isAttachedToWindow()) {
            return;
        }
        ViewRequestManager manager = ViewRequests.getRequestManager(target.getView());
        ViewTargetRequestDelegate viewTargetRequestDelegate = manager.currentDelegate;
        if (viewTargetRequestDelegate != null) {
            ObservableLifecycle previousLifecycle = viewTargetRequestDelegate.lifecycle;
            // The old job is cancelled before any observer is removed, so it is cancelled even
            // when its lifecycle is null and nothing is removed.
            viewTargetRequestDelegate.job.cancel(null);
            RequestTarget previousTarget = viewTargetRequestDelegate.target;
            if (previousTarget != null && previousLifecycle != null) {
                previousLifecycle.removeObserver(previousTarget);
            }
            if (previousLifecycle != null) {
                previousLifecycle.removeObserver(viewTargetRequestDelegate);
            }
        }
        // Recorded before the throw, so a later start or awaitAttach on this view will evict this
        // delegate.
        manager.currentDelegate = this;
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        ViewRequestManager manager = ViewRequests.getRequestManager(this.target.getView());
        // Locking the manager keeps the cancel-and-replace of pendingClear and the reset of
        // currentRequest from interleaving with another onDestroy on the same view.
        synchronized (manager) {
            Job2 job = manager.pendingClear;
            if (job != null) {
                job.cancel(null);
            }
            BackgroundScope scope = BackgroundScope.INSTANCE;
            IoDispatcher dispatcher = DispatcherHolder.dispatcher;
            // Any earlier clear job was cancelled just above, so at most one is pending; the new
            // one runs on the main dispatcher's immediate variant.
            manager.pendingClear = BuildersKt.launch(scope, MainDispatcherHolder.dispatcher.immediate, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(manager, null, (byte) 11));
            manager.currentRequest = null;
        }
    }

    @Override
    public final void start() {
        ObservableLifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
        RequestTarget target = this.target;
        if (target != null && lifecycle != null) {
            lifecycle.removeObserver(target);
            lifecycle.addObserver(target);
        }
        ViewRequestManager manager = ViewRequests.getRequestManager(target.getView());
        // Same eviction as in awaitAttach: cancel the old delegate's job and detach it and its
        // target before taking its place.
        ViewTargetRequestDelegate viewTargetRequestDelegate = manager.currentDelegate;
        if (viewTargetRequestDelegate != null) {
            ObservableLifecycle previousLifecycle = viewTargetRequestDelegate.lifecycle;
            viewTargetRequestDelegate.job.cancel(null);
            RequestTarget previousTarget = viewTargetRequestDelegate.target;
            if (previousTarget != null && previousLifecycle != null) {
                previousLifecycle.removeObserver(previousTarget);
            }
            if (previousLifecycle != null) {
                previousLifecycle.removeObserver(viewTargetRequestDelegate);
            }
        }
        manager.currentDelegate = this;
    }
}
