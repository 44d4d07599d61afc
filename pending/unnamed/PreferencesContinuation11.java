/*
 * The continuation state for a suspending AppPreferences.saveSetting call. On resume it stores the
 * result, sets the sign bit of label, and calls saveSetting again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesContinuation11 extends ContinuationImpl {
    public int label;
    public final AppPreferences preferences;
    public Object result;

    public PreferencesContinuation11(AppPreferences appPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed, which tells the call that it is
        // continuing rather than starting.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.saveSetting(null, this);
    }
}
