/*
 * Suspension frame for a call to AppPreferences.getInt. It keeps the preferences object, the last
 * resumed value and a state label, and on resumption calls getInt(0, this) again with itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class AppPreferencesGetContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppPreferences preferences;

    public AppPreferencesGetContinuation(AppPreferences appPreferences, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added: a label of 1 becomes 0x80000001, and the lower bits keep the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.getInt(0, this);
    }
}
