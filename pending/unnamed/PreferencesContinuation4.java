/*
 * Holds suspension state for a call to AppPreferences.updateBooleanSetting with false, keeping the
 * result and label between resumptions.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences preferences;

    public PreferencesContinuation4(AppPreferences appPreferences, Continuation lh) {
        super(lh);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, following the Kotlin coroutine
        // convention, before re-entering updateBooleanSetting.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.updateBooleanSetting(false, this);
    }
}
