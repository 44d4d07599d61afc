/*
 * Callback contract whose defaults report not read-only, no retry and visible; only accept must be
 * implemented.
 */
package unnamed;

public interface StateCallback extends BaseCallback {
    default boolean isReadOnly() {
        return false;
    }

    default boolean shouldRetry() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }

    void accept(ResultCallback2 resultCallback);
}
