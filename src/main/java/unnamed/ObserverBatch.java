/*
 * Collects remember-observer holders in a pending vector. When the batch is abandoned, it unwraps
 * each holder, removes that observer from the shared set and forwards onAbandoned to it.
 * onRemembered and onForgotten do nothing.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.collection.MutableVector;

import java.util.Set;

public final class ObserverBatch implements RememberObserver {
    public final Set observers;
    public final MutableVector pending;

    public ObserverBatch(Set observers) {
        this.observers = observers;
        // The vector starts with room for 16 holders and a size of 0, so a batch that is never
        // filled abandons nothing.
        this.pending = new MutableVector(new RememberObserverHolder[16], 0);
    }

    @Override
    public final void onAbandoned() {
        MutableVector slotArray = this.pending;
        // The backing array can be longer than the vector, so iteration stops at getSize() and
        // never reaches the unused null slots.
        Object[] elements = slotArray.getContent();
        int size = slotArray.getSize();
        for (int i = 0; i < size; i++) {
            RememberObserver observer = ((RememberObserverHolder) elements[i]).getWrapped();
            // Each observer is removed from the set before its own onAbandoned runs, so the
            // callback finds it already gone.
            this.observers.remove(observer);
            observer.onAbandoned();
        }
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
    }
}
