/*
 * Holds the suspended state of AppPreferences.setFlag as a Kotlin coroutine continuation, keeping
 * the resumed value in result and the resume point in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesFlagContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences preferences;

    public PreferencesFlagContinuation(AppPreferences appPreferences, ContinuationImpl continuation) {
        // The caller's continuation is passed to super so that the finished result of setFlag can
        // be handed back to it.
        super(continuation);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags the resumed call so setFlag resumes from its stored label.
        this.label |= 0x80000000;
        return this.preferences.setFlag(false, this);
    }
}
