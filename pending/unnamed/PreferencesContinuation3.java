/*
 * Holds the resume state for a suspending AppPreferences.load call: the value it was resumed with
 * and a label. When resumed, it calls load again with itself as the continuation, so the call
 * picks up where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesContinuation3 extends ContinuationImpl {
    public int label;
    public final AppPreferences preferences;
    public Object result;

    public PreferencesContinuation3(AppPreferences appPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the suspended call is resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.preferences.load(this);
    }
}
