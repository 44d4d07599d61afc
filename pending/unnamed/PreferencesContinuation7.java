/*
 * Continuation for a suspended AppPreferences.readPreference call. It stores the resumed result,
 * sets the sign bit of label and calls readPreference(0, this) again, passing itself.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation7 extends ContinuationImpl {
    public final AppPreferences preferences;
    public int label;
    public Object result;

    public PreferencesContinuation7(AppPreferences appPreferences, Continuation continuation) {
        super(continuation);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.preferences.readPreference(0, this);
    }
}
