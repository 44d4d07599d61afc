/*
 * Holds the result of a suspended AppPreferences.loadPreferences call and, when resumed, calls
 * that method again with itself as the continuation.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppPreferencesContinuation4 extends ContinuationImpl {
    public Object result;
    public final AppPreferences newInstance;
    public int label;

    public AppPreferencesContinuation4(AppPreferences appPreferences, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.newInstance = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed before it is handed
        // back to loadPreferences.
        this.label |= Integer.MIN_VALUE;
        return this.newInstance.loadPreferences(null, this);
    }
}
