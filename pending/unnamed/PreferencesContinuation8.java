/*
 * Continuation state for AppPreferences.loadPreferences. On resumption it stores the incoming
 * result, sets the sign bit of label, and re-enters loadPreferences(0, this) with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences preferences;

    public PreferencesContinuation8(AppPreferences preferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = preferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.preferences.loadPreferences(0, this);
    }
}
