/*
 * Holds the suspended state of ProfileRepository.mapEntries: the fields keep its working values
 * across suspensions, and each resume re-enters mapEntries with this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Map;

public final class MapContinuation extends ContinuationImpl {
    public Map cache;
    public Iterator iterator;
    public final ProfileRepository owner;
    public Object result;
    public int label;
    public Map result2;

    public MapContinuation(ProfileRepository profileRepository, Continuation completion) {
        super(completion);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed, so mapEntries continues
        // from the saved label instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapEntries(null, this);
    }
}
