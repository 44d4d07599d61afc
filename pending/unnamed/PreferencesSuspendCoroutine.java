/*
 * Continuation state for AppPreferences.readPreferences: it keeps the resumed value in result and,
 * on resumption, calls readPreferences with itself so that call can continue from its stored
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.normebex.emucorex.data.AppPreferences;

public final class PreferencesSuspendCoroutine extends ContinuationImpl {
    public final AppPreferences preferences;

    public int label;

    public Object result;

    public PreferencesSuspendCoroutine(AppPreferences appPreferences, ContinuationImpl completion) {
        super(completion);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for readPreferences; both float arguments are always 0.0f.
        this.label |= Integer.MIN_VALUE;
        return this.preferences.readPreferences(0.0f, 0.0f, this);
    }
}
