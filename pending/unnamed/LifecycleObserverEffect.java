/*
 * When invoked, it ignores its argument, adds the held observer to the owner's lifecycle, and
 * returns an ObserverDisposable built from the same owner and observer. Both kinds register the
 * observer the same way and differ only in the kind byte passed on to the disposable.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverEffect implements Function1 {
    public final LifecycleObserverImpl observer;
    public final LifecycleOwner owner;
    public final byte kind;

    public LifecycleObserverEffect(LifecycleOwner owner, LifecycleObserverImpl delegateObserver, byte b) {
        this.kind = b;
        this.owner = owner;
        this.observer = delegateObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.owner.getLifecycle().addObserver(this.observer);
                return new ObserverDisposable(this.owner, this.observer, (byte) 0);
            default:
                this.owner.getLifecycle().addObserver(this.observer);
                return new ObserverDisposable(this.owner, this.observer, (byte) 1);
        }
    }
}
