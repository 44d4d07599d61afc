/*
 * Resumption object for AppPreferences.readPreference. invokeSuspend keeps the delivered result,
 * sets the sign bit of label, and calls readPreference(0, this) again so that call carries on with
 * this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.normebex.emucorex.data.AppPreferences;

public final class AppPreferencesContinuation5 extends ContinuationImpl {
    public final AppPreferences preferences;
    public Object result;
    public int label;

    public AppPreferencesContinuation5(AppPreferences appPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return preferences.readPreference(0, this);
    }
}
