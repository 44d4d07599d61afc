/*
 * Holds the suspended state of an AppPreferences call; when resumed, it stores the result and
 * re-enters setFlag(false) with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesContinuation14 extends ContinuationImpl {
    public Object result;

    public final AppPreferences preferences;
    public int label;

    public PreferencesContinuation14(AppPreferences appPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the label so the resumed call can recognise its own
        // continuation.
        this.label |= 0x80000000;
        return this.preferences.setFlag(false, this);
    }
}
