/*
 * Holds a coroutine context and two parallel arrays of the same fixed size, for values and thread
 * context elements, plus a mutable index that starts at 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class TaskSlots {
    public final CoroutineContext context;
    public int index;
    public final ThreadContextElement[] elements;
    public final Object[] values;

    public TaskSlots(int size, CoroutineContext context) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadContextElement[size];
    }
}
