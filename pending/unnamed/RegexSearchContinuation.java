/*
 * Serves as the resumable frame for SettingsViewModel.search. invokeSuspend stores the value
 * delivered on resume, sets the label's sign bit, and calls search again with this frame as its
 * continuation. label, savedValue and savedState are the fields that search can read back from the
 * frame.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegexSearchContinuation extends ContinuationImpl {
    public long savedValue;
    public int label;
    public final SettingsViewModel viewModel;
    public SearchState savedState;
    public Object result;

    public RegexSearchContinuation(SettingsViewModel settingsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        // Reading the static PATTERN field triggers SettingsViewModel's class initialization if it
        // has not already run.
        Regex regex = SettingsViewModel.PATTERN;
        return this.viewModel.search(this);
    }
}
