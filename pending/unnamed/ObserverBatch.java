package unnamed;

import java.util.Set;

public final class ObserverBatch implements Observer {
    public final Set observers;
    public final SlotArray pending;

    public ObserverBatch(Set observers) {
        this.observers = observers;
        this.pending = new SlotArray(new OffsetHolder[16]);
    }

    /**
     * Each pending observer is dropped from the shared set before its own dispose runs.
     */
    @Override
    public final void dispose() {
        SlotArray slotArray = this.pending;
        Object[] elements = slotArray.elements;
        int size = slotArray.size;
        for (int i = 0; i < size; i++) {
            Observer observer = ((OffsetHolder) elements[i]).range;
            this.observers.remove(observer);
            observer.dispose();
        }
    }

    /**
     * Start and stop have no work; only dispose acts.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
