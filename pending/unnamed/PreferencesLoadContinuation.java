/*
 * Suspension frame for AppPreferences.loadSettings that keeps the preferences object, the last
 * resumed result and the state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesLoadContinuation extends ContinuationImpl {
    public final AppPreferences preferences;
    public Object result;
    public int label;

    public PreferencesLoadContinuation(AppPreferences appPreferences, ContinuationImpl completion) {
        super(completion);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this frame as resumed before loadSettings is re-entered with
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.loadSettings(0, this);
    }
}
