package unnamed;

import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesWriteContinuation extends ContinuationBase {
    public final AppPreferences preferences;
    public Object result;
    public int label;

    public PreferencesWriteContinuation(AppPreferences appPreferences, ContinuationBase completion) {
        super(completion);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.preferences.writePreference(null, this);
    }
}
