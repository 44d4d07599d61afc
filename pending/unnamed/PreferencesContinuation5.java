/*
 * Holds the suspended state of a call to AppPreferences.update; on resumption invokeSuspend
 * records the incoming result, sets the sign bit of state and calls update(0, this) again, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesContinuation5 extends ContinuationImpl {
    public final AppPreferences preferences;
    public Object result;
    public int state;

    public PreferencesContinuation5(AppPreferences appPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.preferences.update(0, this);
    }
}
