/*
 * Runs as a coroutine body that shows a short toast with the stored message and then acts on the
 * view model: type 0 refreshes its folder manager, while types 1 and 2 push a copied
 * GameListUiState into its state flow. A caller starts it through invoke, which builds a fresh
 * instance with the same fields and type through create and runs invokeSuspend on that copy with
 * Unit. No branch suspends, so the body finishes in a single pass.
 */
package unnamed;

import kotlin.ResultKt;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that shows a toast and then updates the library view model; actionType picks
 * which follow-up runs and is carried over by create.
 */
public final class ShowToastAction2 extends SuspendLambda implements Function2 {
    /**
     * Chooses the invokeSuspend branch; any value other than 0 or 1 takes the same path as 2.
     */
    public final byte actionType;
    public final String message;
    public final Context context;
    public final GameLibraryViewModel viewModel;

    public ShowToastAction2(String str, Context context, GameLibraryViewModel gameLibraryViewModel, Continuation continuation, byte b) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.actionType = b;
        this.message = str;
        this.context = context;
        this.viewModel = gameLibraryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.actionType) {
            case 0:
                return new ShowToastAction2(this.message, this.context, this.viewModel, continuation, (byte) 0);
            case 1:
                return new ShowToastAction2(this.message, this.context, this.viewModel, continuation, (byte) 1);
            default:
                return new ShowToastAction2(this.message, this.context, this.viewModel, continuation, (byte) 2);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.actionType) {
            case 0:
                return ((ShowToastAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ShowToastAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ShowToastAction2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.actionType;
        GameLibraryViewModel viewModel = this.viewModel;
        Context context = this.context;
        String message = this.message;
        switch (b) {
            case 0:
                // Rethrows a failure delivered by the resumed continuation before any UI work
                // runs.
                ResultKt.throwOnFailure(obj);
                // A null message skips both the toast and the follow-up, so nothing changes.
                if (message != null) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, message, 0).show();
                    // The refresh runs only after the toast has been queued, and only when there
                    // is a message.
                    viewModel.folderManager.refresh();
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (message != null) {
                    Toast.makeText(context, message, 0).show();
                    // The update is based on the flow's current value read just before, so it only
                    // touches the masked fields.
                    UiStateFlow uiStateFlow = viewModel.uiState;
                    // Copies the current UI state with only the fields picked by the mask values
                    // -9 and 31 taken from the arguments; case 2 differs only in using -17.
                    uiStateFlow.updateState(null, GameListUiState.copy((GameListUiState) uiStateFlow.getValue(), null, null, null, null, null, false, false, false, false, false, false, false, false, false, 0.0f, null, null, 0, 0, null, null, null, null, false, false, false, false, null, false, null, null, null, false, false, false, false, null, -9, 31));
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                if (message != null) {
                    Toast.makeText(context, message, 0).show();
                    UiStateFlow uiStateFlow2 = viewModel.uiState;
                    uiStateFlow2.updateState(null, GameListUiState.copy((GameListUiState) uiStateFlow2.getValue(), null, null, null, null, null, false, false, false, false, false, false, false, false, false, 0.0f, null, null, 0, 0, null, null, null, null, false, false, false, false, null, false, null, null, null, false, false, false, false, null, -17, 31));
                }
                return unit;
        }
    }
}
