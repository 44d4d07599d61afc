/*
 * Continuation frame for SettingsViewModel2.loadState. invokeSuspend stores the resumed result and
 * sets the sign bit of label, the Kotlin marker for a resumed call. It then re-enters loadState
 * with itself, so loadState can pick up its saved state.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegexContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsViewModel2 viewModel;

    public RegexContinuation(SettingsViewModel2 settingsViewModel2, Continuation continuation) {
        super(continuation);
        this.viewModel = settingsViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Regex regex = SettingsViewModel2.PATTERN;
        return this.viewModel.loadState(this);
    }
}
