/*
 * Holds the suspended state of AppPreferences.resetPreferences. On resumption it stores the
 * result, marks itself as resumed and re-enters resetPreferences with itself, passing 0, null and
 * 0 as the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class ResetPreferencesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppPreferences this$0;

    public ResetPreferencesContinuation(AppPreferences appPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appPreferences;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetPreferences(0, null, 0, this);
    }
}
