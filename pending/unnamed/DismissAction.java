/*
 * Callback that hides a piece of UI and then reports the dismissal: it clears visibleState and
 * hands the stored double, boxed, to DismissViewModel.onDismiss.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final DismissViewModel viewModel;
    public final MutableState visibleState;

    public final double value;

    public DismissAction(DismissViewModel viewModel, double value, MutableState visibleState) {
        this.viewModel = viewModel;

        this.value = value;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Visibility is cleared before the view model is called, so the state has already flipped
        // even if onDismiss throws.
        this.visibleState.setValue(false);
        Double value = Double.valueOf(this.value);
        this.viewModel.onDismiss(value);
        return Unit.INSTANCE;
    }
}
