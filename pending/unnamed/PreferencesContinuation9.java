/*
 * Holds the suspended state of an AppPreferences.loadPreference call and re-enters that method
 * when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences preferences;

    public PreferencesContinuation9(AppPreferences appPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells loadPreference this is a resumption, so it continues
        // from its saved state.
        this.label |= 0x80000000;
        return this.preferences.loadPreference(this, null, false);
    }
}
