/*
 * Ties a completer to its future. set and setException complete the future, then release the tag,
 * completer and cancellation references. If the holder is garbage-collected first, finalize fails
 * a future that is still pending. When neither completion method ran, finalize also completes the
 * cancellation future with null.
 */
package unnamed;

public final class FutureCompleterHolder {
    public Object tag;
    public CancelableFuture completer;
    public CancellationFuture future;
    public boolean completed;

    public final void set(Object obj) {
        // completed is set before the delegate is tried, so a completion the delegate rejects
        // still counts as done for finalize.
        this.completed = true;
        CancelableFuture cancelableFuture = this.completer;
        // References are dropped only when the delegate accepted the value.
        if (cancelableFuture != null && cancelableFuture.delegate.set(obj)) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
    }

    public final void setException(Throwable th) {
        this.completed = true;
        CancelableFuture cancelableFuture = this.completer;
        if (cancelableFuture != null && cancelableFuture.delegate.setException(th)) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
    }

    // Fails a still pending future when the holder is collected, and signals the cancellation future if never completed.
    @Override
    public final void finalize() {
        CancelableFuture cancelableFuture = this.completer;
        if (cancelableFuture != null) {
            FutureBase delegate = cancelableFuture.delegate;
            if (!delegate.isDone()) {
                delegate.setException(new FutureFailure("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte) 2));
            }
        }
        if (!this.completed) {
            FutureBase cancellation = this.future;
            if (cancellation != null) {
                cancellation.set(null);
            }
        }
    }
}
