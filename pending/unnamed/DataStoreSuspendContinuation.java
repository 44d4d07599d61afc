/*
 * Continuation that resumes AppPreferences.storeValue after it suspends.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences this$0;

    public DataStoreSuspendContinuation(AppPreferences appPreferences, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = appPreferences;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells storeValue that this is a resumption, so it carries on with
        // this object and its label instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever storeValue returns, which may be a new suspension.
        return this.this$0.storeValue(false, this);
    }
}
