package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Holds what a select-style clause registered, so it can be undone later. index starts at -1 until
 * a slot is assigned.
 */
public final class DisposeHandle {
    public Object handle;
    public final ClauseOwner owner;
    public final Object key;
    public final Function3 registerFn;
    public final Function3 resultFn;
    public final Object param;
    public final SuspendLambda lambda;
    public final Function3 cancelFn;
    public int index;

    public DisposeHandle(ClauseOwner owner, Object key, Function3 registerFn, Function3 resultFn, Object param, SuspendLambda lambda, Function3 cancelFn) {
        this.owner = owner;
        this.key = key;
        this.registerFn = registerFn;
        this.resultFn = resultFn;
        this.param = param;
        this.lambda = lambda;
        this.cancelFn = cancelFn;
        this.index = -1;
    }

    /**
     * A segment slot is cancelled through the owner's context; any other handle is disposed only
     * if it is a DisposableResource, and null or other types are ignored.
     */
    public final void release() {
        Object obj = this.handle;
        if (obj instanceof SlotSegment) {
            ((SlotSegment) obj).cancelSlot(this.index, this.owner.context);
            return;
        }
        DisposableResource resource = obj instanceof DisposableResource ? (DisposableResource) obj : null;
        if (resource != null) {
            resource.dispose();
        }
    }
}
