/*
 * Coroutine continuation for a suspending AppPreferences call. Each resumption stores the incoming
 * result and re-enters setBooleanPreference(false, this), so that call continues from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.normebex.emucorex.data.AppPreferences;

public final class AppPreferencesContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public final AppPreferences preferences;

    public AppPreferencesContinuation3(AppPreferences appPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the state machine that this is a resumption, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.setBooleanPreference(false, this);
    }
}
