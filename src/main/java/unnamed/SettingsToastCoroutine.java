/*
 * Runs a coroutine body that shows a short toast with a message and then changes a
 * SettingsViewModel, in one of three variants picked by label. create copies this instance with
 * the same captured message, context, view model and label but a new continuation. invoke runs
 * that copy's invokeSuspend at once. When the message is non-null, variant 0 refreshes the view
 * model's appearance manager after the toast. Variants 1 and 2 instead rewrite the uiState flow
 * through SettingsUiState.copy$default. The two calls are the same except for the trailing integer
 * arguments.
 */
package unnamed;

import kotlin.ResultKt;
import android.content.Context;
import android.widget.Toast;

import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SettingsToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the three toast variants this instance runs.
    public final byte label;
    /**
     * Captured once at construction; create passes these same three references to every copy it
     * builds.
     */
    public final String message;
    public final Context context;
    public final SettingsViewModel viewModel;

    /**
     * The arity 2 given to SuspendLambda matches the two arguments of Function2, a coroutine scope
     * and a continuation.
     */
    public SettingsToastCoroutine(String message, Context context, SettingsViewModel viewModel, Continuation $completion, byte label) {
        super(2, $completion);
        this.label = label;
        this.message = message;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored. Label 0 and 1 map to themselves, and any other byte value
        // builds variant 2.
        switch (this.label) {
            case 0:
                return new SettingsToastCoroutine(this.message, this.context, this.viewModel, continuation, (byte) 0);
            case 1:
                return new SettingsToastCoroutine(this.message, this.context, this.viewModel, continuation, (byte) 1);
            default:
                return new SettingsToastCoroutine(this.message, this.context, this.viewModel, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.label;
        Unit unit = Unit.INSTANCE;
        // Callers must pass a CoroutineScope and then a Continuation; other types fail here with a
        // ClassCastException.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                ((SettingsToastCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SettingsToastCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SettingsToastCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.label;
        SettingsViewModel settingsViewModel = this.viewModel;
        Context context = this.context;
        String str = this.message;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Rethrows the exception if obj is a failed Result; a successful resume value
                // passes through.
                ResultKt.throwOnFailure(obj);
                // With a null message this variant does nothing: no toast and no refresh.
                if (str != null) {
                    Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
                    // Runs only after the toast has been shown.
                    settingsViewModel.getAppearanceManager().refresh();
                }
                return unit;
            case 1:
                // Same failure check as variant 0 before anything else runs.
                ResultKt.throwOnFailure(obj);
                // A null message skips both the toast and the state update.
                if (str != null) {
                    Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
                    // StateFlowKt.update passes the current SettingsUiState to the lambda and
                    // stores what it returns. Under concurrent updates it may run the lambda more
                    // than once. The lambda has no side effects, so rerunning it is harmless.
                    kotlinx.coroutines.flow.StateFlowKt.update(settingsViewModel.uiState, ui -> SettingsUiState.copy$default((SettingsUiState) ui, false, null, null, null, null, null, 0.0f, null, 0, 0.0f, null, null, 0, 0, null, 0, 0, false, false, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, false, false, false, false, null, null, null, 0, 0.0f, 0, 0, null, 0, 0, false, 0, 0, false, 0, 0, 0, false, false, false, 0, false, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, 0, false, false, null, 0, 0, 0, false, false, false, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, 0, false, false, null, false, 0, false, 0, 0, 0, null, 0, 0, 0, 0, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, null, null, 0, false, null, false, null, false, null, null, null, null, false, false, 0, null, 0, 0, null, null, null, false, null, null, null, false, false, 0.0f, 0, 0.0f, 0.0f, -1, -17, -1, -1, -1, -1, -1, 1048575));
                }
                return unit;
            default:
                // Same failure check as the other variants.
                ResultKt.throwOnFailure(obj);
                if (str != null) {
                    Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
                    // Same update as variant 1 except for the first of the trailing integer
                    // arguments.
                    kotlinx.coroutines.flow.StateFlowKt.update(settingsViewModel.uiState, ui -> SettingsUiState.copy$default((SettingsUiState) ui, false, null, null, null, null, null, 0.0f, null, 0, 0.0f, null, null, 0, 0, null, 0, 0, false, false, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, false, false, false, false, null, null, null, 0, 0.0f, 0, 0, null, 0, 0, false, 0, 0, false, 0, 0, 0, false, false, false, 0, false, false, 0, 0, 0, 0, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, 0, false, false, null, 0, 0, 0, false, false, false, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, 0, false, false, null, false, 0, false, 0, 0, 0, null, 0, 0, 0, 0, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, null, null, 0, false, null, false, null, false, null, null, null, null, false, false, 0, null, 0, 0, null, null, null, false, null, null, null, false, false, 0.0f, 0, 0.0f, 0.0f, -33554433, -1, -1, -1, -1, -1, -1, 1048575));
                }
                return unit;
        }
    }
}
