/*
 * Continuation that resumes AppPreferences.loadPreferences after it suspends.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class PreferenceSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences this$0;

    public PreferenceSuspendContinuation(AppPreferences appPreferences, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = appPreferences;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so loadPreferences continues from this object's
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever loadPreferences returns, which may be a new suspension.
        return this.this$0.loadPreferences(this);
    }
}
