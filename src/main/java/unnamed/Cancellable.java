/*
 * Interface with a single cancel operation; its Companion constant is
 * CancellableCompanion.INSTANCE.
 */
package unnamed;

public interface Cancellable {
    public static final CancellableCompanion Companion = CancellableCompanion.INSTANCE;

    void cancel();
}
