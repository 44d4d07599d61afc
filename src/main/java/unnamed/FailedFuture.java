/*
 * Wraps a Throwable as the recorded failure of a future, with one shared FAILURE instance whose
 * cause is a fixed LightweightException.
 */
package unnamed;

public final class FailedFuture {

    public static final FailedFuture FAILURE = new FailedFuture(new LightweightException("Failure occurred while trying to finish a future."));
    public final Throwable cause;

    public FailedFuture(Throwable th) {
        // Dereferences the argument so that a null throwable raises NullPointerException here
        // instead of being stored.
        th.getClass();
        this.cause = th;
    }

}
