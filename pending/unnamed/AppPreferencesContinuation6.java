/*
 * Resumption state for the suspend method AppPreferences.p3: invokeSuspend saves the resumed
 * result, sets the top bit of label, and calls p3 again with this object so it continues where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class AppPreferencesContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppPreferences this$0;

    public AppPreferencesContinuation6(AppPreferences appPreferences, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.p3(0, this);
    }
}
