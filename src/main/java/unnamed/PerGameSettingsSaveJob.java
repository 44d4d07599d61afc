/*
 * Coroutine body for per-game settings with two modes: mode 0 removes the profile for the
 * settings' gameKey, and any other mode saves a copy of the settings that keeps the stored touch
 * controls layout. Both modes return the repository's profiles as read after the change. create
 * builds a fresh instance carrying the same repository and settings, and invoke runs that
 * instance's invokeSuspend with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import com.normebex.emucorex.data.PerGameSettingsRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PerGameSettingsSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final PerGameSettingsRepository repository;
    public final ConfigState settings;

    /**
     * A mode of 0 removes the profile; any other value saves it.
     */
    public PerGameSettingsSaveJob(PerGameSettingsRepository perGameSettingsRepository, ConfigState configState, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.repository = perGameSettingsRepository;
        this.settings = configState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // create carries the mode over, and any non-zero mode becomes 1.
                return new PerGameSettingsSaveJob(this.repository, this.settings, continuation, (byte) 0);
            default:
                return new PerGameSettingsSaveJob(this.repository, this.settings, continuation, (byte) 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // A new instance is made for each invocation so this instance is not reused as the
                // running coroutine.
                return ((PerGameSettingsSaveJob) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((PerGameSettingsSaveJob) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                this.repository.removeProfile(this.settings.gameKey);
                return this.repository.readProfiles();
            default:
                ResultKt.throwOnFailure(obj);
                PerGameSettingsRepository perGameSettingsRepository = this.repository;
                ConfigState stored = perGameSettingsRepository.getProfile(this.settings.gameKey);
                // When no profile is stored yet, null is passed as the layout.
                TouchControlsLayout touchControlsLayout = stored != null ? stored.touchControlsLayout : null;
                // The stored touch controls layout is kept; every other value comes from the new settings.
                perGameSettingsRepository.saveProfile(ConfigState.copy(this.settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false,
                        0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, touchControlsLayout,
                        null, null, 0L, -1, -1, -1, -1, 21));
                // Returning a fresh read gives the caller the profiles as they stand after the
                // save.
                return perGameSettingsRepository.readProfiles();
        }
    }
}
