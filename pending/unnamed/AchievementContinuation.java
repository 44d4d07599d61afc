/*
 * Holds the suspended state of AchievementSyncHelper.sync (two saved values, the resumed result
 * and a state label) and re-enters sync on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AchievementContinuation extends ContinuationImpl {

    public CachedStrategies account;
    public Collector2 session;
    public Object result;
    public int state;

    public AchievementContinuation(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this object as being resumed rather than freshly created.
        this.state = this.state | Integer.MIN_VALUE;
        return AchievementSyncHelper.sync(null, null, this);
    }
}
