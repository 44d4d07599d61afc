/*
 * Resumes a suspended AppPreferences.updateSetting call by storing the delivered result and
 * re-entering that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesContinuation6 extends ContinuationImpl {
    public Object result;
    public int state;
    public final AppPreferences preferences;

    public PreferencesContinuation6(AppPreferences preferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = preferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's suspend-function convention, setting the sign bit of state marks the call
        // as a resumption rather than a fresh call.
        this.state |= Integer.MIN_VALUE;

        AppPreferences prefsRef = this.preferences;
        return prefsRef.updateSetting( null, this);
    }
}
