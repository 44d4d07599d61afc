/*
 * Holds the suspended state of ProfileRepository.fetch. Resuming stores the result, sets the sign
 * bit of label and calls fetch again with this object as its continuation.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
    public ArrayList savedList;
    public Object result;
    public int label;
    public final ProfileRepository owner;

    public CoroutineStateMachine(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
