/*
 * Suspension frame for a call to AppPreferences.setEnabled. It keeps the preferences object, the
 * last resumed value and a state label, and on resumption calls setEnabled(false, this) again with
 * itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class AppPreferencesEnabledContinuation extends ContinuationImpl {
    public final AppPreferences preferences;
    public Object result;
    public int label;

    public AppPreferencesEnabledContinuation(AppPreferences preferences, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.preferences = preferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added: a label of 1 becomes 0x80000001, and the lower bits keep the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.setEnabled(false, this);
    }
}
