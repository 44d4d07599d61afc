package unnamed;

import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesContinuation4 extends CoroutineFrame {
    public Object result;
    public int label;
    public final AppPreferences preferences;

    public PreferencesContinuation4(AppPreferences appPreferences, CoroutineFrame lh) {
        super(lh);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so updateBooleanSetting continues from
        // its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.updateBooleanSetting(false, this);
    }
}
