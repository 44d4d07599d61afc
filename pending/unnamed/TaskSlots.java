package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Parallel arrays indexed together; both hold size entries from construction and never grow.
 */
public final class TaskSlots {
    public final CoroutineContext context;
    public int index;
    public final SlotElement[] elements;
    public final Object[] values;

    public TaskSlots(int size, CoroutineContext context) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new SlotElement[size];
    }
}
