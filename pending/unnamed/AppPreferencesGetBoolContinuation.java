/*
 * Suspension frame for a call to AppPreferences.getBoolean. It keeps the preferences object, the
 * last resumed value and a state label, and on resumption calls getBoolean(false, this) again with
 * itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class AppPreferencesGetBoolContinuation extends ContinuationImpl {
    public final AppPreferences preferences;
    public Object result;
    public int label;

    public AppPreferencesGetBoolContinuation(AppPreferences preferences, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.preferences = preferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added: a label of 1 becomes 0x80000001, and the lower bits keep the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.getBoolean(false, this);
    }
}
