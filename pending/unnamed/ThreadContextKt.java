/*
 * Saves and restores thread-local values that coroutine context elements set while a coroutine
 * runs on a thread. updateThreadContext installs the element values and returns the previous
 * values as a token, and restoreThreadContext must later get that same token back. The token takes
 * three forms: a sentinel when the context has no such elements, one element's old value, or a
 * TaskSlots holding several elements and their old values.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ThreadContextKt {
    /**
     * This sentinel token means nothing was installed, so restoring it does nothing.
     */
    public static final ByteBuffer2 noThreadElements;
    public static final FoldOperation countAll;
    public static final FoldOperation findOne;
    public static final FoldOperation updateState;

    static {
        noThreadElements = new ByteBuffer2("NO_THREAD_ELEMENTS", (byte) 6);
        countAll = new FoldOperation((byte) 6);
        findOne = new FoldOperation((byte) 7);
        updateState = new FoldOperation((byte) 8);
    }

    public static final void restoreThreadContext(CoroutineContext coroutineContext, Object obj) {
        if (obj != noThreadElements) {
            // A token that is neither the sentinel nor TaskSlots came from a single element; that
            // element is found again by folding over the context and given its old value.
            if (!(obj instanceof TaskSlots)) {
                Object obj2 = coroutineContext.fold(null, findOne);
                obj2.getClass();
                ThreadElement threadContextElement = (ThreadElement) obj2;
                threadContextElement.restore(obj);
                return;
            }
            TaskSlots taskSlots = (TaskSlots) obj;
            ThreadElement[] elements = taskSlots.elements;
            // Elements are restored from last to first, the reverse of their update order, so
            // values nested on the same thread unwind in order.
            int i = elements.length - 1;
            if (i >= 0) {
                while (true) {
                    int i3 = i - 1;
                    ThreadElement threadContextElement2 = elements[i];
                    threadContextElement2.getClass();
                    threadContextElement2.restore(taskSlots.values[i]);
                    if (i3 < 0) {
                        break;
                    } else {
                        i = i3;
                    }
                }
            }
        }
    }

    /**
     * Folds from 0 with countAll, so the result is the element count as an Integer when the
     * context holds zero or several elements, or the single element itself.
     */
    public static final Object threadContextElements(CoroutineContext coroutineContext) {
        Object obj = coroutineContext.fold(0, countAll);
        obj.getClass();
        return obj;
    }

    /**
     * Callers may pass a precomputed count or element; null makes this method compute it.
     */
    public static final Object updateThreadContext(CoroutineContext coroutineContext, Object obj) {
        if (obj == null) {
            obj = threadContextElements(coroutineContext);
        }
        // Identity comparison with Integer.valueOf(0) relies on the cached boxed zero being the
        // same object that countAll's fold returns for an empty count.
        if (obj == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (obj instanceof Integer) {
            // For several elements, a TaskSlots sized to the count is filled by folding
            // updateState, and it becomes the token that restoreThreadContext walks.
            return coroutineContext.fold(new TaskSlots(((Number) obj).intValue(), coroutineContext), updateState);
        }
        return ((ThreadElement) obj).update();
    }
}
