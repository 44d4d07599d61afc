/*
 * Single Function1 class whose behaviour is chosen by kind, which each of the four constructors
 * sets. Kinds 0, 2 and 3 launch a coroutine on the captured scope. Kind 1 is a disposable-effect
 * body that attaches a ResumeRefreshObserver to a lifecycle and returns a disposer. The loosely
 * typed fields hold different objects per kind, so every cast in invoke must match what the
 * matching constructor stored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.PerGameSettingsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class SettingsLambda3 implements Function1 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. invoke sends any value other than 0 to 2 to
     * the kind 3 branch.
     */
    public final byte kind;
    public final CoroutineScope scope;
    /**
     * The meaning of owner, launcher, repository, stateB and stateC depends on kind. For example,
     * owner is a LifecycleOwner for kind 1, a String for kinds 0 and 2, and a Context for kind 3.
     */
    public final Object owner;
    public final MutableState stateA;
    public final Object stateB;
    public final Object launcher;
    public final Object repository;
    public final Object stateC;

    public SettingsLambda3(LifecycleOwner lifecycleOwner, MutableState stateA, MutableState stateB, CoroutineScope scope, SuspendValueSource valueSource, PerGameSettingsRepository repository, MutableState stateC) {
        this.kind = 1;
        this.owner = lifecycleOwner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.scope = scope;
        this.launcher = valueSource;
        this.repository = repository;
        this.stateC = stateC;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 launches SlotStoreAction with the Integer argument and then clears stateB
                // straight away, without waiting for the coroutine.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SlotStoreAction((String) this.owner, (Integer) obj, (SettingsViewModel2) this.launcher, (AppPreferences) this.repository, this.stateA, (ControlsHolder) this.stateC, null));
                ((MutableState) this.stateB).setValue(null);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = this.scope;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                ((DisposableEffectScope) obj).getClass();
                // The DisposableEffectScope argument is only null-checked through getClass. The
                // observer receives the states, scope, value source and repository.
                ResumeRefreshObserver resumeRefreshObserver = new ResumeRefreshObserver(this.stateA, (MutableState) this.stateB, coroutineScope, (SuspendValueSource) this.launcher, (PerGameSettingsRepository) this.repository, (MutableState) this.stateC);
                lifecycleOwner.getLifecycle().a(resumeRefreshObserver);
                // Returned to the effect as its disposer, built from the same owner and observer
                // that were just registered.
                return new EffectDisposer(lifecycleOwner, resumeRefreshObserver, (byte) 9);
            case 2:
                // A null Uri launches nothing. Kind 2 passes the scope to GameScanCoroutine as an
                // argument as well as using it to launch.
                if (((Uri) obj) != null) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GameScanCoroutine((String) this.owner, (String) this.launcher, (Context) this.repository, (Uri) obj, (PerGameSettingsRepository) this.stateB, this.scope, (SuspendValueSource) this.stateC, this.stateA, null));
                }
                return Unit.INSTANCE;
            default:
                if (((Uri) obj) != null) {
                    // Kind 3 also ignores a null Uri. Otherwise GameDetailsLoader receives the
                    // context, the result launcher and four states.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GameDetailsLoader((Context) this.owner, (Uri) obj, (ManagedActivityResultLauncher) this.launcher, this.stateA, (MutableState) this.stateB, (MutableState) this.repository, (MutableState) this.stateC, null));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 3 constructor. Here repository holds stateD, which is a MutableState.
     */
    public SettingsLambda3(CoroutineScope scope, Context context, ManagedActivityResultLauncher resultLauncher, MutableState stateA, MutableState stateB, MutableState stateD, MutableState stateC) {
        this.kind = 3;
        this.scope = scope;
        this.owner = context;
        this.launcher = resultLauncher;
        this.stateA = stateA;
        this.stateB = stateB;
        this.repository = stateD;
        this.stateC = stateC;
    }

    /**
     * Kind 0 constructor. stateC holds the ControlsHolder and launcher holds the view model.
     */
    public SettingsLambda3(CoroutineScope scope, String gameId, SettingsViewModel2 viewModel, AppPreferences preferences, MutableState stateA, ControlsHolder controlsHolder, MutableState stateB) {
        this.kind = 0;
        this.scope = scope;
        this.owner = gameId;
        this.launcher = viewModel;
        this.repository = preferences;
        this.stateA = stateA;
        this.stateC = controlsHolder;
        this.stateB = stateB;
    }

    /**
     * Kind 2 constructor. Unlike kind 1, stateB holds the repository, stateC the value source, and
     * launcher the second String.
     */
    public SettingsLambda3(CoroutineScope scope, String first, String second, Context context, PerGameSettingsRepository repository, SuspendValueSource valueSource, MutableState stateA) {
        this.kind = 2;
        this.scope = scope;
        this.owner = first;
        this.launcher = second;
        this.repository = context;
        this.stateB = repository;
        this.stateC = valueSource;
        this.stateA = stateA;
    }
}
