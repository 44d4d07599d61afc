/*
 * Continuation object for a suspending ProfileRepository.load call. It keeps the call's key,
 * state, source and latest result in fields, and on resumption re-enters load with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {

    public String key;
    public AuthResponse state;
    public String source;
    public Object result;
    public int flags;
    public final ProfileRepository owner;

    public SuspendingCall(ProfileRepository repo, Continuation continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of flags before re-entering; load is then called with null for all
        // three arguments, so anything it needs on resumption must come from this object's fields.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }
}
