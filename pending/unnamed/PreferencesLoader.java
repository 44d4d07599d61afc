/*
 * Continuation state for AppPreferences.load. It keeps the last resumed result and a state label,
 * and on resume it sets the label's top bit and re-enters load with itself as the continuation.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesLoader extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences this$0;

    public PreferencesLoader(AppPreferences appPreferences, Continuation continuation) {
        super(continuation);
        this.this$0 = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(0, this);
    }
}
