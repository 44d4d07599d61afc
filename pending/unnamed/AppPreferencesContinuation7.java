/*
 * Continuation object that resumes AppPreferences.setBooleanFlag: it stores the value delivered on
 * resume and calls that function again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class AppPreferencesContinuation7 extends ContinuationImpl {
    public int label;
    public Object resultValue;
    public final AppPreferences this$0;

    public AppPreferencesContinuation7(AppPreferences appPreferences, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit of label tells setBooleanFlag that this is a resumed call reusing
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setBooleanFlag(false, this);
    }
}
