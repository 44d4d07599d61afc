/*
 * Continuation frame for AppPreferences.saveFlag. On resume it stores the incoming result, marks
 * the label and calls saveFlag(false) again with itself as the continuation.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PrefsSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppPreferences preferences;

    public PrefsSuspendContinuation(AppPreferences appPreferences, Continuation completion) {
        super(completion);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit of label while keeping its lower bits, so the state being resumed is
        // still stored in them.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.saveFlag(false, this);
    }
}
