/*
 * Continuation for the suspending AppPreferences.loadPreference. When resumed, it stores the
 * result, flags label and calls loadPreference again with null and itself, so that call continues
 * its state machine.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesLoadContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences preferences;

    public PreferencesLoadContinuation2(AppPreferences appPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that this continuation is being resumed, not
        // newly created.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.loadPreference(null, this);
    }
}
