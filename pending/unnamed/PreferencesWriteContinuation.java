/*
 * Suspension state for AppPreferences.writePreference. When resumed, it records the result, marks
 * label and calls writePreference again with itself as the continuation, so the suspended write
 * continues from its saved point.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesWriteContinuation extends ContinuationImpl {
    public final AppPreferences preferences;
    public Object result;
    public int label;

    public PreferencesWriteContinuation(AppPreferences appPreferences, Continuation completion) {
        super(completion);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.preferences.writePreference(null, this);
    }
}
