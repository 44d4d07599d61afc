/*
 * Suspension frame for AppPreferences.setMasterVolume that keeps the preferences, the resumed
 * result and the state label; invokeSuspend records the result, sets the label's sign bit and
 * re-enters setMasterVolume with this frame.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VolumeContinuation extends ContinuationImpl {
    public final AppPreferences preferences;
    public Object result;
    public int label;

    public VolumeContinuation(AppPreferences appPreferences, ContinuationImpl completion) {
        super(completion);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.preferences.setMasterVolume((float)0.0, this);
    }
}
