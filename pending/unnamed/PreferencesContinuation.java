/*
 * Continuation for the suspending AppPreferences.fetchPreferences call. It keeps the resumed
 * result and a state label, and on resume calls fetchPreferences again with itself.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences preferences;

    public PreferencesContinuation(AppPreferences appPreferences, Continuation continuation) {
        this.preferences = appPreferences;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that fetchPreferences treats this call as a resumption of
        // this continuation, not as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.fetchPreferences(0, this);
    }
}
