/*
 * Serves as the result of a Compose disposable effect: dispose passes observer to the owner
 * lifecycle's b method and then calls the observer's release, in that order.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

/** Detaches {@link #observer} from the owner's lifecycle and releases it when disposed. */
public final class LifecycleObserverDisposer implements DisposableEffectResult {
    public final byte kind;
    public final LifecycleOwner owner;
    public final EffectLifecycleObserver observer;

    public LifecycleObserverDisposer(LifecycleOwner owner, EffectLifecycleObserver observer, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        EffectLifecycleObserver observer = this.observer;
        LifecycleOwner owner = this.owner;
        // Both branches make the same two calls in the same order, so kind 0 and any other kind
        // dispose alike.
        switch (kind) {
            case 0:
                owner.getLifecycle().b(observer);
                observer.release();
                break;
            default:
                owner.getLifecycle().b(observer);
                observer.release();
                break;
        }
    }
}
