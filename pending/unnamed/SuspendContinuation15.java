/*
 * Holds the suspended state of ProfileRepository.loadByKey, its key, state, result and resume
 * label, between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public String key;
    public final ProfileRepository owner;
    public RepositoryState state;
    public Object result;
    public int resumeLabel;

    public SuspendContinuation15(ProfileRepository profileRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeLabel, then re-enters loadByKey with a null key and this
        // continuation carrying the saved fields.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.loadByKey(null, this);
    }
}
