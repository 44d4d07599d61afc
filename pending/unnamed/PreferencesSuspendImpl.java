/*
 * Continuation that AppPreferences.saveInt uses to carry its state across a suspension. On resume
 * it stores the result, marks label and calls saveInt again with itself, handing over label and
 * result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesSuspendImpl extends ContinuationImpl {
    public final AppPreferences preferences;
    public int label;
    public Object result;

    public PreferencesSuspendImpl(AppPreferences appPreferences, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit flags this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.preferences.saveInt(0, this);
    }
}
