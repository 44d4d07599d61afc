/*
 * A continuation frame for ProfileRepository.load. On resume it stores the result, sets the sign
 * bit of label as a resumption flag, and calls load again with null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public SuspendStep2(ProfileRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
