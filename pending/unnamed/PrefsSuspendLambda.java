package unnamed;

import com.normebex.emucorex.data.AppPreferences;

public final class PrefsSuspendLambda extends rg1 {
    public Object result;
    public int label;
    public final AppPreferences preferences;

    public PrefsSuspendLambda(AppPreferences appPreferences, rg1 completion) {
        super(completion);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.preferences.saveIntValue(0, this);
    }
}
