package unnamed;

import kotlin.text.Regex;

public final class RegexContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SettingsViewModel2 viewModel;

    public RegexContinuation(SettingsViewModel2 settingsViewModel2, ContinuationBase continuation) {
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
