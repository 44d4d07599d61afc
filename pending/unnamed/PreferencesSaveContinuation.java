/*
 * Suspension frame for AppPreferences.saveSettings that keeps the preferences object, the last
 * resumed result and the state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesSaveContinuation extends ContinuationImpl {
    public final AppPreferences preferences;
    public Object result;
    public int label;

    public PreferencesSaveContinuation(AppPreferences appPreferences, ContinuationImpl completion) {
        super(completion);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this frame as resumed before saveSettings is re-entered with
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.saveSettings(false, this);
    }
}
