/*
 * Continuation frame for AppPreferences.saveIntValue. On resume it saves the result, sets the top
 * bit of label and re-enters saveIntValue(0) with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.normebex.emucorex.data.AppPreferences;

public final class PrefsSuspendLambda extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences preferences;

    public PrefsSuspendLambda(AppPreferences appPreferences, ContinuationImpl completion) {
        super(completion);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.preferences.saveIntValue(0, this);
    }
}
