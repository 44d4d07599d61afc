/*
 * Resumption record for AppPreferences.loadSettings that carries the receiver, the last result and
 * a label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.normebex.emucorex.data.AppPreferences;

public final class AppPreferencesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences preferences;

    public AppPreferencesContinuation(AppPreferences appPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resumed, and loadSettings is
        // re-entered with it instead of a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.loadSettings(null, this);
    }
}
