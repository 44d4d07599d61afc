/*
 * Keeps the pieces of one registration with a kotlinx SelectImplementation: its key, three
 * functions, a parameter and a lambda, plus a mutable handle and an index. release() tears down
 * whatever handle is stored at the moment it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.selects.SelectImplementation;

public final class DisposeHandle {
    public Object handle;
    public final SelectImplementation owner;
    public final Object key;
    public final Function3 registerFn;
    public final Function3 resultFn;
    public final Object param;
    public final SuspendLambda lambda;
    public final Function3 cancelFn;
    public int index;

    public DisposeHandle(SelectImplementation owner, Object key, Function3 registerFn, Function3 resultFn, Object param, SuspendLambda lambda, Function3 cancelFn) {
        this.owner = owner;
        this.key = key;
        this.registerFn = registerFn;
        this.resultFn = resultFn;
        this.param = param;
        this.lambda = lambda;
        this.cancelFn = cancelFn;
        // Starts at -1 and is passed unchanged to Segment.onCancellation. If the field is never
        // reassigned, the segment receives -1.
        this.index = -1;
    }

    /**
     * A segment slot is cancelled through the owner's context; any other handle is disposed only
     * if it is a DisposableHandle, and null or other types are ignored.
     */
    public final void release() {
        // Read once into a local, so the Segment test and the DisposableHandle test judge the same
        // object.
        Object obj = this.handle;
        if (obj instanceof Segment) {
            ((Segment) obj).onCancellation(this.index, null, this.owner.getContext());
            return;
        }
        DisposableHandle resource = obj instanceof DisposableHandle ? (DisposableHandle) obj : null;
        if (resource != null) {
            resource.dispose();
        }
    }
}
