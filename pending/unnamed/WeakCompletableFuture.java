/*
 * A future whose state lives in a SafeFutureDelegate and which keeps only a weak reference to the
 * FutureCompleter that resolves it. Reads, listeners, isDone and toString go to the delegate.
 * setException completes it with a failure. A successful cancel also clears the completer's tag
 * and future and sets the completer's cancellation future.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCompletableFuture implements ObservableFuture {
    public final SafeFutureDelegate delegate = new SafeFutureDelegate(this);
    public final WeakReference resolverRef;

    public WeakCompletableFuture(FutureCompleter resolver) {
        this.resolverRef = new WeakReference(resolver);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    public final void setException(Throwable th) {
        FailureState failure = new FailureState(th);
        // Compare-and-set from null means only the first completion takes effect; if the future
        // already has a value, failure or cancellation, nothing changes and complete is not
        // called.
        if (ResolvableFuture.atomicHelper.casValue(this.delegate, null, failure)) {
            ResolvableFuture.complete(this.delegate);
        }
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        FutureCompleter resolver = (FutureCompleter) this.resolverRef.get();
        boolean cancel = this.delegate.cancel(mayInterrupt);
        // Nothing is cleared when the delegate refused to cancel or when the completer has already
        // been collected.
        if (!cancel || resolver == null) {
            return cancel;
        }
        resolver.tag = null;
        resolver.future = null;
        resolver.cancellationFuture.set(null);
        return true;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // True only when the delegate holds a CancellationState; a failure or a normal value gives
        // false.
        return this.delegate.value instanceof CancellationState;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
