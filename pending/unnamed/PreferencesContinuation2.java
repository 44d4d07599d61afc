/*
 * Continuation for a suspended call to AppPreferences.updateFlag(false). It stores the value it is
 * resumed with and a label, then calls updateFlag again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesContinuation2 extends ContinuationImpl {
    public final AppPreferences preferences;
    public int label;
    public Object result;

    public PreferencesContinuation2(AppPreferences preferences, ContinuationImpl continuationImpl) {
        this.preferences = preferences;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return preferences.updateFlag(false, this);
    }
}
