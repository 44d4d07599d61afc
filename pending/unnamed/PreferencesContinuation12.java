/*
 * Continuation for a suspended updateIntSetting call on AppPreferences: on resume it saves the
 * result and calls updateIntSetting again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesContinuation12 extends ContinuationImpl
{
    public final AppPreferences preferences;
    public Object result;
    public int label;

    public PreferencesContinuation12(final AppPreferences preferences, ContinuationImpl continuation) {
        this.preferences = preferences;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.updateIntSetting(0, this);
    }
}
