/*
 * Callback contract that reports a failure by handing its Throwable to onError.
 */
package unnamed;

public interface ErrorCallback extends CallbackBase {
    void onError(Throwable th);
}
