/*
 * Disposes a fixed array of disposable handles when notified of an error, with onError delegating
 * straight to disposeAll.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandlersOnCancel implements CancellationHandler {
    public final HandleEntry[] handles;

    public DisposeHandlersOnCancel(HandleEntry[] handleEntryArr0) {
        this.handles = handleEntryArr0;
    }

    /**
     * Walks the array in order. A null handle throws through throwUninitializedProperty, so the
     * handles after it are not disposed.
     */
    public void disposeAll() {
        for(HandleEntry handleEntry: this.handles) {
            DisposableHandle disposableHandle0 = handleEntry.handle;
            if(disposableHandle0 == null) {
                ObjectEqualityUtils.throwUninitializedProperty("handle");
                throw null;
            }

            disposableHandle0.dispose();
        }
    }

    @Override
    public void onError(Throwable throwable0) {
        this.disposeAll();
    }

    @Override
    public String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
