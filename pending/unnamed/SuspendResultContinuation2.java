/*
 * Holds the resume state of a suspending ProfileRepository.reload call. When resumed, it stores
 * the result, flags the label and calls reload(false, this) again, so the reload continues with
 * false from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public int label;
    public final ProfileRepository owner;
    public Object result;

    public SuspendResultContinuation2(ProfileRepository profileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the suspended call is resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.reload(false, this);
    }
}
