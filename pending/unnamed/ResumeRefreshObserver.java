/*
 * Lifecycle observer that acts on ON_RESUME only. It resets two Compose state flags to false, then
 * launches a ResumeRefreshAction coroutine in the supplied scope with the settings source,
 * repository and error state. Every other event is ignored, and each resume builds a new action
 * and a new launch.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.normebex.emucorex.data.PerGameSettingsRepository;

import kotlinx.coroutines.CoroutineScope;

public final class ResumeRefreshObserver implements LifecycleEventObserver {

    public final MutableState isLoading;
    public final MutableState hasError;
    public final CoroutineScope coroutineScope;
    public final SuspendValueSource settingsState;
    public final PerGameSettingsRepository repository;
    public final MutableState errorState;

    public ResumeRefreshObserver(MutableState isLoading, MutableState hasError, CoroutineScope coroutineScope, SuspendValueSource settingsState, PerGameSettingsRepository repository, MutableState errorState) {
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.coroutineScope = coroutineScope;
        this.settingsState = settingsState;
        this.repository = repository;
        this.errorState = errorState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Both flags are cleared before the launch, so the coroutine starts from a
            // not-loading, no-error state whatever the previous resume left behind.
            this.isLoading.setValue(false);
            this.hasError.setValue(false);
            ResumeRefreshAction action = new ResumeRefreshAction(this.settingsState, this.repository, this.errorState, null);
            // The two nulls with mask 3 leave launch's context and start mode at their defaults.
            BuildersKt.launch$default(this.coroutineScope, null, null, action, 3, null);
        }
    }
}
