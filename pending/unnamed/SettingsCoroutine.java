/*
 * Suspend lambda with two bodies chosen by kind, both working on one SettingsViewModel and key.
 * Kind 0 asks ScanCache.c for a result from the view model's application and the key, and returns
 * it as the coroutine's result. Any other kind replaces the view model's uiState with a copy of
 * the current SettingsUiState that carries the key. invoke() calls create() to make a new instance
 * for each run, then calls invokeSuspend() on it.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final String key;
    public final SettingsViewModel viewModel;

    public SettingsCoroutine(SettingsViewModel settingsViewModel, String key, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = settingsViewModel;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any non-zero kind is rebuilt as kind 1, so an instance made with kind 5 behaves exactly
        // like kind 1 after create().
        byte kind = this.kind;
        String str = this.key;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                return new SettingsCoroutine(settingsViewModel, str, continuation, (byte) 0);
            default:
                return new SettingsCoroutine(settingsViewModel, str, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // Kind 0 passes back whatever invokeSuspend returns, which here is the ScanCache.c
                // result. The other kind discards that result and always returns Unit.
                return ((SettingsCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                ((SettingsCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Rethrows the failure if the coroutine was resumed with one, before any work is
                // done.
                ResultKt.throwOnFailure(obj);
                Set set = ScanCache.a;
                return ScanCache.c(settingsViewModel.getApplication(), this.key);
            default:
                ResultKt.throwOnFailure(obj);
                // this.key is the only real value passed. The zeros, falses and nulls are
                // placeholders that copy$default replaces with the current state's fields wherever
                // the trailing int masks mark a position as defaulted.
                MutableStateFlow mutableStateFlow = settingsViewModel.uiState;
                mutableStateFlow.setValue(
                        SettingsUiState.copy$default((SettingsUiState) mutableStateFlow.getValue(), false, null, null, null, null, null, 0.0f,
                        null, 0, 0.0f, null, null, 0, 0, null, 0, 0, false, false, null, null, false, false, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, false, null, null,
                        null, false, false, false, false, null, null, null, 0, 0.0f, 0, 0, null, 0, 0, false, 0, 0,
                        false, 0, 0, 0, false, false, false, 0, false, false, 0, 0, 0, 0, false, false, false,
                        false, false, false, false, false, null, null, null, null, this.key, null, null, 0, false, false,
                        null, 0, 0, 0, false, false, false, false, null, null, null, null, null, null, false, 0, 0,
                        0, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false,
                        0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
                        0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, 0, false, false,
                        null, false, 0, false, 0, 0, 0, null, 0, 0, 0, 0, false, false, false, false, false, false,
                        false, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, null, null, 0, false, null, false,
                        null, false, null, null, null, null, false, false, 0, null, 0, 0, null, null, null, false,
                        null, null, null, false, false, 0.0f, 0, 0.0f, 0.0f, -1, -1, -1048577, -1, -1, -1, -1,
                        1048575));
                // Neither body calls a suspending function, so invokeSuspend always completes in a
                // single call.
                return Unit.INSTANCE;
        }
    }
}
