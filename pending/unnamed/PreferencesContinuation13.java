/*
 * Holds suspension state for a call to AppPreferences.saveFlag(false). On resume, invokeSuspend
 * stores the delivered result and sets the sign bit of label. It then calls saveFlag again with
 * this object as its continuation, so the method can tell a resumed call from a fresh one.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences preferences;

    public PreferencesContinuation13(AppPreferences preferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = preferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.preferences.saveFlag(false, this);
    }
}
