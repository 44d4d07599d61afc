package unnamed;

import com.normebex.emucorex.data.AppPreferences;

public final class PrefsSuspendContinuation extends rg1 {
    public int label;
    public Object result;
    public final AppPreferences preferences;

    public PrefsSuspendContinuation(AppPreferences appPreferences, rg1 completion) {
        super(completion);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.preferences.saveFlag(false, this);
    }
}
